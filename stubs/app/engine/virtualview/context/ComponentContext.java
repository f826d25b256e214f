// Stand-in for the VirtualView engine's context as renamed in this tree (app.engine.virtualview.context.ComponentContext):
// the Android context and the attribute-name table.
package app.engine.virtualview.context;

import android.content.Context;

import app.engine.virtualview.framework.config.ConfigReader;

public class ComponentContext {
    private final Context context;
    private final ConfigReader config = new ConfigReader();

    public ComponentContext(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public ConfigReader getConfig() {
        return config;
    }
}
