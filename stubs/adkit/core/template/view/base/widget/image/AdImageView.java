// Stand-in for the vivo template engine's image element (VirtualView's native image, as the SDK renames it).
package adkit.core.template.view.base.widget.image;

import app.ad.dynamic.framework.core.FrameworkContext;
import app.ad.dynamic.framework.view.base.ViewCache;

public class AdImageView extends BaseImageView {
    public AdImageView(FrameworkContext context, ViewCache cache) {
        super(context, cache);
    }
}
