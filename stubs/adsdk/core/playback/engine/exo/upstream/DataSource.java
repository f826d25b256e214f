// Stand-in for the vivo ad SDK's repackaged ExoPlayer (adsdk.core.playback.engine.exo.upstream.DataSource): a source of
// media bytes, opened at a position and read in order.
package adsdk.core.playback.engine.exo.upstream;

import android.net.Uri;

import java.io.IOException;

public interface DataSource {

    /** Opens the media at position; returns the number of bytes from there to the end, or -1 if unknown. */
    long open(Uri uri, long position) throws IOException;

    /** Returns the number of bytes read, or -1 at the end. */
    int read(byte[] buffer, int offset, int length) throws IOException;

    void close() throws IOException;

    interface Factory {
        DataSource createDataSource();
    }
}
