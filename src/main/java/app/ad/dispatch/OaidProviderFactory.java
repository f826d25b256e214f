/*
 * Chooses an IdProvider by comparing Build.BRAND, ignoring case, against groups of brand names in
 * a fixed order, and the first match wins. When no group matches, it probes two system properties
 * through reflection and returns OaidServiceProvider if either is non-empty. It then tries one
 * last brand group before returning null. readSystemProperty backs that probe and turns any lookup
 * or invocation failure into an empty string.
 */
package app.ad.dispatch;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import java.lang.reflect.Method;

import app.ads.RootDetector;
import app.ad.feed.display.IdProvider;

import app.reward.blindbox.StringFogDecoder;

public class OaidProviderFactory {

    /**
     * These are the two property names probed by isOaidAvailable. They are resolved once, when the
     * class is initialised.
     */
    public static final String primaryName = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String secondaryName = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});

    // Picks the id provider matching the device brand, or null if none fits.
    public static IdProvider createProvider(Context context) {
        String brand = Build.BRAND;
        RootDetector.Logger.logInfo(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));

        // A null or empty brand matches nothing, so no provider is returned.
        if (TextUtils.isEmpty(brand)) {
            return null;
        }

        // The groups are tested top to bottom, so a brand that appeared in two groups would always
        // get the earlier group's provider.
        if (brand.equalsIgnoreCase(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))
                || brand.equalsIgnoreCase(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))
                || brand.equalsIgnoreCase(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            return new OaidServiceProvider();
        }

        if (brand.equalsIgnoreCase(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))
                || brand.equalsIgnoreCase(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))
                || brand.equalsIgnoreCase(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))
                || brand.equalsIgnoreCase(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))
                || brand.equalsIgnoreCase(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            return new FallbackOaidProviderTwo();
        }

        if (brand.equalsIgnoreCase(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            return new IdentifierProvider();
        }

        if (brand.equalsIgnoreCase(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))
                || brand.equalsIgnoreCase(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))
                || brand.equalsIgnoreCase(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            return new LazyIdentifierProvider();
        }

        if (brand.equalsIgnoreCase(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))
                || brand.equalsIgnoreCase(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            return new MsaProvider();
        }

        if (brand.equalsIgnoreCase(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            return new UriOaidProvider();
        }

        if (brand.equalsIgnoreCase(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            return new IdServiceClient();
        }

        // The property probe runs only for brands that matched none of the groups above, and it
        // comes before the final group. A device in that last group that also exposes either
        // property therefore gets OaidServiceProvider, not FallbackOaidProvider.
        if (isOaidAvailable()) {
            return new OaidServiceProvider();
        }

        if (brand.equalsIgnoreCase(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))
                   || brand.equalsIgnoreCase(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            return new FallbackOaidProvider();
        }

        return null;
    }

    /**
     * Returns true when at least one of the two properties reads non-empty. Because
     * readSystemProperty returns "" on any failure, a missing class or method counts as not
     * available.
     */
    public static boolean isOaidAvailable() {
        String primaryValue = readSystemProperty(primaryName);
        String secondaryValue = readSystemProperty(secondaryName);
        return !TextUtils.isEmpty(primaryValue) || !TextUtils.isEmpty(secondaryValue);
    }

    /**
     * Loads a class by name and calls its static method that takes one String (invoke uses a null
     * receiver), passing propName. A failure to load the class, find the method, invoke it or cast
     * the result all return "". A null result is returned as is, and TextUtils.isEmpty treats it
     * the same as "".
     */
    public static String readSystemProperty(String propName) {
        Class<?> clazz;
        try {
            clazz = Class.forName(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        } catch (Throwable e) {
            return "";
        }
        String methodName = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
        try {
            Method method = clazz.getDeclaredMethod(methodName, String.class);
            return (String) method.invoke(null, propName);
        } catch (Throwable e) {
            return "";
        }
    }
}
