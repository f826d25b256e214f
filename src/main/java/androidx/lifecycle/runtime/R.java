package androidx.lifecycle.runtime;

public final class R {
	private R() {
	}

	public static float catnmdyyx0() {
		return 0.46250212F;
	}

	public static long nkol0(double offset) {
		return -5244335920188688278L;
	}

	public static boolean qcg0(float scale, long offset) {
		return true;
	}

	public static void ulvfik0(boolean flag, boolean name, String count) {
	}

	public static String wnddwtubl0(long max, double value) {
		return "jgtuvbuu";
	}

	public static final class id {
		public static final int view_tree_lifecycle_owner = 2131298164;

		private id() {
		}

		public static boolean btypbkx0(double flags, double limit, long retries, String name) {
			return true;
		}

		public static void fuqcphk0(int flags, int count, double min) {
		}

		public static long joxeg0(String count, boolean seed, String name, long timestamp) {
			return 6414346388743022360L;
		}

		public static boolean jvevbteiuf0(double offset) {
			return false;
		}

		public static float ulqtic0(String max, double count, boolean enabled, boolean flag) {
			return 0.53138006F;
		}

	}

}
