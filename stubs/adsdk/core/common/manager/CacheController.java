// Stand-in for the vivo ad SDK's media cache controller (adsdk.core.common.manager.CacheController): the data-source
// factory that players share (only when PlayerConfig enables it, which this app never does: none is made) and
// whether the media cache may go to external storage (an SDK setting that this app never turns on: off).
package adsdk.core.common.manager;

import adsdk.core.playback.engine.exo.upstream.DataSource;

public class CacheController {
    private static final CacheController INSTANCE = new CacheController();

    public static CacheController getInstance() {
        return INSTANCE;
    }

    public DataSource.Factory getDataSourceFactory() {
        return null;
    }

    public boolean isExternalCacheEnabled() {
        return false;
    }
}
