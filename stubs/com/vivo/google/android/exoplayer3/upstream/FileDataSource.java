// Stand-in for the vivo ad SDK's repackaged ExoPlayer (com.vivo.google.android.exoplayer3.upstream.FileDataSource):
// reads a local file from a given position.
package com.vivo.google.android.exoplayer3.upstream;

import android.net.Uri;

import java.io.IOException;
import java.io.RandomAccessFile;

import adsdk.core.playback.engine.exo.upstream.DataSource;

public final class FileDataSource implements DataSource {
    private RandomAccessFile file;

    @Override
    public long open(Uri uri, long position) throws IOException {
        file = new RandomAccessFile(uri.getPath(), "r");
        file.seek(position);
        return file.length() - position;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        return file.read(buffer, offset, length);
    }

    @Override
    public void close() throws IOException {
        if (file != null) {
            file.close();
            file = null;
        }
    }
}
