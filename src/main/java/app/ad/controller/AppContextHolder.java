/*
 * Singleton that gives report and device-info code the application context from Utils.getApp() and
 * the ad SDK's app key, read fresh from AdManager2 on every call, plus a static root check.
 */
package app.ad.controller;

import android.content.Context;
import android.os.Build;

import com.blankj.utilcode.util.Utils;

import java.io.File;

import ads.loader.AdManager2;

/**
 * The application context and app key that the report and device-info code read, and the root check of its
 * device report.
 */
public class AppContextHolder {
    private static final AppContextHolder INSTANCE = new AppContextHolder();

    public static AppContextHolder getInstance() {
        return INSTANCE;
    }

    public Context getContext() {
        return Utils.getApp();
    }

    /** The ad SDK's app key (from the init config), or null before init. */
    public String getAppKey() {
        return AdManager2.getInstance().getAppKeyValue();
    }

    /** True on a build signed with test keys or with an su binary on the usual paths. */
    public static boolean isRooted() {
        // Build.TAGS can be null, so it is checked before contains() is called.
        if (Build.TAGS != null && Build.TAGS.contains("test-keys")) {
            return true;
        }
        // Only the existence of an su file in these four directories is checked; the first match
        // returns true.
        for (String dir : new String[]{"/system/bin/", "/system/xbin/", "/sbin/", "/system/sd/xbin/"}) {
            if (new File(dir + "su").exists()) {
                return true;
            }
        }
        return false;
    }
}
