package ads.pangle.banner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.contextaware.dmqsmy1;
import androidx.annotation.NonNull;
import androidx.core.database.sqlite.qioukshrl3;

import com.bytedance.android.live.base.api.push.model.xdqfwsyxj6;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;

import ad.action.report.ResultListener;

@RunWith(RobolectricTestRunner.class)
public class PangleBannerAdTest {

    private final List<String> events = new ArrayList<>();
    private final ResultListener listener = new ResultListener() {
        @Override
        public void onStart(@NonNull qioukshrl3 info) {
            events.add("shown");
        }

        @Override
        public void onSuccess(@NonNull qioukshrl3 info) {
            events.add("clicked");
        }

        @Override
        public void onProgress(@NonNull qioukshrl3 info) {
        }

        @Override
        public void onError(int code, String message) {
            events.add("error");
        }

        @Override
        public void onFinish(boolean reward, @NonNull qioukshrl3 info) {
        }

        @Override
        public void onClosed(boolean reward, @NonNull qioukshrl3 info) {
            events.add("closed");
        }
    };
    private Activity activity;
    private FrameLayout container;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        MMKV.initialize(activity.getApplication());
        container = new FrameLayout(activity);
        activity.setContentView(container);
    }

    @After
    public void tearDown() {
        TTAdSdk.setLoadError(0, null);
    }

    private PangleBannerAd banner() {
        return new PangleBannerAd(new dmqsmy1.Builder().adCode("bn").adViewAcceptedSize(600, 150).build(),
                new xdqfwsyxj6("bn1", "csj", 0), activity);
    }

    /** The CSJ express banner bound to a container: shown, clicked, and gone once the user dislikes it. */
    @Test
    public void bindShowsTheBannerAndDislikeClearsIt() {
        banner().bind(container, listener);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, container.getChildCount());
        assertEquals(List.of("shown"), events);

        ViewGroup adView = (ViewGroup) container.getChildAt(0);
        adView.performClick();
        assertEquals(List.of("shown", "clicked"), events);

        adView.getChildAt(1).performClick();
        AlertDialog dislike = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(dislike).clickOnItem(0);
        assertEquals(0, container.getChildCount());
        assertEquals(List.of("shown", "clicked", "closed"), events);
    }

    @Test
    public void aLoadErrorReachesTheListener() {
        TTAdSdk.setLoadError(40000, "no fill");
        banner().bind(container, listener);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("error"), events);
        assertEquals(0, container.getChildCount());
    }
}
