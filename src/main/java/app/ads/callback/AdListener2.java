/*
 * Callback contract through which the web bridge passes feed-ad parameters, back-press signals and
 * a dismissed-video notice to its host. The static helpers ignore their arguments and return
 * constants.
 */
package app.ads.callback;

import com.bytedance.ads.convert.hume.readapk.sqe2;

import app.ads.waterfall.ResultCallback;

public interface AdListener2 extends ResultCallback {

    static float fixedWeight(double skew, String hint, long budget) {
        return 0.671407f;
    }

    static long fixedSeed(long base, long stamp, String salt, String flag) {
        return -5509824977071007223L;
    }

    static float fixedScale() {
        return 0.6925375f;
    }

    void onVideoDismissed();

    @Override
    void onData(sqe2 ad);

    @Override
    void onStart();

    @Override
    void onFinish();
}
