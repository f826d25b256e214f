/*
 * Abstract base for a transparent, title-less dialog that shows an ad's permission and privacy
 * information in a fixed-width vertical body. When AdModelUtils.isPermissionLayout is true, the
 * body sits beside a three-item vertical tab bar. The constructor builds everything in a fixed
 * order: tab bar, top close container, subclass content, bottom close button and the
 * initCloseButton hook, then initListeners and the feedback view. A tab tap stores selectedTab and
 * passes it to an AdCallbackHolder, whose callback reports back through onDetailVisibilityChanged.
 * setDisplayMode chooses which close control shows and shifts the tab bar's top margin to match.
 */
package app.ad.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.vivo.ad.feedback.AdFeedbackView;
import com.vivo.ad.model.AdCreative;
import com.vivo.ad.model.AdModel;
import com.vivo.ad.view.AdContainerView;

import app.render.AdActionListener;
import app.render.AdCallbackHolder;
import sdk.ads.base.listener.DialogShowListener;
import sdk.core.base.util.AdModelUtils;
import sdk.core.base.report.AdReporter;
import sdk.core.base.util.DisplayUtil;
import sdk.ad.core.util.DisplayUtils;
import sdk.core.base.util.DrawableLoader;
import app.util.IdGenerator;
import app.ad.core.config.AdDisplayConfig;

/**
 * 权限隐私协议弹窗基类
 */
public abstract class PermissionInfoDialog extends Dialog implements DialogInterface.OnShowListener {

    /**
     * Both margins are in dp and go to setContentMargin. applyDisplayMode uses 45 when the top
     * close container shows (mode 0, landscape) and 20 in every other case it handles.
     */
    private float collapsedTopMargin = 45.0f;
    private float expandedTopMargin = 20f;
    public int type;
    /**
     * Tab index 0 is privacy, 1 is permission and 2 is introduction. The tab click listeners set
     * it before openDetail hands it to AdCallbackHolder.
     */
    public int selectedTab;
    public AdModel ad;
    public String slotId;
    public AdMaterial material;
    public AdActionListener builder;
    public AdDisplayConfig session;
    public AdCreative permissionInfo;
    /**
     * 文案
     */
    public TextView titleView;
    public TextView subtitleView;
    public TextView infoView;
    public TextView footerView;
    public TextView hintView;
    public TextView statusView;
    public TextView summaryView;
    public TextView detailView;
    /**
     * 关闭按钮
     */
    public Button closeButton;
    public LinearLayout bodyLayout;
    public RelativeLayout contentLayout;
    /**
     * 右上角关闭容器
     */
    private FrameLayout closeContainer;
    private Button topCloseButton;
    /**
     * applyDisplayMode reads this. Only 0 and 1 change anything; any other value leaves both close
     * controls as they are.
     */
    private int displayMode = 0;
    public AdFeedbackView adFeedback;
    public AdContainerView adContainer;
    public PositionListener positionListener;
    private DialogInterface.OnDismissListener dismissListener;
    private DialogInterface.OnShowListener showListener;
    private LinearLayout tabContainer;

    /**
     * 关闭弹窗监听
     */
    public View.OnClickListener dismissClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            PermissionInfoDialog.this.dismiss();
        }
    };

    public PermissionInfoDialog(Context context, AdModel ad, AdCreative creative, AdMaterial material,
                                String slotId, AdActionListener builder, AdDisplayConfig session, int type) {
        super(context, android.R.style.Theme_Dialog);
        this.type = type;
        this.session = session;
        this.ad = ad;
        this.slotId = slotId;
        this.permissionInfo = creative;
        this.material = material;
        this.builder = builder;
        //初始化透明背景，隐藏标题，点击弹窗外部不响应
        setCanceledOnTouchOutside(false);

        // The owner activity is set only when the dialog is built from an Activity context;
        // otherwise the dialog has no owner.
        if (context instanceof Activity) {
            setOwnerActivity((Activity) context);
        }

        // A transparent window background means only the views built here are drawn, with no
        // default dialog frame behind them.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setFeatureDrawableAlpha(Window.FEATURE_OPTIONS_PANEL, 0);
        // Android requires window features to be requested before any content view is set, so this
        // runs ahead of layout building.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        //控件初始化
        initLayout();
        initListeners();
        attachAdBanner(ad, context);
    }

    /**
     * 垂直Tab菜单
     * 隐私，权限，介绍
     *
     * @return 菜单容器视图
     */
    private View createTabBar() {
        // The tab bar's initial top gap is 20 dp in portrait and 10 dp in landscape.
        // setContentMargin later overwrites it whenever applyDisplayMode runs.
        int topMargin = DisplayUtils.dp(getContext(), 20f);
        if (Configuration.ORIENTATION_LANDSCAPE == DisplayUtils.getOrientation(getContext())) {
            topMargin = DisplayUtils.dp(getContext(), 10f);
        }
        //线性布局，垂直方向排列的文本，代表每一个Tab选项
        LinearLayout linearLayout = new LinearLayout(getContext());
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        RelativeLayout.LayoutParams linearParams = new RelativeLayout.LayoutParams(DisplayUtils.dp(getContext(), 16f), RelativeLayout.LayoutParams.WRAP_CONTENT);
        linearParams.topMargin = topMargin;
        linearLayout.setLayoutParams(linearParams);
        // initLayout's RIGHT_OF rule refers to this generated id, which places the body to the
        // right of the tabs.
        linearLayout.setId(IdGenerator.generateId());
        this.tabContainer = linearLayout;

        float radius = DisplayUtils.dp(getContext(), 3);
        // GradientDrawable reads eight values as (x, y) radius pairs for the top-left, top-right,
        // bottom-right and bottom-left corners. This array rounds only the two left corners, by 3
        // dp each.
        float[] firstRadius = new float[]{radius, radius, 0, 0, 0, 0, radius, radius};
        int padding = DisplayUtils.dp(getContext(), 3);

        //隐私，在TextView上绘制第一个Tab文字
        TextView textView1 = new TextView(getContext());
        // The newline between the two characters stacks them vertically, which fits the 16 dp-wide
        // tab column.
        textView1.setText("隐\n私");
        textView1.setId(IdGenerator.generateId());
        textView1.setTextColor(Color.parseColor("#FFFFFF"));
        textView1.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10f);
        textView1.setPadding(padding, padding, padding, padding);
        textView1.setBackground(createRoundDrawable(Color.parseColor("#333333"), firstRadius));

        LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        //权限，在TextView上绘制第二个Tab文字
        TextView textView2 = new TextView(getContext());
        textView2.setText("权\n限");
        textView2.setTextColor(Color.parseColor("#FFFFFF"));
        textView2.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10f);
        textView2.setPadding(padding, padding, padding, padding);
        textView2.setBackground(createRoundDrawable(Color.parseColor("#333333"), firstRadius));
        LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params2.topMargin = DisplayUtils.dp(getContext(), 4);

        //介绍，在TextView上绘制第三个Tab文字
        TextView textView3 = new TextView(getContext());
        textView3.setText("介\n绍");
        textView3.setTextColor(Color.parseColor("#FFFFFF"));
        textView3.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10f);
        textView3.setPadding(padding, padding, padding, padding);
        textView3.setBackground(createRoundDrawable(Color.parseColor("#333333"), firstRadius));
        LinearLayout.LayoutParams params3 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params3.topMargin = DisplayUtils.dp(getContext(), 4);

        //加入到容器视图
        linearLayout.addView(textView1, params1);
        linearLayout.addView(textView2, params2);
        linearLayout.addView(textView3, params3);

        // The tab bar is added to contentLayout here, before initLayout adds bodyLayout.
        contentLayout.addView(linearLayout);

        //权限Tab的点击事件
        textView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The three listeners differ only in the tab index they store. Each one reports
                // the click and then opens the detail view with that index.
                selectedTab = 1;
                AdReporter.reportTabClick(ad, slotId);
                openDetail(PermissionInfoDialog.this);
            }
        });
        //隐私Tab的点击事件
        textView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedTab = 0;
                AdReporter.reportTabClick(ad, slotId);
                openDetail(PermissionInfoDialog.this);
            }
        });
        //介绍Tab的点击事件
        textView3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedTab = 2;
                AdReporter.reportTabClick(ad, slotId);
                openDetail(PermissionInfoDialog.this);
            }
        });
        return linearLayout;
    }

    /**
     * 打开详情弹窗
     */
    public static void openDetail(PermissionInfoDialog dialog) {

        // A static entry point that delegates to the private showDetailDialog, so the anonymous
        // tab listeners can pass the enclosing dialog.
        dialog.showDetailDialog();
    }

    /**
     * 显示详情
     */
    private void showDetailDialog() {
        // The detail callback maps dismiss to onDetailVisibilityChanged(false) and show to
        // onDetailVisibilityChanged(true), letting a subclass react through that hook.
        AdCallbackHolder.AdCallback adCallback = new AdCallbackHolder.AdCallback() {
            @Override
            public void dismiss() {
                onDetailVisibilityChanged(false);
            }

            @Override
            public void onShow() {
                onDetailVisibilityChanged(true);
            }
        };

        // Each tap creates a new holder, given the ad, the slot id and the currently selected tab
        // index.
        AdCallbackHolder holder = new AdCallbackHolder(getContext(), ad, slotId);
        holder.setCallback(adCallback);
        holder.setSelectedTab(selectedTab);
    }

    /**
     * 初始化页面内容控件
     */
    private void initLayout() {
        contentLayout = new RelativeLayout(getContext());
        // The body has a fixed width of 266.67 dp converted to pixels, and its height wraps its
        // content.
        int width = DisplayUtils.dp(getContext(), 266.67f);

        RelativeLayout.LayoutParams relativeLayoutParams = new RelativeLayout.LayoutParams(width, RelativeLayout.LayoutParams.WRAP_CONTENT);

        bodyLayout = new LinearLayout(getContext());
        bodyLayout.setOrientation(LinearLayout.VERTICAL);

        if (AdModelUtils.isPermissionLayout(ad)) {
            //初始化Tab菜单
            View tabBar = createTabBar();
            relativeLayoutParams.addRule(RelativeLayout.ALIGN_LEFT);
            relativeLayoutParams.addRule(RelativeLayout.ALIGN_TOP);
            relativeLayoutParams.addRule(RelativeLayout.RIGHT_OF, tabBar.getId());
        }
        contentLayout.addView(bodyLayout, relativeLayoutParams);

        //关闭容器
        initTopClose();
        initContent();
        initBottomClose();
        initCloseButton();
    }

    /**
     * 子类各自的关闭按钮
     */
    public void initCloseButton() {
    }

    /**
     * 控件显示监听
     * 获取容器在屏幕和窗口的位置信息
     *
     * @param dialog 弹出的
     */
    @Override
    public void onShow(DialogInterface dialog) {
        // Position is reported only when both a listener and adContainer are present.
        if (positionListener != null && adContainer != null) {
            int[] locationOnScreen = DisplayUtil.getLocationOnScreen(adContainer);
            int[] locationInWindow = DisplayUtil.getLocationInWindow(adContainer);
            // The method returns silently if either location array is missing or has fewer than
            // two entries.
            if (locationOnScreen == null || locationOnScreen.length <= 1
                    || locationInWindow == null || locationInWindow.length <= 1) {
                return;
            }
            // The last two arguments are the sums of the screen and window coordinates. For
            // example, screen (100, 200) with window (10, 20) gives x=100, y=200, dx=110, dy=220.
            positionListener.onPositionChanged(dialog, locationOnScreen[0], locationOnScreen[1],
                    locationOnScreen[0] + locationInWindow[0], locationOnScreen[1] + locationInWindow[1]);
        }
    }

    /**
     * 初始化页面底部关闭按钮
     */
    public void initBottomClose() {
        // A 33 dp square button, centered horizontally with a 27 dp top gap. It is added after
        // initContent, so it sits below the subclass content.
        closeButton = new Button(getContext());
        closeButton.setBackgroundDrawable(DrawableLoader.loadDrawable(getContext(), "vivo_module_cha_ui_bottom_close.png"));
        int size = DisplayUtils.dp(getContext(), 33f);
        LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(size, size);
        linearLayoutParams.topMargin = DisplayUtils.dp(getContext(), 27f);
        linearLayoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        closeButton.setLayoutParams(linearLayoutParams);

        bodyLayout.addView(closeButton);
        closeButton.setOnClickListener(dismissClickListener);
    }

    /**
     * 设置关闭按钮的模式
     *
     * @param displayMode 关闭按钮模式
     */
    public void setDisplayMode(int displayMode) {
        // The new mode takes effect at once, and that relies on closeButton and closeContainer
        // already being built by the constructor.
        this.displayMode = displayMode;
        applyDisplayMode();
    }

    /**
     * 根据显示模式设置控件界面
     * 模式0：竖屏显示底部关闭按钮，横屏显示右上角关闭；模式1：始终显示底部关闭按钮
     */
    public void applyDisplayMode() {
        int size = DisplayUtils.dp(getContext(), 33f);
        LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(size, size);
        // Orientation is read at call time, so the layout matches the orientation at the moment
        // this runs.
        int orientation = DisplayUtils.getOrientation(getContext());
        // In mode 0 portrait, the bottom button shows, the top container hides, and the tab margin
        // is 20 dp. In mode 0 landscape, the top container shows, the bottom button hides, and the
        // tab margin is 45 dp.
        if (displayMode == 0) {
            if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                linearLayoutParams.topMargin = DisplayUtils.dp(getContext(), 27f);
                linearLayoutParams.gravity = Gravity.CENTER_HORIZONTAL;
                closeButton.setLayoutParams(linearLayoutParams);
                closeButton.setVisibility(View.VISIBLE);
                closeContainer.setVisibility(View.GONE);
                setContentMargin(expandedTopMargin);
            } else {
                closeContainer.setVisibility(View.VISIBLE);
                closeButton.setVisibility(View.GONE);
                setContentMargin(collapsedTopMargin);
            }
        } else if (displayMode == 1) {
            closeButton.setVisibility(View.VISIBLE);
            closeContainer.setVisibility(View.GONE);
            if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                linearLayoutParams.topMargin = DisplayUtils.dp(getContext(), 27f);
            } else {
                linearLayoutParams.topMargin = DisplayUtils.dp(getContext(), 13f);
            }

            linearLayoutParams.gravity = Gravity.CENTER_HORIZONTAL;
            closeButton.setLayoutParams(linearLayoutParams);
            setContentMargin(expandedTopMargin);
        }
    }

    /**
     * 创建带背景的Drawable
     * @param color 背景颜色
     * @param radii 圆角参数
     */
    public Drawable createRoundDrawable(int color, float[] radii) {
        // Each call creates a new drawable, so every tab gets its own background instance.
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadii(radii);
        return drawable;
    }

    /**
     * 设置控件布局参数
     *
     * @param margin 外边距
     */
    public void setContentMargin(float margin) {
        // This does nothing outside the permission layout, because only that layout builds the tab
        // bar.
        if (!AdModelUtils.isPermissionLayout(ad)) {
            return;
        }
        if (tabContainer != null) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) tabContainer.getLayoutParams();
            // The margin is given in dp and converted to pixels before it is applied.
            layoutParams.topMargin = DisplayUtils.dp(getContext(), margin);
            tabContainer.setLayoutParams(layoutParams);
        }

    }


    /**
     * 隐藏详情或者自身显示监听
     *
     * @param visible 可见性
     */
    public void onDetailVisibilityChanged(boolean visible) {
    }

    public void onAdStateChanged(boolean visible) {
    }

    public abstract void initListeners();

    public abstract void initContent();

    public void setDismissListener(DialogInterface.OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    /**
     * This value is only stored here. It reaches the feedback view through the builder in
     * attachAdBanner.
     */
    public void setShowListener(DialogInterface.OnShowListener showListener) {
        this.showListener = showListener;
    }

    public void setPositionListener(PositionListener listener) {
        this.positionListener = listener;
        // Also registers a DialogShowListener built from this dialog as the show listener.
        // Dialog.setOnShowListener replaces any show listener that was set before.
        setOnShowListener(new DialogShowListener<>(this));
    }

    public void attachAdBanner(AdModel ad, Context context) {
        // The builder takes whatever show and dismiss listeners are stored at the moment of the
        // call.
        AdFeedbackView.Builder builder = new AdFeedbackView.Builder(context, ad, slotId);
        builder.setShowListener(this.showListener);
        builder.setDismissListener(this.dismissListener);

        // The first call builds the feedback view and adds it to adContainer, aligned to the
        // parent's right edge. Later calls rebind the existing view with the new builder instead
        // of adding another one.
        if (adFeedback == null) {
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            lp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            adFeedback = builder.build();
            adFeedback.setId(IdGenerator.generateId());
            adContainer.addView(adFeedback, lp);
        } else {
            adFeedback.bind(builder);
        }
    }

    public void initTopClose() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                DisplayUtils.dp(getContext(), 15.33f),
                DisplayUtils.dp(getContext(), 15.33f)
        );
        // A 15.33 dp icon is centered vertically at the right edge of a 25 dp square container.
        params.gravity = Gravity.CENTER_VERTICAL | Gravity.RIGHT;

        topCloseButton = new Button(getContext());
        // The icon button itself is not clickable, so taps fall through to the container, which
        // holds the dismiss listener.
        topCloseButton.setClickable(false);
        topCloseButton.setBackgroundDrawable(DrawableLoader.loadDrawable(getContext(), "vivo_module_cha_ui_top_close.png"));
        topCloseButton.setLayoutParams(params);

        LinearLayout.LayoutParams containerParams = new LinearLayout.LayoutParams(
                DisplayUtils.dp(getContext(), 25f),
                DisplayUtils.dp(getContext(), 25f)
        );

        containerParams.gravity = Gravity.RIGHT;

        closeContainer = new FrameLayout(getContext());
        closeContainer.setLayoutParams(containerParams);
        closeContainer.addView(topCloseButton);
        bodyLayout.addView(closeContainer);
        closeContainer.setOnClickListener(dismissClickListener);
    }

    /**
     * Receives the ad container's on-screen x and y, plus the sums of its screen and window
     * coordinates as dx and dy.
     */
    public interface PositionListener {
        void onPositionChanged(DialogInterface dialog, int x, int y, int dx, int dy);
    }
}
