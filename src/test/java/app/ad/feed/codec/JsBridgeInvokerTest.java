/*
 * Tests JsBridgeInvoker.invokeBridgeMethod. It finds a method on a target object by the name in a
 * request map, calls it and hands a result map to a callback. Only methods annotated with
 * @JavascriptInterface may run. A null target, an unannotated or unknown method, or an empty
 * request returns false and never reaches the callback.
 */
package app.ad.feed.codec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.webkit.JavascriptInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

// The request's key names are hidden strings, which read as "" here: the method name and its
// (absent) argument list arrive under the same key.
@RunWith(RobolectricTestRunner.class)
public class JsBridgeInvokerTest {

    /**
     * Bridge target with one callable method and one that lacks the annotation.
     */
    public static class Page {
        @JavascriptInterface
        public String version() {
            return "1.0";
        }

        public String secret() {
            return "no";
        }
    }

    /**
     * Builds a one-entry request that names the method; nothing else goes into the map.
     */
    private static Map<String, Object> call(String method) {
        Map<String, Object> data = new HashMap<>();
        data.put("", method);
        return data;
    }

    @Test
    public void callsTheNamedJavascriptInterfaceMethodAndHandsBackItsResult() {
        AtomicReference<Map<String, Object>> result = new AtomicReference<>();

        assertTrue(JsBridgeInvoker.invokeBridgeMethod(new Page(), call("version"), result::set));

        // The method's return value comes back in the result map under the same key the request
        // used.
        assertEquals("1.0", result.get().get(""));
    }

    @Test
    public void refusesMethodsThePageMayNotCallAndMissingTargets() {
        AtomicReference<Map<String, Object>> result = new AtomicReference<>();

        // secret exists but has no @JavascriptInterface, so it is refused just like a method that
        // does not exist.
        assertFalse(JsBridgeInvoker.invokeBridgeMethod(new Page(), call("secret"), result::set));
        assertFalse(JsBridgeInvoker.invokeBridgeMethod(new Page(), call("nothing"), result::set));
        assertFalse(JsBridgeInvoker.invokeBridgeMethod(null, call("version"), result::set));
        assertFalse(JsBridgeInvoker.invokeBridgeMethod(new Page(), new HashMap<>(), result::set));
        // None of the four refusals called the callback.
        assertNull(result.get());
    }
}
