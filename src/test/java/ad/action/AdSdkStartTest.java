package ad.action;

import static org.junit.Assert.assertThrows;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.config3.SettingsStore;

/** The ad SDK start as the Application base calls it: AdSdk -> WebViewSdkInit -> AdManager2.initSdk. */
@RunWith(RobolectricTestRunner.class)
public class AdSdkStartTest {

    @Test
    public void startSdkRefusesAMissingApplicationOrConfig() {
        Application app = RuntimeEnvironment.getApplication();
        assertThrows(IllegalArgumentException.class, () -> AdSdk.startSdk(app, null));
        assertThrows(IllegalArgumentException.class,
                () -> AdSdk.startSdk(null, new SettingsStore.Builder().build().getOrCreateConfig(app)));
    }
}
