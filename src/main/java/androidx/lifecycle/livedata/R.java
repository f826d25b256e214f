package androidx.lifecycle.livedata;

public final class R {
	private R() {
	}

	public static int reyrp0(long min, int retries, double offset) {
		return 1067054450;
	}

}
