/*
 * Restores the animator duration scale through reflection on ValueAnimator when the system reports
 * it as zero, so property animations run for their set length; any failure is only logged.
 */
package vch.qqf.common.utils;

import android.animation.ValueAnimator;
import android.util.Log;

import java.lang.reflect.Method;

/**
 * 动画工具
 */
public class AnimationUtil {

    /**
     * 系统“动画时长缩放”被关掉（为 0）时，属性动画会立即结束；把缩放恢复为 1，让进度动画按时长运行。
     */
    public static void fixDurationScale() {
        try {
            Method getScale = ValueAnimator.class.getDeclaredMethod("getDurationScale");
            Object scale = getScale.invoke(null);
            // Only an exact 0 is replaced; any other scale the user chose is left as it is.
            if (scale instanceof Float && (Float) scale == 0f) {
                Method setScale = ValueAnimator.class.getDeclaredMethod("setDurationScale", float.class);
                setScale.setAccessible(true);
                setScale.invoke(null, 1f);
            }
        } catch (Exception e) {
            Log.w("AnimationUtil", "fixDurationScale: " + e);
        }
    }
}
