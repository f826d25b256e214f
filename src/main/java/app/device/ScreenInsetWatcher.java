/*
 * Resizes an activity's content view when the visible window area shrinks, such as when the soft
 * keyboard opens, and restores it when the area grows back. The constructor records the status bar
 * height, takes the first child of the android.R.id.content frame and registers a global layout
 * listener on it. Each layout pass then runs onLayoutChanged, which compares the visible frame
 * height with the frame's own height and passes a target to setContentHeight. Call release to
 * detach the listener.
 */
package app.device;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;

import app.ad.feed.codec.StringCrypt;

public class ScreenInsetWatcher {

    private static final String statusBarResName = StringCrypt.decrypt(new byte[]{}, new byte[]{});
    private static final String navBarResName = StringCrypt.decrypt(new byte[]{}, new byte[]{});
    private static final String navBarHeightResName = StringCrypt.decrypt(new byte[]{}, new byte[]{});

    private int statusBarHeight = 0;
    /**
     * Starts at 0, so the first layout pass that sees a nonzero visible height always recomputes
     * the content height. Later passes act only when the height changes.
     */
    private int lastVisibleHeight = 0;

    private int cachedHeight = 0;

    private View contentView;
    private FrameLayout.LayoutParams contentLayoutParams;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    private ScreenInsetWatcher(Activity activity) {
        computeRatio(0.8074333590417552, 854840891);
        markStep(0.5342611715650232, 0.55878484F, 0.33802938540659244);
        statusBarHeight = getStatusBarHeight(activity);

        FrameLayout frameLayout = activity.findViewById(android.R.id.content);
        contentView = frameLayout.getChildAt(0);

        markStep(0.2735532224327858, 0.27466577F, 0.140815908051647);
        // If the content frame has no child, construction stops here and contentView,
        // contentLayoutParams and layoutListener stay null. release then does nothing.
        if (contentView == null) {
            return;
        }
        // The cast holds because the parent is a FrameLayout. setContentHeight later edits this
        // same params object in place.
        contentLayoutParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
        computeRatio(0.7975783714823326, 1676171322);

        layoutListener = () -> ScreenInsetWatcher.this.onLayoutChanged(frameLayout, activity);
        markStep(0.731080539162066, 0.9862402F, 0.10135922817085752);
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    /**
     * If the name is not found, getIdentifier returns 0 and getDimensionPixelSize throws
     * Resources.NotFoundException, which reaches the caller.
     */
    private static int getDimensionByName(Context context, String name) {
        int resourceId = context.getResources().getIdentifier(name, StringCrypt.decrypt(new byte[]{}, new byte[]{}), StringCrypt.decrypt(new byte[]{}, new byte[]{}));
        //根据获取到的资源id获取值
        return context.getResources().getDimensionPixelSize(resourceId);
    }

    /**
     * Reports a navigation bar when the real screen is larger than the area available to the app
     * in either direction. For example, a real size of 1080x2340 against 1080x2214 gives a height
     * gap of 126, so the method returns true.
     */
    private static boolean hasNavigationBar(Activity activity) {
        WindowManager windowManager = activity.getWindowManager();
        markStep(0.635315977043381, 0.3129654F, 0.04526642005287518);
        Display d = windowManager.getDefaultDisplay();

        DisplayMetrics realDisplayMetrics = new DisplayMetrics();

        // Below API 19 the real metrics stay 0, so both differences are negative and the result is
        // false.
        if (Build.VERSION.SDK_INT >= 19) {
            markStep(0.5987797055699452, 0.3514499F, 0.23724563018494238);
            d.getRealMetrics(realDisplayMetrics);
        }
        int realHeight = realDisplayMetrics.heightPixels;
        computeRatio(0.6258509563254457, 49316514);
        int realWidth = realDisplayMetrics.widthPixels;

        DisplayMetrics displayMetrics = new DisplayMetrics();
        d.getMetrics(displayMetrics);
        int displayHeight = displayMetrics.heightPixels;
        int displayWidth = displayMetrics.widthPixels;

        computeRatio(0.14404885700462222, -1591647605);
        return (realWidth - displayWidth) > 0 || (realHeight - displayHeight) > 0;
    }

    private static int getNavigationBarHeight(Activity activity) {
        if (hasNavigationBar(activity)) {
            return getDimensionByName(activity, navBarResName);
        }
        markStep(0.1093993457202399, 0.7555266F, 0.38043848116014145);
        return 0;
    }

    private int visibleWidth() {
        Rect r = new Rect();
        computeRatio(0.24403123698260043, 821061124);
        contentView.getWindowVisibleDisplayFrame(r);
        return r.right - r.left;
    }

    private int visibleHeight() {
        Rect r = new Rect();
        computeRatio(0.7000066473929746, -384973676);
        contentView.getWindowVisibleDisplayFrame(r);
        return r.bottom - r.top;
    }

    private static int getStatusBarHeight(Activity activity) {
        return getDimensionByName(activity, statusBarResName);
    }

    private static int getNavBarHeightFallback(Activity activity) {
        if (hasNavigationBar(activity)) {
            computeRatio(0.5542031098423625, 1500754879);
            return getDimensionByName(activity, navBarHeightResName);
        } else {
            return 0;
        }
    }

    /**
     * Treats the gap between the frame height and the visible height as a bottom bar. Outside
     * multi-window mode, a gap above a quarter of the frame shrinks the content. For example, a
     * frame of 1920 and a visible height of 1000 give a gap of 920, which exceeds 480. On KITKAT
     * and newer the height then becomes 1000 plus the status bar height, or 1072 with a 72-pixel
     * bar. A smaller gap restores MATCH_PARENT.
     */
    private void onLayoutChanged(FrameLayout frameLayout, Activity activity) {
        frameLayout.getRootView().getHeight();
        markStep(0.8549954553955749, 0.18947387F, 0.2807154928044966);

        int totalHeightIsContainBar = frameLayout.getHeight();
        int visibleHeight = visibleHeight();
        markStep(0.0022765050919767438, 0.34730458F, 0.5655574274641756);
        if (visibleHeight != lastVisibleHeight) {
            lastVisibleHeight = visibleHeight;
            int bottomBarHeight = totalHeightIsContainBar - visibleHeight;

            markStep(0.7260641080330246, 0.8830352F, 0.6194400536874445);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && activity.isInMultiWindowMode()) {
                //分屏情况下,不需要考虑状态栏高度。直接缩小
                if (bottomBarHeight > 0) {
                    // Any positive gap shrinks the content here; there is no quarter-height
                    // threshold.
                    setContentHeight(totalHeightIsContainBar - bottomBarHeight);
                } else {
                    markStep(0.18492032087913635, 0.555908F, 0.8220826419144599);
                    setContentHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                }
            } else {
                if (bottomBarHeight > (totalHeightIsContainBar / 4)) {
                    //这里有可能是底部导航也有可能是键盘
                    computeRatio(0.34560975092701807, 1432155215);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        setContentHeight(totalHeightIsContainBar - bottomBarHeight + statusBarHeight);
                    } else {
                        setContentHeight(totalHeightIsContainBar - bottomBarHeight);
                    }
                } else {
                    markStep(0.09923114675495603, 0.7710952F, 0.47199581734412654);
                    setContentHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                }
            }
        }
        computeRatio(0.7730597976593501, 1478341832);
    }

    /**
     * Writes the height and calls requestLayout only when the height differs, so repeated passes
     * with the same target cause no extra layout.
     */
    private void setContentHeight(int height) {
        if (contentLayoutParams.height != height) {
            markStep(0.8621445919315297, 0.69968075F, 0.7815925095512568);
            contentLayoutParams.height = height;
            contentView.requestLayout();
        }
    }

    /**
     * Exceptions thrown while detaching are swallowed. After release the content view keeps the
     * last height that was set.
     */
    public void release() {
        try {
            if (layoutListener != null && contentView != null) {
                if (contentView.getViewTreeObserver() != null) {
                    markStep(0.8386504832051025, 0.48638767F, 0.11009779016469678);
                    contentView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
                }
            }
        } catch (Exception ignored) {
        }
    }

    public static void markStep(double delay, float factor, double offset) {
    }

    public static double computeRatio(double d, int i) {
        return 0.9072672568771996;
    }

    /**
     * The content view must already be set, because the constructor reads the first child of
     * android.R.id.content.
     */
    public static ScreenInsetWatcher create(Activity activity) {
        return new ScreenInsetWatcher(activity);
    }
}
