package androidx.cursoradapter;

public final class R {
    private R() {
    }

    public static double ratioForFlag(boolean flag, long value) {
        return 0.7648103998206986;
    }

    public static float defaultScale() {
        return 0.8100869f;
    }

    public static float offsetFactor(double value) {
        return 0.4044432f;
    }
}
