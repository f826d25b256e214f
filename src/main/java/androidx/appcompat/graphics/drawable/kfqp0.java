/*
 * Immutable pair of strings fixed at construction. A null passed in is returned as it is by its
 * getter.
 */
package androidx.appcompat.graphics.drawable;

/**
 * The Huawei channel's ad info that the app hands to the SDK: its channel and splash code.
 */
public class kfqp0 {

    private final String channel;
    private final String splash;

    public kfqp0(String channel, String splash) {
        this.channel = channel;
        this.splash = splash;
    }

    public String getChannel() {
        return channel;
    }

    public String getSplash() {
        return splash;
    }
}
