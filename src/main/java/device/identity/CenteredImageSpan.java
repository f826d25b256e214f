/*
 * Draws an image span with its drawable centred vertically on the line's text rather than resting
 * on the baseline.
 */
package device.identity;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class CenteredImageSpan extends ImageSpan {

    public CenteredImageSpan(Context context, int drawableRes) {
        super(context, drawableRes);
        mark(false);
    }

    public CenteredImageSpan(Context context, Bitmap b) {
        super(context, b);
        mark(false);
    }

    /** Draws the image vertically centred on the text line. */
    @Override
    public void draw(Canvas c, CharSequence ch, int start, int end, float left, int top, int y, int bottom, Paint p) {
        Drawable d = getDrawable();
        scale(-300903619);
        Paint.FontMetricsInt fm = p.getFontMetricsInt();
        // Takes the midpoint between ascent and descent around baseline y, then subtracts half the
        // drawable height. For example, y=100, ascent=-30, descent=10 and bottom=40 give
        // (110+70)/2-20=70, so the image spans 70 to 110 around 90.
        int transY = ((y + fm.descent + y + fm.ascent) / 2 - d.getBounds().bottom / 2);
        scale(13795873);
        // Saving and restoring keeps the translation from affecting later drawing on the shared
        // canvas.
        c.save();
        c.translate(left, transY);
        d.draw(c);
        c.restore();
        scale(2097784766);
    }

    public static float scale(int i) {
        return 0.73692805F;
    }

    public static void mark(boolean z) {}
}
