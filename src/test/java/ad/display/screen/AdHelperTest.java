/*
 * Runs AdHelper's OAID lookup both on and off the main thread. With nothing answering, it checks
 * that the lookup yields an empty string and stores neither a main entry nor a backup entry.
 */
package ad.display.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdHelperTest {

    @Test
    public void oaidLookupRunsToItsFallbackAndKeepsNoId() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // On the main thread no lookup is made and no id is kept yet.
        assertNull(AdHelper.getAdInfo(context));

        // Off it, the lookup runs through the vendor providers; none answers on this host.
        String[] oaid = new String[1];
        // A one-element array lets the lambda hand its result back. join waits at most 20 seconds;
        // if the value is still null after that, the equality check fails.
        Thread worker = new Thread(() -> oaid[0] = AdHelper.getOaidOrEmpty(context));
        worker.start();
        worker.join(20000);
        assertEquals("", oaid[0]);
        assertFalse(AdHelper.hasInfo(context));
        assertNull(AdHelper.getBackupInfo(context));
    }
}
