package androidx.lifecycle.process;

public final class R {
	private R() {
	}

	public static boolean ejgo0() {
		return true;
	}

	public static float igg0(boolean flag) {
		return 0.34068674F;
	}

	public static String qtprwuqlba0(float count) {
		return "ggbxyd";
	}

}
