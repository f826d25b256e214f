/*
 * Tests the device ROM by comparing Build.MANUFACTURER with decoded names and by reading system
 * properties through SystemPropertyReader. getInstance creates one shared checker on first use.
 * Each check returns a boolean, and the trackUsage and trackEvent hooks the checks call have empty
 * bodies.
 */
package app.shortcut;

import android.os.Build;
import android.text.TextUtils;

import ad.webbridge.SystemPropertyReader;
import app.reward.blindbox.StringFogDecoder;

public class RomChecker {

    private static RomChecker instance = null;

    private String readProperty(String propertyKey) {
        return SystemPropertyReader.getInstance().getProperty(propertyKey);
    }

    /**
     * Double-checked creation. The unlocked check skips the lock once the instance exists, and the
     * second check inside the lock stops two racing threads from both creating a checker.
     */
    public static RomChecker getInstance() {
        if (null == instance) {
            trackEvent(false, app.reward.blindbox.StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 0.24644417f);
            synchronized (RomChecker.class) {
                if (null == instance) {
                    RomChecker checker = new RomChecker();
                    instance = checker;
                }
            }
        }
        return instance;
    }

    public static void trackEvent(boolean b, String str, float f) {
    }

    public final boolean isManufacturerMatch() {
        String current = Build.MANUFACTURER;
        getKeyTag();
        return StringFogDecoder.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(current);
    }

    public static String getKeyTag() {
        return app.reward.blindbox.StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Returns true exactly when the property value read is non-null and non-empty.
     * hasNonEmptyProperty applies the same test to its own key and differs only in calling
     * trackUsage before the test instead of on success.
     */
    public final boolean hasPropertyValue() {
        String value = readProperty(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(value)) {
            trackUsage();
            return true;
        }
        return false;
    }

    public static void trackUsage() {
    }

    public final boolean hasNonEmptyProperty() {
        String value = readProperty(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        trackUsage();
        if (TextUtils.isEmpty(value)) {
            return false;
        }
        return true;
    }

    public final boolean isManufacturerExact() {
        String current = Build.MANUFACTURER;
        String target = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
        boolean result = target.equalsIgnoreCase(current);
        if (result) {
            trackUsage();
        }
        return result;
    }

    /**
     * Unlike the other manufacturer checks, this one is case-sensitive and matches a substring. A
     * null or empty manufacturer returns false without decoding the target.
     */
    public final boolean isManufacturerContaining() {
        String current = Build.MANUFACTURER;
        trackUsage();
        boolean result = false;
        if (!TextUtils.isEmpty(current)) {
            String target = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
            result = current.contains(target);
        }
        return result;
    }
}
