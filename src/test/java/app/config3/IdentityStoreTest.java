/*
 * Tests the IdentityStore singleton's lifecycle. After reset it has fresh install and session ids
 * and needs a refresh until updateCredentials gets a non-blank device id. A later reset clears the
 * device id again. The store is shared, so the test begins with reset to drop any state left by
 * other tests.
 */
package app.config3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IdentityStoreTest {

    @Test
    public void aNewIdentityWaitsForCredentialsAndResetStartsOver() {
        IdentityStore store = IdentityStore.getInstance(RuntimeEnvironment.getApplication());
        store.reset();
        assertTrue(store.needsRefresh());
        assertFalse(store.getInstallId().isEmpty());
        assertFalse(store.getSessionId().isEmpty());

        store.updateCredentials("", "secret");
        assertTrue("blank credentials are ignored", store.needsRefresh());

        store.updateCredentials("device-1", "secret-1");
        // With both values non-blank the store stops asking for a refresh and returns them
        // unchanged.
        assertFalse(store.needsRefresh());
        assertEquals("device-1", store.getDeviceId());
        assertEquals("secret-1", store.getSecret());

        store.reset();
        assertTrue(store.needsRefresh());
        assertEquals("", store.getDeviceId());
    }
}
