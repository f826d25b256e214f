// Stand-in for the vivo ad SDK's repackaged ExoPlayer (adsdk.core.playback.engine.exo.upstream.cache.LruCacheEvictor):
// keeps a cache folder under a byte limit by deleting the entries read least recently.
package adsdk.core.playback.engine.exo.upstream.cache;

import java.io.File;
import java.util.Arrays;
import java.util.Comparator;

public final class LruCacheEvictor {
    private final long maxBytes;

    public LruCacheEvictor(long maxBytes) {
        this.maxBytes = maxBytes;
    }

    /** Deletes the oldest entries of dir (by last use) until the rest fit the limit. */
    public void evict(File dir, File keep) {
        File[] files = dir.listFiles((d, name) -> name.endsWith(SimpleCache.SUFFIX));
        if (files == null) {
            return;
        }
        long total = 0;
        for (File f : files) {
            total += f.length();
        }
        Arrays.sort(files, Comparator.comparingLong(File::lastModified));
        for (File f : files) {
            if (total <= maxBytes) {
                break;
            }
            if (!f.equals(keep)) {
                total -= f.length();
                f.delete();
            }
        }
    }
}
