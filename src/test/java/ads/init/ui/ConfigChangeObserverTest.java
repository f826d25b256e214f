/*
 * Registers a ConfigChangeObserver on a Settings.Global URI and checks that one change notice
 * makes it call its fetcher once, with the slot id and name it was built with. The notice goes
 * through the content resolver and is delivered once the main looper is idled.
 */
package ads.init.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ConfigChangeObserverTest {

    @Test
    public void aChangedSettingIsFetchedForTheObservedSlot() {
        Application app = RuntimeEnvironment.getApplication();
        List<String> fetched = new ArrayList<>();
        Uri uri = Settings.Global.getUriFor("ad_slot_switch");
        app.getContentResolver().registerContentObserver(uri, false,
                new ConfigChangeObserver((slotId, name) -> fetched.add(slotId + ":" + name), 7, "splash"));

        app.getContentResolver().notifyChange(uri, null);
        shadowOf(Looper.getMainLooper()).idle();

        // One notice gives exactly one fetch.
        assertEquals(1, fetched.size());
        assertEquals("7:splash", fetched.get(0));
    }
}
