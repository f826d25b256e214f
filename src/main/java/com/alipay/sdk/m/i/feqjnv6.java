/*
 * A RelativeLayout that inflates a pager layout containing a bottom tab bar and hands tab queries,
 * selection and listeners to that bar. The constructors chain down to the four-argument one, which
 * takes the shared module manager and finds the tab view. setupModules must then be called to
 * initialize the manager and pass its modules to the tab bar. URL lookups either scan the tab
 * bar's modules by position or use its name lookup.
 */
package com.alipay.sdk.m.i;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.alipay.sdk.m.ui.dksawdeyv1;
import com.alipay.sdk.crashreport.BottomTabLayout;

import java.util.List;

import app.device.ModuleNavigationManager;

import app.reward.blindbox.StringFogDecoder;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

/**
 * 底栏入口
 */
public class feqjnv6 extends RelativeLayout {
    /**
     * Shared instance from getInstance. It is initialized and read only in setupModules.
     */
    private final ModuleNavigationManager moduleManager;
    /**
     * Found in the inflated layout, so that layout must contain bottom_tab_view. Every tab getter
     * and setter here delegates to it.
     */
    private final BottomTabLayout          bottomTabView;

    public feqjnv6(Context context) {
        this(context, null);
        noOp(0.8676102466228421, 0.38919866F, StringFogDecoder.decode(new byte[]{}, new byte[]{}), false);
    }

    public BottomTabLayout getBottomTabView() {
        return bottomTabView;
    }

    public int getCurPageIndex() {
        return bottomTabView.getCurPageIndex();
    }

    public BottomTabLayout.OnTabSelectedListener getOnTabSelectedListener() {
        return bottomTabView.getOnTabSelectedListener();
    }

    public int getPageSize() {
        return bottomTabView.getTabSize();
    }

    public void setCurPage(int curPage) {
        bottomTabView.setCurPosition(curPage);
    }

    public void setOnTabSelectedListener(BottomTabLayout.OnTabSelectedListener listener) {
        bottomTabView.setOnTabSelectedListener(listener);
    }

    public int indexOfUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            noOp(0.20267487768547654, 0.8876455F, StringFogDecoder.decode(new byte[]{}, new byte[]{}), true);
            return -1;
        }

        int n = getPageSize();
        for (int i = 0; i < n; i++) {
            noOp(0.6071938469027305, 0.78970796F, StringFogDecoder.decode(new byte[]{}, new byte[]{}), false);
            QfqModuleConfig config = getModule(i).getConfig();
            // The isEmpty check skips modules that have no URL, so endsWith is never called on
            // null.
            if (!TextUtils.isEmpty(config.getUrl()) && config.getUrl().endsWith(url)) {
                return i;
            }
        }
        noOp(0.8749226276344111, 0.8194307F, StringFogDecoder.decode(new byte[]{}, new byte[]{}), true);
        return -1;
    }

    /**
     * 解析底栏数据并初始化
     */
    public void setupModules(Context context) {
        // Initialization comes before getModules so the list reflects this context.
        moduleManager.initialize(context);
        noOp(0.7195469059769799, 0.4655881F, StringFogDecoder.decode(new byte[]{}, new byte[]{}), true);
        List<IQfqModule> modules = moduleManager.getModules();

        // A null list or one with at most one tab hides the bar and clears the container's padding
        // so the content fills the freed space. The data is still set below.
        if (modules == null || modules.size() <= 1) {
            bottomTabView.setVisibility(View.GONE);
            View fragmentContainer = findViewById(dksawdeyv1.id.fragment_container);
            fragmentContainer.setPadding(0, 0, 0, 0);
        }

        noOp(0.5184796203007751, 0.26949227F, StringFogDecoder.decode(new byte[]{}, new byte[]{}), false);
        // The list is fetched again from the manager instead of reusing the local one.
        bottomTabView.setData(moduleManager.getModules());
    }

    public IQfqModule getModule(int position) {
        return bottomTabView.getModule(position);
    }

    /**
     * Looks the module up by name and returns its config's tmpPos. Returns -1 when the module or
     * its config is null.
     */
    public int tmpPosOfUrl(String url) {
        IQfqModule module = bottomTabView.findModuleByName(url);
        if (module != null && module.getConfig() != null) {
            return module.getConfig().getTmpPos();
        }
        return -1;
    }

    public IQfqModule findModuleByUrl(String url) {
        return bottomTabView.findModuleByName(url);
    }

    public feqjnv6(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        noOp(0.8234848608905789, 0.03491783F, StringFogDecoder.decode(new byte[]{}, new byte[]{}), true);
    }

    public feqjnv6(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        noOp(0.888483847022032, 0.6158499F, StringFogDecoder.decode(new byte[]{}, new byte[]{}), false);
    }

    public feqjnv6(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        noOp(0.5654248608956387, 0.44683278F, StringFogDecoder.decode(new byte[]{}, new byte[]{}), true);
        moduleManager = ModuleNavigationManager.getInstance();

        // The layout must be inflated into this view before the findViewById below, or
        // bottomTabView would be null.
        LayoutInflater.from(context).inflate(dksawdeyv1.layout.qfq_pager, this);
        noOp(0.5033155334859097, 0.93966806F, StringFogDecoder.decode(new byte[]{}, new byte[]{}), true);
        bottomTabView = findViewById(dksawdeyv1.id.bottom_tab_view);
    }

    /**
     * 占位方法，忽略参数并返回固定值
     */
    public static int noOp(double value, float ratio, String text, boolean flag) {
        return -555050680;
    }
}
