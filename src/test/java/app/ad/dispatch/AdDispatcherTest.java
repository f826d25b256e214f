/*
 * Checks AdDispatcher's answers while AdManager2 holds no ad config. Each test first clears the
 * config with setAdConfig(..., null). The style lookup must then fall back to 0, and the source
 * lookup must answer null rather than failing.
 */
package app.ad.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ads.loader.AdManager2;

@RunWith(RobolectricTestRunner.class)
public class AdDispatcherTest {

    @Test
    public void aStyleAskedBeforeTheAdConfigIsLoadedIsThePlainOne() {
        AdManager2.setAdConfig(AdManager2.getInstance(), null);
        assertEquals(0, AdDispatcher.getCsjStyle2("feed-1", "csj"));
    }

    @Test
    public void anAdAskedForASourceBeforeTheAdConfigIsLoadedIsNone() {
        AdManager2.setAdConfig(AdManager2.getInstance(), null);
        assertNull(AdDispatcher.getAdForSource("feed-1", "csj", 1));
    }
}
