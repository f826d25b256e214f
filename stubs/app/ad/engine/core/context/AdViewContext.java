// Stand-in for the VirtualView engine's context as renamed in this tree (app.ad.engine.core.context.AdViewContext):
// the Android context, the attribute-name table, the density and the image loader.
package app.ad.engine.core.context;

import android.content.Context;

import app.ad.engine.core.view.config.AdSettings;

public class AdViewContext {
    private final Context context;
    private final AdSettings settings = new AdSettings();
    private final BitmapProcessor bitmapProcessor = new BitmapProcessor();

    public AdViewContext(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public AdSettings getSettings() {
        return settings;
    }

    public BitmapProcessor getBitmapProcessor() {
        return bitmapProcessor;
    }

    public DensityHelper getDensityHelper() {
        return new DensityHelper(context.getResources().getDisplayMetrics().density);
    }
}
