// Stand-in for the vivo template engine's frame layout element (VirtualView's frame layout, as the SDK renames it).
package adkit.core.template.view.base.widget.frame;

import android.widget.FrameLayout;

import app.ad.dynamic.framework.core.FrameworkContext;
import app.ad.dynamic.framework.view.base.AdData;
import app.ad.dynamic.framework.view.base.ViewCache;

public class FrameWidget extends AdData {
    public FrameWidget(FrameworkContext context, ViewCache cache) {
        super(context, cache);
        nativeView = new FrameLayout(context.getContext());
    }
}
