// Stand-in for the ZK template engine's media player element (com.zk.adengine.lk_view.Player), which
// lk_view.AdView wraps. It plays the element's file with Android's MediaPlayer and keeps the element's name,
// position and size as its template entry gives them; "visibility" false marks it hidden.
package com.zk.adengine.lk_view;

import android.media.MediaPlayer;
import android.view.View;

import org.xmlpull.v1.XmlPullParser;

import sdk.ad.engine.core.EngineContext;

public class Player extends View {
    public interface Callback {
        void onBitmapRelease();
    }

    public boolean hidden;
    private final EngineContext config;
    private final Callback callback;
    private MediaPlayer mediaPlayer;
    private String name;
    private float x, y, width, height;
    private int playCount;
    private boolean loop;

    public Player(EngineContext config, Callback callback) {
        super(config.context);
        this.config = config;
        this.callback = callback;
    }

    public boolean parseConfig(XmlPullParser parser) {
        name = parser.getAttributeValue(null, "name");
        x = number(parser.getAttributeValue(null, "x"));
        y = number(parser.getAttributeValue(null, "y"));
        width = number(parser.getAttributeValue(null, "width"));
        height = number(parser.getAttributeValue(null, "height"));
        hidden = "false".equals(parser.getAttributeValue(null, "visibility"));
        return name != null;
    }

    private static float number(String value) {
        try {
            return value == null ? 0f : Float.parseFloat(value);
        } catch (NumberFormatException e) {
            return 0f;
        }
    }

    public void load(String filename) {
        releaseResources();
        mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(config.basePath + filename);
            mediaPlayer.setLooping(loop);
            mediaPlayer.setOnCompletionListener(mp -> playCount++);
            mediaPlayer.prepare();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void startPlayback(String name, int changeAnimType, String animJsonPath, String animResPath,
                              String notificationUrl) {
        if (mediaPlayer == null) {
            load(name);
        }
        try {
            mediaPlayer.start();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    public void pausePlayback() {
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    public void stopPlayback() {
        if (mediaPlayer != null) {
            try {
                mediaPlayer.stop();
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
        }
    }

    public void releaseResources() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            callback.onBitmapRelease();
        }
    }

    public void setPlayFlags(boolean loop, boolean unused) {
        this.loop = loop;
        if (mediaPlayer != null) {
            mediaPlayer.setLooping(loop);
        }
    }

    public void setSound(float volume) {
        if (mediaPlayer != null) {
            mediaPlayer.setVolume(volume, volume);
        }
    }

    public void setVideoMute(boolean muted) {
        setSound(muted ? 0f : 1f);
    }

    public MediaPlayer getmMediaPlayer() {
        return mediaPlayer;
    }

    public int getCurPlayCount() {
        return playCount;
    }

    public float getCurProcess() {
        if (mediaPlayer == null) {
            return 0f;
        }
        int duration = mediaPlayer.getDuration();
        return duration > 0 ? (float) mediaPlayer.getCurrentPosition() / duration : 0f;
    }

    public String getName() {
        return name;
    }

    public float getXValue() {
        return x;
    }

    public float getYValue() {
        return y;
    }

    public float getWidthValue() {
        return width;
    }

    public float getHeightValue() {
        return height;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize((int) width, widthMeasureSpec), resolveSize((int) height, heightMeasureSpec));
    }
}
