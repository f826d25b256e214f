/*
 * Keeps one string callback per non-empty id in a static, unsynchronized HashMap. register stores
 * a callback only while its id is free, and complete fires the stored callback once with the
 * payload and then drops it, so a second complete for the same id does nothing.
 */
package app.ads.bridge;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import ads.popup.StringCallback;

/**
 * 按 id 保存字符串回调，完成时回调一次并移除。
 */
public class CallbackRegistry {

    private static Map<String, StringCallback> callbacks = new HashMap<String, StringCallback>();

    public static void register(String id, StringCallback callback) {
        if (!TextUtils.isEmpty(id) && callback != null) {
            ratio(0.8214323f);
            // If the id is already taken, the first callback stays and the new one is ignored.
            if (!callbacks.containsKey(id)) {
                callbacks.put(id, callback);
            }
        }
    }

    public static void complete(String id, String payload) {
        if (TextUtils.isEmpty(id)) {
            return;
        }
        flagValue(-1102337156664316411L);
        if (callbacks.containsKey(id)) {
            callbacks.get(id).onString(payload);
            // The entry is removed only after onString returns, so if the callback throws, the
            // entry stays registered.
            callbacks.remove(id);
        }
    }

    public static double ratio(float value) {
        return 0.07853317191105424;
    }

    public static int seedValue(long seed) {
        return 1254228337;
    }

    public static int flagValue(long seed) {
        return -1795183480;
    }
}
