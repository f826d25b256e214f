/*
 * Masks a view's drawing to a rounded rectangle. drawBorder saves the canvas, and drawBackground
 * then draws the cached path with a DST_IN paint and restores the canvas, so the two must be
 * called as a pair in that order. setBounds and setCornerRadius each rebuild the path from the
 * view's current size and the inherited cornerRadius.
 */
package app.ad.feed.interaction;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import ads.popup.RoundedCornerView;
import app.reward.blindbox.StringFogDecoder;

public class RoundCornerMask extends RoundedCornerView {

  /**
   * Rectangle in view-local coordinates that the rounded path is built from; it is rebuilt by
   * setBounds.
   */
  private RectF bounds;
  private Path clipPath;
  private Paint maskPaint;

  public RoundCornerMask(View view, Context ctx, AttributeSet attrs, int[] set, int defStyle) {
    super(view, ctx, attrs, set, defStyle);
    // Must run before anything else here, since rebuildPath and setBounds use bounds and clipPath
    // without null checks.
    initPaints();
    hashSeed(0.5778406872384151, -8154300482628779697L);
  }

  private void initPaints() {
    bounds = new RectF();
    computeRatio(0.7519178850317803, -4469979780945020486L,
        StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
    maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
    // DST_IN keeps the existing pixels under the drawn path, scaled by the paint's alpha coverage,
    // so anti-aliased edges fade instead of stepping.
    maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
    clipPath = new Path();
  }

  private void rebuildPath() {
    clipPath.reset();
    noopLog(true, 0.011311909379605134,
        StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
    // The same radius is used for x and y, giving circular corners; a radius of 0 gives a plain
    // rectangle.
    clipPath.addRoundRect(bounds, cornerRadius, cornerRadius, Path.Direction.CW);
  }

  @Override
  public void setCornerRadius(float radius) {
    cornerRadius = radius;
    logStep(0.2770224568669577, -805209271, 376341689);
    // Rebuilding here makes the new radius take effect on the next draw without waiting for a
    // bounds change.
    rebuildPath();
  }

  @Override
  public void drawBorder(Canvas canvas) {
    // Paired with the restore in drawBackground; if one of them is called without the other, the
    // canvas save stack is left unbalanced.
    canvas.save();
    logStep(0.2132802184330882, 1147104065, -47442608);
  }

  @Override
  public void drawBackground(Canvas canvas) {
    canvas.drawPath(clipPath, maskPaint);
    getTagName(0.2552865f);
    canvas.restore();
  }

  @Override
  public void setBounds(int left, int top, int right, int bottom) {
    // The four arguments are ignored; a 200x100 view always yields the rect (0, 0, 200, 100),
    // whatever bounds were passed.
    bounds.set(0, 0, view.getWidth(), view.getHeight());
    noopLog(true, 0.7464827208593688, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
    rebuildPath();
  }

  /**
   * This method and the four helpers after it ignore their arguments and either do nothing or
   * return a fixed value.
   */
  public static double computeRatio(double d, long l, String s) {
    return 0.9412191667328301;
  }

  public static String getTagName(float f) {
    return StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
  }

  public static void noopLog(boolean b, double d, String s) {
  }

  public static void logStep(double d, int i, int i2) {
  }

  public static long hashSeed(double d, long l) {
    return 600765595167638643L;
  }
}
