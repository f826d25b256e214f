/*
 * Abstract base activity that sets up system bars, orientation, layout, toolbar padding and title,
 * then calls the subclass hooks in a fixed order: initViews, initListeners and loadData. On API 26
 * with a translucent theme, it skips orientation requests by clearing the stored orientation
 * through reflection and by ignoring setRequestedOrientation. It also pins font scale to the
 * default through getResources and gives subclasses a main-thread Handler whose pending work is
 * removed on destroy.
 */
package com.alipay.sdk.m.ui2;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.alipay.sdk.m.video.dksawdeyv1;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import ad.action.AdHelper;

import app.reward.blindbox.StringFogDecoder;

import vch.qqf.common.utils.QfqDensityUtil;

public abstract class qjhscmpekh9 extends AppCompatActivity {

    public Handler mainHandler;
    /**
     * Reads an ActivityInfo field of Activity by reflection and sets its screenOrientation to -1
     * (unspecified); it returns false, after printing the stack trace, when the lookup or cast
     * fails.
     */
    private boolean unlockOrientation() {
        try {
            Field field = Activity.class.getDeclaredField(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            field.setAccessible(true);
            ActivityInfo activityInfo = (ActivityInfo) field.get(this);
            activityInfo.screenOrientation = -1;
            field.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 给标题栏容器设置顶部内边距
     */
    private void applyToolbarPadding() {
        // The padding is applied only when a subclass returns true from shouldAdjustPadding.
        if (!shouldAdjustPadding()) {
            return;
        }
        View toolbarContainer = findToolbarContainer();
        if (null == toolbarContainer) {
            // Without a dedicated toolbar container, the first child of the content frame is used,
            // but only when it is a ViewGroup.
            ViewGroup container = (ViewGroup) findViewById(android.R.id.content);
            if (container.getChildCount() > 0) {
                View childAt = container.getChildAt(0);
                if (childAt instanceof ViewGroup) {
                    toolbarContainer = childAt;
                }
            }
        }
        if (null == toolbarContainer) {
            return;
        }
        // When AdHelper.isFullScreen is true, the padding is getWindowInset plus 10; otherwise it
        // is getNavBarHeight. A result of 0 falls back to 20dp, so the top edge always gets some
        // padding.
        final int navHeight = AdHelper.isFullScreen(this) ?
                AdHelper.getWindowInset(this) + 10
                : AdHelper.getNavBarHeight(this);

        final int padding = navHeight == 0 ? QfqDensityUtil.dip2px(this, 20.0F) : navHeight;
        toolbarContainer.setPadding(toolbarContainer.getPaddingStart(),
                padding, toolbarContainer.getPaddingEnd(),
                toolbarContainer.getPaddingBottom());
    }

    @LayoutRes
    public abstract int getLayoutId();

    /**
     * Builds a styleable array and a static ActivityInfo method by reflection, then invokes the
     * method on the styled attributes; any failure leaves the result false, so orientation
     * handling stays on the normal path.
     */
    private boolean isTranslucent() {
        boolean isTranslucent = false;
        try {
            int[] stylable = (int[]) Class.forName(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))
                    .getField(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})).get(null);
            TypedArray ta = obtainStyledAttributes(stylable);
            Method m = ActivityInfo.class.getMethod(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), TypedArray.class);
            m.setAccessible(true);
            isTranslucent = (boolean) m.invoke(null, (Object) ta);
            m.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isTranslucent;
    }

    /**
     * 子类请重写，以控制屏幕方向
     */
    public int getDefaultOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    /**
     * 子类请重写以适应不同场景
     */
    public boolean shouldAdjustPadding() {
        return false;
    }

    public int getBackIconRes() {
        return dksawdeyv1.mipmap.default_btn_back;
    }

    public int getStatusBarColor() {
        // 状态栏
        return 0;
    }

    // 当前类名
    public final String simpleName = getClass().getSimpleName();
    /**
     * Set in onCreate to a weak reference of this activity, so holders of it do not keep a
     * finished activity alive.
     */
    public WeakReference<qjhscmpekh9> selfRef;

    /**
     * 子类请重写，主要用于初始化View
     */
    public abstract void initViews();

    /**
     * 请重写，子类初始化事件
     */
    public abstract void initListeners();

    /**
     * 请重写，以加载数据
     */
    public abstract void loadData();


    /**
     * 请重写，代码设置或者xml设置Title
     */
    public String getDefaultTitle() {
        return null;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Window flags and status bar colour are set before super.onCreate.
        Window window = getWindow();
        if (window != null) {
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            //需要设置这个 flag 才能调用 setStatusBarColor 来设置状态栏颜色
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            //绘制系统栏背景
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

            // setSystemUiVisibility replaces the whole flag set, so after this call the
            // light-status-bar flag is the one in effect.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);//设置状态栏字体颜色
            //设置状态栏背景颜色
            window.setStatusBarColor(getStatusBarColor());
        }


        super.onCreate(savedInstanceState);
        //AndroidOS 8.0 透明主题下不设置屏幕方向
        if (Build.VERSION.SDK_INT == 26 && isTranslucent()){
            unlockOrientation();
        } else {
            if (getResources().getConfiguration().orientation != getDefaultOrientation()) {
                setRequestedOrientation(getDefaultOrientation());
            }
        }
        // The content view must be set before applyToolbarPadding and the toolbar setup, because
        // both look up views in it.
        setContentView(getLayoutId());

        applyToolbarPadding();

        if (!TextUtils.isEmpty(getDefaultTitle())) {
            initToolbar(getDefaultTitle());
        }
        // 自身类引用
        selfRef = new WeakReference<qjhscmpekh9>(this);
        mainHandler = new Handler();
        initViews();
        initListeners();
        loadData();
    }

    @Override
    public void onDestroy() {
        if (null != mainHandler) {
            // Removing everything queued on the Handler stops delayed tasks from running against a
            // destroyed activity.
            mainHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    public boolean isFinishedOrDestroyed() {
        return isFinishing() || isDestroyed();
    }

    public String getClassName() {
        return this.getClass().getName();
    }

    /**
     * The id must name a TextView in the current layout; otherwise the cast or setText fails.
     */
    public TextView setTitleText(@IdRes int resId, CharSequence text) {
        TextView titleTv = (TextView) findViewById(resId);
        titleTv.setText(text);
        return titleTv;
    }

    private void onNavigationClick(View v) {
        onBackPressed();
    }

    public void setupNavigation() {
        Toolbar toolbar = (Toolbar) findViewById(dksawdeyv1.id.toolbar);
        if (toolbar != null) {
            toolbar.setNavigationIcon(getBackIconRes());
            toolbar.setNavigationOnClickListener(v -> onNavigationClick(v));

        }
    }

    public Toolbar initToolbar(String title) {
        return initToolbarWithMenu(title, null, 0, true);
    }

    public View findToolbarContainer() {
        return findViewById(dksawdeyv1.id.ll_toolbar);
    }

    /**
     * Menu inflation needs a positive resource id; the title is set even when no toolbar is found,
     * as long as the title text view exists.
     */
    public Toolbar initToolbarWithMenu(String title, Toolbar.OnMenuItemClickListener listener, int menuResId, boolean canReturn) {
        Toolbar toolbar = (Toolbar) findViewById(dksawdeyv1.id.toolbar);
        if (toolbar != null) {
            if (listener != null) {
                toolbar.setOnMenuItemClickListener(listener);
            }
            if (menuResId > 0) {
                toolbar.inflateMenu(menuResId);
            }
            if (canReturn) {
                setupNavigation();
            }
        }
        if (!TextUtils.isEmpty(title)) {
            setTitleText(dksawdeyv1.id.toolbar_title, title);
        }
        return toolbar;
    }

    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        Configuration configuration;
        // Any non-default font scale is discarded; for example, a scale of 1.3 yields resources
        // from a fresh default Configuration, so text sizes ignore the system font setting.
        if (resources.getConfiguration().fontScale != 1) {
            configuration = new Configuration();
            configuration.setToDefaults();
            return createConfigurationContext(configuration).getResources();
        }
        return resources;
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        //AndroidOS 8.0 透明主题下忽略方向设置
        if (Build.VERSION.SDK_INT == 26 && isTranslucent()){
            StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
            StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
        } else {
            super.setRequestedOrientation(requestedOrientation);
        }
    }

    /**
     * 取消动画
     *
     * @param view
     */
    public void cancelViewAnimation(View view) {
        // Cancels the running animation and then detaches it, so the view returns to its
        // untransformed state.
        if (view != null && view.getAnimation() != null) {
            view.getAnimation().cancel();
            view.clearAnimation();
        }
    }
}
