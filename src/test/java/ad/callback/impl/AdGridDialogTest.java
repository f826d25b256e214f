/*
 * Builds six ads with titles and links, shows them in an AdGridDialog over a Robolectric activity,
 * and records the listener's callbacks as strings. The main looper is idled after each step so
 * that posted work runs. The whole event list is then compared in order, and the test ends by
 * pressing the exit control and checking the host.
 */
package ad.callback.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.GridView;

import com.vivo.ad.model.AdModel;
import com.vivo.mobilead.unified.base.view.x.c;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import ad.load.task.AdSourceInfo;

/** The vivo exit grid: the loaded ads shown in a dialog over the host, a tap opens one, exit leaves the host. */
@RunWith(RobolectricTestRunner.class)
public class AdGridDialogTest {

    /**
     * Holds the callbacks in arrival order; each assertion compares the whole list.
     */
    private final List<String> events = new ArrayList<>();

    private final AdListener2 listener = new AdListener2() {
        @Override
        public void onAdShow() {
            events.add("show");
        }

        @Override
        public void onAdClose() {
            events.add("close");
        }

        @Override
        public void onAdError(AdSourceInfo errInfo) {
            events.add("error");
        }

        @Override
        public void onAdClickItem(int index) {
            events.add("click " + index);
        }

        @Override
        public void onAdClick() {
            // Recorded as "ready". No expected list contains it, so the test fails if onAdClick
            // fires during the show or the tap.
            events.add("ready");
        }
    };

    @Test
    public void gridShowsTheAdsReportsATapAndExitFinishesTheHost() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        List<AdModel> ads = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            AdModel ad = new AdModel();
            ad.title = "ad " + i;
            ad.linkUrl = "https://example.com/" + i;
            ads.add(ad);
        }
        AdGridDialog dialog = new AdGridDialog(host);
        dialog.showAds(ads, listener, 0);
        dialog.show();
        // Idling the main looper lets any callbacks posted by show run before the events are
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("show"), events);

        // The first child of the dialog's content frame is cast to c; the test reaches both the
        // grid and the exit control through it.
        c content = (c) ((android.view.ViewGroup) dialog.getWindow().getDecorView()
                .findViewById(android.R.id.content)).getChildAt(0);
        GridView grid = content.getGridView();
        // The tap is at grid position 2, and the test expects the listener to report it one
        // higher, as "click 3".
        grid.performItemClick(grid.getChildAt(2), 2, 2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("show", "click 3"), events);

        ((android.view.ViewGroup) content.getChildAt(1)).getChildAt(0).performClick();
        // Finishing is checked on the host activity itself, not on the dialog.
        assertTrue(host.isFinishing());
    }
}
