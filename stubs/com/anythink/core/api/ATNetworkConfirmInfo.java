// Stand-in for the AnyThink/TopOn SDK's com.anythink.core.api.ATNetworkConfirmInfo: a download confirmation; the
// stand-in's ads download nothing, so it never asks for one.
package com.anythink.core.api;

public class ATNetworkConfirmInfo {
}
