// Stand-in for Alibaba Cloud's fusion auth UI callback (com.alicom.fusion.auth.AlicomFusionAuthUICallBack); the
// code only hands it on.
package com.alicom.fusion.auth;

public interface AlicomFusionAuthUICallBack {
}
