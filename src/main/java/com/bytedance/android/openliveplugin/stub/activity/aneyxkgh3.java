package com.bytedance.android.openliveplugin.stub.activity;

/**
 * An app update as the server announces it: the notes, the APK URL and whether it must be installed.
 */
public class aneyxkgh3 {

    private int must;
    private String content;
    private String apk;

    public int getMust() {
        return must;
    }

    public String getContent() {
        return content;
    }

    public String getApk() {
        return apk;
    }
}
