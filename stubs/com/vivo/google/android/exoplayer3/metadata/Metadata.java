// Stand-in for the vivo ad SDK's repackaged ExoPlayer (com.vivo.google.android.exoplayer3.metadata.Metadata): timed
// metadata of the stream (the bytes MediaPlayer reports as TimedMetaData).
package com.vivo.google.android.exoplayer3.metadata;

public final class Metadata {
    public final long timeUs;
    public final byte[] data;

    public Metadata(long timeUs, byte[] data) {
        this.timeUs = timeUs;
        this.data = data;
    }
}
