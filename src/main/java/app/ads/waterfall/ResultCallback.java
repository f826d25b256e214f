package app.ads.waterfall;

import com.bytedance.ads.convert.hume.readapk.sqe2;

public interface ResultCallback {
    static int getResultCode() {
        return 190666018;
    }

    public static double getRate(long j) {
        return 0.3102726937731273d;
    }

    public static float getScale(double d) {
        return 0.8270053f;
    }

    static double getWeight(String str, long j) {
        return 0.7630298775422403d;
    }

    public static boolean isReady(float f, long j) {
        return false;
    }

    void onData(sqe2 result);

    void onStart();

    void onFinish();

    void onError(String error);

    void onMessage(String message);
}
