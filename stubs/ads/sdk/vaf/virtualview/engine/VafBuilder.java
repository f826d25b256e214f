// Stand-in for the VirtualView engine's builder as the vivo ad SDK renames it (ads.sdk.vaf.virtualview.engine.VafBuilder):
// the context, design height and the registry of custom widget factories by type id; it loads no template files.
package ads.sdk.vaf.virtualview.engine;

import android.content.Context;
import android.util.SparseArray;

public class VafBuilder {
    private final Registry registry = new Registry();
    private Context context;
    private int displayMode;
    private int designHeight;

    public static class Registry {
        private final SparseArray<Object> factories = new SparseArray<>();

        public void register(int type, Object factory) {
            factories.put(type, factory);
        }

        public Object get(int type) {
            return factories.get(type);
        }
    }

    public void setContext(Context context, int displayMode) {
        this.context = context;
        this.displayMode = displayMode;
    }

    public void setDesignHeight(int designHeight) {
        this.designHeight = designHeight;
    }

    public Registry getRegistry() {
        return registry;
    }

    public void load(String templatePath) {
    }
}
