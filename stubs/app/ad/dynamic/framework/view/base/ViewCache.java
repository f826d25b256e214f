// Stand-in for the VirtualView engine's view cache as renamed in this tree (app.ad.dynamic.framework.view.base.ViewCache):
// the data expressions of a template's attributes, bound when data arrives.
package app.ad.dynamic.framework.view.base;

import java.util.ArrayList;
import java.util.List;

public class ViewCache {
    public final List<Object[]> expressions = new ArrayList<>();

    public void put(AdData view, int key, String expression, int type) {
        expressions.add(new Object[]{view, key, expression, type});
    }
}
