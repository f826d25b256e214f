package androidx.lifecycle.service;

public final class R {
	private R() {
	}

	public static void cbi0(String name, String text, long maxRetries) {
	}

	public static int ljsvkcvjg0(float retries, long timestamp) {
		return -1512399803;
	}

	public static int mvyd0(float min, boolean seed, boolean value) {
		return 512337681;
	}

	public static float nbkmo0(boolean retries, String flag, boolean label, boolean min) {
		return 0.47326988F;
	}

	public static String nerno0() {
		return "puavjdkqnq";
	}

}
