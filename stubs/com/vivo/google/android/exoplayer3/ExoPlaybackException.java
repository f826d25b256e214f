// Stand-in for the vivo ad SDK's repackaged ExoPlayer (com.vivo.google.android.exoplayer3.ExoPlaybackException): the
// error a player reports to Player.EventListener.onPlayerError, with the MediaPlayer error codes as its cause.
package com.vivo.google.android.exoplayer3;

public final class ExoPlaybackException extends Exception {
    public final int what;
    public final int extra;

    public ExoPlaybackException(int what, int extra, Throwable cause) {
        super("playback error " + what + "/" + extra, cause);
        this.what = what;
        this.extra = extra;
    }
}
