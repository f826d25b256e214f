// Stand-in for the vivo ad SDK's repackaged ExoPlayer (adsdk.core.playback.engine.exo.upstream.DefaultDataSourceFactory):
// sources that read local files themselves and hand every other URI to the upstream factory.
package adsdk.core.playback.engine.exo.upstream;

import android.content.Context;
import android.net.Uri;

import com.vivo.google.android.exoplayer3.upstream.FileDataSource;

import java.io.IOException;

public final class DefaultDataSourceFactory implements DataSource.Factory {
    private final DataSource.Factory upstreamFactory;

    public DefaultDataSourceFactory(Context context, DataSource.Factory upstreamFactory) {
        this(context, null, upstreamFactory);
    }

    public DefaultDataSourceFactory(Context context, DefaultBandwidthMeter bandwidthMeter,
                                    DataSource.Factory upstreamFactory) {
        this.upstreamFactory = upstreamFactory;
    }

    @Override
    public DataSource createDataSource() {
        return new DataSource() {
            private DataSource current;

            @Override
            public long open(Uri uri, long position) throws IOException {
                String scheme = uri.getScheme();
                // The context and bandwidth meter go unused here: any scheme other than file, or
                // none, goes to the upstream factory. ExoPlayer's DefaultDataSource also reads
                // asset and content URIs itself and reports transfers to the meter.
                current = scheme == null || "file".equals(scheme)
                        ? new FileDataSource() : upstreamFactory.createDataSource();
                return current.open(uri, position);
            }

            @Override
            public int read(byte[] buffer, int offset, int length) throws IOException {
                return current.read(buffer, offset, length);
            }

            @Override
            public void close() throws IOException {
                if (current != null) {
                    current.close();
                    current = null;
                }
            }
        };
    }
}
