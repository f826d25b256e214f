/*
 * Drives UpdateDialog, built from a record parsed with Gson, and checks what its buttons do for an
 * optional update (must 0) and a forced one (must 1). The show helper builds the record, shows the
 * dialog and idles the main looper so the view is ready. startedDownload takes the next service
 * the activity started, checks that it targets xpvhtdtwe2, and looks for the APK url among its
 * extras.
 */
package app.shortcut;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.alipay.sdk.m.download.xpvhtdtwe2;
import com.bytedance.android.openliveplugin.stub.activity.aneyxkgh3;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import wit.linshunzqbp.tip.R;

@RunWith(RobolectricTestRunner.class)
public class UpdateDialogTest {

    /**
     * The same URL goes into the JSON and is then searched for among the started service's extras.
     */
    private static final String APK = "http://127.0.0.1/app-2.apk";

    /**
     * must is spliced into the JSON without quotes, so Gson reads it as a number.
     */
    private UpdateDialog show(Activity activity, int must) {
        aneyxkgh3 info = new Gson().fromJson(
                "{\"must\":" + must + ",\"content\":\"new skins\",\"apk\":\"" + APK + "\"}", aneyxkgh3.class);
        UpdateDialog dialog = new UpdateDialog(activity, info);
        dialog.show();
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    private String startedDownload(Activity activity) {
        // Each call consumes one started-service intent, and null means no service was started
        // since the last read.
        Intent started = shadowOf(activity).getNextStartedService();
        if (started == null) {
            return null;
        }
        assertEquals(xpvhtdtwe2.class.getName(), started.getComponent().getClassName());
        // Every extra is scanned rather than one fixed key, so the check does not depend on the
        // extra's name. "no apk url" is returned when a service started without the URL, which
        // makes the assertEquals fail with a readable value.
        for (String key : started.getExtras().keySet()) {
            if (APK.equals(started.getExtras().get(key))) {
                return APK;
            }
        }
        return "no apk url";
    }

    @Test
    public void optionalUpdateStartsTheDownloadAndCloses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UpdateDialog dialog = show(activity, 0);
        assertEquals("new skins", ((TextView) dialog.findViewById(R.id.messageTv)).getText().toString());

        // For an optional update, a single tap must both close the dialog and start exactly one
        // download.
        dialog.findViewById(R.id.positiveButton).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(APK, startedDownload(activity));
    }

    @Test
    public void forcedUpdateCannotBeLeftAndDownloadsOnce() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UpdateDialog dialog = show(activity, 1);
        // A forced update hides the dismiss button, so the positive button is the only way on.
        assertEquals(View.GONE, dialog.findViewById(R.id.negativeButton).getVisibility());

        // The back press must not close a forced dialog, which the isShowing check after the tap
        // confirms.
        dialog.onBackPressed();
        dialog.findViewById(R.id.positiveButton).performClick();
        assertTrue(dialog.isShowing());
        assertEquals(APK, startedDownload(activity));

        // The first start was already consumed above, so null here proves the second tap started
        // no new service.
        dialog.findViewById(R.id.positiveButton).performClick();
        assertNull("a second tap does not download again", startedDownload(activity));
    }
}
