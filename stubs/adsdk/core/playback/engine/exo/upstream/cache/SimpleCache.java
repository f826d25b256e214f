// Stand-in for the vivo ad SDK's repackaged ExoPlayer (adsdk.core.playback.engine.exo.upstream.cache.SimpleCache):
// a folder of complete media files, one per key (the media URI), kept under the evictor's limit.
package adsdk.core.playback.engine.exo.upstream.cache;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

public final class SimpleCache {
    static final String SUFFIX = ".v";
    private final File dir;
    private final LruCacheEvictor evictor;

    public SimpleCache(File dir, LruCacheEvictor evictor) {
        this.dir = dir;
        this.evictor = evictor;
        dir.mkdirs();
    }

    private File fileFor(String key) {
        return new File(dir, UUID.nameUUIDFromBytes(key.getBytes(StandardCharsets.UTF_8)) + SUFFIX);
    }

    /** The complete file cached for key (marked as just used), or null. */
    public synchronized File getCachedFile(String key) {
        File f = fileFor(key);
        if (!f.isFile()) {
            return null;
        }
        f.setLastModified(System.currentTimeMillis());
        return f;
    }

    /** A new partial file for key, to be committed when written whole. */
    public File startFile(String key) throws IOException {
        dir.mkdirs();
        return File.createTempFile("part", ".tmp", dir);
    }

    public synchronized void commitFile(String key, File partial) {
        File f = fileFor(key);
        if (partial.renameTo(f)) {
            f.setLastModified(System.currentTimeMillis());
            evictor.evict(dir, f);
        } else {
            partial.delete();
        }
    }
}
