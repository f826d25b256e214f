/*
 * Holds one task entry in public fields. The action value picks which ActionSetting field matters:
 * the package name for an install, the url for a link. Every field stays null or 0 when the JSON
 * lacks it.
 */
package androidx.core.location;

/**
 * A task of the user center's task list (server JSON, read with Gson): install an app (action 4),
 * open a page (6) or a link (7), with its title, description and icon.
 */
public class wljgkv6 {

    public String id;
    public String title;
    public String desc;
    public String icon;
    public int action;
    public ActionSetting actionSetting;

    public static class ActionSetting {
        public String packageName;
        public String url;
        public String name;
    }
}
