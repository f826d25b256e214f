/*
 * Drives NativeAdPresenter for TopOn native slots. A successful show renders one view into the
 * container, sized from the screen width, and reports shown and then clicked. A failed load
 * reports one error and renders nothing. After each test a forced failing load empties the shared
 * ad cache, and then the injected error is cleared.
 */
package ads.nativead.feed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.contextaware.dmqsmy1;

import com.anythink.core.api.ATSDK;
import com.bytedance.android.live.base.api.push.model.xdqfwsyxj6;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import ads.loader.RecordingListener;

@RunWith(RobolectricTestRunner.class)
public class NativeAdPresenterTest {

    private final RecordingListener callback = new RecordingListener();
    /**
     * Alias to the listener's list, so the assertions read it directly.
     */
    private final List<String> events = callback.events;
    private Activity activity;
    private FrameLayout container;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        MMKV.initialize(activity.getApplication());
        container = new FrameLayout(activity);
        activity.setContentView(container);
    }

    /** The ad queues share one cache here (hidden keys): leave it empty for the next test. */
    @After
    public void tearDown() {
        ATSDK.setLoadError("1", "drain");
        presenter("drain").showAd(new FrameLayout(activity), callback);
        shadowOf(Looper.getMainLooper()).idle();
        ATSDK.setLoadError(null, null);
    }

    private NativeAdPresenter presenter(String code) {
        return new NativeAdPresenter(new dmqsmy1.Builder().adCode(code).build(),
                new xdqfwsyxj6("b" + code, "topon", 0), activity);
    }

    /** As AdFactory hands it out for a TopOn native slot: rendered into the container, shown, then clicked. */
    @Test
    public void showRendersIntoTheContainerAndReportsShowAndClick() {
        presenter("n1").showAd(container, callback);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, container.getChildCount());
        View adView = container.getChildAt(0);
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        // The expected width is the screen width less 76 dp rounded to pixels; at 1080 px and
        // density 3 that is 1080 - 228 = 852.
        int width = metrics.widthPixels - Math.round(76 * metrics.density);
        assertEquals(width, adView.getLayoutParams().width);
        // Height is 80% of the width, truncated: 852 * 0.8 = 681.6 becomes 681.
        assertEquals((int) (width * 0.8), adView.getLayoutParams().height);
        assertEquals(List.of("shown"), events);

        // A click on the rendered view must reach onSuccess, which is recorded as clicked.
        adView.performClick();
        assertEquals(List.of("shown", "clicked"), events);
    }

    @Test
    public void aFailedLoadReachesTheCallbackAndRendersNothing() {
        // The injected 4001 is reported as error 12000, so the presenter passes on a code of its
        // own.
        ATSDK.setLoadError("4001", "no fill");
        presenter("n2").showAd(container, callback);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("error 12000"), events);
        // Nothing is added to the container when the load fails.
        assertEquals(0, container.getChildCount());
    }
}
