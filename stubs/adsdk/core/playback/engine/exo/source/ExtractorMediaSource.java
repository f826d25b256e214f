// Stand-in for the vivo ad SDK's repackaged ExoPlayer (adsdk.core.playback.engine.exo.source.ExtractorMediaSource): a
// plain media file at a URI, read through the data sources of the factory (so through the cache when the factory
// caches). The container is parsed by Android's MediaPlayer, which reads the bytes from here.
package adsdk.core.playback.engine.exo.source;

import android.media.MediaDataSource;
import android.net.Uri;
import android.os.Handler;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import adsdk.core.playback.engine.exo.extractor.DefaultExtractorsFactory;
import adsdk.core.playback.engine.exo.upstream.DataSource;

public final class ExtractorMediaSource implements MediaSource {
    public interface EventListener {
        void onLoadError(IOException error);
    }

    private final Uri uri;
    private final DataSource.Factory dataSourceFactory;
    private final Handler eventHandler;
    private final EventListener eventListener;
    private final List<Loader> loaders = new ArrayList<>();

    public ExtractorMediaSource(Uri uri, DataSource.Factory dataSourceFactory,
                                DefaultExtractorsFactory extractorsFactory, Handler eventHandler,
                                EventListener eventListener) {
        this.uri = uri;
        this.dataSourceFactory = dataSourceFactory;
        this.eventHandler = eventHandler;
        this.eventListener = eventListener;
    }

    @Override
    public synchronized MediaDataSource createMediaDataSource() {
        Loader loader = new Loader();
        loaders.add(loader);
        return loader;
    }

    @Override
    public synchronized void releaseSource() {
        for (Loader loader : loaders) {
            loader.close();
        }
        loaders.clear();
    }

    /** Reads in order from one open data source; a read elsewhere reopens it at that position. */
    private final class Loader extends MediaDataSource {
        private DataSource source;
        private long position;
        private long size = -1;
        private boolean sizeKnown;

        private void openAt(long at) throws IOException {
            closeSource();
            source = dataSourceFactory.createDataSource();
            long length = source.open(uri, at);
            if (at == 0) {
                size = length;
                sizeKnown = true;
            }
            position = at;
        }

        @Override
        public synchronized int readAt(long at, byte[] buffer, int offset, int length) throws IOException {
            try {
                if (source == null || at != position) {
                    openAt(at);
                }
                int n = source.read(buffer, offset, length);
                if (n > 0) {
                    position += n;
                }
                return n;
            } catch (final IOException e) {
                closeSource();
                if (eventHandler != null && eventListener != null) {
                    eventHandler.post(() -> eventListener.onLoadError(e));
                }
                throw e;
            }
        }

        @Override
        public synchronized long getSize() throws IOException {
            if (!sizeKnown) {
                openAt(0);
            }
            return size;
        }

        @Override
        public synchronized void close() {
            closeSource();
        }

        private void closeSource() {
            if (source != null) {
                try {
                    source.close();
                } catch (IOException ignored) {
                    // The next read reopens it.
                }
                source = null;
            }
        }
    }
}
