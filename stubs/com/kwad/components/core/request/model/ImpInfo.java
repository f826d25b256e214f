// Stand-in for the Kuaishou ad SDK's request impression info (com.kwad.components.core.request.model.ImpInfo): the scene asked for.
package com.kwad.components.core.request.model;

import com.kwad.sdk.internal.api.SceneImpl;

public class ImpInfo {
    public final SceneImpl adScene;

    public ImpInfo(SceneImpl adScene) {
        this.adScene = adScene;
    }
}
