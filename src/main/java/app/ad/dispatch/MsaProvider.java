/*
 * Lazily creates one helper per instance on the first getId call and records whether its connect
 * code equalled VERSION_CODE. On every call it returns the helper's identifier only when both that
 * recorded flag and the helper's own isSupported check hold, and null otherwise.
 */
package app.ad.dispatch;

import android.content.Context;

import app.ads.RootDetector;
import app.ad.feed.display.IdProvider;
import device.identity.binder.EmptyStubF;

import app.reward.blindbox.StringFogDecoder;

public class MsaProvider implements IdProvider {
    public static final int VERSION_CODE = 1;

    public boolean setupDone = false;
    public boolean support = false;
    public EmptyStubF helper;

    @Override
    public String getId(Context context) {
        if (context == null) {
            return null;
        }

        // Because setupDone is set after the first attempt, connect runs once per instance. A
        // connect code other than 1 leaves support false for good, so later calls return null
        // without retrying.
        if (!setupDone) {
            helper = new EmptyStubF();
            int initCode = helper.connect(context, null);
            support = initCode == VERSION_CODE;
            setupDone = true;
        }

        RootDetector.Logger.logInfo(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), support);

        if (!support) {
            return null;
        }

        boolean supported = helper.isSupported();
        if (!supported) {
            return null;
        }

        return helper.getIdentifier();
    }
}
