// Stand-in for the VirtualView engine's context as renamed in this tree (app.ad.core.view.engine.WidgetContext).
package app.ad.core.view.engine;

import android.content.Context;

import app.ad.core.view.widget.keys.KeyRegistry;

public class WidgetContext {
    private final Context context;
    private final KeyRegistry keyRegistry = new KeyRegistry();

    public WidgetContext(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public KeyRegistry getKeyRegistry() {
        return keyRegistry;
    }
}
