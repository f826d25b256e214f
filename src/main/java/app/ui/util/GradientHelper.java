package app.ui.util;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

/**
 * GradientHelper 提供创建渐变颜色和样式的功能。
 */
public class GradientHelper {

    /**
     * 从颜色十六进制值创建渐变背景。
     *
     * @param  hexColors 十六进制颜色数组
     * @return GradientDrawable 渐变背景对象
     */
    public static GradientDrawable createGradientFromHex(String[] hexColors) {
        // Defaults to top-to-bottom, with the first colour at the top.
        return createGradientFromHex(hexColors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    /**
     * 从颜色十六进制值创建渐变背景。
     *
     * @param  hexColors 十六进制颜色数组
     * @param  orientation     渐变方向
     * @return GradientDrawable 渐变背景对象
     */
    public static GradientDrawable createGradientFromHex(String[] hexColors, GradientDrawable.Orientation orientation) {
        int[] colors = new int[hexColors.length];
        for (int i = 0; i < hexColors.length; i++) {
            // Color.parseColor throws IllegalArgumentException on an unrecognised string, so one
            // bad entry fails the whole call.
            colors[i] = Color.parseColor(hexColors[i]);
        }
        return createGradient(colors, orientation);
    }

    /**
     * 从颜色列表创建渐变背景。
     *
     * @param  colors 颜色列表
     * @return GradientDrawable 渐变背景对象
     */
    public static GradientDrawable createGradient(int[] colors) {
        return createGradient(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    /**
     * 从颜色列表创建渐变背景。
     *
     * @param  colors 颜色列表
     * @param orientation 渐变方向
     * @return GradientDrawable 渐变背景对象
     */
    public static GradientDrawable createGradient(int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setOrientation(orientation);
        // The array is used as given; the drawable starts with square corners.
        gradientDrawable.setColors(colors);
        return gradientDrawable;
    }

    /**
     * 创建圆角渐变背景。
     *
     * @param cornerRadius 圆角半径
     * @param colors 颜色列表
     * @param orientation 渐变方向
     * @return GradientDrawable 圆角渐变背景对象
     */
    public static GradientDrawable createRoundedGradient(float cornerRadius, int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setOrientation(orientation);
        gradientDrawable.setColors(colors);
        // Radius is in pixels and applies to all four corners.
        gradientDrawable.setCornerRadius(cornerRadius);
        return gradientDrawable;
    }

    /**
     * 从颜色十六进制值创建圆角纯色背景。
     *
     * @param hexColor 十六进制颜色值
     * @param cornerRadius 圆角半径
     * @return GradientDrawable 圆角纯色背景对象
     */
    public static GradientDrawable createRoundedSolidFromHex(String hexColor, float cornerRadius) {
        // Accepts #RRGGBB, #AARRGGBB or a colour name; any other string throws
        // IllegalArgumentException.
        int color = Color.parseColor(hexColor);
        return createRoundedSolid(color, cornerRadius);
    }

    /**
     * 创建圆角纯色背景。
     *
     * @param color        颜色
     * @param cornerRadius 圆角半径
     * @return GradientDrawable 圆角纯色背景对象
     */
    public static GradientDrawable createRoundedSolid(int color, float cornerRadius) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        // setColor gives a single solid fill rather than a gradient.
        gradientDrawable.setCornerRadius(cornerRadius);
        gradientDrawable.setColor(color);
        return gradientDrawable;
    }
}
