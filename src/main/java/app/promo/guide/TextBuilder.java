/*
 * Derives every server base URL from two system properties, and most getters return the main base.
 * Each result ends with a slash unless it is empty. The legacy base falls back to the main one
 * when its property is unset or empty.
 */
package app.promo.guide;

/**
 * Base URLs of the app's server. They are read from settings (system properties), so the start
 * command and the tests point the app at whichever server they run:
 * <ul>
 *     <li>{@code app.server.url}: the main API base, e.g. {@code http://127.0.0.1:8080/}</li>
 *     <li>{@code app.server.legacy.url}: the legacy API base (Home/...); the main base when unset</li>
 * </ul>
 * With no setting the URLs are empty and requests are dropped by the HTTP client's URL check.
 */
public class TextBuilder {

    public static final String KEY_SERVER_URL = "app.server.url";
    public static final String KEY_LEGACY_URL = "app.server.legacy.url";

    /**
     * Read on every call, so a property changed at run time takes effect on the next request.
     */
    public static String buildServerUrl() {
        return withSlash(System.getProperty(KEY_SERVER_URL, ""));
    }

    public static String buildServerUrlLegacy() {
        String legacy = System.getProperty(KEY_LEGACY_URL, "");
        return legacy.isEmpty() ? buildServerUrl() : withSlash(legacy);
    }

    public static String getCachedUrl() {
        return buildServerUrl();
    }

    public static String getAuthUrl() {
        return buildServerUrl();
    }

    /** Base of the server's web pages. */
    public static String resolveUrl() {
        return buildServerUrl();
    }

    public static String resolveBackupUrl() {
        return resolveUrl();
    }

    /** Host URL for a network loader: the main base or the legacy one. */
    public static String decryptText(String host, boolean isMainUrl) {
        // The host argument is ignored; only isMainUrl picks the base.
        return isMainUrl ? buildServerUrl() : buildServerUrlLegacy();
    }

    private static String withSlash(String url) {
        return url.isEmpty() || url.endsWith("/") ? url : url + "/";
    }
}
