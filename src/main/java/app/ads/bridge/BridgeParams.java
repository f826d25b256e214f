/*
 * Holds web-page opening options as public String fields, with flag-like options kept as text,
 * plus a String-to-String extras map.
 */
package app.ads.bridge;

import java.util.Map;

public class BridgeParams {

    public String url;

    public String hasClose;

    public String title;

    public String toolbarColor;

    public String transparentStatusbar;

    public String selfActivity;

    public String selfActivityName;

    public String bottomTabName;

    public String supportPullToRefresh;

    public Map<String,String> extras;

}
