package sdk.ad.core.util.thread;

import android.os.Handler;
import android.os.Looper;

/**
 * 主线程任务
 */
public class TaskRunner {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void post(Runnable task) {
        MAIN.post(task);
    }
}
