// Stand-in for the vivo ad SDK's repackaged ExoPlayer (com.vivo.google.android.exoplayer3.upstream.cache.CacheDataSink):
// writes what is read from the network into a cache entry, which becomes readable once the whole stream was written.
// The stand-in keeps one file per entry; maxFileSize (the fragment size of the original) is kept, not used.
package com.vivo.google.android.exoplayer3.upstream.cache;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import adsdk.core.playback.engine.exo.upstream.cache.SimpleCache;

public final class CacheDataSink {
    private final SimpleCache cache;
    private final long maxFileSize;
    private String key;
    private File file;
    private FileOutputStream out;

    public CacheDataSink(SimpleCache cache, long maxFileSize) {
        this.cache = cache;
        this.maxFileSize = maxFileSize;
    }

    public void open(String key) throws IOException {
        this.key = key;
        file = cache.startFile(key);
        out = new FileOutputStream(file);
    }

    public void write(byte[] buffer, int offset, int length) throws IOException {
        if (out != null) {
            out.write(buffer, offset, length);
        }
    }

    /** Closes the entry: a complete one is committed to the cache, a partial one is dropped. */
    public void close(boolean complete) throws IOException {
        if (out == null) {
            return;
        }
        out.close();
        out = null;
        if (complete) {
            cache.commitFile(key, file);
        } else {
            file.delete();
        }
    }
}
