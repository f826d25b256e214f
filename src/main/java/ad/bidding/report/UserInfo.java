/*
 * A Gson-mapped user profile whose fields take the JSON keys named in @SerializedName. The wechat
 * and alipay fields are ints that count as bound only when they equal 1. The static helpers ignore
 * their arguments and either do nothing or return fixed numbers.
 */
package ad.bidding.report;

import com.google.gson.annotations.SerializedName;

public class UserInfo {

    //用户id
    @SerializedName("id")
    public String userId;
    //用户姓名
    @SerializedName("name")
    public String realName;
    //头像地址
    @SerializedName("icon")
    public String avatarUrl;
    //微信绑定情况
    @SerializedName("wechat")
    public int wechatId;
    //是否新成员
    @SerializedName("isNewMember")
    public boolean newMember;
    //手机号
    @SerializedName("mobile")
    public String mobile;
    //昵称
    @SerializedName("nickname")
    public String nickname;
    //是否绑定微信
    public boolean isWechatBound() {
        // Any value other than 1, including the default 0 when the key is missing, counts as not
        // bound.
        return 1 == wechatId;
    }
    @SerializedName("alipay")
    public int alipayBound;
    //是否绑定支付宝
    public boolean isAlipayBound() {
        return 1 == alipayBound;
    }
    @SerializedName("time")
    public String createTime;
    //身份证号
    @SerializedName("idcard")
    public String idCardNumber;
    //分享码
    @SerializedName("shareCode")
    public String shareCode;

    public static void recordMetrics(int count, int precision) {
    }

    public static long computeSeed(int iterations, long seed, boolean shouldLogList) {
        return -4382514150458646204L;
    }

    public static void logSample(long seed, double entropy, int operations) {
    }

    public static int scaleToBucket(float value) {
        return 1057147095;
    }

    public static int hashFloat(float value) {
        return -91945261;
    }

}
