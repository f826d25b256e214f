/*
 * Account and balance data that Gson maps from JSON; the no-argument constructor serves
 * deserialization, and the full constructor builds an instance by hand.
 */
package app.page.model;

import com.google.gson.annotations.SerializedName;

public class UserInfo {
    @SerializedName("cash") public double cash; // 余额
    @SerializedName("systime") public String systime; // 系统时间
    @SerializedName("ts") public String ts;
    @SerializedName("token") public String token;
    @SerializedName("ltype") public int ltype;
    @SerializedName("uid") public String uid;
    @SerializedName("sc") public String sc;
    @SerializedName("coin") public int coin; // 金币数量
    @SerializedName("today") public long today;

    public UserInfo() {
    }

    /**
     * The parameters follow a different order from the fields: cash comes last, after today, so
     * callers must pass it in that position.
     */
    public UserInfo(String systime, String ts, String token, int ltype,
            String uid, String sc, int coin, long today, double cash) {
        this.systime = systime;
        this.ts = ts;
        this.token = token;
        this.ltype = ltype;
        this.uid = uid;
        this.sc = sc;
        this.coin = coin;
        this.today = today;
        this.cash = cash;
    }

    public String getUid() {
        return uid;
    }

    public String getToken() {
        return token;
    }
}
