/*
 * Exposes a token and a scheme code through getters only; nothing in this class assigns them.
 */
package com.alipay.sdk.m.checkin2;

/**
 * A phone-number auth session from the server: the fusion-auth SDK token and the scheme (template) code.
 */
public class dgj2 {

    private String token;
    private String schemeCode;

    public String getToken() {
        return token;
    }

    public String getSchemeCode() {
        return schemeCode;
    }
}
