/*
 * Member profile that Gson maps from JSON keys of the same names; alipay and wechat arrive as
 * integers and are read through the two boolean helpers.
 */
package app.page.model;

import com.google.gson.annotations.SerializedName;

public class MemberInfo {
    @SerializedName("isNewMember")
    public boolean isNewMember;
    @SerializedName("id") public String id;
    @SerializedName("icon") public String icon;
    @SerializedName("idcard") public String idcard; // 身份证
    @SerializedName("mobile") public String mobile; // 手机号
    @SerializedName("name") public String name; // 姓名
    @SerializedName("nickname") public String nickname; // 昵称
    @SerializedName("time") public String time;
    @SerializedName("shareCode") public String shareCode; // 分享码
    @SerializedName("alipay") public int alipay; // 是否绑定了支付宝: 1绑定 0未绑定
    @SerializedName("wechat") public int wechat; // 是否绑定了微信: 1绑定 0未绑定

    /**
     * 支付宝是否绑定
     */
    public boolean isAlipayBound() {
        // Only the value 1 counts as bound; 0, a missing key (which leaves the int at 0) or any
        // other number gives false.
        return 1 == alipay;
    }

    /**
     * 微信是否绑定
     */
    public boolean isWechatBound() {
        return 1 == wechat;
    }
}
