// Stand-in for the Kuaishou ad SDK's load error codes (com.kwad.sdk.core.network.ErrorCode).
package com.kwad.sdk.core.network;

public class ErrorCode {
    public static final ErrorCode DATA_EMPTY = new ErrorCode(40003, "no ad");
    public static final ErrorCode PARSE_ERROR = new ErrorCode(40002, "data parse error");

    public final int errorCode;
    public final String msg;

    public ErrorCode(int errorCode, String msg) {
        this.errorCode = errorCode;
        this.msg = msg;
    }
}
