// Stand-in for the Kuaishou ad SDK's video cache (com.kwad.sdk.core.videocache.VideoCache): the first bytes of videos in the cache dir.
package com.kwad.sdk.core.videocache;

import com.kwad.sdk.core.network.download.result.DownloadResult;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

public class VideoCache {
    private final File dir;

    public VideoCache(File dir) {
        this.dir = dir;
        dir.mkdirs();
    }

    private File file(String url) {
        return new File(dir, Integer.toHexString(url.hashCode()));
    }

    public boolean isCached(String url) {
        return file(url).length() > 0;
    }

    public boolean preload(String url, int bytes, DownloadResult result, Object listener) {
        return copy(url, file(url), bytes, result);
    }

    /** Copies up to limit bytes (all when negative) of the URL into the file. */
    public static boolean copy(String url, File to, long limit, DownloadResult result) {
        byte[] buf = new byte[8192];
        long total = 0;
        try (InputStream in = new URL(url).openStream(); OutputStream out = new FileOutputStream(to)) {
            int n;
            while ((limit < 0 || total < limit) && (n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
                total += n;
            }
            return total > 0;
        } catch (Exception e) {
            if (result != null) result.msg = String.valueOf(e.getMessage());
            return false;
        }
    }
}
