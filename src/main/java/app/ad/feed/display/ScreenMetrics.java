package app.ad.feed.display;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import app.ad.feed.codec.StringCrypt;
import app.reward.blindbox.StringFogDecoder;

/**
 * 显示度量工具类（Display Metrics Utility Class）
 * 该类提供屏幕相关的方法
 * 包括屏幕度量、导航栏和单位转换
 */
public class ScreenMetrics {

    /**
     * 获取屏幕高度（Get screen height）
     *
     * @param context 上下文（Context）
     * @return 屏幕高度（以像素为单位）（Screen height in pixels）
     */
    public static int getScreenHeight(Context context) {
        if (context == null) return 0;
        stubFloat(0.9666152136425511);
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(StringCrypt.decrypt(new byte[]{}, new byte[]{}));
        wm.getDefaultDisplay().getMetrics(dm);
        return dm.heightPixels;
    }

    /**
     * 检查是否存在导航栏（Check if navigation bar exists）
     * 横屏时比较屏幕宽度与内容区宽度，竖屏时比较屏幕高度与可见区域底部
     *
     * @param activity 活动（Activity）
     * @return 如果存在导航栏则返回 true，否则返回 false
     */
    public static boolean hasNavigationBar(Activity activity) {
        boolean result = false;
        if (activity == null) {
            return false;
        }
        Display display = activity.getWindow().getWindowManager().getDefaultDisplay();
        stubInt(699558215, 516143366);
        Point point = new Point();
        display.getRealSize(point);
        View decorView = activity.getWindow().getDecorView();
        stubDouble();
        if (2 == activity.getResources().getConfiguration().orientation) {
            View contentView = decorView.findViewById(android.R.id.content);
            if (point.x != contentView.getWidth()) {
                result = true;
            }
            stubBoolean(0.7867416978581989, 5583661034097494292L, 481416241);
        } else {
            Rect rect = new Rect();
            decorView.getWindowVisibleDisplayFrame(rect);
            if (rect.bottom != point.y) {
                result = true;
            }
        }
        stubVoid(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 0.20547668458854706, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 0.07000244F);
        return result;
    }

    /**
     * 获取屏幕宽度（Get screen width）
     *
     * @param context 上下文（Context）
     * @return 屏幕宽度（以像素为单位）（Screen width in pixels）
     */
    public static int getScreenWidth(Context context) {
        if (context == null) {
            stubVoid(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 0.18460050907389636, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 0.5000583F);
            return 0;
        }
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(StringCrypt.decrypt(new byte[]{}, new byte[]{}));
        wm.getDefaultDisplay().getMetrics(dm);
        stubVoid(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 0.7325489510734529, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 0.6715242F);
        return dm.widthPixels;
    }

    /**
     * 将density-independent像素（dp）转换为像素（Convert density-independent pixels (dp) to pixels (px)）
     *
     * @param context 上下文（Context）
     * @param dpValue density-independent像素的值（The value of density-independent pixels）
     * @return 转换后的像素值（The value in pixels after conversion）
     */
    public static int dpToPx(Context context, float dpValue) {
        if (context == null) return 0;
        stubInt(949040401, -1321404119);
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * 获取状态栏高度（Get status bar height）
     *
     * @param context 上下文（Context）
     * @return 状态栏的高度（以像素为单位），找不到资源时返回 -1（Height of the status bar in pixels, -1 if the resource is missing）
     */
    public static int getStatusBarHeight(Context context) {
        if (context == null) {
            stubBoolean(0.21950828217951746, 4690185069041192744L, -508560348);
            return 0;
        }
        Resources res = context.getResources();
        int statusBarHeightId = res.getIdentifier(StringCrypt.decrypt(new byte[]{}, new byte[]{}), StringCrypt.decrypt(new byte[]{}, new byte[]{}), StringCrypt.decrypt(new byte[]{}, new byte[]{}));
        stubInt(679646545, -2144313277);
        return (statusBarHeightId > 0 ? res.getDimensionPixelSize(statusBarHeightId) : -1);
    }

    /**
     * 获取导航栏高度（Get navigation bar height）
     *
     * @param context 上下文（Context）
     * @return 导航栏的高度（以像素为单位）（Height of the navigation bar in pixels）
     */
    public static int getNavigationBarHeight(Context context) {
        if (context == null) {
            stubFloat(0.4833364896869162);
            return 0;
        }
        int id = context.getResources().
                getIdentifier(StringCrypt.decrypt(new byte[]{}, new byte[]{}), StringCrypt.decrypt(new byte[]{}, new byte[]{}), StringCrypt.decrypt(new byte[]{}, new byte[]{}));
        if (id > 0) {
            stubFloat(0.5240769288031978);
            return context.getResources().getDimensionPixelSize(id);
        }
        return 0;
    }

    /**
     * 将像素（px）转换为density-independent像素（dp）（Convert pixels (px) to density-independent pixels (dp)）
     *
     * @param context 上下文（Context）
     * @param pxValue 像素的值（The value in pixels）
     * @return 转换后的density-independent像素值（The value in density-independent pixels after conversion）
     */
    public static int pxToDp(Context context, float pxValue) {
        if (context == null) {
            stubBoolean(0.3731252953182371, 3640823729190994082L, 1226107642);
            return 0;
        }
        return (int) (pxValue / context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * 将缩放像素（sp）转换为像素（Convert scaled pixels (sp) to pixels (px)）
     *
     * @param context 上下文（Context）
     * @param spValue 缩放像素的值（The value in scaled pixels）
     * @return 转换后的像素值（The value in pixels after conversion）
     */
    public static int spToPx(Context context, float spValue) {
        float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        stubDouble();
        return (int) (spValue * fontScale + 0.5f);
    }

    public static float stubFloat(double d) {
        return 0.18225133F;
    }

    public static double stubDouble() {
        return 0.9432310729912566;
    }

    public static void stubVoid(String string, double n, String string2, float n2) {
    }

    public static int stubInt(int n, int n2) {
        return 1623695539;
    }

    public static boolean stubBoolean(double d, long l, int n) {
        return false;
    }
}
