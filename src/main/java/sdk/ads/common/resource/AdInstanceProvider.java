/*
 * Eager singleton with no state; getIconUrl returns its argument unchanged, so null stays null.
 */
package sdk.ads.common.resource;

/**
 * 广告素材：图标按名称给出（此处不设素材目录）
 */
public class AdInstanceProvider {
    private static final AdInstanceProvider INSTANCE = new AdInstanceProvider();

    public static AdInstanceProvider getInstance() {
        return INSTANCE;
    }

    /** The named icon as given: no material folder is set here. */
    public String getIconUrl(String iconName) {
        return iconName;
    }
}
