// Stand-in for the Kuaishou ad SDK's click parameters (com.kwad.sdk.core.adlog.click.AdClickParams).
package com.kwad.sdk.core.adlog.click;

public class AdClickParams {
    public int clickScene;

    public AdClickParams setClickScene(int clickScene) {
        this.clickScene = clickScene;
        return this;
    }
}
