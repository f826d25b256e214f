/*
 * Page configuration whose public fields are filled in by callers. resolveKind maps the inherited
 * enabled flag and text to one of the three mode constants.
 */
package app.ads.bridge;

import app.device.info.StringDecoder;

import ads.loader.TextHelper;

public class AppConfig extends BaseConfig {

    public static final int MODE_DEFAULT = 1;
    public static final int MODE_WEB     = 2;
    public static final int MODE_NATIVE  = 3;
    public static final String NATIVE_MODE_TEXT = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String EXTRA_TEXT       = StringDecoder.decrypt(new byte[]{}, new byte[]{});

    public String mode;
    public String pageUrl;
    public String extraInfo;
    public String sourceName;
    public String pageTitle;
    public String label;
    public String trackingId;
    public String sessionToken;

    public String hostName = "";

    /**
     * Falls back to a decoded default only when label is null; an empty label is returned
     * unchanged.
     */
    public String getLabel() {
        return label != null ? label : StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    public int resolveKind() {
        // Enabled with a blank extraInfo gives MODE_WEB (2), otherwise MODE_DEFAULT (1). Disabled
        // gives MODE_NATIVE (3) only when text equals NATIVE_MODE_TEXT, and MODE_WEB otherwise.
        if (enabled) {
            return TextHelper.isBlank(extraInfo) ? MODE_WEB : MODE_DEFAULT;
        } else {
            // The constant is the receiver of equals, so a null text yields MODE_WEB instead of
            // throwing.
            return NATIVE_MODE_TEXT.equals(text) ? MODE_NATIVE : MODE_WEB;
        }
    }

    public boolean isMarkedMode() {
        // Also compares from the decoded constant, so a null mode returns false.
        return StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(mode);
    }

}
