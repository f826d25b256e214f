/*
 * Builds DeviceInfo's report from a null first argument, the app's IdentityStore and false. It
 * then checks that the report holds both the screen info from AdIntentHelper and the device id.
 */
package app.account.reflect;

import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ads.waterfall.AdIntentHelper;
import app.config3.IdentityStore;

@RunWith(RobolectricTestRunner.class)
public class DeviceInfoTest {

    @Test
    public void theDeviceReportCarriesTheDeviceAndItsIds() {
        Context context = RuntimeEnvironment.getApplication();
        String report = DeviceInfo.getInstance().buildReport(null, IdentityStore.getInstance(context), false);
        assertTrue(report, report.contains(AdIntentHelper.getScreenInfo(context)));
        // The device id is made once and kept.
        String id = DeviceInfo.getDeviceId();
        assertTrue(report, report.contains(id));
        assertTrue(id.equals(DeviceInfo.getDeviceId()));
    }
}
