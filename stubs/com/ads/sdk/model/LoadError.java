// Stand-in for the vivo ad SDK's load error (com.ads.sdk.model.LoadError): a message and an error code.
package com.ads.sdk.model;

public class LoadError {
    private final String message;
    private final int code;

    public LoadError(String message, int code) {
        this.message = message;
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public int getCode() {
        return code;
    }
}
