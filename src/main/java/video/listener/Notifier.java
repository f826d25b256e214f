/*
 * Single no-argument callback for signalling an event.
 */
package video.listener;

public interface Notifier {

    void onNotify();
}
