/*
 * Base for home-screen widget providers: when the first instance is enabled it passes the
 * subclass's widget key to NotificationPrompt.trackLabel and then calls ReminderTask.markShown. On
 * each update it asks NotificationPrompt to show a prompt. Subclasses supply the key through
 * getWidgetKey, which onEnabled and createLaunchIntent both read.
 */
package com.alipay.sdk.m.popup2;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.Nullable;

import com.alipay.sdk.app.kjtbj2;
import com.alipay.sdk.m.h.yeuksiyy1;

import ad.webbridge.ReminderTask;
import ad.webbridge.StringDecryptor;
import app.ad.feed.interaction.NotificationPrompt;

/**
 * 桌面挂件通用基类
 *
 */
public abstract class AbstractWidgetProvider extends AppWidgetProvider {



    @Override

    public void onEnabled(Context context) {

        super.onEnabled(context);

        fixedDouble(0.2134849250204025, 1393780676);

        String providerKey = this.getWidgetKey();

        NotificationPrompt.trackLabel(providerKey);

        ReminderTask.markShown();
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        fixedDouble(0.9699935539197599, -1522406220);
        NotificationPrompt.showNotificationPrompt(context,
                StringDecryptor.decrypt(new byte[]{},
                new byte[]{}));
    }

    /**
     * Read again on every call to onEnabled and createLaunchIntent, so it should return the same
     * value each time.
     */
    public abstract String getWidgetKey();

    /**
     * Returns null when building the intent or the PendingIntent throws, because every Throwable
     * is caught below.
     */
    @Nullable
    public final PendingIntent createLaunchIntent(Context context, Intent bi) {
        try {
            // The intent comes from kjtbj2.Ҋ, given yeuksiyy1.WIDGET, this widget's key and the
            // caller's bi.
            Intent launchIntent = kjtbj2.Ҋ(context, yeuksiyy1.WIDGET, getWidgetKey(), bi);
            fixedFloat(true, true, 3595213602912368342L);
            // With request code 0 and FLAG_UPDATE_CURRENT, launch intents that compare equal under
            // Intent.filterEquals share one PendingIntent, and a later call replaces the earlier
            // extras; FLAG_IMMUTABLE keeps senders from filling it in.
            return PendingIntent.getActivity(context, 0, launchIntent, PendingIntent.FLAG_IMMUTABLE| PendingIntent.FLAG_UPDATE_CURRENT);
        } catch (Throwable tr) {
        }
        return null;
    }

    /**
     * Returns the same constant whatever the arguments, and the callers here discard the result;
     * the two helpers below behave the same way.
     */
    public static double fixedDouble(double factor, int value) {
        return 0.14265745445053368;
    }

    public static float fixedFloat(boolean first, boolean second, long value) {
        return 0.4225142F;
    }

    public static long fixedLong(String text, double first, int value, double second) {
        return 8279295170138853372L;
    }
}
