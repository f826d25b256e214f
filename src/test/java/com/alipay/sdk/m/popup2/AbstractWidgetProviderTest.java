/*
 * Uses an anonymous subclass with widget key "game" to check two things. onEnabled stores a
 * positive timestamp under widget_reminder_shown_at in the default MMKV. createLaunchIntent wraps
 * the given intent in a PendingIntent whose saved intent keeps its target and gains source and
 * name extras. MMKV is initialised before onEnabled and before the read that checks it.
 */
package com.alipay.sdk.m.popup2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.PendingIntent;
import android.content.Intent;

import com.alipay.sdk.app.kjtbj2;
import com.alipay.sdk.m.checkin2.PermissionActivity;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A home-screen widget opens the app marked as opened from that widget, and its first placement is recorded. */
@RunWith(RobolectricTestRunner.class)
public class AbstractWidgetProviderTest {

    @Test
    public void widgetOpensTheAppMarkedWithItsKeyAndRecordsItsPlacement() {
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        AbstractWidgetProvider widget = new AbstractWidgetProvider() {
            @Override
            public String getWidgetKey() {
                return "game";
            }
        };

        widget.onEnabled(app);
        // Only a value above 0 is required, so the exact time stored is not tested.
        assertTrue(MMKV.defaultMMKV().decodeLong("widget_reminder_shown_at") > 0);

        Intent page = new Intent(app, PermissionActivity.class);
        PendingIntent pending = widget.createLaunchIntent(app, page);
        assertNotNull(pending);
        Intent sent = shadowOf(pending).getSavedIntent();
        assertEquals(PermissionActivity.class.getName(), sent.getComponent().getClassName());
        // The default of 0 makes a missing extra fail. The source must be 2, and the name must be
        // the widget's key.
        assertEquals(2, sent.getIntExtra(kjtbj2.EXTRA_SOURCE, 0));
        assertEquals("game", sent.getStringExtra(kjtbj2.EXTRA_NAME));
    }
}
