// Stand-in for the VirtualView engine's element type as renamed in this tree (app.ad.core.view.widget.base.AdData),
// with the factory that custom widgets register by type id.
package app.ad.core.view.widget.base;

import app.ad.core.view.engine.WidgetContext;

public class AdData extends app.ad.dynamic.framework.view.base.AdData {
    public interface Factory {
        AdData create(WidgetContext context, WidgetSpec spec);
    }
}
