// Stand-in for the VirtualView template engine as the vivo ad SDK renames it (ads.sdk.vaf.virtualview.engine.VafEngine).
// The engine (a binary template format and its renderer) is not rebuilt: its host renders no template (load gives
// null), so the loaders go on without a template view as they do when rendering fails.
package ads.sdk.vaf.virtualview.engine;

import android.content.Context;
import android.view.View;

import ads.sdk.vaf.virtualview.core.image.loader.ImageLoadListener;

public class VafEngine {
    private final VafBuilder builder = new VafBuilder();
    private final Host host = new Host();
    private ImageLoadListener imageListener;

    public VafEngine(Context context) {
    }

    public class Host {
        public View load(String templateId, boolean create, float scale, Object extra) {
            return null;
        }
    }

    public void setImageListener(ImageLoadListener imageListener) {
        this.imageListener = imageListener;
    }

    public VafBuilder getBuilder() {
        return builder;
    }

    public Host getHost() {
        return host;
    }
}
