// Stand-in for the vivo ad SDK's download and install monitor (com.vivo.mobilead.c.b, obfuscated in the SDK): it
// keeps the last download state that the SDK's download reporter gives for each package.
package com.vivo.mobilead.c;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class b {
    private static final b INSTANCE = new b();

    private final Map<String, Integer> states = new ConcurrentHashMap<>();

    public static b Ꮀ() {
        return INSTANCE;
    }

    /** A download of the package is running. */
    public void फ़(String packageName) {
        put(packageName, 192);
    }

    /** A download of the package failed with the given status. */
    public void 㥻(String packageName, int status) {
        put(packageName, status);
    }

    /** A download of the package is complete. */
    public void ᜣ(String packageName) {
        put(packageName, 200);
    }

    /** The last state reported for the package, 0 when none. */
    public int state(String packageName) {
        Integer state = packageName == null ? null : states.get(packageName);
        return state == null ? 0 : state;
    }

    private void put(String packageName, int state) {
        if (packageName != null) {
            states.put(packageName, state);
        }
    }
}
