/*
 * Plain holder for a page's status bar, toolbar and button settings, exposed through getters only.
 * A section absent from the data stays null, so callers check each section getter before reading
 * its fields. Within ButtonInfo, the field initializers supply the values used when a key is
 * missing, provided whatever fills the object keeps those initializers.
 */
package androidx.activity.result;

/**
 * A web page's look, parsed (Gson) from the page config JSON that app.page.PageConfig writes and pages send back:
 * "statusbar", "toolbar" and "buttonInfo" sections.
 */
public class hkuspbu2 {

    private Statusbar statusbar;
    private Toolbar toolbar;
    private ButtonInfo buttonInfo;

    public Statusbar getStatusbar() {
        return statusbar;
    }

    public Toolbar getToolbar() {
        return toolbar;
    }

    public ButtonInfo getButtonInfo() {
        return buttonInfo;
    }

    public static class Statusbar {
        private boolean isPenetrable;
        private boolean isDark;
        private String statusbarColor;

        public boolean isPenetrable() {
            return isPenetrable;
        }

        public boolean isDark() {
            return isDark;
        }

        public String getStatusbarColor() {
            return statusbarColor;
        }
    }

    public static class Toolbar {
        private String title;
        private String toolbarBgColor;

        public String getTitle() {
            return title;
        }

        public String getToolbarBgColor() {
            return toolbarBgColor;
        }
    }

    public static class ButtonInfo {
        /**
         * Refresh, back and pull-to-refresh default to true; close and back interception default
         * to false.
         */
        private boolean hasRefresh = true;
        private boolean hasBack = true;
        private boolean hasClose;
        private boolean hasInterceptBackBtn;
        private boolean hasPullToRefresh = true;

        public boolean isHasRefresh() {
            return hasRefresh;
        }

        public boolean isHasBack() {
            return hasBack;
        }

        public boolean isHasClose() {
            return hasClose;
        }

        public boolean isHasInterceptBackBtn() {
            return hasInterceptBackBtn;
        }

        /**
         * Unlike the other getters, this one has no isHas prefix.
         */
        public boolean hasPullToRefresh() {
            return hasPullToRefresh;
        }
    }
}
