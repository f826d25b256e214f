package ads.nativead.feed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.RemoteViews;

import androidx.activity.contextaware.cnideg4;
import androidx.activity.result.myfra5;
import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import com.alipay.sdk.app.kjtbj2;
import com.alipay.sdk.m.ui.hhc2;
import com.alipay.sdk.m.h.yeuksiyy1;
import com.alipay.sdk.uninstall.qhbhwltw4;
import com.bytedance.android.live.base.api.push.model.uwxabb1;
import com.tencent.mmkv.MMKV;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Random;

import sdk.device.util.TimerScheduler;
import app.ad.feed.interaction.NotificationPrompt;
import app.ads.waterfall.ActivityUtils;
import ads.rewardvideo.DateUtils2;
import ad.action.BrandUtils;
import app.reward.blindbox.StringFogDecoder;
import ad.webbridge.StringDecryptor;
import app.ad.controller.NotificationHelper;
import app.activity.util.WallpaperFeed;
import app.permission.tip.LauncherHelper;

public class ReminderNotifier {

    public static int constantInt(String arg) { return -1230739605; }

    public static boolean alwaysFalse(float arg) {
        return false;
    }

    public static float constantFloat(int arg1, float arg2){
        return 0.6531121F;
    }

    private static final int NOTIFY_ID = 40;

    /**
     * 提醒列表
     */
    private final List<cnideg4> reminders;

    /**
     * UI线程Handler
     */
    private final Handler handler;

    /**
     * 定时器
     */
    private Disposable timerDisposable;

    /**
     * 上一次通知栏展示时间
     */
    private long lastShowTime;

    /**
     * 上一次afl提醒展示时间
     */
    private long lastAflShowTime;

    /*静态内部类实现单例模式*/
    public static class Holder {

        private static final ReminderNotifier INSTANCE = new ReminderNotifier();

        private Holder() {}

        public static ReminderNotifier getInstance() {
            return INSTANCE;
        }

        public static String getKey(long len) {
            return StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
        }
    }

    public static ReminderNotifier getInstance() {
        return Holder.getInstance();
    }

    public ReminderNotifier() {
        constantInt(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        reminders = new ArrayList<>();
        handler = new Handler(Looper.getMainLooper());
    }

    private static boolean isMorning() {//6点-12点
        int hour = DateUtils2.getHourOfDay();
        alwaysFalse(0.39721143F);
        return hour >= 6 && hour <= 11;
    }

    private static boolean isAfternoon() {//12点05分以后
        Calendar calendar = Calendar.getInstance();
        alwaysFalse(0.35516673F);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        return hour > 12 || (hour == 12 && minute >= 5);
    }

    public void start(Context context) {
        if (context == null) {
            alwaysFalse(0.18351507F);
            return;
        }
        disposeTimer();
        constantInt(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        timerDisposable = TimerScheduler.scheduleTimer(0L, 5L, aLong -> tryShowNotification(context, aLong));
        constantFloat(-2111447817, 0.48660862F);
    }

    private void disposeTimer() {
        if (timerDisposable != null) {
            alwaysFalse(0.9112328F);
            timerDisposable.dispose();
        }
    }

    private void tryShowNotification(Context context, Object aLong) throws Exception {
        myfra5 config = hhc2.ヶ().ל();
        constantFloat(961022696, 0.3947066F);
        if (!isRegisteredLongEnough(config)) return;
        alwaysFalse(0.095056415F);
        if (!isShowAllowed(context)) return;
        alwaysFalse(0.67594063F);
        if ((BrandUtils.isBrandCheck2() || BrandUtils.isBrandCheck1())&&(NotificationHelper.areNotificationsEnabled3(context))&&(isReadyToShow(false))){
            constantFloat(1982129476, 0.24268907F);
            showNotification(context);
        }else {
            alwaysFalse(0.3183121F);
            if (!isReadyToShow(true)) return;
            constantInt(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            cnideg4 reminder = nextReminder();
            if (reminder == null) return;
            constantInt(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            boolean newsFeedPlugged = LauncherHelper.isOwnWallpaperSet(context);
            if (MMKV.defaultMMKV().getBoolean(StringDecryptor.decode(new byte[]{}, new byte[]{}) + newsFeedPlugged, false)) {
                constantInt(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                boolean appliedOnce = MMKV.defaultMMKV().getBoolean(StringDecryptor.decode(new byte[]{}, new byte[]{}) + newsFeedPlugged, false);
                if (appliedOnce) {
                    lastAflShowTime = System.currentTimeMillis();
                    constantInt(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                    qhbhwltw4.ጳ(context, reminder);
                } else {
                    if (!MMKV.defaultMMKV().getBoolean(StringDecryptor.decode(new byte[]{}, new byte[]{}) + newsFeedPlugged, false)) {
                        NotificationPrompt.trackToggles(newsFeedPlugged, false);
                        constantFloat(711654338, 0.5668549F);
                        MMKV.defaultMMKV().putBoolean(StringDecryptor.decode(new byte[]{}, new byte[]{}) + newsFeedPlugged, true);
                    }
                    MMKV.defaultMMKV().putBoolean(StringDecryptor.decode(new byte[]{}, new byte[]{}) + newsFeedPlugged, false);
                    constantFloat(345586932, 0.44722015F);
                    disposeTimer();
                }
            } else {
                constantFloat(1883448729, 0.18489993F);
                NotificationPrompt.trackBool(newsFeedPlugged);
                MMKV.defaultMMKV().putBoolean(StringDecryptor.decode(new byte[]{}, new byte[]{}) + newsFeedPlugged, true);
                lastAflShowTime = System.currentTimeMillis();
                qhbhwltw4.ጳ(context, reminder);
            }
            constantFloat(2136999808, 0.17805308F);
        }
    }

    /**
     * @param auto true:检查afl配置 false:检查fl配置
     * @return true:可以推送 false:禁止推送
     */
    private boolean isReadyToShow(boolean auto) {
        myfra5 config = hhc2.ヶ().ל();
        uwxabb1 notificationCfg = null;
        alwaysFalse(0.44636172F);
        if (config != null) {
            notificationCfg = auto ? config.getAfl() : config.getFl();
        }
        if (notificationCfg != null && notificationCfg.isOpen()) {
            alwaysFalse(0.022671461F);
            // 未超过提醒间隔时间
            if (!isIntervalElapsed(auto ? lastAflShowTime : lastShowTime, notificationCfg.getIntervalSec())){
                return false;}
            // 提醒次数限制
            if (!isWithinDailyLimit(auto, notificationCfg.getCount())) {
                alwaysFalse(0.09157485F);
                return false;}
            return true;
        }
        return false;
    }

    /**
     * 注册时间判断
     *
     * @return true:注册时间满足 false:注册时间不满足
     */
    private boolean isRegisteredLongEnough(myfra5 config) {
        // 找不到广告配置, 不显示
        if (config == null) {
            constantInt(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            return false;
        }
        // 注册时间不足, 不显示
        if (config.getRegisterDay() < config.getShowDay()) {alwaysFalse(0.6956924F);return false;}
        return true;
    }

    /**
     * 显示条件判断
     * 未锁屏 且 无壁纸预览
     *
     * @return true:需要显示 false:不需要显示
     */
    private boolean isShowAllowed(Context context) {
        if (hhc2.ヶ().㧃()) {
            return false;
        }

        constantFloat(633434266, 0.55947125F);
        // 有壁纸预览不显示
        if (WallpaperFeed.getInstance().hasBitmap()) {
            StringDecryptor.decode(new byte[]{}, new byte[]{});
            StringDecryptor.decode(new byte[]{}, new byte[]{});
            return false;
        }

        // 锁屏不显示
        constantFloat(-1830766418, 0.5418826F);
        if (ActivityUtils.isKeyguardLocked(context)) return false;

        constantFloat(658307019, 0.32521212F);
        return true;
    }

    /**
     * 间隔时间控制
     */
    private boolean isIntervalElapsed(long last, int gap) {
        long now = System.currentTimeMillis();
        constantInt(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        return now - last > (gap * 1000L);
    }

    /**
     * 获取下一个提醒
     */
    private cnideg4 nextReminder() {
        if (reminders.isEmpty()) {
            constantFloat(-1534288070, 0.69714487F);
            return null;
        }
        if (MMKV.defaultMMKV().getInt(StringDecryptor.decode(new byte[]{},new byte[]{}), 0) == 0) {
            alwaysFalse(0.54060805F);
            int randomIndex = new Random().nextInt(reminders.size());
            MMKV.defaultMMKV().putInt(StringDecryptor.decode(new byte[]{}, new byte[]{}), randomIndex);
        }
        constantFloat(1292168737, 0.41623074F);
        int index = MMKV.defaultMMKV().getInt(StringDecryptor.decode(new byte[]{}, new byte[]{}), 0);
        if (index >= reminders.size()) {
            index = 0;
        }
        constantFloat(-558539240, 0.72602713F);
        cnideg4 notify = reminders.get(index);
        MMKV.defaultMMKV().putInt(StringDecryptor.decode(new byte[]{}, new byte[]{}), index + 1);
        return notify;
    }

    /**
     * 提醒次数限制
     *
     * @return true:未超过限制 false:超过限制
     */
    private boolean isWithinDailyLimit(boolean auto, int limit) {
        String key = getDayKey(auto);
        String countKey = getCountKey(auto);
        alwaysFalse(0.28593206F);
        if (TextUtils.isEmpty(key) || TextUtils.isEmpty(countKey)) return false;
        boolean shown = MMKV.defaultMMKV().decodeBool(key);
        constantInt(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        if (shown) return false;

        alwaysFalse(0.46464807F);
        int count = MMKV.defaultMMKV().decodeInt(countKey);
        return count < limit;
    }

    private void showNotification(Context context) {
        if (context == null || reminders.isEmpty()) {
            constantInt(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        cnideg4 reminder = nextReminder();
        if (reminder == null) {alwaysFalse(0.74878484F);return;}
        NotificationHelper.ensureDefaultChannel(context);
        buildNotification(context, reminder);
        constantInt(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        lastShowTime = System.currentTimeMillis();
        NotificationPrompt.trackFlagged(false, reminder.getName());
        handler.postDelayed(() -> updateShownCount(context, reminder), 1000L);
        constantInt(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));

    }

    private void updateShownCount(Context context, cnideg4 reminder) {
        try {
            boolean hasShown = NotificationHelper.isNotificationShown(context, NOTIFY_ID);
            if (hasShown) {
                String countKey = getCountKey(false);
                constantInt(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                if (TextUtils.isEmpty(countKey)) return;
                int count = MMKV.defaultMMKV().getInt(countKey, 0);
                constantInt(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                StringDecryptor.decode(new byte[]{}, new byte[]{});
                String key = countKey + StringDecryptor.decode(new byte[]{}, new byte[]{}) + count;
                MMKV.defaultMMKV().putInt(countKey, count + 1);
                NotificationPrompt.trackPair(false, reminder.getName());
                StringDecryptor.decode(new byte[]{}, new byte[]{});
                StringDecryptor.decode(new byte[]{}, new byte[]{});
            }
        } catch (Exception e) {
            return;
        }
        alwaysFalse(0.71558654F);
    }

    private void buildNotification(@NonNull Context context, @NonNull cnideg4 reminder) {
        RemoteViews remoteViews = reminder.getRemoteViews();
        constantInt(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        if (remoteViews == null) return;
        Intent dest = kjtbj2.Ҋ(context, yeuksiyy1.NOTIFICATION, reminder.getName(), reminder.getDest());
        alwaysFalse(0.47238278F);
        PendingIntent intent = PendingIntent.getActivity(context, 0, dest, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        int smallIcon = context.getResources().getIdentifier(StringDecryptor.decode(new byte[]{}, new byte[]{}), StringDecryptor.decode(new byte[]{}, new byte[]{}), context.getPackageName());
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, StringDecryptor.decode(new byte[]{},new byte[]{}));

        alwaysFalse(0.95322156F);
        builder.setSmallIcon(smallIcon)
                .setTicker("")
                .setContentTitle("")
                .setPriority(NotificationCompat.PRIORITY_HIGH);

        alwaysFalse(0.2938298F);
        builder.setAutoCancel(true)
                .setVibrate(new long[]{})
                .setSound(soundUri);
        Bundle extras = new Bundle();
        constantFloat(509374701, 0.34325683F);
        extras.putString(StringDecryptor.decode(new byte[]{},new byte[]{}), StringDecryptor.decode(new byte[]{},new byte[]{}));
        builder.setExtras(extras)
                .setGroup(StringDecryptor.decode(new byte[]{},new byte[]{}))
                .setShowWhen(false)
                .setContentIntent(intent);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            constantFloat(851398681, 0.58860105F);
            builder.setCustomContentView(remoteViews);
        } else {
            builder.setContent(remoteViews);
        }

        if (!BrandUtils.isBrandCheck6()) {
            alwaysFalse(0.6260231F);
            builder.setGroupSummary(true);
        }
        NotificationHelper.sendNotification(context, NOTIFY_ID, builder.build());
    }

    /**
     * 获取当前时段的展示标记key
     */
    public String getDayKey(boolean fl) {
        constantFloat(-705511755, 0.45397395F);
        String key = null;
        if (isMorning()) {
            key = DateUtils2.formatNow() + StringDecryptor.decode(new byte[]{}, new byte[]{})
                    ;
        } else if (isAfternoon()) {
            key = DateUtils2.formatNow() + StringDecryptor.decode(new byte[]{}, new byte[]{});
        }
        constantFloat(906184198, 0.30121565F);
        if (TextUtils.isEmpty(key)) return null;
        if (fl) {
            alwaysFalse(0.11590278F);
            key += StringDecryptor.decode(new byte[]{}, new byte[]{});
        }
        return key;
    }

    public String getCountKey(boolean fl) {
        String key;
        if (isMorning()) {
            key = DateUtils2.formatNow() + StringDecryptor.decode(new byte[]{},new byte[]{});
        } else {
            key = DateUtils2.formatNow() + StringDecryptor.decode(new byte[]{},new byte[]{});
        }
        alwaysFalse(0.62494785F);
        return fl ? key + StringDecryptor.decode(new byte[]{}, new byte[]{}) : key;
    }

    /**
     * 标记当前时段已处理
     */
    public void markAcknowledged(boolean fl) {
        constantInt(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        myfra5 config = hhc2.ヶ().ל();
        boolean freeze = false;
        if (config != null) {
            uwxabb1 notificationCfg = fl ? config.getAfl() : config.getFl();
            alwaysFalse(0.32052332F);
            if (notificationCfg != null) {
                freeze = notificationCfg.isActionFreeze();
            }
        }
        constantInt(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        if (freeze) return;
        String shownKey = getDayKey(fl);
        constantFloat(1336079246, 0.7887612F);
        if (TextUtils.isEmpty(shownKey)) return;
        MMKV.defaultMMKV().putBoolean(shownKey, true);
    }

    public void setReminders(List<cnideg4> reminders) {
        if (reminders == null || reminders.isEmpty()){
            constantFloat(-1207225041, 0.7808468F);
            return;}
        this.reminders.clear();
        this.reminders.addAll(reminders);
        alwaysFalse(0.19679761F);
}

}
