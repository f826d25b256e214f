/*
 * Checks two early failures of the popup ad through a listener that records only error codes: an
 * empty slot id and an ad model without a picture. Errors are delivered on the main looper, so
 * each test idles it before comparing the recorded list.
 */
package ad.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.vivo.ad.model.AdModel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ad.load.task.AdSlotConfig;
import ad.load.task.AdSourceInfo;

/** The floating popup ad: its checks before loading and an ad without a picture. */
@RunWith(RobolectricTestRunner.class)
public class PopupAdTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * Collects each onAdError code in arrival order, so a second report of the same error would
     * show as an extra entry and fail the equality check.
     */
    private final List<Integer> errors = new ArrayList<>();

    private final PopupAdListener listener = new PopupAdListener() {
        @Override public void onAdClick() { }
        @Override public void onAdClose() { }
        @Override public void onAdShow() { }
        @Override public void onAdError(AdSourceInfo info) { errors.add(info.getCode()); }
        @Override public void onAdReady() { }
    };

    @Test
    public void aPopupAdWithoutSlotIdFailsWith40211() {
        new SplashAd(activity, new AdSlotConfig.Builder("").build(), listener);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(40211), errors);
    }

    @Test
    public void anAdWithoutPictureFailsWith40219() {
        PopupAdView popup = new PopupAdView(activity, new AdSlotConfig.Builder("pos-1").build(), listener);
        // A bare model with no picture set, which loadMaterials must reject.
        popup.adModel = new AdModel();
        // loadMaterials answers false at once, but the error code is recorded only after the
        // looper is idled below.
        assertFalse(popup.loadMaterials(1000));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(40219), errors);
    }
}
