// Stand-in for the VirtualView engine's host view as the vivo ad SDK renames it
// (ads.sdk.vaf.virtualview.core.view.VirtualViewHost): a container for a rendered template's root element.
package ads.sdk.vaf.virtualview.core.view;

import android.content.Context;
import android.widget.FrameLayout;

public class VirtualViewHost extends FrameLayout {
    private final AdData virtualView;

    public VirtualViewHost(Context context, AdData virtualView) {
        super(context);
        this.virtualView = virtualView;
    }

    public AdData getVirtualView() {
        return virtualView;
    }
}
