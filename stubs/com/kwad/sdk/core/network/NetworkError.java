// Stand-in for the Kuaishou ad SDK's network error (com.kwad.sdk.core.network.NetworkError).
package com.kwad.sdk.core.network;

public class NetworkError {
    public final int errorCode;
    public final String msg;

    public NetworkError(int errorCode, String msg) {
        this.errorCode = errorCode;
        this.msg = msg;
    }
}
