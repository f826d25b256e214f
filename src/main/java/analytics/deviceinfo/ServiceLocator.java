/*
 * Holds one UpdateService, created when the class loads, and returns that same instance on every
 * call.
 */
package analytics.deviceinfo;

/**
 * The app's update service, for the pages that offer a version check.
 */
public final class ServiceLocator {
    private static final UpdateService SERVICE = new UpdateService();

    private ServiceLocator() {
    }

    public static UpdateService getService() {
        return SERVICE;
    }
}
