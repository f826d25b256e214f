// Stand-in for the Kuaishou ad SDK's component registry (com.kwad.sdk.components): optional components by type; none are installed.
package com.kwad.sdk.components;

public class ComponentRegistry {
    public static <T> T get(Class<T> type) {
        return null;
    }
}
