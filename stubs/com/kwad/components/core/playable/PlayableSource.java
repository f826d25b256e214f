// Stand-in for the Kuaishou ad SDK's playable open sources (com.kwad.components.core.playable.PlayableSource).
package com.kwad.components.core.playable;

public enum PlayableSource {
    PENDANT_CLICK_NOT_AUTO
}
