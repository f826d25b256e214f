/*
 * Rounds a host view's corners through the platform outline mechanism on API 21 and later, instead
 * of painting on the canvas. drawBackground installs an outline provider that builds a rounded
 * rectangle from the view's current size and the inherited cornerRadius. drawBorder turns on
 * clipping to that outline, so the view is cut to the rounded shape only once both methods have
 * run. Neither method uses its canvas, and setBounds does nothing.
 */
package app.info;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import ads.popup.RoundedCornerView;

import app.reward.blindbox.StringFogDecoder;

public class RoundedOutlineView extends RoundedCornerView {
    /**
     * Constructor
     *
     * @param attr     属性数组
     */
    public RoundedOutlineView(View v, Context context, AttributeSet attrs, int[] attr, int defStyle) {
        super(v, context, attrs, attr, defStyle);
        trace(0.6497317374725768,
                StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), false);
    }

    @Override
    @TargetApi(21)
    public void drawBackground(Canvas canvas) {
        // The provider reads width and height each time the outline is requested, so the rectangle
        // follows later resizes without a new provider being installed.
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, RoundedOutlineView.this.view.getWidth(), RoundedOutlineView.this.view.getHeight(), RoundedOutlineView.this.cornerRadius);
                label(0.56578135F, true);
            }

            public static String label(float f, boolean z) {
                return StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
            }
        });
        isReady(1934410043);
    }

    @Override
    @TargetApi(21)
    public void drawBorder(Canvas canvas) {
        // An outline alone only shapes shadows; clipping to it is what cuts the background and
        // children to the rounded corners.
        view.setClipToOutline(true);
        trace(0.19488291677762482,
                StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), true);
    }

    public static double ratio(int i, long l) {
        return 0.3926317435773693;
    }

    public static boolean isReady(int i) {
        return true;
    }

    /**
     * The body is empty, so the calls to it in the constructor and drawBorder only evaluate their
     * arguments.
     */
    public static void trace(double d, String s, boolean z) {}

    public static long seed(int i) {
        return 4489188962307587559L;
    }

    public static int code() {
        return -1668149792;
    }

    /**
     * The given bounds are ignored; the outline always starts at the view's origin and covers its
     * full size.
     */
    @Override
    public void setBounds(int x, int y, int width, int height) {

    }
}
