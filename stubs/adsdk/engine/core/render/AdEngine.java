// Stand-in for the ZK template engine (the renderer behind com.zk.adengine), which is not rebuilt here.
// loadView "loads" a template folder: it reports the load to the listener and answers an empty container when
// the folder exists, null when it does not. start() plays the template's animation, which here ends at once
// with the "anim_end" bridge event. Template variables hold what the caller or the template sets; unset ones are 0.
package adsdk.engine.core.render;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import adsdk.engine.core.callback.AdEngineListener;

public class AdEngine {
    private final Context context;
    private final Variables variables = new Variables();
    private AdEngineListener listener;

    public AdEngine(Context context, int mode, int width, int height) {
        this.context = context;
    }

    public View loadView(String path, AdEngineListener listener) {
        this.listener = listener;
        listener.onLoadStart();
        if (path == null || !new File(path).isDirectory()) {
            return null;
        }
        View root = new FrameLayout(context);
        listener.onLoadComplete();
        return root;
    }

    public void start() {
        if (listener != null) {
            listener.onBridgeEvent("anim_end", 0, null);
        }
    }

    public Variables getVariables() {
        return variables;
    }

    public static class Variables {
        private final Map<String, Float> values = new HashMap<>();

        public float getValue(String name) {
            Float value = values.get(name);
            return value == null ? 0f : value;
        }

        public void setValue(String name, float value) {
            values.put(name, value);
        }
    }
}
