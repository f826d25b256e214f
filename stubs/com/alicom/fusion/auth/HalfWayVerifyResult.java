// Stand-in for Alibaba Cloud's fusion auth HalfWayVerifyResult (com.alicom.fusion.auth), through which the app
// answers a mid-scene verification. The stand-in service starts no scene that asks for one.
package com.alicom.fusion.auth;

public class HalfWayVerifyResult {

    public void verifyResult(boolean verified) {
    }
}
