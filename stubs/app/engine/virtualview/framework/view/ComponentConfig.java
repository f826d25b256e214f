// Stand-in for the VirtualView engine's view cache as renamed in this tree
// (app.engine.virtualview.framework.view.ComponentConfig): the data expressions of a template's attributes, by view
// and attribute id, bound when data arrives.
package app.engine.virtualview.framework.view;

import java.util.ArrayList;
import java.util.List;

public class ComponentConfig {
    public final List<Object[]> expressions = new ArrayList<>();

    public void report(AdComponent view, int key, String expression, int type) {
        expressions.add(new Object[]{view, key, expression, type});
    }
}
