package ads.banner;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The banner request: its code's splash-style ad, else the default code's, else a failed callback. */
@RunWith(RobolectricTestRunner.class)
public class BannerAdsTest {

    @Test
    public void bannerWithoutAnyAdReportsNotShown() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Boolean> shown = new ArrayList<>();
        BannerAds.requestBanner(activity, new FrameLayout(activity), shown::add);
        BannerAds.requestBanner(null, null, shown::add);
        assertEquals(List.of(false), shown);
    }
}
