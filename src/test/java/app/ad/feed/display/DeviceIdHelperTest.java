/*
 * Tests DeviceIdHelper.getDeviceId and MsaProvider on a host with no vendor identifier service,
 * where both answer null instead of failing. getDeviceId refuses the main thread with
 * IllegalStateException. The lookup test therefore runs on a worker thread and joins it, then
 * checks that the static initialized flag was set.
 */
package app.ad.feed.display;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

import app.ad.dispatch.MsaProvider;

@RunWith(RobolectricTestRunner.class)
public class DeviceIdHelperTest {

    @Test
    public void lookupOffTheMainThreadFallsBackToNullWhenNoVendorServiceAnswers() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The value starts as "unset" so that a worker that never finished differs from a null
        // answer. A thrown Throwable is stored instead and fails the assertion too.
        AtomicReference<Object> result = new AtomicReference<>("unset");
        Thread worker = new Thread(() -> {
            try {
                result.set(DeviceIdHelper.getDeviceId(context));
            } catch (Throwable t) {
                result.set(t);
            }
        });
        worker.start();
        // The wait is bounded: if the lookup hangs, join returns after 10 seconds and the
        // assertion sees "unset".
        worker.join(10_000);

        assertNull(result.get());
        assertTrue(DeviceIdHelper.initialized);
    }

    @Test
    public void lookupOnTheMainThreadIsRefused() {
        try {
            // The test body runs on the main thread, so this call must throw before fail() is
            // reached.
            DeviceIdHelper.getDeviceId(RuntimeEnvironment.getApplication());
            fail();
        } catch (IllegalStateException expected) {
        }
    }

    @Test
    public void msaProviderAnswersNullWhenTheBoundServiceIsNotSupported() {
        MsaProvider provider = new MsaProvider();

        assertNull(provider.getId(RuntimeEnvironment.getApplication()));
        assertTrue(provider.setupDone);
        // A null context also yields null rather than an exception.
        assertNull(provider.getId(null));
    }
}
