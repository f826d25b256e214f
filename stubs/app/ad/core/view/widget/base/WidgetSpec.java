// Stand-in for the VirtualView engine's view cache as renamed in this tree (app.ad.core.view.widget.base.WidgetSpec):
// the data expressions of a template's attributes, bound when data arrives.
package app.ad.core.view.widget.base;

import java.util.ArrayList;
import java.util.List;

public class WidgetSpec {
    public final List<Object[]> expressions = new ArrayList<>();

    public void notify(AdData view, int key, String expression, int type) {
        expressions.add(new Object[]{view, key, expression, type});
    }
}
