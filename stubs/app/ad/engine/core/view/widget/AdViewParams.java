// Stand-in for the VirtualView engine's view cache as renamed in this tree (app.ad.engine.core.view.widget.AdViewParams):
// the data expressions of a template's attributes, bound when data arrives.
package app.ad.engine.core.view.widget;

import java.util.ArrayList;
import java.util.List;

public class AdViewParams {
    public final List<Object[]> expressions = new ArrayList<>();

    public void sendEvent(AdData view, int key, String expression, int type) {
        expressions.add(new Object[]{view, key, expression, type});
    }
}
