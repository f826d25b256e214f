/*
 * Adapts a VideoConfig to the ynqmpcenjk9 interface: the constructor stores the config, and Ị
 * passes the context, that config and the callback to deomdihx3.㳞. The results of the tag calls
 * are discarded, and flags and stamp return fixed values whatever they are passed.
 */
package device.identity;

import android.content.Context;

import com.alipay.sdk.wxentry.deomdihx3;
import com.alipay.sdk.m.m0.ynqmpcenjk9;
import com.alipay.sdk.m.splash.fnunl2;

import app.reward.blindbox.StringFogDecoder;

public class ConfigInitializer implements ynqmpcenjk9 {
    private final VideoConfig videoConfig;

    public ConfigInitializer(VideoConfig videoConfig) {
        tag();
        this.videoConfig = videoConfig;
    }

    @Override
    public void Ị(Context context, fnunl2 callback) {
        deomdihx3.㳞(context, this.videoConfig, callback);
        tag();
    }

    public static int flags(boolean z, double d, int i) {
        return 549381977;
    }

    public static long stamp(long l) {
        return 1848907515406088822L;
    }

    public static String tag() {
        return StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    }
}
