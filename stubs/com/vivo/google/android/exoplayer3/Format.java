// Stand-in for the vivo ad SDK's repackaged ExoPlayer (com.vivo.google.android.exoplayer3.Format): a track's format,
// handed to the renderer listeners. Only the video size is known under Android's MediaPlayer.
package com.vivo.google.android.exoplayer3;

public final class Format {
    public final int width;
    public final int height;

    public Format(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
