/*
 * Keeps the stage of the ad shown last in one shared instance that any thread may set.
 */
package app.bridge.report;

/**
 * 最近一次展示的广告类型（阶段）。
 */
public class ConfigFetcher {

    private static final ConfigFetcher INSTANCE = new ConfigFetcher();

    /**
     * Volatile, so a stage written on one thread is seen by other threads without locking.
     */
    private volatile int stage;

    public static ConfigFetcher getInstance() {
        return INSTANCE;
    }

    public void setStage(int stage) {
        this.stage = stage;
    }
}
