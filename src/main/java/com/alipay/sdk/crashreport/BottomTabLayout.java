/*
 * Builds a bottom tab bar as a LinearLayout with one inflated tab view per module from the list
 * given to setData. setData reads the protruding flag and the starting selection from
 * ModuleNavigationManager, may switch the bar to unclipped mode from a module's ext map, then
 * calls addTab for each index. addTab creates or reuses a TabHolder and paints it through bindTab.
 * Clicks, setCurPosition and selectTab all go through doSelectTab, which notifies the old and new
 * modules, repaints both tabs, moves currentIndex and updates the dot. Dots and tip popups are
 * applied on window focus through applyTabDot and toggleTipPopup, keyed by tab index.
 */
package com.alipay.sdk.crashreport;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.alipay.sdk.m.ui.FloatWindowResources;
import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import ad.splash.adapter.TipPopup;
import app.ad.feed.display.ScreenMetrics;
import ads.pangle.banner.AdSdkHelper;
import app.ad.feed.codec.StringCrypt;
import ads.loader.AdSlotConfig;
import app.device.ModuleNavigationManager;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 容器+Tab宿主
 */
public class BottomTabLayout extends LinearLayout {

    /**
     * Fired by doSelectTab only when the selection moves to a different tab; action-1 tabs and
     * re-selecting the current tab never reach it.
     */
    public interface OnTabSelectedListener {
        void onTabSelected(int position);

    }

    /**
     * Tab views keyed by module index; filled by getOrCreateHolder and cleared in setData so views
     * from an old module list are not reused.
     */
    private final SparseArray<TabHolder> holders;

    /**
     * Read from ModuleNavigationManager in setData; computeTabHeight uses it to choose the 72dp
     * bar over the 49dp one.
     */
    private boolean protruding;
    /**
     * Index of the selected module; seeded from ModuleNavigationManager in setData and otherwise
     * moved only by doSelectTab, after both tabs are repainted.
     */
    private int currentIndex = 0;
    /**
     * Pixel height that onMeasure forces on this view.
     */
    private int tabHeight;
    /**
     * Starts true and is switched off at most once, in setData, when a module's ext map holds an
     * explicit false; once false, later holders inflate the no-clip layout and bindTab resizes the
     * selected tab.
     */
    private boolean clipChildren = true;
    @DrawableRes
    private int tabBackgroundId = FloatWindowResources.drawable.bg_bottom_tab_view;

    private OnTabSelectedListener onTabSelectedListener;
    /**
     * Holds the list passed to setData itself; every index-based method reads it, so an index is
     * valid only below its size.
     */
    private List<IQfqModule> modules = new ArrayList<>();

    /**
     * Created lazily by toggleTipPopup and never set back to null; until then onWindowFocusChanged
     * reapplies dots on each focus gain.
     */
    private SparseArray<TipPopup> tipPopups;

    public BottomTabLayout(Context context) {
        this(context, null);
    }

    public BottomTabLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BottomTabLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Protruding is still false here, so the initial height is the 49dp one until setData
     * recomputes it.
     */
    public BottomTabLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        holders = new SparseArray<>();
        LayoutInflater.from(context).inflate(FloatWindowResources.layout.qfq_tab_layout, this);
        computeTabHeight();
    }

    private void onTabClick(int position) {
        doSelectTab(position, true);
    }

    /**
     * Repaints an existing tab only; an index without a holder is ignored rather than created.
     */
    private void refreshTab(int index) {
        TabHolder tabCache = holders.get(index);
        if (tabCache == null) {
            return;
        }
        bindTab(tabCache, index);
    }

    private void computeTabHeight() {
        if (protruding) {
            tabHeight = ScreenMetrics.dpToPx(getContext(), 72);
        } else {
            tabHeight = ScreenMetrics.dpToPx(getContext(), 49);
        }
    }

    /**
     * Runs after a selection change: with a clickable config and dots enabled, it hides a titled
     * dot and clears that title field, closes any tip popup, and when expanded stores the config
     * as JSON in preferences.
     */
    private void updateDot(int index, QfqModuleConfig qfqModuleConfig) {
        AdSlotConfig dotValid = ModuleNavigationManager.getInstance().findConfig(qfqModuleConfig.getUrl(), qfqModuleConfig.getName());
        if (dotValid != null && dotValid.clickable) {
            if (qfqModuleConfig.isShowTabDot()) {
                if (dotValid.title != null) {
                    setDotState(index, View.GONE);
                    dotValid.title = null;
                }
                if(!TextUtils.isEmpty(dotValid.slotType)){
                    toggleTipPopup(index,dotValid,false);
                }
                if (dotValid.expanded) {
                    // The key suffix falls back to slotName, e.g. slotId "" and slotName "home"
                    // give "home".
                    String s = TextUtils.isEmpty(dotValid.slotId) ? dotValid.slotName : dotValid.slotId;
                    QfqPreferencesUtil.putString(getContext(), StringCrypt.decrypt(new byte[]{}, new byte[]{}) + s, QfqStringUtil.toJson(dotValid));
                }
            }
        }
    }

    /**
     * Selected tabs use the selected image, falling back to the normal image, and the selected
     * color; others use the normal image and color. An index out of range is ignored.
     */
    private void bindTab(TabHolder holder, int index) {
        if (index < 0 || index >= modules.size()) {
            return;
        }
        IQfqModule module = modules.get(index);
        QfqModuleConfig config = module.getConfig();
        boolean useIconTint = config.isUseIconTint();

        String iconurl;
        if (module.isShowing()) {
            iconurl = config.getSelectedImg();
            //无选中图 且要用色值
            if (useIconTint && TextUtils.isEmpty(iconurl)) {
                holder.iconView.setImageTintList(ColorStateList.valueOf(parseColor(config.getSelectedColor())));
            } else {
                // Having a selected image, or tint being off, clears any tint left over from the
                // unselected state.
                holder.iconView.setImageTintList(null);
            }

            // The fallback comes after the tint decision, so a tab with only a normal image is
            // still tinted with the selected color.
            if (TextUtils.isEmpty(iconurl)) {
                iconurl = config.getNormalImg();
            }

            holder.titleView.setTextColor(parseColor(config.getSelectedColor()));
        } else {
            iconurl = config.getNormalImg();
            //要用色值
            holder.iconView.setImageTintList(useIconTint ? ColorStateList.valueOf(parseColor(config.getNormalColor())) : null);
            holder.titleView.setTextColor(parseColor(config.getNormalColor()));
        }
        //凸起效果
        if (!clipChildren) {
            // Only in unclipped mode: the selected tab grows to 66dp with a 48x44dp icon and 16dp
            // text, while the others wrap content with a 32dp icon and 12dp text.
            ViewGroup.LayoutParams layoutparams = holder.rootView.getLayoutParams();
            if (module.isShowing()) {
                layoutparams.height = ScreenMetrics.dpToPx(getContext(), 66);
                holder.titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                if (holder.constraintSet != null) {
                    holder.constraintSet.constrainWidth(holder.iconView.getId(), ScreenMetrics.dpToPx(getContext(), 48));
                    holder.constraintSet.constrainHeight(holder.iconView.getId(), ScreenMetrics.dpToPx(getContext(), 44));
                }
            } else {
                layoutparams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                holder.titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                int dpToPx = ScreenMetrics.dpToPx(getContext(), 32);
                if (holder.constraintSet != null) {
                    holder.constraintSet.constrainWidth(holder.iconView.getId(), dpToPx);
                    holder.constraintSet.constrainHeight(holder.iconView.getId(), dpToPx);
                }
            }
            holder.rootView.setLayoutParams(layoutparams);
            // The edited ConstraintSet must be applied for the icon size to change; it exists only
            // for ConstraintLayout roots.
            if (holder.constraintSet != null) {
                holder.constraintSet.applyTo((ConstraintLayout) holder.rootView);
            }
        }
        // iconurl can still be empty when neither image is set; the last argument is the default
        // tab icon resource.
        QfqImageUtil.load(holder.iconView, iconurl, 0, 0, 0, FloatWindowResources.drawable.icon_default_tab);
        // Protruding tabs take clicks on icon and title separately with a transparent root; other
        // tabs use the whole content view as the click target.
        if (config.isProtruding()) {
            holder.rootView.setBackgroundColor(Color.TRANSPARENT);
            holder.iconView.setOnClickListener(v -> onIconClick(index, v));
            holder.titleView.setOnClickListener(v -> onTitleClick(index, v));
        } else {
            if (clipChildren) {
                holder.rootView.setBackgroundResource(tabBackgroundId);
            }
            holder.contentView.setOnClickListener(v -> onContentClick(index, v));
        }
        holder.titleView.setText(config.getTitle());
    }

    /**
     * The old module is deselected and repainted before the new one is selected, since bindTab
     * paints from each module's isShowing state.
     */
    private void doSelectTab(int position, boolean clickUser) {
        // position is not range-checked here; callers must pass an index within modules.
        IQfqModule module = modules.get(position);
        QfqModuleConfig config = module.getConfig();
        if(TextUtils.isEmpty(config.getTitle()) && TextUtils.isEmpty(config.getNormalImg()) && TextUtils.isEmpty(config.getSelectedImg())){
            //没有数据的占位不切换
            return;
        }
        // Statistics are reported only for user clicks while AdSdkHelper.isVip() is true.
        boolean vip = AdSdkHelper.isVip();
        // Action-1 tabs only get onModuleSelected with selected false and return, leaving
        // currentIndex, the listener and every tab's look unchanged.
        if (1 == config.getAction()) {
            module.onModuleSelected(getContext(), false, clickUser);
            if (clickUser && vip) {
                module.statistics(true);
            }
            return;
        }

        // Re-selecting the current tab does nothing, so the listener never fires twice for the
        // same tab.
        if (currentIndex == position) {
            return;
        }
        modules.get(currentIndex).onModuleSelected(getContext(), false, false);
        refreshTab(currentIndex);
        module.onModuleSelected(getContext(), true, clickUser);
        if (onTabSelectedListener != null) {
            onTabSelectedListener.onTabSelected(position);
        }
        if (clickUser && vip) {
            module.statistics(true);
        }
        refreshTab(position);
        currentIndex = position;
        // Dot handling runs last, once currentIndex points at the new tab.
        updateDot(position,config);
    }

    /**
     * The layout is chosen only when the holder is first created: protruding modules get the
     * protruding item, otherwise clipChildren picks the clipped or no-clip item.
     */
    private TabHolder getOrCreateHolder(int index) {
        if (index < 0 || index >= modules.size()) {
            return null;
        }
        QfqModuleConfig config = modules.get(index).getConfig();
        TabHolder holder = holders.get(index);
        if (holder == null) {
            final View rootView;
            if (config.isProtruding()) {
                rootView = LayoutInflater.from(getContext()).inflate(FloatWindowResources.layout.qfq_protruding_item_tab, this, false);
            } else if (clipChildren) {
                rootView = LayoutInflater.from(getContext()).inflate(FloatWindowResources.layout.qfq_item_tab, this, false);
            } else {
                rootView = LayoutInflater.from(getContext()).inflate(FloatWindowResources.layout.qfq_no_clip_children_item_tab, this, false);
            }
            holder = new TabHolder(rootView);
            // append is cheapest when keys arrive in ascending order, as setData's loop adds them.
            holders.append(index, holder);
        }
        return holder;
    }

    private void showTipPopup(int index, AdSlotConfig adSlotConfig){
        toggleTipPopup(index,adSlotConfig,true);
    }

    private void onIconClick(int position, View v) {
        onTabClick(position);
    }

    private void onTitleClick(int position, View v) {
        onTabClick(position);
    }

    /**
     * Sets Z to minus the index so earlier tabs draw above later ones, e.g. index 2 gets Z -2;
     * then, with a config and dots enabled, shows a titled dot, sizes it and schedules a tip
     * popup.
     */
    private void applyTabDot(int index, TabHolder holder) {
        QfqModuleConfig config = modules.get(index).getConfig();
        AdSlotConfig dotValid = ModuleNavigationManager.getInstance().findConfig(config.getUrl(), config.getName());
        if (holder != null && holder.rootView != null) {
            holder.rootView.setZ(-index);
        }
        if (dotValid != null && config.isShowTabDot()) {
            if (dotValid.title != null) {
                holder.dotView.setText(dotValid.title);
                if (holder.constraintSet != null) {
                    holder.constraintSet.setVisibility(holder.dotView.getId(), View.VISIBLE);
                    holder.constraintSet.applyTo((ConstraintLayout) holder.rootView);
                }

                // url and iconUrl are looked up as resource names; an id of 0 skips the change,
                // and exceptions are printed and ignored so the tab still binds.
                if (!StringUtils.isEmpty(dotValid.url)) {
                    try {
                        int skipId = QfqResourceUtil.getDrawableId(getContext(), dotValid.url);
                        if (skipId != 0) {
                            holder.dotView.setBackground(getResources().getDrawable(skipId));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                if (!StringUtils.isEmpty(dotValid.iconUrl)) {
                    try {
                        int dotAnimateId = QfqResourceUtil.getAnimId(getContext(), dotValid.iconUrl);
                        if (dotAnimateId != 0) {
                            Animation animation = AnimationUtils.loadAnimation(getContext(), dotAnimateId);
                            if (animation != null) {
                                holder.dotView.startAnimation(animation);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            if (holder.constraintSet != null) {
                // Height 0 with a ratio lets the ratio set the dot's height; otherwise the ratio
                // is cleared and the dot wraps its content.
                if (dotValid.enabled) {
                    holder.constraintSet.setDimensionRatio(holder.dotView.getId(), StringCrypt.decrypt(new byte[]{}, new byte[]{}));
                    holder.constraintSet.constrainHeight(holder.dotView.getId(),0);
                } else {
                    holder.constraintSet.setDimensionRatio(holder.dotView.getId(), "");
                    holder.constraintSet.constrainHeight(holder.dotView.getId(),ConstraintSet.WRAP_CONTENT );
                }
                holder.constraintSet.applyTo((ConstraintLayout) holder.rootView);
            }
            if(!TextUtils.isEmpty(dotValid.slotType)){
                // Posted through the dot view with a 500ms delay; showTipPopup then anchors the
                // popup to the tab root.
                holder.dotView.postDelayed(()-> showTipPopup(index,dotValid),500);
            }
        }
    }

    private void onContentClick(int position, View v) {
        onTabClick(position);
    }

    /**
     * Returns 0, fully transparent, for empty or unparseable input such as "#zz", instead of
     * throwing.
     */
    private int parseColor(String color) {
        if (TextUtils.isEmpty(color)) {
            return 0;
        }

        try {
            return Color.parseColor(color);
        } catch (IllegalArgumentException ex) {
            return 0;
        }
    }

    public int getCurPageIndex() {
        return currentIndex;
    }

    public OnTabSelectedListener getOnTabSelectedListener() {
        return onTabSelectedListener;
    }

    public int getTabSize() {
        if (modules == null) {
            return 0;
        }

        return modules.size();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Replaces the parent's height spec with an exact tabHeight, so only computeTabHeight sets
        // the bar's height.
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(tabHeight, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        if (hasWindowFocus) {
            if (tipPopups == null) {
                // Holder keys run from 0 without gaps because setData adds a tab for every index,
                // so loop positions match module indexes.
                for (int temp = 0; temp < holders.size(); temp++) {
                    applyTabDot(temp, holders.get(temp));
                }
            }
        }
    }

    /**
     * Same path as a click but with clickUser false, so no statistics are sent.
     */
    public void setCurPosition(int position) {
        doSelectTab(position, false);
    }

    /**
     * A null or empty list is ignored and the current tabs stay; otherwise all views and holders
     * are discarded and rebuilt.
     */
    public void setData(List<IQfqModule> updatableModule) {
        if (updatableModule == null || updatableModule.isEmpty()) {
            return;
        }
        protruding = ModuleNavigationManager.getInstance().isProtruding();
        // The selection comes from the manager, not the previous currentIndex; if it is outside
        // the new list, no module is notified as selected here.
        currentIndex = ModuleNavigationManager.getInstance().getSelectedIndex();
        computeTabHeight();
        modules = updatableModule;
        removeAllViews();
        holders.clear();
        for (int temp = 0; temp < updatableModule.size(); temp++) {
            // Checked until a module turns clipping off; tabs added before that module keep the
            // clipped layout they were inflated with.
            if (clipChildren) {
                Map<String, Object> ext = updatableModule.get(temp).getConfig().getExt();
                if (ext != null) {
                    final String key = StringCrypt.decrypt(new byte[]{}, new byte[]{});
                    //切一切裁切属性
                    Boolean scaleT = (Boolean) ext.get(key);
                    // Only an explicit Boolean false switches modes; a missing key or true keeps
                    // clipping. The parent must be a ViewGroup, since it is cast here.
                    if (scaleT != null && !scaleT) {
                        clipChildren = false;
                        ((ViewGroup) getParent()).setClipChildren(false);
                        final String colorKey = StringCrypt.decrypt(new byte[]{}, new byte[]{});
                        //换底色
                        setBackgroundColor(parseColor(String.valueOf(ext.get(colorKey))));
                    }
                }
            }
            // The starting module is notified with clickUser false and reports statistics(false)
            // when VIP.
            if (currentIndex == temp) {
                IQfqModule default_module = updatableModule.get(temp);
                default_module.onModuleSelected(getContext(), true, false);
                if (AdSdkHelper.isVip()) {
                    default_module.statistics(false);
                }
            }
            // Each config gets its list position before its tab is built.
            updatableModule.get(temp).getConfig().setTmpPos(temp);
            addTab(temp);
        }
    }

    /**
     * Any state other than VISIBLE hides the dot as GONE and cancels a running animation; an index
     * without a holder is ignored.
     */
    public void setDotState(int index, int state) {
        TabHolder holder = holders.get(index);
        if (holder != null) {
            if (state != View.VISIBLE && holder.dotView.getAnimation() != null) {
                holder.dotView.getAnimation().cancel();
            }
            if (holder.constraintSet != null) {
                holder.constraintSet.setVisibility(holder.dotView.getId(), state == View.VISIBLE ? View.VISIBLE : View.GONE);
                holder.constraintSet.applyTo((ConstraintLayout) holder.rootView);
            }
        }
    }

    public void setOnTabSelectedListener(OnTabSelectedListener onTabSelectedListener) {
        this.onTabSelectedListener = onTabSelectedListener;
    }

    public void setTabBackgroundId(@DrawableRes int id) {
        tabBackgroundId = id;
    }

    /**
     * Linear search returning the first module whose config name matches, skipping modules without
     * a config; null for an empty name or no match.
     */
    public IQfqModule findModuleByName(String name) {
        if (TextUtils.isEmpty(name)) {
            return null;
        }
        for (IQfqModule module : modules) {
            QfqModuleConfig config = module.getConfig();
            if (config == null) {
                continue;
            }
            if (name.equals(config.getName())) {
                return module;
            }
        }
        return null;
    }

    /**
     * Appends the view after existing children, so tabs appear in the order addTab is called.
     */
    public void addTab(int index) {
        TabHolder holder = getOrCreateHolder(index);
        if (holder != null) {
            bindTab(holder, index);
            addView(holder.rootView);
        }
    }

    /**
     * Returns null instead of throwing for an empty list or an index outside 0..size-1.
     */
    public IQfqModule getModule(int curPos) {
        if (modules == null || modules.size() <= 0) {
            return null;
        }
        if (curPos < modules.size() && curPos > -1) {
            return modules.get(curPos);
        }
        return null;
    }

    /**
     * One popup per tab index, built on first use from config.visible with slotType as text;
     * opening shows it on the tab root, while closing dismisses and forgets it so the next open
     * builds a new one.
     */
    public void toggleTipPopup(int index, AdSlotConfig config, boolean openOrClosed){
        TabHolder tabHolder = holders.get(index);
        if (tabHolder == null) {
            return;
        }

        if (tipPopups == null) {
            tipPopups = new SparseArray<>();
        }
        TipPopup tipPopup = tipPopups.get(index);

        if (tipPopup == null) {
            tipPopup = new TipPopup(getContext(),config.visible).setText(config.slotType);
            tipPopups.put(index, tipPopup);
        }

        if (openOrClosed) {
            tipPopup.show(tabHolder.rootView);
        } else {
            tipPopup.dismiss();
            tipPopups.remove(index);
        }
    }

    public void selectTab(int position, boolean clickUser) {
        doSelectTab(position, clickUser);
    }

    /**
     * Finds the tab's child views by id once; constraintSet clones the root's constraints only for
     * ConstraintLayout roots, and callers edit it, then applyTo the root.
     */
    public static class TabHolder {
        public View rootView;
        public ImageView iconView;
        public TextView titleView;
        public View contentView;
        public TextView dotView;
        public ConstraintSet constraintSet;

        public TabHolder(View rootView) {
            this.rootView = rootView;
            iconView = rootView.findViewById(FloatWindowResources.id.iv_icon);
            titleView = rootView.findViewById(FloatWindowResources.id.tv_name);
            contentView = rootView.findViewById(FloatWindowResources.id.content);
            dotView = rootView.findViewById(FloatWindowResources.id.view_dot);
            if (rootView instanceof ConstraintLayout) {
                constraintSet = new ConstraintSet();
                constraintSet.clone((ConstraintLayout) this.rootView);
            }
        }
    }
}
