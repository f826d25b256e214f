// Stand-in for the vivo ad SDK's task base (imported as sdk.ads.core.util.task.UiTask and under other renamed
// packages): a Runnable whose work is in run(), or in execute(), safeRun(), runSafely() or safelyRun() for callers that
// fill one of those.
package sdk.ads.core.util.task;

public abstract class UiTask implements Runnable {

    @Override
    public void run() {
        execute();
    }

    public void execute() {
        safeRun();
    }

    public void safeRun() {
        runSafely();
    }

    public void runSafely() {
        safelyRun();
    }

    public void safelyRun() {
    }
}
