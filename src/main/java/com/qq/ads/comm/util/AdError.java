/*
 * Holds an integer error code and a message, set only by the two-argument constructor; the
 * no-argument form leaves the code 0 and the message null.
 */
package com.qq.ads.comm.util;

public class AdError {
    private int errorCode;

    private String errorMsg;

    public AdError() {
    }

    public AdError(int errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    /**
     * Get error code.
     */
    public int getErrorCode() {
        return errorCode;
    }

    /**
     * Get error message.
     */
    public String getErrorMsg() {
        return errorMsg;
    }

}
