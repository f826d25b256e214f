/*
 * Holds the status data for check-in and the new-user gift. It has getters and no constructor, so
 * a parser fills the private fields by name. Only checkinCountdown has a setter, which lets the
 * app change that one value locally after parsing.
 */
package androidx.cursoradapter.widget;

import java.util.List;

/**
 * 签到与新人礼状态（服务端状态接口的 data）。
 */
public class xnqimtvhbg8 {
    // 1 时打开开屏页面
    private int firstStatus;
    // 新人礼金币与倒计时
    private int firstReward;
    /**
     * The new-user countdown. Any field the response lacks keeps its Java default of 0 or false.
     */
    private int countdown;
    private boolean noVideo4NewCommer;
    private boolean autoGetVideo;
    private boolean showFullScreenVideo;
    // 新人礼弹窗是否显示关闭按钮
    public boolean isNpCloseBtn;
    // 签到
    private boolean checkinIsOpen;
    private int checkinRemain;
    private int checkinCountdown;
    private int checkinKeepDays;
    private int checkinTimes;
    private int checkinCloseAble;
    private int checkinFromGeneral;
    /**
     * Stays null when the response has no such array, so callers must check before they index it.
     */
    private List<Integer> checkinCoinList;
    private boolean autoEjectWindow;
    private boolean isautocheckin;
    private boolean ischeckin;
    private boolean displayRPBtn;

    public int getFirstStatus() {
        return firstStatus;
    }

    public int getFirstReward() {
        return firstReward;
    }

    public int getCountdown() {
        return countdown;
    }

    public boolean isNoVideo4NewCommer() {
        return noVideo4NewCommer;
    }

    public boolean isAutoGetVideo() {
        return autoGetVideo;
    }

    public boolean isShowFullScreenVideo() {
        return showFullScreenVideo;
    }

    public boolean isCheckinIsOpen() {
        return checkinIsOpen;
    }

    public int getCheckinRemain() {
        return checkinRemain;
    }

    public int getCheckinCountdown() {
        return checkinCountdown;
    }

    /**
     * The only mutable value after parsing, so a local countdown can lower it without a new
     * response.
     */
    public void setCheckinCountdown(int checkinCountdown) {
        this.checkinCountdown = checkinCountdown;
    }

    public int getCheckinKeepDays() {
        return checkinKeepDays;
    }

    public int getCheckinTimes() {
        return checkinTimes;
    }

    public int getCheckinCloseAble() {
        return checkinCloseAble;
    }

    public int getCheckinFromGeneral() {
        return checkinFromGeneral;
    }

    public List<Integer> getCheckinCoinList() {
        return checkinCoinList;
    }

    public boolean isAutoEjectWindow() {
        return autoEjectWindow;
    }

    public boolean isIsautocheckin() {
        return isautocheckin;
    }

    public boolean isIscheckin() {
        return ischeckin;
    }

    public boolean isDisplayRPBtn() {
        return displayRPBtn;
    }
}
