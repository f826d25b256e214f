// Stand-in for the vivo ad SDK's download and install monitor (com.vivo.mobilead.c.b, obfuscated in the SDK): it
// keeps the last download state that the SDK's download reporter gives for each package, and tells the receiver that
// waits for a package (Ὶ) when Android reports that package installed (after Ị() registered for it).
package com.vivo.mobilead.c;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class b {
    /** Told when the package it waits for is installed. */
    public interface u1eca {
        void ᄣ(Context context, Intent intent);
    }

    private static final b INSTANCE = new b();
    private final Map<String, u1eca> receivers = new ConcurrentHashMap<>();
    private boolean registered;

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

    /** Registers, once, for Android's package-installed broadcast. */
    public synchronized void Ị() {
        if (registered) {
            return;
        }
        Context app;
        try {
            app = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            return;
        }
        IntentFilter filter = new IntentFilter(Intent.ACTION_PACKAGE_ADDED);
        filter.addDataScheme("package");
        app.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String packageName = intent.getData() == null ? null : intent.getData().getSchemeSpecificPart();
                u1eca receiver = packageName == null ? null : receivers.remove(packageName);
                if (receiver != null) {
                    receiver.ᄣ(context, intent);
                }
            }
        }, filter);
        registered = true;
    }

    public void Ὶ(String packageName, u1eca receiver) {
        if (packageName != null && receiver != null) {
            receivers.put(packageName, receiver);
        }
    }

    /** Stops waiting for the package. */
    public void Л(String packageName) {
        if (packageName != null) {
            receivers.remove(packageName);
        }
    }

    public void Ḍ(String packageName) {
        Л(packageName);
    }

    private void put(String packageName, int state) {
        if (packageName != null) {
            states.put(packageName, state);
        }
    }
}
