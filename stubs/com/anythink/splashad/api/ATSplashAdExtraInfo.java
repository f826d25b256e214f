// Stand-in for the AnyThink/TopOn SDK's com.anythink.splashad.api.ATSplashAdExtraInfo: how a splash ad ended.
package com.anythink.splashad.api;

public class ATSplashAdExtraInfo {
}
