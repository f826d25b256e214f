/*
 * Calls NotificationHelper.ensureChannel twice for one id with different names, then reads the
 * channel back from the system NotificationManager. It also checks channelExists for the created
 * id and an unknown one, and areNotificationsEnabled3 for a null argument.
 */
package app.ad.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NotificationHelperTest {

    @Test
    public void createsTheReminderChannelOnceWithHighImportance() {
        Context context = RuntimeEnvironment.getApplication();
        NotificationManager manager = context.getSystemService(NotificationManager.class);

        NotificationHelper.ensureChannel(context, "reminder", "Reminders");
        // The second call finds the channel already there and leaves it unchanged, so the name
        // stays "Reminders".
        NotificationHelper.ensureChannel(context, "reminder", "Renamed");

        NotificationChannel channel = manager.getNotificationChannel("reminder");
        assertEquals(NotificationManager.IMPORTANCE_HIGH, channel.getImportance());
        assertEquals("Reminders", channel.getName().toString());
        assertTrue(NotificationHelper.channelExists(context, "reminder"));
        assertFalse(NotificationHelper.channelExists(context, "other"));
        // A null argument answers false rather than throwing.
        assertFalse(NotificationHelper.areNotificationsEnabled3(null));
    }
}
