// Stand-in for the Kuaishou ad SDK's disk cache (com.kwad.sdk.core.diskcache.helper.DiskCacheHelper): whole files in the app's cache dir.
package com.kwad.sdk.core.diskcache.helper;

import com.kwad.sdk.core.network.download.result.DownloadResult;
import com.kwad.sdk.core.videocache.VideoCache;
import com.kwad.sdk.service.ServiceProvider;

import java.io.File;

public class DiskCacheHelper {
    private static final DiskCacheHelper INSTANCE = new DiskCacheHelper();

    public static DiskCacheHelper getInstance() {
        return INSTANCE;
    }

    public File getCacheFile(String url) {
        File dir = new File(ServiceProvider.getContext().getCacheDir(), "ksad_disk");
        dir.mkdirs();
        return new File(dir, Integer.toHexString(url.hashCode()));
    }

    public boolean download(String url, DownloadResult result) {
        return VideoCache.copy(url, getCacheFile(url), -1, result);
    }
}
