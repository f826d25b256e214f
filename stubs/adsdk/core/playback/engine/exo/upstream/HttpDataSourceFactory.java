// Stand-in for the vivo ad SDK's repackaged ExoPlayer (adsdk.core.playback.engine.exo.upstream.HttpDataSourceFactory):
// HTTP sources with the given user agent, which read from a position with a Range request.
package adsdk.core.playback.engine.exo.upstream;

import android.net.Uri;
import android.os.SystemClock;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public final class HttpDataSourceFactory implements DataSource.Factory {
    private final String userAgent;
    private final DefaultBandwidthMeter bandwidthMeter;

    public HttpDataSourceFactory(String userAgent, DefaultBandwidthMeter bandwidthMeter) {
        this.userAgent = userAgent;
        this.bandwidthMeter = bandwidthMeter;
    }

    @Override
    public DataSource createDataSource() {
        return new DataSource() {
            private HttpURLConnection connection;
            private InputStream in;
            private long openedAt;
            private long bytesRead;

            @Override
            public long open(Uri uri, long position) throws IOException {
                connection = (HttpURLConnection) new URL(uri.toString()).openConnection();
                connection.setRequestProperty("User-Agent", userAgent);
                if (position > 0) {
                    connection.setRequestProperty("Range", "bytes=" + position + "-");
                }
                openedAt = SystemClock.elapsedRealtime();
                bytesRead = 0;
                int code = connection.getResponseCode();
                if (code / 100 != 2) {
                    connection.disconnect();
                    throw new IOException("HTTP " + code + " for " + uri);
                }
                in = connection.getInputStream();
                long length = connection.getContentLengthLong();
                if (code == HttpURLConnection.HTTP_OK && position > 0) {
                    // The server ignored the range: skip to the position.
                    long skipped = in.skip(position);
                    while (skipped < position && in.read() >= 0) {
                        skipped++;
                    }
                    return length < 0 ? -1 : Math.max(0, length - position);
                }
                return length;
            }

            @Override
            public int read(byte[] buffer, int offset, int length) throws IOException {
                int n = in.read(buffer, offset, length);
                if (n > 0) {
                    bytesRead += n;
                }
                return n;
            }

            @Override
            public void close() throws IOException {
                if (bandwidthMeter != null && connection != null) {
                    bandwidthMeter.onTransfer(bytesRead, SystemClock.elapsedRealtime() - openedAt);
                }
                try {
                    if (in != null) {
                        in.close();
                    }
                } finally {
                    in = null;
                    if (connection != null) {
                        connection.disconnect();
                        connection = null;
                    }
                }
            }
        };
    }
}
