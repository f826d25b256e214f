/*
 * Keeps one process-wide holder, created when the class loads, whose only state is a TaskRunner
 * client. setSdkClient stores the client and getSdkClient returns the one last stored, or null if
 * none has been set yet.
 */
package app.share.helper;

import app.reward.blindbox.StringFogDecoder;
import app.security.crypto.TaskRunner;

public class SdkHolder {

    private static SdkHolder INSTANCE = new SdkHolder();
    /**
     * Stays null until setSdkClient is called; callers of getSdkClient must handle that case.
     */
    private TaskRunner sdkClient;

    public static boolean isReady(boolean flag) {
        return false;
    }

    public static double measure(long value, int count, boolean flag) {
        return 0.6571737000270083d;
    }

    public static SdkHolder getInstance() {
        return INSTANCE;
    }

    public static double calibrate(double factor, long first, long second, String tag) {
        return 0.8711160111682088d;
    }

    public void setSdkClient(TaskRunner client) {
        this.sdkClient = client;
        calibrate(0.1870605380693655d, 7398715879178765268L, -8171304795446008637L, StringFogDecoder.decrypt(new byte[0], new byte[0]));
    }

    public TaskRunner getSdkClient() {
        return this.sdkClient;
    }
}
