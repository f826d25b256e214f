// Stand-in for the VirtualView engine's attribute-name table as renamed in this tree
// (app.ad.dynamic.framework.view.support.StringSupport): the id of an attribute name, made on first use.
package app.ad.dynamic.framework.view.support;

import java.util.HashMap;
import java.util.Map;

public class StringSupport {
    private final Map<String, Integer> ids = new HashMap<>();

    public synchronized int getStringId(String name, boolean create) {
        Integer id = ids.get(name);
        if (id == null) {
            id = name.hashCode();
            ids.put(name, id);
        }
        return id;
    }
}
