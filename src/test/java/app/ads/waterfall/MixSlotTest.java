/*
 * Exercises the loader from AdSdk.getRewardLoader() in a case where no channel ad can be made. The
 * express and dialog creators return null. A feed slot built from four ad codes reports exactly
 * one "error -1" per load through RecordingListener. The feed test idles the main looper after
 * each onLoaded call so the failure callbacks have run before events is checked.
 */
package app.ads.waterfall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.activity.contextaware.dmqsmy1;
import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import ad.action.AdSdk;
import adkit.sdk.core.ads.locator.ServiceRegistry;
import ads.loader.RecordingListener;
import app.promo.guide.DownloadListener2;

/**
 * The app's ad loader (AdSdk.getRewardLoader(): VideoAdProvider over the channel dispatch AdFactory). On this host the dispatch makes no ad: the
 * SDK flags' signature check (an MD5 whose algorithm name is a hidden string) and the channel names are hidden
 * strings that read back empty. These tests follow the error paths the code takes then.
 */
@RunWith(RobolectricTestRunner.class)
public class MixSlotTest {

    /**
     * Records callbacks as strings; events is the same list, read by the assertions.
     */
    private final RecordingListener listener = new RecordingListener();
    private final List<String> events = listener.events;

    @Test
    public void aChannelAdIsNoneWhenTheSdkFlagsCannotBeVerified() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ServiceRegistry loader = AdSdk.getRewardLoader();
        // A dmqsmy1 config with only an ad code set; both creators get this same config.
        dmqsmy1 config = new dmqsmy1.Builder().adCode("np_reward").build();
        assertNull(loader.createExpressAd(config, activity));
        assertNull(loader.createDialogAd(config, activity));
    }

    /** On an AppCompat page (as the app's pages are) the slot's loading overlay goes over the page's own content. */
    @Test
    public void aMixSlotWhoseSourcesAllFailEndsInOneErrorEachLoad() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // the page's content, under which the slot lays its loading overlay
        activity.setContentView(new FrameLayout(activity));
        // The four codes name the slot's sources. Even with every source failing, the slot reports
        // a single error per load, not one per source.
        DownloadListener2 slot = AdSdk.getRewardLoader().createFeed(activity, "a_reward", "a_full", "a_inter", "a_inter_full");
        // onLoaded starts a load round that answers to listener.
        slot.onLoaded(listener);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("error -1"), events);
        // a second load of the same slot starts a new round and answers again
        slot.onLoaded(listener);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("error -1", "error -1"), events);
    }
}
