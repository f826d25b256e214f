/*
 * Holds a channel, a media id and two codes in final fields set once by the constructor. Nothing
 * can change them afterwards, so an instance can be shared freely.
 */
package androidx.lifecycle;

/**
 * The media SDK's info that the app hands to the SDK: channel, media id and its default splash and reward codes.
 */
public class xwgs1 {

    private final String channel;
    private final String mediaId;
    private final String splash;
    private final String reward;

    public xwgs1(String channel, String mediaId, String splash, String reward) {
        this.channel = channel;
        this.mediaId = mediaId;
        this.splash = splash;
        this.reward = reward;
    }

    public String getChannel() {
        return channel;
    }

    public String getMediaId() {
        return mediaId;
    }

    public String getSplash() {
        return splash;
    }

    public String getReward() {
        return reward;
    }
}
