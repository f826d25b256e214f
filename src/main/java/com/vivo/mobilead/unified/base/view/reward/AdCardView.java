/*
 * Builds and fills the card shown for a reward ad: a rounded vertical panel that stacks an icon,
 * an app info row (name, developer, size), a one-line title with coloured spans and an action
 * button, with a permission view appended below the button once data arrives. The constructors
 * only build the empty view tree. setAdData then loads the icon asynchronously, fills the labels
 * and button from the AdModel and rebuilds the title. Clicks on the icon or panel forward the
 * coordinates last recorded by onTouchEvent to the OverlayRenderer given to setBtnClick. Button
 * clicks forward the button's own coordinates instead. setLayoutOrientation switches between a
 * full-width and a fixed-width layout at the next layout pass.
 */
package com.vivo.mobilead.unified.base.view.reward;

import com.vivo.mobilead.model.a;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vivo.ad.model.AdCreative;
import com.vivo.ad.model.AdItem;
import com.vivo.ad.model.AdModel;
import com.vivo.ad.ui.drawable.AdDrawables;
import com.vivo.ad.view.AdRoundImageView;
import com.vivo.mobilead.unified.base.view.ActionButtonView;
import com.vivo.mobilead.unified.base.view.PermissionView;

import java.io.File;
import java.util.List;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import sdk.ads.mobile.util.AdActions;
import adsdk.core.ad.util.AdMaterialUtils;
import sdk.core.base.util.AdModelUtils;
import adsdk.core.ad.util.ClickAreaUtils;
import ad.sdk.core.util.ColorParser;
import sdk.ad.core.util.DisplayUtils;
import lib.ads.core.util.ViewIdGenerator;
import image.loader.cache.ImageLoader;
import sdk.core.base.util.image.loader.callback.ImageLoadCallback;
import sdk.ads.core.util.task.UiTask;
import app.render.OverlayRenderer;
import app.render.AdCallbackHolder;
import app.render.WidgetClickListener;

import app.reward.blindbox.StringFogDecoder;

/**
 * 广告卡片视图：图标、应用信息、标题、下载按钮与权限信息
 */
public class AdCardView extends LinearLayout {
    /**
     * Info row labels, filled only for app ads in setAdData, so for other ads they stay empty.
     */
    private TextView appNameView;
    private TextView developerView;
    private TextView sizeView;
    // 标题
    private TextView titleView;
    // app图标
    private AdRoundImageView iconView;
    // 按钮
    private ActionButtonView downloadButton;

    /**
     * Null until setAdData runs; the click handlers pass it to ClickAreaUtils.isClickable even
     * before binding.
     */
    private AdModel adModel = null;

    /**
     * Set through setBtnClick; while it is null, every click on the icon, panel or button is
     * dropped.
     */
    private OverlayRenderer clickListener;
    // touch
    public int touchY;
    /**
     * Written only on ACTION_UP in onTouchEvent: touchX/touchY are relative to this view,
     * rawTouchX/rawTouchY to the screen, and the click handlers send whatever values were stored
     * last.
     */
    public int touchX;
    public int rawTouchX;
    public int rawTouchY;

    //应用名称，开发者，应用大小
    private LinearLayout infoLayout;
    //内容总布局
    private LinearLayout contentLayout = null;

    //标题默认内容
    private String adText = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    //布局方向
    private int layoutOrientation = 0;
    //标题关键词高亮文案
    private String highlightKeyword = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    //权限视图
    private PermissionView permissionView;
    //权限弹窗监听
    private AdCallbackHolder.AdCallback permissionListener;

    /**
     * All three constructors chain into the three-argument one, so each of them builds the same
     * child tree through initViews.
     */
    public AdCardView(@NonNull Context context) {
        this(context, null);
    }

    public AdCardView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The child views exist once this returns, which lets setAdData and
     * setPermissionDialogListener rely on the fields being non-null.
     */
    public AdCardView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    // 初始化视图
    private void initViews() {
        // Gives the card a freshly generated id each time it is built.
        setId(ViewIdGenerator.generateViewId());
        contentLayout = new LinearLayout(getContext());
        DisplayUtils.dp2px(getContext(), 199.33333f);
        LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        llp.gravity = Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL;
        int dp_15 = DisplayUtils.dp2px(getContext(), 15f);
        // The 15dp padding is on the outer card, so the rounded panel sits inset from the card's
        // edges.
        this.setPadding(dp_15, dp_15, dp_15, dp_15);
        contentLayout.setLayoutParams(llp);
        contentLayout.setOrientation(VERTICAL);
        // Panel background with 16-unit rounded corners, created through AdDrawables.
        contentLayout.setBackground(AdDrawables.createRoundDrawable(getContext(), 16f, StringFogDecoder.decrypt(new byte[]{}, new byte[]{})));
        addView(contentLayout);
        // The call order fixes the vertical stacking inside the panel: icon, info row, title, then
        // button; the permission view is appended later by setAdData and so ends up last.
        initIconView();
        initInfoRow(getContext());
        initTitleView();
        initDownloadButton();
        // A tap on the panel sends the stored raw and local touch points with mode 4 and type
        // CLICK, but only when a listener is set and ClickAreaUtils allows clicks for the current
        // model.
        contentLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != clickListener && ClickAreaUtils.isClickable(adModel)) {
                    clickListener.renderOverlayWithMode(rawTouchX, rawTouchY, touchX, touchY, 4, a.b.CLICK);
                }
            }
        });
        // Created here but not attached until setAdData, so a permission listener can be handed to
        // it before or after binding.
        permissionView = new PermissionView(getContext());
    }

    // 初始按钮
    private void initDownloadButton() {
        downloadButton = new ActionButtonView(getContext());
        // The button spans the full panel width minus its 15dp side margins, with a fixed height
        // of about 41dp.
        int buttonHeight = DisplayUtils.dpToPx(getContext(), 41.33f);
        LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, buttonHeight);
        int dp10 = DisplayUtils.dp2px(getContext(), 10f);
        int dp15 = DisplayUtils.dp2px(getContext(), 15f);
        llp.topMargin = dp10;
        llp.leftMargin = dp15;
        llp.rightMargin = dp15;
        llp.bottomMargin = dp10;
        contentLayout.addView(downloadButton, llp);

        // Unlike the icon and panel handlers, this path skips the ClickAreaUtils check and passes
        // the button's own x, y, width and height with mode 3 and the click type reported by the
        // widget.
        downloadButton.setOnAWClickListener(new WidgetClickListener() {
            @Override
            public void onWidgetClick(View clickView, int x, int y, int width, int height, boolean clickButton, a.b btnClickType) {
                if (null != clickListener) {
                    clickListener.renderFrameWithMode(x, y, width, height, 3, btnClickType);
                }
            }
        });
    }

    // 初始化标题区域
    private void initTitleView() {
        titleView = new TextView(getContext());
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.CENTER_VERTICAL | Gravity.CENTER_HORIZONTAL;
        lp.topMargin = DisplayUtils.dp2px(getContext(), 10f);
        titleView.setLayoutParams(lp);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
        // The title is limited to one line, and any text that does not fit is cut with a trailing
        // ellipsis.
        titleView.setLines(1);
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        titleView.setPadding(DisplayUtils.dp2px(getContext(), 10f), 0, DisplayUtils.dp2px(getContext(), 10f), 0);
        // Runs while adModel is still null, so only the default text plus keyword is styled here;
        // setAdData runs it again with real data.
        updateTitleSpan();
        // 添加标题
        contentLayout.addView(titleView, lp);
    }

    // 初始化介绍信息
    private void initInfoRow(Context context) {
        // One 13dp size is applied to all three info labels.
        int infoFontSize = 13;
        // app名称
        appNameView = new TextView(context);
        developerView = new TextView(context);
        // 应用大小
        sizeView = new TextView(context);
        appNameView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, infoFontSize);
        developerView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, infoFontSize);
        sizeView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, infoFontSize);

        appNameView.setMaxLines(1);
        // The name is capped at 5 ems and the developer at 9 ems, each ellipsized at the end,
        // which keeps the row of three labels from growing past the panel.
        appNameView.setMaxEms(5);
        appNameView.setEllipsize(TextUtils.TruncateAt.END);

        developerView.setMaxLines(1);
        developerView.setMaxEms(9);
        developerView.setEllipsize(TextUtils.TruncateAt.END);

        appNameView.setTextColor(Color.parseColor(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})));
        developerView.setTextColor(Color.parseColor(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})));
        sizeView.setTextColor(Color.parseColor(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})));

        LinearLayout.LayoutParams appNameLp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        appNameLp.rightMargin = DisplayUtils.dp2px(context, 5f);
        LinearLayout.LayoutParams developerLp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        developerLp.rightMargin = DisplayUtils.dp2px(context, 5f);
        infoLayout = new LinearLayout(context);
        infoLayout.addView(appNameView, appNameLp);
        infoLayout.addView(developerView, appNameLp);
        infoLayout.addView(sizeView);
        infoLayout.setOrientation(HORIZONTAL);
        // Centers the three labels as a group within the full-width row.
        infoLayout.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        llp.gravity = Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL;
        llp.topMargin = DisplayUtils.dp2px(getContext(), 10f);
        // contentLayout is created in initViews before this is called, so the check passes on the
        // constructor path.
        if (null != contentLayout) {
            contentLayout.addView(infoLayout, llp);
        }
    }

    // 初始化app图标
    private void initIconView() {
        // Icon corners are rounded with a 12dp radius.
        iconView = new AdRoundImageView(getContext(), DisplayUtils.dp2px(getContext(), 12f));
        iconView.setScaleType(ImageView.ScaleType.FIT_XY);
        // Fixed 50dp square; FIT_XY stretches the loaded bitmap to fill it.
        int iconSize = DisplayUtils.dp2px(getContext(), 50f);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(iconSize, iconSize);
        lp.gravity = Gravity.CENTER_HORIZONTAL | Gravity.CENTER;
        lp.topMargin = DisplayUtils.dp2px(getContext(), 15f);
        if (null != contentLayout) {
            contentLayout.addView(iconView, lp);
        }
        // Same forwarding as the panel handler, with mode 4, type CLICK and the same isClickable
        // gate.
        iconView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != clickListener && ClickAreaUtils.isClickable(adModel)) {
                    clickListener.renderOverlayWithMode(rawTouchX, rawTouchY, touchX, touchY, 4, a.b.CLICK);
                }
            }
        });
    }

    /**
     * Builds the coloured title. If the creative's package is installed, adText is replaced and
     * the model's first item is rewritten with max length 10, so an installed app's title ignores
     * the item text. The keyword is appended when missing, then three spans are set. For adText
     * "abcXYdef" and keyword "XY": startIndex is 3, so [0,3) gets the first colour, [3,5) the
     * highlight and [5,8) the last colour.
     */
    private void updateTitleSpan() {
        if (null != adModel) {
            if (null != adModel.getCreative() && adModel.getDetail() != null
                    && AdActions.isAppInstalled(getContext(), adModel.getCreative().getPackageName())) {
                adText = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
                List<AdItem> items = adModel.getDetail().getItems();
                if (null != items && items.size() > 0) {
                    AdItem item = items.get(0);
                    if (null != item && null != item.getText() && !item.getText().isEmpty()) {
                        // This mutates the shared AdItem inside the model, not a copy held by this
                        // view.
                        item.setMaxLength(10);
                        item.setText(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                    }
                }
            }
        }

        // Appending guarantees that indexOf finds the keyword; the check also keeps it from being
        // added twice on repeated calls.
        if (!adText.contains(highlightKeyword)) {
            adText += highlightKeyword;
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(adText);
        //ForegroundColorSpan 为文字前景色，BackgroundColorSpan为文字背景色
        //关键词前的文字设置颜色
        int startIndex = adText.indexOf(highlightKeyword);
        if (startIndex == -1) {
            return;
        }
        ForegroundColorSpan blank5 = new ForegroundColorSpan(Color.parseColor(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})));
        builder.setSpan(blank5, 0, startIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        ForegroundColorSpan highSpan = new ForegroundColorSpan(Color.parseColor(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})));
        // The highlight always covers exactly two characters starting at the keyword, whatever the
        // keyword's length.
        builder.setSpan(highSpan, startIndex, startIndex + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        //字体颜色
        ForegroundColorSpan lastSpan = new ForegroundColorSpan(Color.parseColor(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})));
        builder.setSpan(lastSpan, startIndex + 2, adText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The title text is only replaced on this path; an early return leaves the previous text
        // in place.
        titleView.setText(builder);
    }

    /**
     * Mode 0 makes the panel full width with an 18dp title, mode 1 makes it 233dp wide with a 16dp
     * title, and any other value leaves both unchanged. The width is written into the existing
     * params object during layout.
     */
    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (contentLayout != null && contentLayout.getLayoutParams() instanceof LinearLayout.LayoutParams) {
            LinearLayout.LayoutParams llp = (LinearLayout.LayoutParams) contentLayout.getLayoutParams();
            if (layoutOrientation == 0) {
                llp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                // 恢复竖屏默认字体大小
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
            } else if (layoutOrientation == 1) {
                llp.width = DisplayUtils.dp2px(getContext(), 233f);
                // 横屏时将字体调小
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
            }
        }
    }

    /**
     * Only ACTION_UP updates the stored coordinates; every event still goes to super, so normal
     * click handling is unaffected.
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_UP:
                rawTouchX = (int) ev.getRawX();
                rawTouchY = (int) ev.getRawY();
                touchX = (int) ev.getX();
                touchY = (int) ev.getY();
                break;
        }
        return super.onTouchEvent(ev);
    }

    // 设置广告数据
    public void setAdData(AdModel adModel) {
        this.adModel = adModel;
        if (null != iconView) {
            // The load is asynchronous; both callbacks post back through UiTask so the icon is
            // touched only on the UI thread.
            ImageLoader.getInstance().load(AdMaterialUtils.getIconUrl(this.adModel), new ImageLoadCallback() {
                @Override
                public void onLoaded(String loadUrl, final Bitmap bitmap) {
                    post(new UiTask() {
                        @Override
                        public void safelyRun() {
                            // A null bitmap leaves the icon as it was.
                            if (null != bitmap) {
                                iconView.setImageBitmap(bitmap);
                            }
                        }
                    });
                }

                @Override
                public void onFailed(String url, final byte[] data, final File gifFile) {
                    super.onFailed(url, data, gifFile);
                    post(new UiTask() {
                        @Override
                        public void safelyRun() {
                            // Even when the normal load fails, raw bytes or a GIF file are
                            // rendered as a rounded GIF with an overlay colour; if neither exists,
                            // nothing changes.
                            if (data != null || gifFile != null) {
                                iconView.setGifRoundWithOverlayColor(ColorParser.parseColor(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})));
                                iconView.setGifData(data, gifFile);
                            }
                        }
                    });
                }
            });
        }

        // Only app ads fill the info row; any exception is swallowed, leaving the labels partly or
        // wholly blank.
        if (AdModelUtils.isAppAd(adModel)) {

            try {
                AdCreative creative = adModel.getCreative();
                if (null != creative) {
                    appNameView.setText(creative.getName());
                    developerView.setText(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + creative.getDeveloper());
                    // Integer division truncates, e.g. 1536 / 1024 = 1, and a fixed suffix is then
                    // appended.
                    sizeView.setText(creative.getSize() / 1024L + StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
            } catch (Exception e) {
            }
        }

        // Text comes from the model and is applied before refresh; colour, background, size and
        // bold style are set afterwards.
        downloadButton.setText(adModel);
        downloadButton.refresh();
        downloadButton.setTextColor(Color.parseColor(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})));
        // With no button colour in the material, a 30-radius gradient from two fixed colours is
        // used; otherwise a 30-radius drawable in the model's colour.
        if (TextUtils.isEmpty(AdMaterialUtils.getButtonColor(adModel))) {
            downloadButton.setBackground(AdDrawables.createGradientDrawable(getContext(), 30, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                    StringFogDecoder.decrypt(new byte[]{}, new byte[]{})));
        } else {
            downloadButton.setBackground(AdDrawables.createButtonDrawable(getContext(), 30, AdMaterialUtils.getButtonColor(adModel)));
        }
        downloadButton.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
        downloadButton.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

        // The title comes from the first item's non-empty text; otherwise adText keeps its earlier
        // value and the title set at construction stays.
        if (adModel != null) {
            if (adModel.getDetail() != null) {
                List<AdItem> adItems = adModel.getDetail().getItems();
                if (adItems != null && adItems.size() > 0) {
                    AdItem item = adItems.get(0);
                    if (null != item && null != item.getText() && !item.getText().isEmpty()) {
                        adText = item.getText();
                        updateTitleSpan();
                    }
                }
            }
        }
        // Only an orientation value of 1 passes true to bindAd; every other value passes false.
        int orientation = DisplayUtils.getOrientation(getContext());
        if (orientation == 1) {
            permissionView.bindAd(adModel, true, "");
        } else {
            permissionView.bindAd(adModel, false, "");
        }
        LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        llp.gravity = Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL;
        llp.bottomMargin = DisplayUtils.dp2px(getContext(), 13f);
        // Appended as the panel's last child, below the button, with a 13dp bottom margin.
        contentLayout.addView(permissionView, llp);
    }


    public void setBtnClick(OverlayRenderer clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Triggers a new layout only when the value actually changes; onLayout then applies the width
     * and title size.
     */
    public void setLayoutOrientation(int orientation) {
        if (layoutOrientation != orientation) {
            this.layoutOrientation = orientation;
            requestLayout();
        }
    }

    /**
     * Stores the callback and forwards it to the permission view, which exists from construction
     * onward.
     */
    public void setPermissionDialogListener(AdCallbackHolder.AdCallback adCallback) {
        this.permissionListener = adCallback;
        if (null != permissionView) {
            permissionView.setPermissionDialogListener(adCallback);
        }
    }
}
