/*
 * Prepares a canvas for rounded-corner clipping. setSize must set the bounds first, since they
 * start empty; drawWithCornerRadii then fills the rounded shape in white and opens a second layer.
 * It leaves both layers saved for the caller, whose content drawn afterwards shows only inside
 * that shape once the layers are restored.
 */
package app.render.clip;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.os.Build;
import android.view.View;

/**
 * 圆角绘制器
 * 负责管理视图的圆角裁剪效果
 */
public class RoundedCornerDrawer {
    private final RectF bounds = new RectF();
    private final Paint maskPaint = new Paint();
    private final Paint layerPaint = new Paint();

    /**
     * 构造函数
     * @param view 目标视图（当前未使用）
     * @param context 上下文（当前未使用）
     */
    public RoundedCornerDrawer(View view, Context context) {
        // 初始化遮罩画笔
        maskPaint.setAntiAlias(true);
        // SRC_IN keeps source pixels only where the destination already has alpha, so restoring
        // the second layer masks its content to the white shape.
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));

        // 初始化图层画笔
        layerPaint.setAntiAlias(true);
        layerPaint.setColor(Color.WHITE);
    }

    /**
     * 设置绘制区域大小
     * @param width 宽度
     * @param height 高度
     */
    public void setSize(int width, int height) {
        bounds.set(0, 0, width, height);
    }

    /**
     * 使用指定的圆角半径绘制
     * @param canvas 画布
     * @param cornerRadii 四个角的半径数组，共8个值 [左上, 右上, 右下, 左下]
     */
    public void drawWithCornerRadii(Canvas canvas, float[] cornerRadii) {
        // 创建离屏渲染图层
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The flagless saveLayer overload exists only from API 21, so older versions pass
            // ALL_SAVE_FLAG.
            canvas.saveLayer(bounds, layerPaint);
        } else {
            canvas.saveLayer(bounds, maskPaint, Canvas.ALL_SAVE_FLAG);
        }

        // 绘制圆角形状
        if (cornerRadii != null && cornerRadii.length == 8) {
            // The eight values are x/y radius pairs per corner, so {16,16,16,16,0,0,0,0} rounds
            // only the top corners by 16 px; any other length skips the clip, and the whole bounds
            // are filled.
            Path clipPath = new Path();
            clipPath.addRoundRect(bounds, cornerRadii, Path.Direction.CW);
            canvas.clipPath(clipPath);
        }

        // 用白色填充裁剪区域
        canvas.drawPaint(layerPaint);

        // 重新创建图层用于遮罩
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            canvas.saveLayer(bounds, maskPaint);
        } else {
            canvas.saveLayer(bounds, maskPaint, Canvas.ALL_SAVE_FLAG);
        }
    }
}
