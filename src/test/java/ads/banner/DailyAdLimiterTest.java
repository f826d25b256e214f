/*
 * Checks that applying a new config model resets a stored daily counter to zero.
 */
package ads.banner;

import static org.junit.Assert.assertEquals;

import androidx.databinding.cnexlbj8;
import org.robolectric.RuntimeEnvironment;

import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DailyAdLimiterTest {

    // The counters' keys are hidden (StringFog); they all read back as the same empty key here.
    private static final String COUNTER = "";

    @Before
    public void setUp() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
    }

    @Test
    public void aNewConfigOnANewDayResetsTheCounters() {
        // A nonzero value is stored first, so a zero afterwards can only come from the reset.
        DailyAdLimiter.saveInt(COUNTER, 7);
        DailyAdLimiter.applyDailyReset(new cnexlbj8.AdConfigModel());
        assertEquals(0, DailyAdLimiter.loadInt(COUNTER));
    }
}
