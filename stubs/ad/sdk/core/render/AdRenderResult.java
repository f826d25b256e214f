// Stand-in for the vivo ad SDK's template render result (ads.sdk.core.render.AdRenderResult): the engine and the
// view it rendered.
package ad.sdk.core.render;

import android.view.View;

import ads.sdk.vaf.virtualview.engine.VafEngine;

public class AdRenderResult {
    public final VafEngine engine;
    public final View view;

    public AdRenderResult(VafEngine engine, View view) {
        this.engine = engine;
        this.view = view;
    }
}
