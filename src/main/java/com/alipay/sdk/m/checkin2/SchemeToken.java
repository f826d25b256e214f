/*
 * Mutable holder that pairs a scheme code with a token through plain getters and setters. Both
 * fields are null until set, and no setter checks its value.
 */
package com.alipay.sdk.m.checkin2;

public class SchemeToken {
    private String schemeCode;
    private String token;

    public String getSchemeCode() {
        return this.schemeCode;
    }

    public String getToken() {
        return this.token;
    }

    public void setSchemeCode(String str) {
        this.schemeCode = str;
        checksum(0.6123416044598798d, 1516799387, 0.10165089f);
    }

    public void setToken(String str) {
        this.token = str;
    }

    public static int checksum(double d, int i, float f) {
        return -2073304506;
    }
}
