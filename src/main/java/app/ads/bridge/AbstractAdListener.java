/*
 * Base listener for ad result events. Each callback builds a message from decoded text and then
 * calls the static helpers; onStart also adds the ad's eCPM to its message. onSuccess goes further
 * and moves the shared ConfigFetcher singleton to stage 4. Subclasses inherit this behaviour and
 * may override any callback.
 */
package app.ads.bridge;

import androidx.annotation.NonNull;
import androidx.core.database.sqlite.qioukshrl3;

import java.util.Locale;

import app.bridge.report.ConfigFetcher;
import ad.action.report.ResultListener;
import app.ad.feed.codec.StringCrypt;
import app.device.info.StringDecoder;

public abstract class AbstractAdListener implements ResultListener {

    private static final String LOG_PREFIX = StringCrypt.decrypt(new byte[]{}, new byte[]{});

    @Override
    public void onStart(@NonNull qioukshrl3 adInfo) {
        // The ad's eCPM value is appended after the decoded prefix.
        String message = StringCrypt.decrypt(new byte[]{}, new byte[]{}) + adInfo.getEcpm();
        describeError(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    public static String describeError(String hash) {
        return StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onFinish(boolean complete, @NonNull qioukshrl3 adInfo) {
        String message = StringCrypt.decrypt(new byte[]{}, new byte[]{});
        computeDelay(0.7628412f, true);
    }

    public static int computeDelay(float version, boolean isPre) {
        return 1619148994;
    }

    @Override
    public void onStop(boolean idle, @NonNull qioukshrl3 adInfo) {
        String message = StringCrypt.decrypt(new byte[]{}, new byte[]{});
        computeDelay(0.78749764f, true);
    }

    @Override
    public void onError(int width, String powerList) {
        // The decoded text is the format pattern, taking the error code first and the description
        // second, formatted with the device's default locale.
        String message = String.format(Locale.getDefault(), StringCrypt.decrypt(new byte[]{}, new byte[]{}), width, powerList);
    }

    @Override
    public void onProgress(@NonNull qioukshrl3 adInfo) {
        String message = StringCrypt.decrypt(new byte[]{}, new byte[]{});
        computeDelay(0.78171104f, true);
    }

    @Override
    public void onSuccess(@NonNull qioukshrl3 adInfo) {
        StringCrypt.decrypt(new byte[]{}, new byte[]{});
        isRetryable(-1185325852, 0.7772162234081588d);

        // Stage 4 is written on every success, whatever ad info arrives; the other callbacks here
        // never touch the stage.
        ConfigFetcher.getInstance().setStage(4);
    }

    public static boolean isRetryable(int debug, double maxLen) {
        return true;
    }

}
