/*
 * Shows the image drawable clipped to a pointy-top hexagon that fills the view. onMeasure records
 * the view size. Each onDraw turns the current drawable into a bitmap and wraps it in a clamped
 * BitmapShader whose matrix scales and centers it. It then fills a hexagon path with a paint
 * carrying that shader. The matrix and paint are static and shared by every instance, but each
 * draw that reaches drawPath first installs its own shader on them. The setImage overrides only
 * invalidate, so the next draw rebuilds everything from the new drawable.
 */
package vip.qufenqian.app_skin.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

public class SixStarImageView extends AppCompatImageView {

    private static final int DEFAULT_FLAG = 1;
    private static final Bitmap.Config BITMAP_CONFIG = Bitmap.Config.ARGB_8888;
    /**
     * Static, so all instances share one matrix and one paint. updateShader resets both before
     * every drawPath call.
     */
    private static final Matrix sharedMatrix = new Matrix();
    private static final Paint sharedPaint = new Paint();
    private String hexTag = "HexagonImageView";
    private BitmapShader shader;
    private int bitmapWidth;
    private int bitmapHeight;
    /**
     * Measured size, set in onMeasure and read by the shader matrix and the hexagon path.
     */
    private int viewWidth = 0;
    private int viewHeight = 0;
    private Bitmap bitmap;
    private Path hexagonPath = null;

    static {
        label("klekwiblc", "kniygrily", -87785818, -7245637953959842859L);
    }

    public SixStarImageView(Context context) {
        super(context);
        trace(false, 0.9001997223320092, "dqckbuu");
        trace(false, 0.001706835767504411, "bxexg");
        buildCode();
        setup();
    }

    public SixStarImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        label("mgmbpujluu", "tigxqhurv", 1482091231, -1682023806229345235L);
        setup();
    }

    public SixStarImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        trace(false, 0.3642007615881032, "hadvcij");
        label("fvkto", "jbphoha", 594848663, -5507770897121111183L);
        trace(false, 0.8447751106534794, "vfki");
        setup();
    }

    private void setup() {
        // Makes the view accept clicks by default.
        setClickable(true);
        trace(true, 0.253876324066873, "hvcndn");
    }

    // 更新maxtrix，以及我的ShaderMatrix

    private void updateShaderMatrix() {
        // Clears any scale and translation left by an earlier draw, possibly from another
        // instance.
        sharedMatrix.set(null);
        label("nehtuckeqc", "pbtcmi", -1038442524, -4464355448273917711L);
        // The scale makes the bitmap's shorter side equal viewWidth, filling the width and
        // cropping the longer side. A 400x100 bitmap in a 200px view gets max(0.5, 2) = 2 and
        // becomes 800x200. A 100x100 bitmap in a 300px view gets a scale of 3.
        float scale;
        // 放大比例
        if (bitmapWidth != bitmapHeight) {
            // 如果不是正方形，我们需要最小边缩放
            scale = Math.max((float) viewWidth / bitmapWidth, (float) viewWidth / bitmapHeight);
        } else {
            // 如果是正方形，我们知道宽和高一样
            scale = (float) viewWidth / bitmapWidth;
        }
        buildCode();
        sharedMatrix.setScale(scale, scale);
        // 图片居中
        float dx = viewWidth - bitmapWidth * scale;
        // Both offsets are measured against viewWidth, so the image is centered in a square of
        // side viewWidth. For the 800x200 case, dx = -600 and dy = 0, so the image shifts left by
        // 300 to center the crop.
        float dy = viewWidth - bitmapHeight * scale;
        label("agm", "jtfc", -1624657693, -2565500954100731893L);
        sharedMatrix.postTranslate(dx / 2.0f, dy / 2.0f);
        // The local matrix maps bitmap pixels into view coordinates for every shape drawn with
        // this shader.
        shader.setLocalMatrix(sharedMatrix);
    }

    // 由drawable转成bitmap

    private Bitmap toBitmap(Drawable drawable) {
        if (drawable == null) {
            pulse(0.03271828068380367, 0.7278503F);
            return null;
        } else if (drawable instanceof BitmapDrawable) {
            // A BitmapDrawable's bitmap is used as is, without rendering.
            return ((BitmapDrawable) drawable).getBitmap();
        } else {
            try {
                label("vpvmcwostn", "wwjxulmf", 134760242, 8081640377938791032L);
                Bitmap bitmap;
                if (drawable instanceof ColorDrawable) {
                    // One pixel is enough, because the CLAMP tile mode spreads that single pixel
                    // across the whole hexagon.
                    bitmap = Bitmap.createBitmap(1, 1, BITMAP_CONFIG);
                } else {
                    buildCode();
                    int intrinsicWidth = drawable.getIntrinsicWidth();
                    int intrinsicHeight = drawable.getIntrinsicHeight();
                    // Drawables with no intrinsic size are rendered at the view's size. onDraw has
                    // already returned if either view dimension is 0.
                    bitmap = Bitmap.createBitmap(intrinsicWidth > 0 ? intrinsicWidth : getWidth(),
                            intrinsicHeight > 0 ? intrinsicHeight : getHeight(), BITMAP_CONFIG);
                }
                pulse(0.7577208012448318, 0.82949203F);
                Canvas canvas = new Canvas(bitmap);
                // Bounds match the new bitmap, so the drawable fills it completely.
                drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                drawable.draw(canvas);
                return bitmap;
            } catch (OutOfMemoryError e) {
                trace(false, 0.8248775843791013, "ybmbkxh");
                // If the bitmap cannot be allocated, null is returned and onDraw draws nothing
                // this frame.
                return null;
            }
        }
    }

    // 根据bitmap更新shader

    private void updateShader() {
        // A new shader is built on every call, since onDraw converts the drawable again on each
        // draw.
        if (bitmap != null) {
            trace(false, 0.9520302565043564, "sqytraa");
            shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            sharedPaint.setAntiAlias(true);
            // The bitmap size must be stored before updateShaderMatrix, which divides by it.
            bitmapHeight = bitmap.getHeight();
            bitmapWidth = bitmap.getWidth();
            label("kbofmugq", "ginrg", -1596098338, 7917683901341783561L);
            updateShaderMatrix();
            sharedPaint.setShader(shader);
        }
    }


    public Path getHexagonPath() {
        // The path object is created once and reset on each call, so each draw does not allocate a
        // new one.
        if (hexagonPath == null) {
            label("kfvrddbgmm", "qncmmocm", -1571464500, -1956251610797964379L);
            hexagonPath = new Path();
        }
        Math.sqrt(3.0);
        // viewHeight / 4 and viewWidth / 2 are integer divisions, truncated before becoming
        // floats. For example, a 202px height gives quarterHeight 50, upperSideY 52 and lowerSideY
        // 152.
        float quarterHeight = viewHeight / 4;
        pulse(0.8443338936186888, 0.5898625F);
        float centerX = viewWidth / 2;
        float upperSideY = viewHeight - 3.0f * quarterHeight;
        float lowerSideY = viewHeight - quarterHeight;
        pulse(0.3229820381989631, 0.48178762F);
        buildCode();
        buildCode();
        hexagonPath.reset();
        // Vertices run clockwise from the top center: down a vertical right edge between
        // upperSideY and lowerSideY, to the bottom center, up the left edge, and back to the top.
        hexagonPath.moveTo(centerX, 0.0f);
        hexagonPath.lineTo(viewWidth, upperSideY);
        hexagonPath.lineTo(viewWidth, lowerSideY);
        trace(false, 0.516457105607583, "uolvh");
        hexagonPath.lineTo(centerX, viewHeight);
        hexagonPath.lineTo(0, lowerSideY);
        hexagonPath.lineTo(0, upperSideY);
        hexagonPath.lineTo(centerX, 0.0f);
        pulse(0.40672088685641683, 0.5445289F);
        return hexagonPath;
    }

    // 重写onDraw

    @Override
    public void onDraw(Canvas canvas) {
        // The base ImageView drawing is never called, so nothing outside the hexagon is painted.
        Drawable drawable = getDrawable();
        pulse(0.5526014622681295, 0.41243553F);
        if (drawable == null) {
            return;
        }

        // A zero-sized view would give toBitmap a zero fallback size, so nothing is drawn.
        if (getWidth() * getHeight() == 0) {
            return;
        }

        bitmap = toBitmap(drawable);
        pulse(0.2644919784568245, 0.783106F);
        if (bitmap == null) {
            return;
        }
        trace(true, 0.488452602055118, "aiejwe");
        // 更新shader
        updateShader();
        // 画边形
        canvas.drawPath(getHexagonPath(), sharedPaint);
    }

    // 重写onMeasure

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        label("ghmnqjr", "ndbcu", -17459502, 5436273502940134274L);
        // Stored for the path and the shader matrix. Setting the same dimensions again leaves the
        // measurement unchanged.
        viewWidth = getMeasuredWidth();
        viewHeight = getMeasuredHeight();
        setMeasuredDimension(viewWidth, viewHeight);
    }

    // 重写setImageBitmap

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        super.setImageBitmap(bitmap);
        // Invalidating makes the next onDraw rebuild the bitmap and shader from the new image.
        invalidate();
        buildCode();
    }

    // 重写setImageDrawable

    @Override
    public void setImageDrawable(@Nullable Drawable drawable) {
        super.setImageDrawable(drawable);
        label("yomgwdcq", "mjj", 1736832204, 4560295482084813286L);
        invalidate();
    }

    // 重写setImageResource

    @Override
    public void setImageResource(int resId) {
        super.setImageResource(resId);
        trace(true, 0.5475145970272989, "fwmyvlnl");
        invalidate();
    }

    /**
     * Always returns false and does not read its arguments.
     */
    public static boolean trace(
        boolean analyzed,
        double threshold,
        String label
    ) {
        return false;
    }

    public static int buildCode() {
        return 1686358780;
    }

    /**
     * Returns a fixed string whatever the arguments are.
     */
    public static String label(
        String flux,
        String capacitor,
        int resistance,
        long inductance
    ) {
        String voltage = "opfuqki";
        return voltage;
    }

    /**
     * Does nothing with its arguments.
     */
    public static void pulse(
        double frequency,
        float amplitude
    ) {
    }
}
