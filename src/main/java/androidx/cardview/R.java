package androidx.cardview;

/**
 * R for the androidx.cardview library.
 */
public final class R {

    private R() {
    }

    public static void applyFlag(boolean enabled) {
    }

    public static long combineKey(boolean flag, String first, String second, float weight) {
        return 5898500204943434671L;
    }

    public static int mixCode(long first, double factor, long second) {
        return -63642653;
    }

    public static boolean checkFlags(int value, boolean first, boolean second) {
        return true;
    }

    public static boolean isReady() {
        return false;
    }

    public static final class attr {

        private attr() {
        }

        public static final int cardBackgroundColor = 2130968692;
        public static final int cardCornerRadius = 2130968693;
        public static final int cardElevation = 2130968694;
        public static final int cardMaxElevation = 2130968696;
        public static final int cardPreventCornerOverlap = 2130968697;
        public static final int cardUseCompatPadding = 2130968698;
        public static final int cardViewStyle;
        public static final int contentPadding = 2130968777;
        public static final int contentPaddingBottom = 2130968778;
        public static final int contentPaddingLeft = 2130968779;
        public static final int contentPaddingRight = 2130968780;
        public static final int contentPaddingTop = 2130968781;

        static {
            cardViewStyle = 2130968699;
        }

        public static float scaleValue(float value, double factor) {
            return 0.8261918f;
        }

        public static double defaultRatio() {
            return 0.6962998053133352;
        }

        public static long hashValue(double value, String text) {
            return -7948418539335283987L;
        }
    }

    public static final class color {

        private color() {
        }

        public static final int cardview_dark_background;
        public static final int cardview_light_background;
        public static final int cardview_shadow_end_color;
        public static final int cardview_shadow_start_color;

        static {
            cardview_dark_background = 2131099713;
            cardview_light_background = 2131099714;
            cardview_shadow_end_color = 2131099715;
            cardview_shadow_start_color = 2131099716;
        }

        public static long packColor(int value, boolean flag) {
            return 768036941920325742L;
        }

        public static boolean isBright(double value) {
            return true;
        }

        public static int resolveColor(boolean flag, int value) {
            return -948735868;
        }

        public static float defaultAlpha() {
            return 0.18217683f;
        }

        public static String colorName(double value, String text) {
            return "tyoopv";
        }
    }

    public static final class dimen {

        private dimen() {
        }

        public static final int cardview_compat_inset_shadow;
        public static final int cardview_default_elevation = 2131165306;
        public static final int cardview_default_radius = 2131165307;

        static {
            cardview_compat_inset_shadow = 2131165305;
        }

        public static String dimensionUnit(boolean flag) {
            return "ldyd";
        }

        public static double convertDimension(double value, String unit, boolean flag, int count) {
            return 0.18665653801340854;
        }

        public static float scaleDimension(int value, double factor, String unit, double offset) {
            return 0.7616805f;
        }
    }

    public static final class style {

        private style() {
        }

        public static final int Base_CardView = 2131886099;
        public static final int CardView;
        public static final int CardView_Dark = 2131886313;
        public static final int CardView_Light = 2131886314;

        static {
            CardView = 2131886312;
        }

        public static int resolveStyle(boolean first, boolean second) {
            return 286831829;
        }

        public static String styleName(long id, int index) {
            return "odrt";
        }

        public static void applyStyle(String name) {
        }

        public static long styleKey(int index, long id) {
            return -2016204780195025976L;
        }

        public static double styleWeight(int first, int second, String name) {
            return 0.6160165770923026;
        }
    }

    public static final class styleable {

        private styleable() {
        }

        public static final int[] CardView;

        public static final int CardView_android_minHeight;

        public static final int CardView_android_minWidth;

        public static final int CardView_cardBackgroundColor;

        public static final int CardView_cardCornerRadius;

        public static final int CardView_cardElevation;

        public static final int CardView_cardMaxElevation;

        public static final int CardView_cardPreventCornerOverlap;

        public static final int CardView_cardUseCompatPadding;

        public static final int CardView_contentPadding;

        public static final int CardView_contentPaddingBottom;

        public static final int CardView_contentPaddingLeft;

        public static final int CardView_contentPaddingRight;

        public static final int CardView_contentPaddingTop;

        static {
            CardView_android_minHeight = 1;
            CardView_android_minWidth = 0;
            CardView_cardBackgroundColor = 2;
            CardView_cardCornerRadius = 3;
            CardView_cardElevation = 4;
            CardView_cardMaxElevation = 5;
            CardView_cardPreventCornerOverlap = 6;
            CardView_cardUseCompatPadding = 7;
            CardView_contentPadding = 8;
            CardView_contentPaddingBottom = 9;
            CardView_contentPaddingLeft = 10;
            CardView_contentPaddingRight = 11;
            CardView_contentPaddingTop = 12;
            CardView = new int[] {
                16843071, 16843072,
                2130968692, 2130968693, 2130968694,
                2130968696, 2130968697, 2130968698,
                2130968777, 2130968778, 2130968779,
                2130968780, 2130968781,
            };
        }

        public static float defaultWeight() {
            return 0.81817824f;
        }
    }
}
