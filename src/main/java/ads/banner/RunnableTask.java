/*
 * Runnable that flushes the given LogUploader's logs, routing any thrown Exception to LogWriter
 * instead of letting it escape the thread.
 */
package ads.banner;

public final class RunnableTask implements Runnable {

    public final LogUploader refresher;

    public RunnableTask(LogUploader refresher) {
        this.refresher = refresher;
    }

    @Override
    public final void run() {
        try {
            LogUploader.flushLogs(refresher);
        } catch (Exception e) {
            LogWriter.logThrowable(e);
        }
    }
}
