// Stand-in for the Kuaishou ad SDK's presenter caller context (com.kwad.components.ad.reward.presenter).
package com.kwad.components.ad.reward.presenter;

public class PresenterCallerContext {
}
