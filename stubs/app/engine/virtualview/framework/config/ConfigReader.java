// Stand-in for the VirtualView engine's attribute-name table as renamed in this tree
// (app.engine.virtualview.framework.config.ConfigReader): the id of an attribute name, made on first use.
package app.engine.virtualview.framework.config;

import java.util.HashMap;
import java.util.Map;

public class ConfigReader {
    private final Map<String, Integer> ids = new HashMap<>();

    public synchronized int getInt(String name, boolean create) {
        Integer id = ids.get(name);
        if (id == null) {
            id = name.hashCode();
            ids.put(name, id);
        }
        return id;
    }
}
