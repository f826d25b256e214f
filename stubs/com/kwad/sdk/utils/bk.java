// Stand-in for the Kuaishou ad SDK's string helper (com.kwad.sdk.utils.bk).
package com.kwad.sdk.utils;

public class bk {
    public static boolean isNullString(String s) {
        return s == null || s.length() == 0 || "null".equals(s);
    }
}
