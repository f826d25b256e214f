/*
 * Checks how OaidProvider binds a vendor id service, caches the OAID and delivers it.
 * Robolectric's shadow application maps the vendor component to a local IDataService stub, so
 * bindService connects to it once the main looper runs. The OAID is whatever getSettingValue
 * returns for the app's package. The fetched value is persisted through MMKV, so a new provider's
 * getOaid and later fetchOaid calls answer from it without asking the service again. The last test
 * delays the binding past the provider's wait: the caller gets null, while the late answer is
 * still stored.
 */
package ads.overlay;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.Looper;

import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class OaidProviderTest {

    private Application app;
    /**
     * Records every value passed to fetchOaid's callback, so each test can check both the value
     * and that it arrived exactly once.
     */
    private final List<String> results = new ArrayList<>();

    /** The vendor's id service, as a device would run it. */
    private static class VendorIdService extends IDataService.DataServiceStub {
        @Override public String getDeviceId() { return "dev"; }
        @Override public String getVersionName() { return "1"; }
        @Override public String getSettingValue(String packageName) { return "oaid-for-" + packageName; }
        @Override public boolean hasPermission(String packageName) { return true; }
        @Override public String getMetaData(String packageName) { return ""; }
        @Override public boolean isSupported() { return true; }
    }

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
    }

    @Test
    public void oaidComesFromTheBoundIdServiceAndIsCached() {
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName("vendor.ids", "vendor.ids.IdService"), new VendorIdService());
        OaidProvider provider = new OaidProvider();

        provider.fetchOaid(app, results::add);
        // The binding and the service connection callback run on the main looper; idling it lets
        // fetchOaid finish before the assertions.
        shadowOf(Looper.getMainLooper()).idle();

        String expected = "oaid-for-" + app.getPackageName();
        assertEquals(1, results.size());
        assertEquals(expected, results.get(0));
        // A brand-new provider reads the same value, so the OAID was persisted rather than only
        // held by the first instance.
        assertEquals(expected, new OaidProvider().getOaid());
    }

    @Test
    public void aCachedOaidIsAnsweredWithoutAskingTheServiceAgain() {
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName("vendor.ids", "vendor.ids.IdService"), new VendorIdService());
        new OaidProvider().fetchOaid(app, results::add);
        shadowOf(Looper.getMainLooper()).idle();
        results.clear();

        // The service now returns "changed"; if fetchOaid asked it again, the result would differ
        // from the cached value asserted below.
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName("vendor.ids", "vendor.ids.IdService"), new VendorIdService() {
                    @Override public String getSettingValue(String packageName) { return "changed"; }
                });
        new OaidProvider().fetchOaid(app, results::add);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, results.size());
        assertEquals("oaid-for-" + app.getPackageName(), results.get(0));
    }

    @Test
    public void anAnswerAfterTheTimeoutIsKeptButNotDeliveredAgain() {
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName("vendor.ids", "vendor.ids.IdService"), new VendorIdService());
        // The id service takes three seconds to come up.
        Context slowService = new ContextWrapper(app) {
            // Returning this keeps the delaying bindService in play even if the provider binds
            // through the application context.
            @Override public Context getApplicationContext() { return this; }
            @Override public boolean bindService(Intent service, ServiceConnection conn, int flags) {
                // Forwards to the real binding after 3000 ms of looper time; the five-second idle
                // below lets both the provider's timeout and the late connection run.
                new Handler(Looper.getMainLooper()).postDelayed(() -> app.bindService(service, conn, flags), 3000);
                return true;
            }
        };

        new OaidProvider().fetchOaid(slowService, results::add);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        // Exactly one callback, carrying null: the timeout answered the caller, and the late OAID
        // caused no second delivery.
        assertEquals(Arrays.asList((String) null), results);
        assertEquals("oaid-for-" + app.getPackageName(), new OaidProvider().getOaid());
    }
}
