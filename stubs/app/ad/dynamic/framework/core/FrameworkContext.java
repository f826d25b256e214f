// Stand-in for the VirtualView engine's context as renamed in this tree (app.ad.dynamic.framework.core.FrameworkContext):
// the engine context under another name (AdViewContext, whose helpers take it) with this tree's attribute-name table.
package app.ad.dynamic.framework.core;

import android.content.Context;

import app.ad.dynamic.framework.view.support.StringSupport;
import app.ad.engine.core.context.AdViewContext;

public class FrameworkContext extends AdViewContext {
    private final StringSupport stringSupport = new StringSupport();

    public FrameworkContext(Context context) {
        super(context);
    }

    public StringSupport getStringSupport() {
        return stringSupport;
    }
}
