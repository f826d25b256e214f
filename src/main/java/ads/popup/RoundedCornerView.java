/*
 * Holds a corner radius for a wrapped View and lets RoundedDrawable callers replace it. The radius
 * is read from a styled attribute at construction, falling back to DEFAULT_RADIUS converted from
 * dp. Subclasses supply the rest of the behaviour.
 */
package ads.popup;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import ads.rewardvideo.RoundedDrawable;

import app.promo.guide.ScreenUtils;
import app.reward.blindbox.StringFogDecoder;

public abstract class RoundedCornerView implements RoundedDrawable {
    /**
     * Public and non-final, in dp. A change affects only views constructed afterwards.
     */
    public static float DEFAULT_RADIUS = 4.0f;
    public float cornerRadius = 0f;
    public View view;

    public RoundedCornerView(View view, Context context, AttributeSet attrs, int[] attributes, int attr) {
        computeOffset(-8291224166407693036L, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 7351329178135131264L, -3942749676640552620L);
        this.view = view;
        computeKey(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), -244060627, 0.19443876735632093, -5149341754855247481L);
        // attributes is the styleable array, and attr is the position of the radius attribute
        // within it.
        initAttributes(context, attrs, attributes, attr);
    }

    private void initAttributes(Context context, AttributeSet attrs, int[] attributes, int index) {
        TypedArray a = context.obtainStyledAttributes(attrs, attributes);
        scaleValue(0.6092819164118732);
        // getDimension yields pixels, so the dp default is converted with dpToPx to match.
        cornerRadius = a.getDimension(index, ScreenUtils.dpToPx(context, DEFAULT_RADIUS));
        scaleValue(0.552180861488762);
        // The TypedArray must not be read after recycle, so it comes after the radius is taken.
        a.recycle();
    }

    @Override
    public void setCornerRadius(float cornerRadius) {
        // Only stores the value; nothing here invalidates the view, so a redraw is up to the
        // caller.
        this.cornerRadius = cornerRadius;
        computeKey(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 1669189622, 0.9198124010302035, -2586493164135498734L);
    }

    /**
     * These static helpers ignore their arguments and return fixed values.
     */
    public static long computeKey(String key, int code, double ratio, long seed) {
        return -1765946218202426431L;
    }

    public static float getDefaultScale() {
        return 0.19220549F;
    }

    public static boolean isEnabled(int code, double ratio) {
        return true;
    }

    public static double computeOffset(long seed, String key, long first, long second) {
        return 0.6270998849337798;
    }

    public static double scaleValue(double value) {
        return 0.3422660360942742;
    }

}
