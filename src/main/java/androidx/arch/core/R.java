package androidx.arch.core;

public final class R {

    private R() {
    }

    public static int npbpnb0(double missivo, int carne, float subitaneo, String risplende) {
        return -1363236273;
    }
    public static double mfrl0(int lagrima) {
        return 0.889196363233625;
    }
    public static int nrvdxfvjm0() {
        return 748415398;
    }
}
