// Stand-in for the Kuaishou ad SDK's load error codes (com.kwad.sdk.core.network.e).
package com.kwad.sdk.core.network;

public class e {
    /** Request failed. */
    public static final e axC = new e(40001, "network error");
    /** No ad. */
    public static final e axH = new e(40003, "no ad");
    /** Video not cached. */
    public static final e axI = new e(40004, "video cache failed");

    public final int errorCode;
    public final String msg;

    public e(int errorCode, String msg) {
        this.errorCode = errorCode;
        this.msg = msg;
    }
}
