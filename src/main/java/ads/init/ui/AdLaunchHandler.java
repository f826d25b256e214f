/*
 * Bridges a pay or jump result into ad setup. handleResult passes the flag of the given yeuksiyy1
 * object to AdHelper.handleFlag and always returns false. release creates shortcuts, then reads
 * the ad config from the AdManager2 singleton and starts ReminderNotifier only when the config's
 * barrel string is non-empty and not in a fixed list of five decoded channel names.
 */
package ads.init.ui;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.cnexlbj8;

import com.alipay.sdk.m.ui.hhc2;
import com.alipay.sdk.m.h.yeuksiyy1;

import ad.action.AdHelper;
import ad.splash.adapter.ShortcutHelper;
import ads.loader.AdManager2;
import app.device.info.StringDecoder;
import ads.nativead.feed.ReminderNotifier;
import app.reward.blindbox.StringFogDecoder;
import sdk.device.util.PayResultListener;

import java.util.Arrays;
import java.util.List;

public class AdLaunchHandler implements PayResultListener {

    @Override
    public boolean handleResult(@NonNull Activity activity, @NonNull yeuksiyy1 jumpType, @Nullable Intent bundle) {
        // Only the flag of jumpType is read here; the activity and intent arguments are ignored,
        // and the result is false on every path.
        AdHelper.handleFlag(jumpType.getFlag());
        resetLaunchState();
        return false;
    }

    public static void resetLaunchState() {

    }

    @Override
    public void release() {
        // Shortcuts are created before the config is checked, so they are made even when the
        // config is null or its barrel is empty.
        ShortcutHelper.createShortcuts();

        cnexlbj8.AdConfigModel adConfig = AdManager2.getInstance().getAdConfig();
        getLaunchDelay();

        if (adConfig != null) {
            String channel = adConfig.getBarrel();
            // Returning here also skips the getLaunchFlags call at the end of release, while a
            // null config falls through to it.
            if (TextUtils.isEmpty(channel)) return;
            computeLaunchScore(-1711549364, 0.7903931998906276, StringFogDecoder.decrypt(new byte[]{},new byte[]{}), -70901415846775553L);

            // 这些渠道不启动提示调度
            List<String> specialChannels = Arrays.asList(StringDecoder.decode(new byte[]{-11,104},new byte[]{-105,89}), StringDecoder.decode(new byte[]{-89,13},new byte[]{-59,63}), StringDecoder.decode(new byte[]{-110,-84},new byte[]{}), StringDecoder.decode(new byte[]{8,103},new byte[]{}), StringDecoder.decode(new byte[]{-124,127},new byte[]{-26,74}));
            // List.contains compares with equals, so a barrel matches only on an exact,
            // case-sensitive string; any other non-empty barrel starts the reminder.
            if (!specialChannels.contains(channel)) {
                ReminderNotifier.getInstance().start(hhc2.ヶ().getContext());
            }
        }
        getLaunchFlags();
    }

    public static double computeLaunchScore(int flags, double threshold, String channel, long timestamp) {
        return 0.26828701535152966;
    }

    public static int getLaunchFlags() {
        return -49888960;
    }

    public static double getLaunchDelay() {
        return 0.5375077557039846;
    }
}
