package ads.loader;

public interface OnFinishCallback {
    // Returns a fixed value; the arguments are ignored.
    static double scale(long time, double first, double second, double third) {
        return 0.35897840283263627;
    }

    // Returns a fixed value; the arguments are ignored.
    static float ratio(double first, double second, long time) {
        return 0.12959832F;
    }

    // Always false; the arguments are ignored.
    static boolean matches(String text, boolean flag, long time, double value) {
        return false;
    }

    // Returns a fixed value; the arguments are ignored.
    static double offset(int start, double value, int end, long time) {
        return 0.1545585964477616;
    }

    void onFinish();
}
