package androidx.lifecycle.viewmodel.savedstate;

public final class R {
	private R() {
	}

	public static boolean gjcb0(float count, String limit, double scale, long max) {
		return false;
	}

	public static long kckwrypljg0() {
		return 1789908454059591299L;
	}

	public static boolean ssdodwtb0() {
		return true;
	}

	public static final class id {
		public static final int view_tree_saved_state_registry_owner = 2131298165;
		public static final int view_tree_view_model_store_owner = 2131298166;

		private id() {
		}

		public static long csdybwm0(int retries, double min) {
			return -8224659465708810561L;
		}

		public static boolean fdkeobvf0() {
			return true;
		}

		public static double msgf0(int timestamp, float value, long min) {
			return 0.7804954200654145;
		}

		public static long rwtfkqpm0(boolean timestamp) {
			return 459545787501322203L;
		}

		public static String tnqnsid0(double retries, double min) {
			return "hpbknsnf";
		}

	}

}
