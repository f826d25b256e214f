// Stand-in for the vivo ad SDK's ad countdown (ads.sdk.core.countdown.CountdownManager): whether the countdown of the
// ad detail runs, and its length.
package ad.sdk.core.util;

public class CountdownManager {
    private static final CountdownManager INSTANCE = new CountdownManager();
    private boolean active;
    private boolean running;
    private long durationMs;

    public static CountdownManager getInstance() {
        return INSTANCE;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void start() {
        running = active;
    }

    public void stop() {
        running = false;
    }

    public void setDuration(long durationMs) {
        this.durationMs = durationMs;
    }

    public boolean isRunning() {
        return running;
    }

    public long getDuration() {
        return durationMs;
    }
}
