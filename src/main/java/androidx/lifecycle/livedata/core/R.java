package androidx.lifecycle.livedata.core;

public final class R {
	private R() {
	}

	public static double gjfnjfnwqr0(long offset, int flags, boolean value) {
		return 0.3432559569364563;
	}

	public static double isigermslq0() {
		return 0.12323603443691744;
	}

	public static double mhtuepbukg0(double timestamp, int limit, int seed, boolean flag) {
		return 0.4314474435932718;
	}

	public static long nukgthjtse0(float seed, long min, double offset, String max) {
		return -1441725965993720752L;
	}

	public static int vdh0() {
		return 2106288653;
	}

}
