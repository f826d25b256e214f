/*
 * jsonToObject copies a JSON object into public fields; optString and optInt turn missing strings
 * into "" and missing numbers into 0.
 */
package com.bytedance.android.openliveplugin.process.server;

import org.json.JSONObject;

import java.io.Serializable;

/**
 * 视频前的礼物弹窗（类型 2）数据：两行文案、礼物图标、之后播放的广告与弹窗停留秒数。
 */
public class PullDialogInfo implements Serializable {

    public String text1;
    public String text2;
    public Icon icon;
    /**
     * Created eagerly, so adConfig is never null; when the JSON has no adConfig part its fields
     * stay 0 and null, or keep values from an earlier parse.
     */
    public AdConfig adConfig = new AdConfig();

    public void jsonToObject(JSONObject json) {
        text1 = json.optString("text1");
        text2 = json.optString("text2");
        JSONObject iconJson = json.optJSONObject("icon");
        // Without an icon object the previous icon is kept, which is null on a fresh instance.
        if (iconJson != null) {
            icon = new Icon();
            icon.iconUrl = iconJson.optString("iconUrl");
        }
        JSONObject ad = json.optJSONObject("adConfig");
        if (ad != null) {
            adConfig.time = ad.optInt("time");
            adConfig.adType = ad.optInt("adType");
            adConfig.adCode = ad.optString("adCode");
        }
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
