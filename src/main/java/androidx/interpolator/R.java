package androidx.interpolator;

public final class R {
    public static int rwjjfwxv0(String name, boolean flag, String label) { return -171946419; }

    public static boolean qly0(float value) { return false; }

    private R() { }
}
