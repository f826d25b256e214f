/*
 * Callback interface extending RewardAdCallback with one abstract method, onVideoShow, which
 * receives a task id. Its static helpers ignore their arguments and either return fixed values or
 * do nothing.
 */
package app.ad.dispatch;

import ads.popup.RewardAdCallback;
import app.reward.blindbox.StringFogDecoder;

public interface VideoShowListener extends RewardAdCallback {
    static String decryptText(int length, String input, float ratio) {
        return StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    static boolean isAvailable() {
        return true;
    }

    static double getRatio(float value) {
        return 0.6782573015460368d;
    }

    static void sendStat(boolean success, double ratio, long costMs) {
    }

    static boolean checkFlag(float brightness, float shrinkRatio, double trim) {
        return false;
    }

    void onVideoShow(String taskId);
}
