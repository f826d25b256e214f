/*
 * Relays each VideoStateListener callback to one wrapped listener, set through setListener or the
 * public field. When no listener is set, each call does nothing. An Exception thrown by the
 * listener is logged and goes no further, so it never reaches the code that fired the video event;
 * Errors are not caught. onVideoProgress is extra to the interface and forwards nothing.
 */
package video.listener;

import app.reward.blindbox.StringFogDecoder;
import sdk.core.ad.log.Logger;

import ad.load.task.AdSourceInfo;

// Forwards each callback to the wrapped listener and logs any exception it throws.
public class VideoListenerProxy implements VideoStateListener {
    /**
     * Public and non-final, so it can be swapped between calls. Each method reads it once for the
     * null check and again for the call, without synchronization. If it is cleared in between, the
     * resulting NullPointerException is caught by that method's own handler.
     */
    public VideoStateListener listener;

    @Override
    public void onVideoCached() {
        try {
            if (listener != null) {
                listener.onVideoCached();
            }
        } catch (Exception e) {
            // Prefixing with an empty string turns a null message into the text "null" instead of
            // passing null to the logger.
            String message = "" + e.getMessage();
            Logger.error(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), message);
        }
    }
    @Override
    public void onVideoPause() {
        try {
            if (listener != null) {
                listener.onVideoPause();
            }
        } catch (Exception e) {
            String message = "" + e.getMessage();
            Logger.error(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), message);
        }
    }

    @Override
    public void onVideoStart() {
        try {
            if (listener != null) {
                listener.onVideoStart();
            }
        } catch (Exception e) {
            String message = "" + e.getMessage();
            Logger.error(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), message);
        }
    }


    /**
     * Replaces any previous listener; passing null makes every callback a no-op.
     */
    public void setListener(VideoStateListener listener) {
        this.listener = listener;
    }

    @Override
    public void onVideoLoad() {
        try {
            if (listener != null) {
                listener.onVideoLoad();
            }
        } catch (Exception e) {
            String message = "" + e.getMessage();
            Logger.error(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), message);
        }
    }

    @Override
    public void onVideoEvent(AdSourceInfo sourceInfo) {
        try {
            if (listener != null) {
                listener.onVideoEvent(sourceInfo);
            }
        } catch (Exception e) {
            String message = "" + e.getMessage();
            Logger.error(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), message);
        }
    }

    @Override
    public void onVideoEnd() {
        try {
            if (listener != null) {
                listener.onVideoEnd();
            }
        } catch (Exception e) {
            String message = "" + e.getMessage();
            Logger.error(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), message);
        }
    }

    public void onVideoProgress(long position, long duration) {

    }
}
