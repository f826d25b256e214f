package com.bytedance.ads.convert.hume.readapk;

/**
 * 翻倍奖励弹窗数据: the reward popup the server sends (title, ad code, coins) with its optional "multiply"
 * button (how many times, the server code to submit, and the reward video it asks for first).
 */
public class rujeqnc9 {
    public String title;
    public String adCode;
    public int coin;
    public MultipleBtn multipleBtn;

    public static class MultipleBtn {
        public int multiple;
        public String code;
        public Intent intent;
    }

    public static class Intent {
        public String code;
    }
}
