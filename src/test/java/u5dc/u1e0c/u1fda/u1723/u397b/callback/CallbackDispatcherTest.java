/*
 * Checks that CallbackDispatcher.postDispatchError, called from a background thread, delivers an
 * error to its listener on the main thread. Calls with a null listener or a null error are
 * skipped. The listener records each error's code together with whether it ran on the main looper.
 */
package u5dc.u1e0c.u1fda.u1723.u397b.callback;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import ad.load.task.AdSourceInfo;
import ad.nativeexpress.view.NativeExpressListener;

/** Ad errors handed to the listeners: posted ones arrive on the main thread, a missing listener or error is skipped. */
@RunWith(RobolectricTestRunner.class)
public class CallbackDispatcherTest {

    @Test
    public void postedErrorsArriveOnTheMainThread() throws InterruptedException {
        List<String> errors = new ArrayList<>();
        NativeExpressListener listener = new NativeExpressListener() {
            @Override
            public void onAdShow(VivoNativeExpressView adView) {
            }

            @Override
            public void onAdFailed(AdSourceInfo errorInfo) {
                errors.add(errorInfo.getCode() + " " + (Looper.myLooper() == Looper.getMainLooper()));
            }

            @Override
            public void onAdClose(VivoNativeExpressView adView) {
            }

            @Override
            public void onAdClick(VivoNativeExpressView adView) {
            }

            @Override
            public void onRenderSuccess(VivoNativeExpressView adView) {
            }
        };
        // Three posts from a worker thread: one valid, one with a null error and one with a null
        // listener. Only the first may ever reach the listener.
        Thread loader = new Thread(() -> {
            CallbackDispatcher.postDispatchError(listener, new AdSourceInfo(402111, "not initialized"));
            CallbackDispatcher.postDispatchError(listener, null);
            CallbackDispatcher.postDispatchError(null, new AdSourceInfo(1, "no listener"));
        });
        loader.start();
        loader.join();
        // Nothing has arrived after join, which shows the dispatch is posted rather than run on
        // the calling thread.
        assertEquals(List.of(), errors);
        shadowOf(Looper.getMainLooper()).idle();
        // Once the main looper idles there is exactly one entry, 402111 on the main thread, so the
        // null cases neither throw nor deliver anything.
        assertEquals(List.of("402111 true"), errors);
    }
}
