/*
 * Provides the base for the tabbed main page. A subclass supplies the layout, and the layout must
 * hold a feqjnv6 pager with id qfq_tab_pager. The pager builds the modules. Tab-switch requests
 * from BottomTabManager are observed by module name, and the wallet's newcomer and check-in flow
 * is started with request code 70. Subclasses override loadRewardData, while dispatchRewardEvent
 * sends the "npVideo" statistic.
 */
package com.alipay.sdk.m.webview;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.alipay.sdk.m.i.feqjnv6;
import com.alipay.sdk.m.ui.dksawdeyv1;
import com.blankj.utilcode.util.BarUtils;

import java.lang.ref.WeakReference;

import app.ads.WalletViewModel;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.module.IQfqModule;

/**
 * 底部标签主页面：按导航配置建立标签，选中的模块把页面放进 fragment_container。
 */
public abstract class BaseTabActivity extends AppCompatActivity {

    /** 进行中的奖励请求，完成后清零 */
    public long pendingId;
    /**
     * A weak self reference, so holders of it do not keep a finished Activity alive.
     */
    public WeakReference<BaseTabActivity> activityRef;
    private feqjnv6 tabPager;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        // Must run after setContentView; a layout without qfq_tab_pager gives null here and the
        // next call throws.
        tabPager = findViewById(dksawdeyv1.id.qfq_tab_pager);
        tabPager.setupModules(this);
        activityRef = new WeakReference<>(this);
        // 页面请求切换标签（模块名）
        BottomTabManager.getInstance().getTabName().observe(this, this::switchTab);
        // 新人礼、签到弹窗：结果回到 onActivityResult，请求码 70
        WalletViewModel.getInstance().launchForResult(this, 70);
    }

    public abstract int getLayoutId();

    public feqjnv6 getTabPager() {
        return tabPager;
    }

    /**
     * 当前选中标签的模块
     */
    public IQfqModule getCurrentModule() {
        // Returns the module at the pager's current index; whether it can be null depends on
        // feqjnv6.getModule.
        return tabPager.getModule(tabPager.getCurPageIndex());
    }

    /**
     * 选中模块配置名为 tabName 的标签
     */
    public void switchTab(String tabName) {
        // Linear scan in page order; the first module whose config name equals tabName wins.
        // Modules or configs that are null are skipped, and an unknown name leaves the current tab
        // unchanged.
        for (int i = 0; i < tabPager.getPageSize(); i++) {
            IQfqModule module = tabPager.getModule(i);
            if (module != null && module.getConfig() != null && TextUtils.equals(module.getConfig().getName(), tabName)) {
                tabPager.setCurPage(i);
                return;
            }
        }
    }

    /**
     * 沉浸式状态栏：透明并使用深色图标
     */
    public void setStatusBarActive(boolean active) {
        // The bar is first made transparent; then active picks dark status icons (light mode),
        // while false picks light icons.
        BarUtils.transparentStatusBar(this);
        BarUtils.setStatusBarLightMode(this, active);
    }

    /**
     * 领取奖励（新人礼、签到）后的服务端提交，由页面实现
     */
    public void loadRewardData(float coin, String adCode) {
    }

    /**
     * 新人视频用户看完奖励视频后上报：广告位与展示的广告来源
     */
    public void dispatchRewardEvent(String adCode, String adSource) {
        // Sends a single "npVideo" event with ad_code and ad_source exactly as given.
        QfqStatistics.create("npVideo")
                .params("ad_code", adCode)
                .params("ad_source", adSource)
                .send();
    }
}
