/*
 * Builds two feed video views stacked in a vertical list inside a real activity and asks the
 * shared ExpressViewManager singleton to schedule autoplay under each mode. The mode is set on the
 * singleton before each scheduling call, and the looper is idled so the scheduled check runs and
 * starts or skips playback.
 */
package ad.nativeexpress.view;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.LinearLayout;

import com.vivo.ad.model.AdMaterial;
import com.vivo.ad.model.AdModel;
import com.vivo.mobilead.unified.base.view.video.VideoAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The feed videos' autoplay: of the feed video views on the screen, the manager plays the one that shows most (the
 * upper one on a tie), when the autoplay mode allows it on the current network (0: Wi-Fi only, 1: any network).
 */
@RunWith(RobolectricTestRunner.class)
public class ExpressViewManagerTest {

    private VideoAdView.FeedVideoView feedVideo(Activity activity, LinearLayout list) {
        AdModel model = new AdModel();
        // Ids follow the child count, so the first view is feed-0 and the second feed-1.
        model.adId = "feed-" + list.getChildCount();
        model.material = new AdMaterial();
        model.material.videoUrl = "https://ad.example/feed.mp4";
        VideoAdView.FeedVideoView view = new VideoAdView.FeedVideoView(activity, 1f);
        // Each view is added with a fixed height of 300 before its ad is bound, so both have a
        // size once laid out.
        list.addView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 300));
        view.bindAd(model, "src", "pos");
        return view;
    }

    @Test
    public void autoplayPlaysTheUpperVisibleVideoWhenTheModeAllows() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout list = new LinearLayout(activity);
        list.setOrientation(LinearLayout.VERTICAL);
        VideoAdView.FeedVideoView first = feedVideo(activity, list);
        VideoAdView.FeedVideoView second = feedVideo(activity, list);
        // The list is attached and laid out first, since what shows on the screen decides which
        // view plays.
        activity.setContentView(list);
        shadowOf(Looper.getMainLooper()).idle();

        // Wi-Fi only, and the test device is on a mobile network: nothing plays
        ExpressViewManager.getInstance().setMode(0);
        ExpressViewManager.getInstance().scheduleAutoPlay();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(first.isVideoPlaying());

        ExpressViewManager.getInstance().setMode(1);
        ExpressViewManager.getInstance().scheduleAutoPlay();
        shadowOf(Looper.getMainLooper()).idle();
        // Only the first view plays, so the manager starts a single video.
        assertTrue(first.isVideoPlaying());
        assertFalse(second.isVideoPlaying());
    }
}
