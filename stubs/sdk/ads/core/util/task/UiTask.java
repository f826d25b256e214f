// Stand-in for the vivo ad SDK's task base (imported as sdk.ads.core.util.task.UiTask and under other renamed
// packages): a Runnable whose work is in run(), or in execute() for callers that fill that one.
package sdk.ads.core.util.task;

public abstract class UiTask implements Runnable {

    @Override
    public void run() {
        execute();
    }

    public void execute() {
    }
}
