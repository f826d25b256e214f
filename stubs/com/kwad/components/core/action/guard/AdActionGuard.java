// Stand-in for the Kuaishou ad SDK's action guard (com.kwad.components.core.action.guard.AdActionGuard): blocks ad actions while
// another one is running.
package com.kwad.components.core.action.guard;

public class AdActionGuard {
    private static boolean blocked;

    public static boolean isActionBlocked() {
        return blocked;
    }
}
