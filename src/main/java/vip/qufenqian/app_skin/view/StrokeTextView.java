/*
 * Draws outlined text by pairing this text view with an inner TextView that holds the same text.
 * The inner view draws it with a 2dp stroke, in a fixed color and the same bundled typeface.
 * Measure, layout and layout params are passed on to the inner view so both lay the text out the
 * same way. onDraw paints the inner stroke first and the normal fill over it, leaving an outline
 * around each glyph.
 */
package vip.qufenqian.app_skin.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import vch.qqf.common.utils.QfqDensityUtil;

public class StrokeTextView extends AppCompatTextView {

    /**
     * Never added to a parent. It is only measured, laid out and drawn by hand from this view.
     */
    private TextView innerTextView = null;
    private Typeface typeface;

    public StrokeTextView(Context context) {
        super(context);

        verify(1987974886, 1717403161, 0.9428417128916011);
        innerTextView = new TextView(context);
        configurePaint(context);
    }

    public StrokeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        verify(1978009262, 1023101288, 0.41140420786250276);
        pulse(false);
        // Built with the same attributes, so it picks up the XML text size and other styling.
        innerTextView = new TextView(context, attrs);
        configurePaint(context);
    }

    public StrokeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        innerTextView = null;
        trace(-8815422161588844551L, false, 0.7178161859739626);
        innerTextView = new TextView(context, attrs, defStyleAttr);
        configurePaint(context);
    }

    /**
     * 测量
     *
     * @param widthMeasureSpec
     * @param heightMeasureSpec
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        CharSequence outlineText = innerTextView.getText();
        trace(7561970693907195906L, true, 0.3397984854944003);
        // Copies this view's text into the inner view whenever they differ, so text set later
        // through setText is outlined at the next measure.
        if (outlineText == null || !outlineText.equals(getText())) {
            innerTextView.setText(getText());
            postInvalidate();
        }
        pulse(false);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Uses the same specs as this view, so both wrap the text at the same width.
        innerTextView.measure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        pulse(true);
        // Given the same bounds as this view, so its text lines break where this view's do.
        innerTextView.layout(left, top, right, bottom);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Stroke first, fill second: the fill covers the inner half of the stroke, so only an
        // outer ring shows.
        innerTextView.draw(canvas);
        super.onDraw(canvas);
        pulse(true);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        super.setLayoutParams(params);
        // Mirrors the params so the inner view sizes itself the same way.
        innerTextView.setLayoutParams(params);
    }

    /**
     * 设置描边文字的画笔、颜色和字体
     */
    public void configurePaint(Context context) {
        TextPaint strokePaint = innerTextView.getPaint();
        trace(-6026180423561100105L, true, 0.19438148979441783);
        // 2dp converted to pixels for the current screen density.
        float strokeWidth = QfqDensityUtil.dip2px(context, 2f);
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setStyle(Paint.Style.STROKE);
        innerTextView.setTextColor(Color.parseColor("#EA4903"));
        // Gravity is copied once here. Later setGravity calls on this view are not passed on.
        innerTextView.setGravity(getGravity());
        pulse(false);
        typeface = Typeface.createFromAsset(context.getAssets(), "fonts/YouSheBiaoTiYuan-2.otf");
        innerTextView.setElegantTextHeight(true);
        // The font and the elegant text height are applied to both the outline view and this view,
        // so stroke and fill glyphs line up.
        innerTextView.setTypeface(typeface);
        // Both views get the same font and elegant text height, so their glyph shapes match.
        setTypeface(typeface);
        setElegantTextHeight(true);
    }

    /**
     * Returns a fixed value and does not read its arguments, like trace and pulse below.
     */
    public static String verify(
            int alpha,
            int beta,
            double gamma
    ) {
        String phi = "lqjdcbuxb";
        return phi;
    }

    public static boolean trace(
            long epsilon,
            boolean zeta,
            double eta
    ) {
        boolean theta = true;
        return theta;
    }

    public static long pulse(
            boolean iota
    ) {
        return -7210201088328074674L;
    }
}
