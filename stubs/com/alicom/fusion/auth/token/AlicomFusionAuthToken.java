// Stand-in for Alibaba Cloud's fusion auth token (com.alicom.fusion.auth.token.AlicomFusionAuthToken).
package com.alicom.fusion.auth.token;

public class AlicomFusionAuthToken {

    private String authToken;

    public String getAuthToken() {
        return authToken;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }
}
