package com.alipay.sdk.uninstall;

import android.content.Context;

import androidx.activity.contextaware.cnideg4;

import com.alipay.sdk.app.kjtbj2;
import com.alipay.sdk.m.h.yeuksiyy1;

/** Opens a reminder's page at once (used while the app's own live wallpaper is set). */
public class qhbhwltw4 {

    public static void ጳ(Context context, cnideg4 reminder) {
        context.startActivity(kjtbj2.Ҋ(context, yeuksiyy1.NOTIFICATION, reminder.getName(), reminder.getDest()));
    }
}
