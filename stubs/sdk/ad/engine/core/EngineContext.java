// Stand-in for the ZK template engine's context (what com.zk.adengine.lk_view.AdView is built with): the Android
// context and the folder that the template's files are read from.
package sdk.ad.engine.core;

import android.content.Context;

public class EngineContext {
    public final Context context;
    public final String basePath;

    public EngineContext(Context context, String basePath) {
        this.context = context;
        this.basePath = basePath;
    }
}
