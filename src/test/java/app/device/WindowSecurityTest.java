/*
 * Runs applySecureFlag once on fresh LayoutParams and a new AdPlayer, then checks both results.
 * Fresh params start with FLAG_SECURE clear, so a zero masked value means the call did not set it.
 */
package app.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.WindowManager;

import app.main.core.ad.info.AdPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Outside the member (ft) mode the ad player is switched on and the window stays capturable. */
@RunWith(RobolectricTestRunner.class)
public class WindowSecurityTest {

    @Test
    public void nonMemberEnablesThePlayerAndLeavesTheWindow() {
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        AdPlayer player = new AdPlayer();

        WindowSecurity.applySecureFlag(params, player);

        assertTrue(player.isEnabled());
        // The mask isolates FLAG_SECURE, so any other flags in params do not affect the check.
        assertEquals(0, params.flags & WindowManager.LayoutParams.FLAG_SECURE);
    }
}
