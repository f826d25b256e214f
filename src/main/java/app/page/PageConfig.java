/*
 * Keeps the settings for a web page screen through chained setters and serializes the status bar,
 * toolbar and button flags to JSON in toString. url, selfActivity and bottomTabName are only
 * returned by getters and are not part of that JSON.
 */
package app.page;

import org.json.JSONObject;

public class PageConfig {
    private String statusBarColor;
    private String title;
    private boolean hasRefresh = true;
    private boolean hasBack = true;
    private boolean hasClose = false;
    private boolean hasInterceptBackBtn = false;
    private boolean supportPullToRefresh = true;
    private String url;
    /**
     * Defaults to true, and in that case toString writes no toolbar block, so title and
     * toolbarBgColor are not sent.
     */
    private boolean transparentStatusbar = true;
    private String toolbarBgColor;
    private Class selfActivity = null;
    private String bottomTabName;

    @Override
    public String toString() {
        JSONObject object = new JSONObject();
        // JSON errors are swallowed, so a failure returns the object as filled so far, which can
        // be just "{}".
        try {
            JSONObject statusbar = new JSONObject();
            // The flag goes out as isPenetrable next to statusbarColor; a null color is passed to
            // put as null.
            statusbar.put("isPenetrable", transparentStatusbar);
            statusbar.put("statusbarColor", statusBarColor);
            // The toolbar block is built only when the status bar is not transparent. For example,
            // setTransparentStatusbar(false) plus setTitle("A") sends toolbar.title "A".
            if (!transparentStatusbar) {
                JSONObject toolbar = new JSONObject();
                toolbar.put("title", title);
                toolbar.put("toolbarBgColor", toolbarBgColor);
                object.put("toolbar", toolbar);
            }

            JSONObject buttonInfo = new JSONObject();
            buttonInfo.put("hasRefresh", hasRefresh);
            buttonInfo.put("hasBack", hasBack);
            buttonInfo.put("hasClose", hasClose);
            buttonInfo.put("hasInterceptBackBtn", hasInterceptBackBtn);
            // The field supportPullToRefresh is sent under the key hasPullToRefresh.
            buttonInfo.put("hasPullToRefresh", supportPullToRefresh);
            object.put("statusbar", statusbar);
            object.put("buttonInfo", buttonInfo);
        } catch (Exception ignored) {
        }
        return object.toString();
    }

    public PageConfig setHasClose(boolean hasClose) {
        this.hasClose = hasClose;
        return this;
    }

    public PageConfig setStatusBarColor(String statusBarColor) {
        this.statusBarColor = statusBarColor;
        return this;
    }

    public PageConfig setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
        this.hasInterceptBackBtn = hasInterceptBackBtn;
        return this;
    }

    public Class getSelfActivity() {
        return selfActivity;
    }

    public PageConfig setHasBack(boolean hasBack) {
        this.hasBack = hasBack;
        return this;
    }

    public String getBottomTabName() {
        return bottomTabName;
    }

    public String getUrl() {
        return url;
    }

    public PageConfig setSelfActivity(Class selfActivity) {
        this.selfActivity = selfActivity;
        return this;
    }

    public PageConfig setTitle(String title) {
        this.title = title;
        return this;
    }

    public PageConfig setSupportPullToRefresh(boolean supportPullToRefresh) {
        this.supportPullToRefresh = supportPullToRefresh;
        return this;
    }

    public PageConfig setToolbarBgColor(String toolbarBgColor) {
        this.toolbarBgColor = toolbarBgColor;
        return this;
    }

    public PageConfig setHasRefresh(boolean hasRefresh) {
        this.hasRefresh = hasRefresh;
        return this;
    }

    public PageConfig setTransparentStatusbar(boolean transparentStatusbar) {
        this.transparentStatusbar = transparentStatusbar;
        return this;
    }

    public PageConfig setUrl(String url) {
        this.url = url;
        return this;
    }
}
