/*
 * Registers three views with the tracker singleton: one at the top, one centred vertically, and
 * one left unheld and then collected. It pushes two accelerometer readings through Robolectric's
 * sensor manager and expects a single callback, for the centred view. A helper method keeps the
 * unheld view out of the test's locals, so garbage collection can reclaim it.
 */
package com.kwad.components.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.kwad.components.ad.nativeads.VisibilityTracker;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensorManager;

/**
 * Kuaishou native ad view tracking: a device motion goes to the visible ad view nearest the screen's middle; a
 * registered view that was collected without unregister is passed over.
 */
@RunWith(RobolectricTestRunner.class)
public class VisibilityTrackerTest {

    @Test
    public void motionGoesToTheMostCentredVisibleView() throws InterruptedException {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SensorManager sm = (SensorManager) activity.getSystemService(Context.SENSOR_SERVICE);
        ShadowSensorManager shadowSm = shadowOf(sm);
        Sensor accel = org.robolectric.shadows.ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        // The accelerometer must exist in the shadow manager, or the readings sent below have no
        // sensor to come from.
        shadowSm.addSensor(accel);
        FrameLayout root = new FrameLayout(activity);
        View top = new View(activity);
        View middle = new View(activity);
        // h is the screen height. The middle view spans h/2 - 50 to h/2 + 50. For h = 800 that is
        // 350 to 450, centred on 400, while the top view is centred on 50.
        int h = activity.getResources().getDisplayMetrics().heightPixels;
        root.addView(top, new FrameLayout.LayoutParams(200, 100));
        root.addView(middle, new FrameLayout.LayoutParams(200, 100));
        activity.setContentView(root);
        // Views are laid out by hand, since their positions decide which one is nearest the
        // middle.
        root.layout(0, 0, 400, h);
        top.layout(0, 0, 200, 100);
        middle.layout(0, h / 2 - 50, 200, h / 2 + 50);
        List<String> got = new ArrayList<>();
        // All three views get the same 5f, so only their position differs.
        VisibilityTracker.getInstance().register(5f, top, p -> got.add("top"));
        VisibilityTracker.getInstance().register(5f, middle, p -> got.add("middle"));
        WeakReference<View> gone = registerUnheldView(activity, got);
        // Up to 50 rounds of gc plus a 10 ms sleep, about half a second at most, wait for the
        // unheld view to be collected. The assertion fails if the VM never clears the weak
        // reference.
        for (int i = 0; i < 50 && gone.get() != null; i++) {
            System.gc();
            Thread.sleep(10);
        }
        assertNull(gone.get());
        // A reading at rest with gravity on z, then one that adds 12 on x. The pair must reach
        // only the middle view's callback, once.
        shadowSm.sendSensorEventToListeners(SensorEventBuilder.newBuilder(accel, new float[]{0f, 0f, 9.8f}).build());
        shadowSm.sendSensorEventToListeners(SensorEventBuilder.newBuilder(accel, new float[]{12f, 0f, 9.8f}).build());
        assertEquals(List.of("middle"), got);
        // Runs any main-looper work left pending before the test ends.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Registers a view that nothing else holds, as an ad view dropped without unregister. */
    private static WeakReference<View> registerUnheldView(Activity activity, List<String> got) {
        // Once this method returns, only the tracker and the weak reference can reach the view.
        // Its collection therefore requires that the tracker hold it weakly, and the callback
        // captures got, not the view.
        View view = new View(activity);
        VisibilityTracker.getInstance().register(5f, view, p -> got.add("gone"));
        return new WeakReference<>(view);
    }
}
