/*
 * Tests PermissionInfoDialog through InfoDialog, a subclass whose hooks build the content as the
 * interstitial dialogs do. appAd makes either a download ad or another ad. A download ad gets
 * three tabs as the first child of contentLayout, and a tab click opens a second dialog and calls
 * onDetailVisibilityChanged. Other ads get no tab row, setDisplayMode picks which close button
 * shows, and showing the dialog reports the container's position once.
 */
package app.ad.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vivo.ad.model.AdCreative;
import com.vivo.ad.model.AdModel;
import com.vivo.ad.view.AdContainerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PermissionInfoDialogTest {

    /** A subclass as the interstitial dialogs are: its hooks put the ad's container into the content and show it. */
    static class InfoDialog extends PermissionInfoDialog {
        /**
         * Every detail visibility the dialog reports, in order.
         */
        final List<Boolean> detail = new ArrayList<>();

        InfoDialog(Context context, AdModel ad) {
            super(context, ad, ad.creative, new AdMaterial(), "slot", null, null, 1);
        }

        @Override
        public void initListeners() {
            // The container goes in as bodyLayout's first child, so bodyLayout's child 1 is what
            // the close test takes as the top close button.
            adContainer = new AdContainerView(getContext());
            bodyLayout.addView(adContainer, 0);
            // The content must be contentLayout, the layout whose children the tests count.
            setContentView(contentLayout);
        }

        /**
         * Left empty so the content holds only what the base class and initListeners add.
         */
        @Override
        public void initContent() {
        }

        @Override
        public void onDetailVisibilityChanged(boolean visible) {
            detail.add(visible);
        }
    }

    private static AdModel appAd(boolean download) {
        AdModel ad = new AdModel();
        ad.creative = new AdCreative();
        ad.creative.appName = "Skins";
        ad.creative.appPackage = "com.example.skins";
        ad.creative.permissionUrl = "https://example.com/permissions";
        // downloadType decides whether the tab row is built.
        ad.downloadType = download;
        return ad;
    }

    /** A download ad gets the privacy/permission/introduction tabs; a tab opens the app's details on that tab. */
    @Test
    public void permissionTabOpensTheDetailsOnThatTab() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        InfoDialog dialog = new InfoDialog(activity, appAd(true));
        dialog.show();
        // For a download ad, the tab row is contentLayout's first child, with the privacy,
        // permission and introduction tabs making three.
        LinearLayout tabs = (LinearLayout) dialog.contentLayout.getChildAt(0);
        assertEquals(3, tabs.getChildCount());

        // Child 1 is the permission tab. Its detail dialog shows permissionUrl as the text of the
        // content's first child, and the main dialog is told its details became visible.
        tabs.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog detail = ShadowDialog.getLatestDialog();
        assertNotSame(dialog, detail);
        assertEquals("https://example.com/permissions",
                ((TextView) ((ViewGroup) detail.findViewById(android.R.id.content)).getChildAt(0)).getText().toString());
        assertEquals(List.of(true), dialog.detail);
    }

    @Test
    public void otherAdsHaveNoTabsAndTheCloseModesSwitchTheCloseButtons() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        InfoDialog dialog = new InfoDialog(activity, appAd(false));
        dialog.show();
        // Without the tab row, contentLayout holds a single child.
        assertEquals(1, dialog.contentLayout.getChildCount());

        dialog.setDisplayMode(0);
        View topClose = (View) dialog.bodyLayout.getChildAt(1);
        assertEquals("portrait, mode 0: bottom close only", View.VISIBLE, dialog.closeButton.getVisibility());
        assertEquals(View.GONE, topClose.getVisibility());

        // Clicking the bottom close dismisses the dialog within the click, with no looper idle.
        dialog.closeButton.performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void showReportsTheContainersPosition() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        InfoDialog dialog = new InfoDialog(activity, appAd(false));
        List<int[]> positions = new ArrayList<>();
        // Keeps the four ints of each report so the number of calls can be counted.
        dialog.setPositionListener((d, x, y, dx, dy) -> positions.add(new int[]{x, y, dx, dy}));
        dialog.show();
        // The position is reported after posted layout work on the main looper. Exactly one report
        // must come, and the dialog stays open.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, positions.size());
        assertTrue(dialog.isShowing());
    }
}
