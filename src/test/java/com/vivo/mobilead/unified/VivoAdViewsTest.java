/*
 * Tests vivo ad views built straight on a Robolectric activity or the application context. It
 * checks the clickable round layout's click report and the round-corner layout's picture and text
 * children. It also checks two express video wrappers that relay a loaded ad's video events to a
 * VideoStateListener. The two video tests load an ad through the GDT or Pangle entry point and
 * idle the main looper so the load callback fires. They then wrap the first ad and record its
 * events in order.
 */
package com.vivo.mobilead.unified;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.vivo.mobilead.model.a;
import com.vivo.mobilead.unified.base.roundcorner.RoundCornerLayout;
import com.vivo.mobilead.unified.interstitial.view2.ClickableRoundLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.qq.ads.comm.util.AdError;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.vivo.mobilead.unified.base.view.video.ExpressVideoAdView;
import com.vivo.mobilead.unified.base.view.video.ExpressVideoView;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

import ad.load.task.AdSourceInfo;
import video.listener.VideoStateListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The vivo ad views that stand on their own. */
@RunWith(RobolectricTestRunner.class)
public class VivoAdViewsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void roundLayoutReportsAClickAtTheTouchUpPoint() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ClickableRoundLayout layout = new ClickableRoundLayout(activity);
        activity.setContentView(layout);
        layout.layout(0, 0, 200, 100);
        // The three slots hold the four coordinates, the full flag and the click type passed to
        // the listener.
        Object[] click = new Object[3];
        layout.setOnADWidgetClickListener((view, downX, downY, upX, upY, full, type) -> {
            click[0] = new int[]{downX, downY, upX, upY};
            click[1] = full;
            click[2] = type;
        });
        long now = SystemClock.uptimeMillis();
        // The down is at (10, 20) and the up 50 ms later at (30, 40). The listener gets 30, 40 for
        // both the down and the up pair, so the click is reported at the touch-up point.
        layout.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 20, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 30, 40, 0));
        // Drains the main looper in case the click is delivered through a posted runnable.
        shadowOf(Looper.getMainLooper()).idle();

        assertArrayEquals(new int[]{30, 40, 30, 40}, (int[]) click[0]);
        assertEquals(false, click[1]);
        assertEquals(a.b.CLICK, click[2]);
    }

    @Test
    public void roundCornerLayoutShowsTextOverAPictureGivenAsBytes() {
        RoundCornerLayout layout = new RoundCornerLayout(context);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A 4x4 bitmap encoded as PNG gives real image bytes for setPicFromFile to decode.
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        layout.setPicFromFile(png.toByteArray(), null);
        layout.setText("ad");

        // Child 0 is expected to be the picture and child 1 the text.
        assertNotNull(((ImageView) layout.getChildAt(0)).getDrawable());
        assertEquals("ad", ((TextView) layout.getChildAt(1)).getText().toString());
    }

    @Test
    public void roundCornerLayoutKeepsShortTextToItsOwnLinesUnderAMaxLineCount() {
        RoundCornerLayout layout = new RoundCornerLayout(context);
        layout.setText("ad");
        // With max lines set to 3, the two-letter text must still measure at the height of a plain
        // one-line TextView. Both are measured at exactly 400 px wide with height left open.
        layout.setMaxLines(3);
        TextView text = (TextView) layout.getChildAt(1);
        TextView oneLine = new TextView(context);
        oneLine.setText("ad");
        int width = View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY);
        int height = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        text.measure(width, height);
        oneLine.measure(width, height);

        assertEquals(oneLine.getMeasuredHeight(), text.getMeasuredHeight());
    }
    @Test
    public void gdtExpressVideoRelaysItsVideoEvents() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<NativeExpressADView> loaded = new ArrayList<>();
        new NativeExpressAD(activity, new ADSize(-1, -2), "gdt-pos", new NativeExpressAD.NativeExpressADListener() {
            public void onNoAD(AdError error) { }
            public void onADLoaded(List<NativeExpressADView> views) { loaded.addAll(views); }
            public void onRenderFail(NativeExpressADView view) { }
            public void onRenderSuccess(NativeExpressADView view) { }
            public void onADExposure(NativeExpressADView view) { }
            public void onADClicked(NativeExpressADView view) { }
            public void onADClosed(NativeExpressADView view) { }
            public void onADLeftApplication(NativeExpressADView view) { }
        }).loadAD(1);
        shadowOf(Looper.getMainLooper()).idle();
        loaded.get(0).render();

        ExpressVideoView view = new ExpressVideoView(activity, loaded.get(0), "gdt-pos", "req", "token", true);
        List<String> events = new ArrayList<>();
        // The listener is set before the view is attached, so events fired on attach are recorded.
        view.setMediaListener(new Recorder(events));
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();
        // Attaching and draining the looper yields start then load, in that order, and no other
        // event.
        assertEquals(List.of("start", "load"), events);
    }

    @Test
    public void pangleExpressVideoRelaysItsVideoEvents() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<TTNativeExpressAd> loaded = new ArrayList<>();
        // The slot asks for one autoplay ad accepted at 300x200.
        AdSlot slot = new AdSlot.Builder().setCodeId("tt-code").setAdCount(1).setIsAutoPlay(true)
                .setExpressViewAcceptedSize(300, 200).build();
        TTAdSdk.getAdManager().createAdNative(activity).loadNativeExpressAd(slot, new TTAdNative.NativeExpressAdListener() {
            public void onError(int code, String message) { }
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) { loaded.addAll(ads); }
        });
        // Draining the looper delivers onNativeExpressAdLoad, so loaded holds the ad before it is
        // wrapped.
        shadowOf(Looper.getMainLooper()).idle();

        ExpressVideoAdView view = new ExpressVideoAdView(activity, loaded.get(0), "tt-code", "source", "key", true);
        List<String> events = new ArrayList<>();
        view.setMediaListener(new Recorder(events));
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("start", "load"), events);
    }

    /**
     * Appends one fixed word per callback, so a list comparison checks both which callbacks fired
     * and their order. Video events also carry the source info's code.
     */
    private static class Recorder implements VideoStateListener {
        private final List<String> events;

        Recorder(List<String> events) {
            this.events = events;
        }

        public void onVideoCached() { events.add("cached"); }
        public void onVideoPause() { events.add("pause"); }
        public void onVideoStart() { events.add("start"); }
        public void onVideoLoad() { events.add("load"); }
        public void onVideoEvent(AdSourceInfo info) { events.add("error " + info.getCode()); }
        public void onVideoEnd() { events.add("end"); }
    }
}
