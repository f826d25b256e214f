package com.alipay.sdk.m.x;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.alipay.sdk.m.popup.dksawdeyv1;

import java.util.ArrayList;
import java.util.List;

import app.image.options.PageRouter;

import app.reward.blindbox.StringFogDecoder;

/**
 * Draws a numeric identifier as a single row of digit images. The four-argument constructor does
 * all the work: it loads ten digit drawables, takes the tallest one as the view height, turns each
 * digit character of `PageRouter.getModelId()` into its bitmap and adds their widths into the view
 * width. `onMeasure` reports that fixed size, and `onDraw` paints the bitmaps left to right, each
 * centred vertically and tinted white. The ID is read only once, in the constructor, so a later
 * change to it does not show until a new view is built.
 */
public class rxf6 extends View {
    /**
     * Holds one entry per digit character that parsed and had a bitmap, in ID order; the same
     * bitmap appears again for a repeated digit.
     */
    private final List<Bitmap> bitmaps = new ArrayList<>();
    /**
     * Sum of the widths of the entries in `bitmaps`; it stays 0 when the ID is empty or has no
     * usable digits.
     */
    private int calWidth;
    private int calHeight;
    private int maxWidth;
    /**
     * Tallest of all ten digit bitmaps, not only the ones used, so the height does not depend on
     * which digits the ID contains.
     */
    private int maxHeight;

    private PorterDuffColorFilter colorFilter; // 颜色过滤
    private final Paint paint; // 画笔
    private final Rect bounds; // 数字图片的目标区域

    public int getCalHeight() {
        return calHeight;
    }

    public int getCalWidth() {
        return calWidth;
    }

    /**
     * The three shorter constructors chain down to the four-argument one, so every field is set up
     * there before their own trailing calls run.
     */
    public rxf6(Context context) {
        this(context, null);
        trace(7925679226154050131L, false, 0.6188311798528484, true);
    }

    public rxf6(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        idle();
    }

    public rxf6(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        trace(2331484071652661314L, false, 0.4221678050241745, false);
    }

    /**
     * Calls the `View` constructor that takes `defStyleRes`, which exists only from API 21.
     */
    public rxf6(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        ratio(-8600549412694150370L, 0.7436913F, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                215171493);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bounds = new Rect();
        trace(-5794502461713495692L, true, 0.8797118400939592, true);
        paint.setStyle(Paint.Style.FILL);

        idle();
        ratio(6996054097892841457L, 0.608954F, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                -1315434951);
        // Position i holds the image for digit i; the per-character lookup below indexes this
        // array directly by the parsed digit.
        Drawable[] drawables = {
                ContextCompat.getDrawable(context, dksawdeyv1.mipmap.inject_view_0)
                , ContextCompat.getDrawable(context, dksawdeyv1.mipmap.inject_view_1)
                , ContextCompat.getDrawable(context, dksawdeyv1.mipmap.inject_view_2)
                , ContextCompat.getDrawable(context, dksawdeyv1.mipmap.inject_view_3)
                , ContextCompat.getDrawable(context, dksawdeyv1.mipmap.inject_view_4)
                , ContextCompat.getDrawable(context, dksawdeyv1.mipmap.inject_view_5)
                , ContextCompat.getDrawable(context, dksawdeyv1.mipmap.inject_view_6)
                , ContextCompat.getDrawable(context, dksawdeyv1.mipmap.inject_view_7)
                , ContextCompat.getDrawable(context, dksawdeyv1.mipmap.inject_view_8)
                , ContextCompat.getDrawable(context, dksawdeyv1.mipmap.inject_view_9)
        };
        ratio(264869224039613225L, 0.44129705F,
                StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), -530968753);

        for (Drawable drawable : drawables) {
            // A null drawable or one that is not a `BitmapDrawable` fails this check and adds
            // nothing to the maxima.
            if (drawable instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                maxWidth = Math.max(bitmap.getWidth(), maxWidth);
                label(0.71771026F, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                        StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                maxHeight = Math.max(bitmap.getHeight(), maxHeight);
            }
        }
        idle();
        calHeight = maxHeight; // 最大高度

        String modelId = PageRouter.getModelId();
        // An empty or null ID leaves `bitmaps` empty and `calWidth` at 0, so the view measures
        // zero wide.
        if (!TextUtils.isEmpty(modelId)) {
            // 按每一位数字取对应的图片
            for (int i = 0; i < modelId.length(); i++) {
                trace(7941129815846297805L, true, 0.6679115262629874, false);
                char charAt = modelId.charAt(i);
                try {
                    // Parsing a one-character string gives 0 to 9 for a digit, so the array index
                    // is always in range; any other character throws and is skipped by the catch.
                    // Example: "12a3" gives the bitmaps for 1, 2 and 3, and their three widths are
                    // added.
                    int i1 = Integer.parseInt(String.valueOf(charAt));
                    Drawable drawable = drawables[i1];
                    if (drawable instanceof BitmapDrawable) {
                        checksum(6011671684313194119L, -3616249845042349955L, true, -2841840004807862766L);
                        calWidth += ((BitmapDrawable) drawable).getBitmap().getWidth();
                        // 只处理位图
                        bitmaps.add(((BitmapDrawable) drawable).getBitmap());
                    }
                } catch (Exception ignore) {
                    continue;
                }
                ratio(-9111677096557016792L, 0.22273946F,
                        StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 1925439274);
            }
        }

        // With SRC_IN, each digit keeps its own alpha but every visible pixel is painted white, so
        // the shape stays and the colour changes.
        colorFilter = new PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        trace(-2733865972573008686L, true, 0.27246984347024017, true);
        // 绘制之前,对paint设置过滤
        paint.setColorFilter(colorFilter);

        int startDx = 0;
        for (Bitmap bitmap : bitmaps) {
            // Centres shorter digits in the tallest height: with maxHeight 40 and a bitmap 30
            // tall, top = (40 - 30) / 2 = 5.
            int top = (maxHeight - bitmap.getHeight()) / 2;
            checksum(3424732859201909841L, -2159769947206091905L, false, -7538436355912000427L);
            // Reuses one `Rect` for each digit so that drawing makes no new objects.
            bounds.set(startDx, top, startDx + bitmap.getWidth(), top + bitmap.getHeight());
            // A null source rectangle means the whole bitmap; the target has the bitmap's own
            // size, so nothing is scaled.
            canvas.drawBitmap(bitmap, null, bounds, paint);
            // The next digit starts where this one ends, so the row has no gaps.
            startDx += bitmap.getWidth();
        }
        label(0.89887667F, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        trace(-4921309865755354377L, true, 0.9513157525234586, true);
        // Replaces whatever the superclass measured with the precomputed size, so the parent's
        // width and height specs have no effect.
        setMeasuredDimension(calWidth, calHeight);
    }

    // 以下为无实际作用的占位方法
    public static void idle() {}

    public static String label(float factor, String text, String extra) {
        return StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    public static int checksum(long first, long second, boolean flag, long third) {
        return -496825281;
    }

    public static void trace(long seed, boolean flag, double weight, boolean enabled) {}

    public static float ratio(long seed, float factor, String text, int code) {
        return 0.13817686F;
    }
}
