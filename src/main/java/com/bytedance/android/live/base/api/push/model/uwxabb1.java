package com.bytedance.android.live.base.api.push.model;

/** One reminder kind's rules: on/off, seconds between two reminders, reminders a day, whether tapping freezes it. */
public class uwxabb1 {

    private boolean open;
    private int intervalSec;
    private int count;
    private boolean actionFreeze;

    public boolean isOpen() {
        return open;
    }

    public int getIntervalSec() {
        return intervalSec;
    }

    public int getCount() {
        return count;
    }

    public boolean isActionFreeze() {
        return actionFreeze;
    }
}
