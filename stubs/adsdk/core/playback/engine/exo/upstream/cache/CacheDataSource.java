// Stand-in for the vivo ad SDK's repackaged ExoPlayer (adsdk.core.playback.engine.exo.upstream.cache.CacheDataSource):
// reads a media URI from the cache when it holds the whole file, else from upstream while writing what a read from
// the start fetches into the cache.
package adsdk.core.playback.engine.exo.upstream.cache;

import android.net.Uri;

import com.vivo.google.android.exoplayer3.upstream.cache.CacheDataSink;

import java.io.File;
import java.io.IOException;

import adsdk.core.playback.engine.exo.upstream.DataSource;

public final class CacheDataSource implements DataSource {
    /** Flag: an upstream read that fails while writing the cache goes on without caching. */
    public static final int FLAG_IGNORE_CACHE_ON_ERROR = 2;

    public interface EventListener {
        void onCachedBytesRead(long cachedBytesRead);
    }

    private final SimpleCache cache;
    private final DataSource upstream;
    private final DataSource cacheRead;
    private final CacheDataSink cacheWrite;
    private final int flags;
    private final EventListener listener;
    private DataSource current;
    private boolean writing;
    private long cachedBytesRead;

    public CacheDataSource(SimpleCache cache, DataSource upstream, DataSource cacheRead,
                           CacheDataSink cacheWrite, int flags, EventListener listener) {
        this.cache = cache;
        this.upstream = upstream;
        this.cacheRead = cacheRead;
        this.cacheWrite = cacheWrite;
        this.flags = flags;
        this.listener = listener;
    }

    @Override
    public long open(Uri uri, long position) throws IOException {
        String key = uri.toString();
        File cached = cache.getCachedFile(key);
        // Only a complete cached file is read from the cache here. ExoPlayer's CacheDataSource
        // also serves cached spans of a partly cached file and fetches just the gaps upstream.
        if (cached != null) {
            current = cacheRead;
            return cacheRead.open(Uri.fromFile(cached), position);
        }
        current = upstream;
        long length = upstream.open(uri, position);
        writing = position == 0 && cacheWrite != null;
        if (writing) {
            cacheWrite.open(key);
        }
        return length;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        int n = current.read(buffer, offset, length);
        if (current == cacheRead) {
            if (n > 0) {
                cachedBytesRead += n;
            }
        } else if (writing) {
            try {
                if (n > 0) {
                    cacheWrite.write(buffer, offset, n);
                } else {
                    writing = false;
                    cacheWrite.close(true);
                }
            } catch (IOException e) {
                writing = false;
                cacheWrite.close(false);
                if ((flags & FLAG_IGNORE_CACHE_ON_ERROR) == 0) {
                    throw e;
                }
            }
        }
        return n;
    }

    @Override
    public void close() throws IOException {
        if (writing) {
            writing = false;
            cacheWrite.close(false);
        }
        if (current == cacheRead && listener != null && cachedBytesRead > 0) {
            listener.onCachedBytesRead(cachedBytesRead);
        }
        cachedBytesRead = 0;
        if (current != null) {
            current.close();
            current = null;
        }
    }
}
