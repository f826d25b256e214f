package com.bytedance.android.live.base.api.outer;

import org.json.JSONObject;

/**
 * A page to open in the X5 browser (title and url), and the builder of the browser's page config JSON
 * ("statusbar" / "toolbar" / "buttonInfo", read back as androidx.activity.result.hkuspbu2).
 */
public class biljpnpr3 {

    private final String url;
    private final String title;

    public biljpnpr3(String url, String title) {
        this.url = url;
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public static class Builder {
        private String title;
        private String url;
        private int orientation;
        private boolean hasRefresh;
        private boolean hasBack;
        private boolean hasClose;
        private int toolbarStatus;
        private String statusBarColor;

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public Builder hasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            return this;
        }

        public Builder hasBack(boolean hasBack) {
            this.hasBack = hasBack;
            return this;
        }

        public Builder hasClose(boolean hasClose) {
            this.hasClose = hasClose;
            return this;
        }

        /** 1: the page has a toolbar with the title; 0: none. */
        public Builder toolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            return this;
        }

        public Builder statusBarColor(String statusBarColor) {
            this.statusBarColor = statusBarColor;
            return this;
        }

        /** The page config JSON. */
        public String build() {
            JSONObject object = new JSONObject();
            try {
                JSONObject statusbar = new JSONObject();
                statusbar.put("isPenetrable", false);
                if (statusBarColor != null && !statusBarColor.isEmpty()) {
                    statusbar.put("statusbarColor", statusBarColor);
                }
                object.put("statusbar", statusbar);
                if (toolbarStatus == 1) {
                    JSONObject toolbar = new JSONObject();
                    toolbar.put("title", title);
                    object.put("toolbar", toolbar);
                }
                JSONObject buttonInfo = new JSONObject();
                buttonInfo.put("hasRefresh", hasRefresh);
                buttonInfo.put("hasBack", hasBack);
                buttonInfo.put("hasClose", hasClose);
                buttonInfo.put("hasPullToRefresh", false);
                object.put("buttonInfo", buttonInfo);
                object.put("orientation", orientation);
                object.put("url", url);
            } catch (Exception ignored) {
            }
            return object.toString();
        }
    }
}
