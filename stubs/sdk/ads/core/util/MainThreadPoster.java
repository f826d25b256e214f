// Stand-in for the vivo ad SDK's main-thread poster (sdk.ads.core.util.MainThreadPoster): runs tasks on the
// main looper.
package sdk.ads.core.util;

import android.os.Handler;
import android.os.Looper;

public class MainThreadPoster {
    private static final MainThreadPoster INSTANCE = new MainThreadPoster();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static MainThreadPoster getInstance() {
        return INSTANCE;
    }

    public Handler getHandler() {
        return handler;
    }

    public void post(Runnable task) {
        handler.post(task);
    }
}
