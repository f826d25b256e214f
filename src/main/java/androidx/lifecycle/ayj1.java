/*
 * Fills a pop-up bean from a JSONObject by hand. textInfo, accountInfo and adConfig are created up
 * front and never null, while icon is created only when the JSON has an icon object. The bean is
 * Serializable, so it and every nested class can travel in an Intent.
 */
package androidx.lifecycle;

import org.json.JSONObject;

import java.io.Serializable;

/**
 * 视频前的金币弹窗（类型 1）数据：金币数与单位、账户文案、金币图标、之后播放的广告与弹窗停留秒数。
 */
public class ayj1 implements Serializable {

    public TextInfo textInfo = new TextInfo();
    public AccountInfo accountInfo = new AccountInfo();
    public Icon icon;
    public AdConfig adConfig = new AdConfig();

    /**
     * A missing section leaves its bean untouched, so a second call keeps the earlier values for
     * any section it lacks. Inside a present section, optString gives "" and optInt gives 0 for
     * missing keys.
     */
    public void jsonToObject(JSONObject json) {
        JSONObject text = json.optJSONObject("textInfo");
        if (text != null) {
            textInfo.preDesc = text.optString("preDesc");
            textInfo.number = text.optString("number");
            textInfo.unit = text.optString("unit");
        }
        JSONObject account = json.optJSONObject("accountInfo");
        if (account != null) {
            accountInfo.accountDesc = account.optString("accountDesc");
        }
        JSONObject iconJson = json.optJSONObject("icon");
        if (iconJson != null) {
            // A new Icon is made on each call that has an icon section. If that section is
            // missing, a previous icon stays.
            icon = new Icon();
            icon.iconUrl = iconJson.optString("iconUrl");
        }
        JSONObject ad = json.optJSONObject("adConfig");
        if (ad != null) {
            // time comes through optInt, so a string such as "5" still parses to 5 and a missing
            // key gives 0.
            adConfig.time = ad.optInt("time");
            adConfig.adType = ad.optInt("adType");
            adConfig.adCode = ad.optString("adCode");
        }
    }

    public static class TextInfo implements Serializable {
        public String preDesc;
        public String number;
        public String unit;
    }

    public static class AccountInfo implements Serializable {
        public String accountDesc;
    }

    public static class Icon implements Serializable {
        public String iconUrl;
    }

    public static class AdConfig implements Serializable {
        public int time;
        public int adType;
        public String adCode;
    }
}
