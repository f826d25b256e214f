// Stand-in for the vivo ad SDK's template render result (ads.sdk.core.render.AdRenderResult): the engine, the view it
// rendered and, for a template page, the page.
package ad.sdk.core.render;

import android.view.View;

import adkit.core.template.view.page.TemplatePage;
import ads.sdk.vaf.virtualview.engine.VafEngine;

public class AdRenderResult {
    public final VafEngine engine;
    public View view;
    private final TemplatePage page;

    public AdRenderResult(VafEngine engine, View view) {
        this(engine, view, null);
    }

    public AdRenderResult(VafEngine engine, View view, TemplatePage page) {
        this.engine = engine;
        this.view = view;
        this.page = page;
    }

    public View getView() {
        return view;
    }

    public TemplatePage getPage() {
        return page;
    }

    public TemplatePage getRoot() {
        return getPage();
    }

    public void clear() {
        view = null;
    }

    public void release() {
        clear();
    }
}
