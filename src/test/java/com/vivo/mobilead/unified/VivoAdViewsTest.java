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
import android.widget.ImageView;
import android.widget.TextView;

import com.vivo.mobilead.model.a;
import com.vivo.mobilead.unified.base.roundcorner.RoundCornerLayout;
import com.vivo.mobilead.unified.interstitial.view2.ClickableRoundLayout;

import java.io.ByteArrayOutputStream;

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
        Object[] click = new Object[3];
        layout.setOnADWidgetClickListener((view, downX, downY, upX, upY, full, type) -> {
            click[0] = new int[]{downX, downY, upX, upY};
            click[1] = full;
            click[2] = type;
        });
        long now = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 20, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 30, 40, 0));
        shadowOf(Looper.getMainLooper()).idle();

        assertArrayEquals(new int[]{30, 40, 30, 40}, (int[]) click[0]);
        assertEquals(false, click[1]);
        assertEquals(a.b.CLICK, click[2]);
    }

    @Test
    public void roundCornerLayoutShowsTextOverAPictureGivenAsBytes() {
        RoundCornerLayout layout = new RoundCornerLayout(context);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        layout.setPicFromFile(png.toByteArray(), null);
        layout.setText("ad");

        assertNotNull(((ImageView) layout.getChildAt(0)).getDrawable());
        assertEquals("ad", ((TextView) layout.getChildAt(1)).getText().toString());
    }
}
