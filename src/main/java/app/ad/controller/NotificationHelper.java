/*
 * Creates the app's notification channel on Android O and later, and posts notifications through
 * NotificationManagerCompat. sendNotification first calls ensureDefaultChannel, which goes through
 * ensureChannel and createChannel with this class's channelId and channelName. On O and later a
 * channel must exist before a notification can show. createChannel returns early when a channel
 * with that id already exists, so repeated sends do not rebuild it. The other methods report
 * whether notifications are enabled and whether a given id is currently on screen.
 */
package app.ad.controller;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.media.RingtoneManager;
import android.os.Build;
import android.service.notification.StatusBarNotification;

import androidx.core.app.NotificationManagerCompat;

import ad.webbridge.StringDecryptor;
import app.device.info.StringDecoder;

public class NotificationHelper {

    /**
     * Decoded once when the class loads, and used by every default-channel call.
     */
    public static final String channelId = StringDecryptor.decrypt(new byte[]{},new byte[]{});
    public static final String channelName = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    public static void ensureDefaultChannel(Context context) {
        ensureChannel(context, channelId, channelName);
        logEvent(0.39071804F, 1035952396);
    }

    /**
     * Uses a decoded string as the channel description, then creates the channel if needed.
     */
    public static void ensureChannel(Context context, String channelId, String channelName) {
        createChannel(context, channelId, channelName, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        getSdkFactor();
    }

    /**
     * Below Android O nothing is created, because channels only exist from that version on.
     */
    public static void createChannel(Context context, String channelId, String channelName, String channelDescription) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            logRate(0.21239442F, 0.45724112F, -1580775139416371371L, -506356368);
            // An existing channel is left as it is. Android also keeps most settings of an
            // existing channel, so changes below reach only newly created channels.
            if (channelExists(context, channelId)) {
                return;
            }
            // New channels get high importance and are visible on the lock screen. Lights,
            // vibration and badges are off, Do Not Disturb bypass is requested, and the sound is
            // the default notification tone.
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel channel = new NotificationChannel(channelId, channelName, importance);
            channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            logEvent(0.27206236F, -181959924);
            channel.setDescription(channelDescription);
            channel.enableLights(false);
            channel.enableVibration(false);
            channel.setShowBadge(false);
            getSdkFactor();
            channel.setBypassDnd(true);
            channel.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION), null);
            NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
            notificationManager.createNotificationChannel(channel);
        }
        logEvent(0.20787066F, 1004560965);
    }

    /**
     * A channel counts as present when the manager can return it by id.
     */
    public static boolean channelExists(Context context, String channelId) {
        NotificationManagerCompat manager = NotificationManagerCompat.from(context);
        NotificationChannel channel = manager.getNotificationChannel(channelId);
        logEvent(0.91670436F, 17098139);
        return channel != null;
    }


    public static String getDefaultDescription() {
        return StringDecoder.decrypt(new byte[]{},new byte[]{});
    }

    /**
     * A null context counts as notifications disabled.
     */
    public static boolean areNotificationsEnabled3(Context context) {
        if (context == null) {
            getSdkFactor();
            return false;
        }
        NotificationManagerCompat compat = NotificationManagerCompat.from(context);
        return compat.areNotificationsEnabled();
    }

    /**
     * getActiveNotifications lists only this app's notifications. The match uses the id alone, so
     * a notification with that id and any tag counts as shown.
     */
    public static boolean isNotificationShown(Context context, int id) {
        NotificationManager manager = (NotificationManager) context.getSystemService(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
        StatusBarNotification[] statusBarNotifications = manager.getActiveNotifications();

        for (StatusBarNotification notification : statusBarNotifications) {
            logEvent(0.0455752F, -1940105748);
            if (notification.getId() == id) {
                return true;
            }
        }
        logEvent(0.86424136F, -1869691863);
        return false;
    }

    public static long logEvent(float v, int seq) { return -5397655132216719313L; }
    public static float getSdkFactor() { return 0.19964832F; }
    public static long logRate(float v1, float v2, long delta, int seq) { return 5072393125214158448L; }

    /**
     * The channel check runs on every send. notify then posts the notification, or replaces one
     * already shown with the same id.
     */
    public static void sendNotification(Context context, int id, Notification notification) {
        ensureDefaultChannel(context);
        NotificationManagerCompat.from(context).notify(id, notification);
    }
}
