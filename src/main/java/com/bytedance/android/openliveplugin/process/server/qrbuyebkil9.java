/*
 * Plain mutable user record with one getter and one setter per field and no checks. registTime is
 * stored and returned as the same Date object, so changing that Date elsewhere also changes this
 * record.
 */
package com.bytedance.android.openliveplugin.process.server;

import java.util.Date;

/**
 * 登录用户信息: the logged-in user's id, coins, new-member flag and registration time.
 */
public class qrbuyebkil9 {
    private String id;
    private int coin;
    private boolean newMember;
    private Date registTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getCoin() {
        return coin;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public boolean isNewMember() {
        return newMember;
    }

    public void setNewMember(boolean newMember) {
        this.newMember = newMember;
    }

    public Date getRegistTime() {
        return registTime;
    }

    public void setRegistTime(Date registTime) {
        this.registTime = registTime;
    }
}
