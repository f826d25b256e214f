/*
 * Each call sends one POST to the server URL at PATH_CHECK_UPDATE. The response is parsed into
 * aneyxkgh3 and handed to the listener.
 */
package analytics.deviceinfo;

import com.alipay.sdk.m.o.afeuocq0;
import com.bytedance.android.openliveplugin.stub.activity.aneyxkgh3;

import ads.pangle.banner.LiveEventListener;
import app.promo.guide.TextBuilder;

/**
 * Asks the app server for a newer version (ServiceLocator.getService()); the listener gets the update
 * info, or null when there is none or the request failed.
 */
public class UpdateService {
    /** Server path of the version check. */
    public static final String PATH_CHECK_UPDATE = "app/check-update";

    public void checkUpdate(LiveEventListener listener) {
        afeuocq0.ofPost(TextBuilder.buildServerUrl(), PATH_CHECK_UPDATE).execute(new afeuocq0.u1eca<aneyxkgh3>(aneyxkgh3.class) {
            @Override
            public void onData(aneyxkgh3 info) {
                listener.onEvent(info);
            }

            @Override
            public void onFailure2(int code, String message, String errorMessage) {
                // The base failure handling runs first, then the listener receives null, so
                // listeners must accept null.
                super.onFailure2(code, message, errorMessage);
                listener.onEvent(null);
            }
        });
    }
}
