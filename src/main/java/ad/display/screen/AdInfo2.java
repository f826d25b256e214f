/*
 * Adapts an IdInfo into an AdInfo2 by copying its fields.
 */
package ad.display.screen;

import app.webbridge.IdInfo;

public class AdInfo2 extends IdInfo {

    public AdInfo2(String displayName, String id, long timestamp) {
        super(displayName, id, timestamp);
    }

    /**
     * A null source yields null; otherwise name, id and timestamp are copied into a new object.
     */
    public static AdInfo2 copyOf(IdInfo orig) {
        if (orig == null) return null;
        AdInfo2 copy = new AdInfo2(orig.getDisplayName(), orig.getId(), orig.getTimestamp());
        return copy;
    }
}
