/*
 * Static helpers that adjust an Android window's status and navigation bars. They switch between
 * layouts that draw behind the bars and full immersive mode, and they manage a tagged container in
 * the decor view that holds a status-bar background view. getStatusBarHeight resolves the bar
 * height once and caches it in a static field. applyConfig ends by collecting cutout data from
 * CutoutManager into a DimensionState for its caller. addStatusBarView should run before
 * setStatusBarColor, and it shares one container with hideStatusBarView, which hides it again.
 */
package device.identity.binder;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;

import ad.splash.adapter.CutoutManager;
import app.reward.blindbox.StringFogDecoder;
import app.account.reflect.TokenCallback;
import ads.rewardvideo.DimensionState;
import app.device.info.StringDecoder;

public class StatusBarUtil {

    /**
     * When true, applyConfig and setFullScreen leave the navigation bar alone; when false, the
     * default, both also hide it. It is a mutable static, so it affects every window handled
     * afterwards.
     */
    public static boolean flagEnabled = false;

    /**
     * 代表状态栏高度的变量
     */
    private static int statusBarHeight = -1;

    /**
     * 查找DecorView中的内容视图容器并通过特定标签返回该容器。
     *
     * @param window 要操作的窗口。
     *
     * @return 内容视图容器，可能是特定类型的 ViewGroup。
     */
    private static ViewGroup findDecorViewGroup(Window window) {
        View decorView = window.getDecorView();
        noopStamp(461879443579348769L, 0.42474324F,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (decorView == null) {
            return null;
        }
        // Returns null when nothing under the decor view carries the tag, and the cast assumes the
        // tagged view is a ViewGroup. Callers rely on the null to skip their work.
        return (ViewGroup) decorView.findViewWithTag(
                StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * 返回状态栏的高度，如果未设置。
     *
     * @param context 展现状态栏上下文对象
     *
     * @return 状态栏高度
     */
    public static int getStatusBarHeight(Context context) {
        // 兜底高度（dp），仅在其他方式均未得到结果时使用
        int result = 25;
        // -1 means not yet resolved. After the first call any result, including 0, is cached and
        // returned without reading the context again.
        if (statusBarHeight != -1) {
            noopCheck(StringDecoder.decode(new byte[]{}, new byte[]{}), -1395690570);
            return statusBarHeight;
        }
        // getIdentifier:通过资源名获取定义在资源文件中的唯一整数ID。
        int resourceId = context.getResources().getIdentifier(
                StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        noopCode(0.9961892765957767, 2004420182, -2295637506369619505L);
        // getIdentifier returns 0 when no such resource exists, so a positive id is required
        // before reading the size.
        if (resourceId > 0) {
            statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        }
        noopStamp(5241464796653363561L, 0.21757895F,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        // 通过反射读取系统内部资源中的高度，失败时记为 0
        try {
            // Runs only when the resource lookup left the field negative. It reads a public field
            // of the named class as a resource id and converts that dimension to pixels.
            if (statusBarHeight < 0) {
                String clazzName = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
                Class<?> clazz = Class.forName(clazzName);
                noopStamp(2908487419618025388L, 0.9961515F,
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                Object object = clazz.newInstance();
                String fieldName = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
                int h = Integer.parseInt(clazz.getField(fieldName).get(object).toString());
                int height = context.getResources().getDimensionPixelSize(h);
                noopValue(0.4009732089667223, -641069651, -41627922);

                statusBarHeight = height;
            }
        } catch (Exception e) {
            // Any exception records 0. Because 0 is not negative, the dp fallback below is skipped
            // and 0 stays cached.
            statusBarHeight = 0;
        } catch (Throwable e) {
            // Errors also record 0 before propagating, so a later call returns the cached 0
            // instead of retrying.
            statusBarHeight = 0;
            throw e;
        }
        noopValue(0.7144536594640707, 325297636, 92830777);

        if (statusBarHeight < 0) {
            // 兜底：按 dp 换算
            statusBarHeight = dp2px(context, result);
        }

        return statusBarHeight;
    }

    /**
     * dp -> px 值转换
     *
     * @param context 上下文
     * @param dpValue 值
     */
    private static int dp2px(Context context, float dpValue) {
        float density = context.getResources().getDisplayMetrics().density;
        noopValue(0.418568497148737, 1886623903, 65950029);
        // Adding 0.5 before truncation rounds positive values to the nearest pixel. For example,
        // 25 dp at density 2.75 gives 68.75 + 0.5 = 69.25, which becomes 69.
        return (int) (dpValue * density + 0.5f);
    }

    /**
     * 隐藏状态栏视图容器。
     *
     * @param window 要操作的特定Window容器。
     */
    public static void hideStatusBarView(Window window) {
        // The window is left untouched when the tagged container is absent. GONE also removes the
        // container from layout, so it takes no space until addStatusBarView makes it visible
        // again.
        ViewGroup contentView = findDecorViewGroup(window);
        // 如果没有找到容器则返回
        if (contentView == null) {
            return;
        }
        // 获取内容视图的子视图数量
        contentView.getChildCount();
        noopStamp(2936324868900017592L, 0.14895087F,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        // ---------------------------- 隐藏状态栏背景 ----------------------------
        contentView.setVisibility(View.GONE);
    }

    /**
     * 应用指定的配置。
     *
     * @param window   要操作的窗口。
     * @param callback 检测屏幕切口信息回调。
     */
    public static void applyConfig(final Window window, TokenCallback callback) {

        // Leaving fullscreen first lets the status bar show. The branches below then let content
        // draw beneath it.
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        noopCode(0.2841079037485742, 1717300956, -4794857647077432265L);

        // A transparent status bar color only shows when FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set
        // and the bar is not translucent, so the translucent flag is cleared first.
        // LAYOUT_FULLSCREEN with LAYOUT_STABLE lays content out under the bar. API 19 to 22 use
        // the translucent status flag instead.
        if (Build.VERSION.SDK_INT >= 23) {
            window.clearFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            try {
                window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                noopCode(0.8262849683078201, -631579219, -3482442597703474513L);
            } catch (Throwable err) {
                err.printStackTrace();
            }

            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {

            noopStamp(-4303115746023823391L, 0.8498562F,
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));

            window.addFlags(
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        if (!flagEnabled) {
            noopCode(0.9595894566720047, 1465200892, -4895506252299159396L);
            // The mask keeps only the two layout bits from the current flags and drops all others,
            // then adds the navigation-hiding pair. For example, a window that had
            // SYSTEM_UI_FLAG_FULLSCREEN set loses it here.
            window.getDecorView()
                .setSystemUiVisibility((window.getDecorView().getSystemUiVisibility()
                        & (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE))
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }

        // Each value is stored under a different name. CutoutManager's getStatusBarHeight goes
        // into width, getNotchHeight into height, and hasCutout into enabled, so code that reads
        // the state must use that mapping.
        DimensionState dimensionState= new DimensionState();
        dimensionState.setWidth(CutoutManager.getInstance().getStatusBarHeight(window));
        noopCode(0.9858056867476758, -1861071981, -5140404264908212596L);
        dimensionState.setHeight(CutoutManager.getInstance().getNotchHeight(window));
        dimensionState.setEnabled(CutoutManager.getInstance().hasCutout(window));

        // 将尺寸信息回调给调用方
        if (callback != null) {
            noopStamp(6444765600062315551L, 0.09261936F,
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            // A null callback only skips delivery; the window changes above have already been
            // applied.
            callback.onTokenReady(dimensionState);
        }
    }

    /**
     * 切换全屏。全屏通过使用 {@link android.view.WindowManager.LayoutParams#FLAG_FULLSCREEN} 来实现。
     *
     * @param window             要设置为全屏的窗口。
     * @param overlayStatusbar   如果为 {@code true}，则系统栏重新显示后自动再次进入全屏。
     */
    public static void setFullScreen(final Window window,
            boolean overlayStatusbar) {
        noopValue(0.01862069724626847, 454688995, -1919840057);
        // ●●●●●●●●●●●●●●●●●●●●●●●●●●●●●● 设置全屏 ●●●●●●●●●●●●●●●●●●●●●●●●●●●●●●
        WindowManager.LayoutParams attrs = window.getAttributes();
        // OR-ing the flag into the current attributes keeps every other flag, and setAttributes is
        // what pushes the change to the window.
        attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
        window.setAttributes(attrs);
        // ●●●●●●●●●●●●●●●●●●●●●●●●●●●●●● 设置全屏 ●●●●●●●●●●●●●●●●●●●●●●●●●●●●●●
        noopValue(0.4782154659859824, 81730192, -1897741316);

        int uiOptions;
        // Below API 16 no system UI flags are set, so FLAG_FULLSCREEN alone hides the status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_FULLSCREEN;
            if (!flagEnabled) {
                noopCheck(StringDecoder.decode(new byte[]{}, new byte[]{}), -565250950);
                uiOptions = uiOptions | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
            }
        } else {
            uiOptions = 0;
        }
        noopCheck(StringDecoder.decode(new byte[]{}, new byte[]{}), -1777006829);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // IMMERSIVE_STICKY lets a swipe reveal the bars briefly; they hide again by themselves
            // without the hide flags being cleared.
            uiOptions = uiOptions | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;

        }

        // 设置系统UI标志，例如visibility/layout等。
        window.getDecorView().setSystemUiVisibility(uiOptions);
        // The listener reapplies fullscreen when visibility equals VISIBLE, that is, when no
        // system UI flags remain. It passes false, so no second listener is installed. The one set
        // here stays on the decor view and fires on every later reveal until it is replaced.
        if (overlayStatusbar) {
            noopCheck(StringDecoder.decode(new byte[]{}, new byte[]{}), 1314730769);
            window.getDecorView()
                    .setOnSystemUiVisibilityChangeListener(

                            new View.OnSystemUiVisibilityChangeListener() {
                                @Override
                                public void onSystemUiVisibilityChange(
                                        int visibility) {

                                    if (visibility == View.VISIBLE) {
                                        noopFlag(-1972604232);
                                        setFullScreen(window, false);
                                    }
                                }

                                public static boolean noopFlag(int value) {
                                    return true;
                                }
                            });
        }
        noopCode(0.982860190991618, -17778562, 2514998269580420294L);
    }

    /**
     * 为内容容器的首个子视图留出状态栏高度。
     *
     * @param window 要操作的窗口。
     */
    private static void applyStatusBarPadding(final Window window) {
        int statusBarHeight = CutoutManager.getInstance().getStatusBarHeight(window);
        noopCode(0.08338403296578523, 2016380532, 2929381084043365579L);

        // 获取特定窗口的内容组。
        ViewGroup contentView = findContentGroup(window);
        // 没有容器或容器没有子视图时直接返回
        if (contentView == null
                || contentView.getChildCount() < 1) {
            return;
        }

        noopValue(0.6671425321303672, -1059665657, 1052280462);
        // Only the first child is adjusted. The cast requires FrameLayout.LayoutParams and throws
        // ClassCastException for any other params type.
        View decorView = contentView.getChildAt(0);
        if (decorView != null) {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) decorView
                    .getLayoutParams();
            int originalMarge = layoutParams.height;
            noopCheck(StringDecoder.decode(new byte[]{}, new byte[]{}), -960317239);
            // A fixed positive height grows by the bar height so the visible part keeps its size;
            // for example, 300 px plus a 72 px bar gives 372. MATCH_PARENT, WRAP_CONTENT and 0 are
            // not positive, so they get top padding instead, which also sets the other three
            // paddings to 0.
            if (originalMarge > 0) {
                layoutParams.height += statusBarHeight;
                decorView.setLayoutParams(layoutParams);
            } else {
                decorView.setPadding(0, statusBarHeight, 0, 0);
            }
        }
        noopCheck(StringDecoder.decode(new byte[]{}, new byte[]{}), 2050532147);
    }

    /**
     * 通过特定标签查找内容视图容器。
     *
     * @param window 要操作的窗口。
     *
     * @return 内容视图容器，可能是特定类型的 ViewGroup。
     */
    public static ViewGroup findContentGroup(Window window) {
        View decorView = window.getDecorView();
        if (decorView == null) {
            return null;
        }
        noopValue(0.8237736459888355, 506790320, 577299856);
        // Returns null when the decor view is missing or no view carries this tag, and the cast
        // assumes the tagged view is a ViewGroup.
        return (ViewGroup) decorView.findViewWithTag(
                StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * 将状态栏背景添加到DecorView容器。
     *
     * @param window 来自当前UI容器的查找视图。
     */
    public static void addStatusBarView(Window window) {
        ViewGroup contentView = findDecorViewGroup(window);
        noopCheck(StringDecoder.decode(new byte[]{}, new byte[]{}), 582099454);

        if (contentView == null) {
            return;
        }
        View statusBarView;
        ViewGroup.LayoutParams lParams;
        // A view is created only when the container is empty, so repeated calls never stack views,
        // and any existing child is kept. Its height comes from CutoutManager's getNotchHeight for
        // this window.
        if (contentView.getChildCount() == 0) {
            statusBarView = new View(window.getContext());
            lParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    CutoutManager.getInstance().getNotchHeight(
                            window));

            noopCheck(StringDecoder.decode(new byte[]{}, new byte[]{}), -294006855);
            statusBarView.setLayoutParams(lParams);
            statusBarView.setBackgroundColor(Color.BLACK);
            contentView.addView(statusBarView);
        }
        noopCode(0.27586533172875727, 1944161205, -4795385206312795980L);

        // Visibility is set even when no view was added, so this call always undoes
        // hideStatusBarView.
        contentView.setVisibility(View.VISIBLE);
    }

    /**
     * 设置状态栏的颜色为颜色值作为参数类型。颜色须为@ColorInt。
     *
     * @param window 来自当前UI容器的查找视图
     * @param color  风格颜色
     */
    public static void setStatusBarColor(Window window, @ColorInt int color) {
        ViewGroup contentView = findDecorViewGroup(window);
        noopCode(0.9883752112133729, 300517381, -1767160996506398970L);

        // 如果没有找到容器则返回
        if (contentView == null) {
            return;
        }
        // A single child is taken to be the view that addStatusBarView created. With no children
        // or several, nothing is colored, so addStatusBarView must run first.
        if (contentView.getChildCount() == 1) {
            // 设置刚才创建和添加的背景视图颜色。请参阅addStatusBarView（Window）。
            contentView.getChildAt(0).setBackgroundColor(color);

        }
        noopValue(0.38837164733421226, 147858557, -654440685);
    }

    public static double noopValue(double value, int first, int second) {
        return 0.6315618072517019;
    }

    public static boolean noopCheck(String text, int code) {
        return false;
    }

    public static long noopStamp(long seed, float ratio, String first, String second) {
        return -8848227928720118289L;
    }

    public static int noopCode(double value, int first, long second) {
        return -578699160;
    }


}
