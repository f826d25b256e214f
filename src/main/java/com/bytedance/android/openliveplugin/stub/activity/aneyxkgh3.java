/*
 * Read-only update record with no constructor or setters. must and ignore read 0, and content and
 * apk read null, unless the fields are filled from outside this class.
 */
package com.bytedance.android.openliveplugin.stub.activity;

/**
 * An app update as the server announces it: the notes, the APK URL, whether it must be installed and
 * whether the user chose to ignore it (1).
 */
public class aneyxkgh3 {

    private int must;
    private String content;
    private String apk;
    private int ignore;

    public int getMust() {
        return must;
    }

    public String getContent() {
        return content;
    }

    public String getApk() {
        return apk;
    }

    public int getIgnore() {
        return ignore;
    }
}
