// Stand-in for the VirtualView engine's element type as renamed in this tree
// (app.engine.virtualview.framework.view.AdComponent), with the factory that custom widgets register by type id.
package app.engine.virtualview.framework.view;

import app.engine.virtualview.context.ComponentContext;

public interface AdComponent {
    interface Creator {
        AdComponent create(ComponentContext context, ComponentConfig params);
    }
}
