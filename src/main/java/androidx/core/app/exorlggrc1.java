/*
 * Two mutable static fields shared across the process. Both stay null until some code assigns
 * them.
 */
package androidx.core.app;

/**
 * The app's web-page settings shared with the JS bridges: the web activity the Application names
 * (wkflget7.getWebViewClass()) and the eCPM of the last reward ad.
 */
public class exorlggrc1 {

    public static Class WebViewClass;

    public static String preEcpm;
}
