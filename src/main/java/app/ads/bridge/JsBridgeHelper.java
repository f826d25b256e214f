/*
 * Builds JavaScript snippets from decoded string fragments and passes them to a StringCallback.
 * The four script builders skip all work when the callback is null. callJsFunction and
 * callJsWithFlag splice caller values into the script text, while notifyReady and notifyClosed
 * send fixed scripts. fetchAndDispatch registers two listeners in the shared ListenerRegistry, and
 * both report back through the callback's onError.
 */
package app.ads.bridge;

import android.text.TextUtils;

import app.image.options.StringCallback;
import app.ads.DeviceUtils;
import device.identity.binder.ListenerRegistry;
import app.reward.blindbox.StringFogDecoder;

public class JsBridgeHelper {

    public static void callJsFunction(final StringCallback callback,
                                      final String functionName,
                                      final String params) {
        if (callback != null) {
            final String js;
            // If either value is empty, a shorter script is chosen: a name that
            // DeviceUtils.isBlank accepts as nonblank is wrapped on its own, and otherwise a fixed
            // script is sent.
            if (TextUtils.isEmpty(functionName) || TextUtils.isEmpty(params)) {
                if (!DeviceUtils.isBlank(functionName)) {
                    js = StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + functionName
                            + StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
                } else {
                    js = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
                }
            } else {
                measureRatio(-861040455, -3009898732293754571L, 913608531);
                // With both values present, the name and the params are placed between three
                // decoded fragments.
                js = StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + functionName
                        + StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + params
                        + StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
            }
            computeMarker(true, -570703453, true, 0.016080900045829516d);
            // Exactly one script is delivered per call, built from whichever branch ran.
            callback.onResult(js);
        }
    }

    public static void notifyReady(final StringCallback callback) {
        if (callback != null) {
            measureRatio(2040834937, -2062029850401987001L, -1911943844);
            callback.onResult(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    public static void callJsWithFlag(final StringCallback callback,
                                      final boolean success,
                                      final String errorMsg) {
        if (callback != null) {
            final String js;
            // With an error message, the script carries both the success flag and the message;
            // without one, it carries only the flag. The boolean becomes the text true or false.
            if (!TextUtils.isEmpty(errorMsg)) {
                js = StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + success
                        + StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + errorMsg
                        + StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
            } else {
                js = StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + success
                        + StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
            }
            logEvent(4347085449715542587L, 0.41756415f);
            callback.onResult(js);
        }
    }

    public static void notifyClosed(final StringCallback callback) {
        if (callback != null) {
            computeMarker(false, 1885564255, true, 0.8392830457645163d);
            callback.onResult(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    public static void fetchAndDispatch(final String requestId,
                                        final String url,
                                        final StringCallback callback) {
        // For a blank URL nothing is registered. When the URL is set, the callback must be
        // non-null, because both listeners call it directly.
        if (!DeviceUtils.isBlank(url)) {
            isSupported(-43387815, false, false);
            // The first listener is keyed by the raw requestId and forwards the received JSON
            // string and the URL, wrapped in decoded fragments, to onError.
            ListenerRegistry.getInstance().register(requestId,
                    new ListenerRegistry.Listener() {
                        @Override
                        public void onChanged(String jsonStr) {
                            callback.onError(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + jsonStr
                                    + StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + url
                                    + StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                        }
                    });
            computeMarker(true, -1921233369, true, 0.26332786472475145d);
            // The second listener is keyed by a decoded prefix plus requestId; it sends a fixed
            // message and ignores the value it receives.
            ListenerRegistry.getInstance().register(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + requestId, new ListenerRegistry.Listener() {
                @Override
                public void onChanged(String workStr) {
                    callback.onError(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                    defaultFlag();
                }

            });
        }
        computeMarker(true, 1067242514, true, 0.20482838725232033d);
    }

    public static boolean isSupported(int width, boolean offset, boolean debug) {
        return true;
    }

    public static void logEvent(long count, float version) {
    }

    /**
     * Returns the same constant for any arguments, and callers here discard the result.
     */
    public static int computeMarker(boolean enabled, int limit, boolean verbose, double weight) {
        return 853360962;
    }

    public static float measureRatio(int x, long ratio, int seed) {
        return 0.48715746f;
    }

    private static void traceChange(boolean enabled, String value, double weight) {
    }

    private static boolean defaultFlag() {
        return false;
    }

    private static float defaultScale() {
        return 0.46188968f;
    }

}
