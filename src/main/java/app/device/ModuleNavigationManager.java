/*
 * Builds the bottom-navigation tab modules from a navigation config and caches ad slot configs by
 * key. initialize() registers module classes, picks a navigation list through
 * resolveNavigationList(), turns each item into a module with createModule(), keeps the valid
 * ones, then records the default tab and triggers preloading. preloadConfigs() merges server slot
 * configs with copies stored in preferences on a background task, and findConfig() reads that
 * cache. One shared instance holds all this state, so setNavigationList(), setSkipVerify() and
 * setModuleFactory() must be called before initialize() to take effect.
 */
package app.device;

import android.content.Context;
import android.text.TextUtils;

import androidx.interpolator.view.animation.bcgbqy7;
import androidx.interpolator.view.animation.bcgbqy7.BottomNavigationList;

import com.blankj.utilcode.util.CollectionUtils;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ad.action.AdHelper;
import ads.pangle.banner.AdSdkHelper;
import ads.pangle.banner.WebFragmentModule;
import app.ad.feed.codec.StringCrypt;
import ads.loader.AdManager2;
import androidx.databinding.cnexlbj8;
import ad.splash.dialog.ThreadHelper;
import ads.loader.AdSlotConfig;
import app.ads.waterfall.FragmentModule;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$app_skin;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 系统模块管理器 - 负责管理底部导航列表中的系统模块
 */
public class ModuleNavigationManager {
    private static final ModuleNavigationManager INSTANCE = new ModuleNavigationManager();
    private Method loaderMethod;

    /**
     * Replaced with a new list at each initialize(), so callers holding an old list keep the
     * previous modules.
     */
    private List<IQfqModule> modules = new ArrayList<>();

    /**
     * Prepended to every configCache key and preference key, so mergeStoredConfigs() and
     * findConfig() must build keys the same way.
     */
    private final String keyPrefix;

    /**
     * Filled only by mergeStoredConfigs(); findConfig() returns null while it is empty.
     */
    private HashMap<String, AdSlotConfig> configCache;

    /**
     * 默认选中tab
     */
    private int selectedIndex = 0;

    /**
     * Only ever set to true, when a valid module's config is protruding.
     */
    private boolean hasProtruding = false;

    /**
     * When set before initialize(), used as is instead of being resolved from the cached template.
     */
    private BottomNavigationList navigationList;

    private bcgbqy7 cachedNavigation;

    /**
     * When true, VIP users skip the plain bottom list and get the channel or verify list.
     */
    private boolean skipVerify = false;

    private ModuleFactory moduleFactory;

    private ModuleNavigationManager() {
        hasProtruding = false;
        keyPrefix = StringCrypt.decrypt(new byte[]{}, new byte[]{});
        configCache = new HashMap<>();
    }

    /**
     * 根据配置创建模块，外部注册的模块优先于工厂和内置模块
     */
    private IQfqModule createModule(QfqModuleConfig item) {
        // Null config or blank name yields no module, so initialize() skips that tab.
        if (item == null) return null;

        String name = item.getName();
        if (TextUtils.isEmpty(name)) {
            return null;
        }

        // The factory result stands unless a registered class below is found and instantiates.
        IQfqModule result = null;
        if (moduleFactory != null) {
            result = moduleFactory.loadModule(name);
        }

        //优先创建外部模块
        if (!IQfqModule.moduleMap.isEmpty()) {
            Class _cls = IQfqModule.moduleMap.get(name);
            if (_cls == null) {
                // Backup names are tried in order and the first registered one wins.
                if (CollectionUtils.isNotEmpty(item.getBackupNameList())) {
                    for (String backup : item.getBackupNameList()) {
                        _cls = IQfqModule.moduleMap.get(backup);
                        if (_cls != null) {
                            break;
                        }
                    }
                }
            }


            if (_cls != null) {
                try {
                    // A failed instantiation is swallowed, leaving the factory result (or null) in
                    // place.
                    result = (IQfqModule) _cls.newInstance();
                } catch (Exception ignore) {
                }

            }
        }

        // Built-in modules are the last resort, chosen only by exact name match.
        if (result == null) {
            if (name.equals(StringCrypt.decrypt(new byte[]{}, new byte[]{}))) {
                result = new WebFragmentModule();
            } else if (name.equals(StringCrypt.decrypt(new byte[]{}, new byte[]{}))) {
                result = new FragmentModule();
            }
        }
        return result;
    }

    /**
     * 获取单例实例
     */
    public static ModuleNavigationManager getInstance() {
        return INSTANCE;
    }

    /**
     * 设置模块工厂
     */
    public void setModuleFactory(ModuleFactory moduleFactory) {
        this.moduleFactory = moduleFactory;
    }

    /**
     * 获取选中的索引
     */
    public int getSelectedIndex() {
        return selectedIndex;
    }

    /**
     * Order of choice: a cached list with items, then for VIP users (unless skipVerify) the plain
     * bottom list, then the first channel list whose channel contains the SDK version, else the
     * verify list.
     */
    public BottomNavigationList resolveNavigationList(bcgbqy7 navigationConfig) {
        if (navigationConfig == null) {
            return null;
        }

        QfqStringUtil.toJson(navigationConfig);

        BottomNavigationList navigationList = AdHelper.loadCachedNavigation();
        if (navigationList != null && CollectionUtils.isNotEmpty(navigationList.getList())) {
            return navigationList;
        }


        if (AdSdkHelper.isVip() && !skipVerify) {
            return navigationConfig.getBottomNavigationList();
        }

        String sdkVersion = AdHelper.getSdkVersion();
        List<BottomNavigationList> navigationListList = navigationConfig.getChannelNavigationList();
        if (navigationListList != null) {
            for (BottomNavigationList channelNavigationList : navigationListList) {
                List<String> channel = channelNavigationList.getChannel();
                if (channel != null && channel.contains(sdkVersion)) {
                    return channelNavigationList;
                }
            }
        }
        return navigationConfig.getVerifyBottomNavigationList();
    }

    public AdSlotConfig findConfig(String slot, String childName) {
        if (configCache.isEmpty()) {
            return null;
        }

        AdSlotConfig config = null;
        if (!TextUtils.isEmpty(slot)) {
            // Keeps the text after the first separator at or after position 8; when none is found,
            // indexOf gives -1, so +1 uses the whole slot.
            String mType = slot.substring(slot.indexOf(StringCrypt.decrypt(new byte[]{}, new byte[]{}), 8) + 1);
            config = configCache.get(keyPrefix + mType);
        } else if (!TextUtils.isEmpty(childName)) {
            config = configCache.get(keyPrefix + childName);
        }

        return config;
    }

    public void setNavigationList(BottomNavigationList navigationList) {
        this.navigationList = navigationList;
    }

    /**
     * 异步合并并缓存配置
     */
    public void preloadConfigs(Context ctx, List<AdSlotConfig> list) {
        // Runs off the calling thread, so findConfig() may return null until the merge has added
        // entries.
        ThreadHelper.execute(() -> {
            mergeStoredConfigs(list, ctx);
        });
    }

    /**
     * 获取模块列表
     */
    public List<IQfqModule> getModules() {
        return modules;
    }

    /**
     * 是否存在凸起显示的模块
     */
    public boolean isProtruding() {
        return hasProtruding;
    }

    /**
     * Lazily read from the ad config template; a null result is retried on the next call.
     */
    public bcgbqy7 getCachedNavigation() {
        if (cachedNavigation == null) {
            cnexlbj8.AdConfigModel config = AdManager2.getInstance().getAdConfig();
            cachedNavigation = config == null ? null : config.getTemplate();
        }
        return cachedNavigation;
    }

    /**
     * 初始化模块
     */
    public void initialize(Context ctx) {
        List<Map<String, Object>> maps;

        // Registers external module classes into the shared map that createModule() consults.
        new IQfqModuleLoader$$app_skin().loadInto(IQfqModule.moduleMap);

        modules = new ArrayList<>();

        if (navigationList == null) {
            navigationList = resolveNavigationList(getCachedNavigation());
        }

        int selectIdentityHash = 0;

        if (navigationList != null) {
            String s = StringCrypt.decrypt(new byte[]{}, new byte[]{}) + QfqStringUtil.toJson(navigationList);
            maps = navigationList.getList();

            if (CollectionUtils.isNotEmpty(maps)) {
                int defaultIndex = resolveDefaultIndex(navigationList);

                for (int i = 0; i < maps.size(); i++) {
                    Map<String, Object> stringMap = maps.get(i);

                    String str;
                    str = QfqStringUtil.toJson(stringMap);


                    QfqModuleConfig moduleConfig;
                    // Each item map is round-tripped through JSON to get a typed config.
                    moduleConfig = QfqStringUtil.fromJson(str, QfqModuleConfig.class);


                    if (defaultIndex == i) {
                        // identityHashCode(null) is 0, so a null config at the default position
                        // leaves the selection unchanged.
                        selectIdentityHash = System.identityHashCode(moduleConfig);
                    }

                    if (moduleConfig != null) {
                        IQfqModule child = createModule(moduleConfig);
                        if (child != null) {
                            child.init(ctx, moduleConfig);

                            // Modules are kept only after init and only if they report valid, so
                            // module indices can differ from item indices.
                            if (child.isValid()) {
                                if (moduleConfig.isProtruding()) {
                                    hasProtruding = true;
                                }
                                modules.add(child);
                            }
                        }
                    }

                }

                for (int i = 0; i < modules.size(); i++) {
                    IQfqModule iQfqModule = this.modules.get(i);
                    QfqModuleConfig mo = iQfqModule.getConfig();
                    // 默认选中tab
                    if (selectIdentityHash != 0 && System.identityHashCode(mo) == selectIdentityHash) {
                        selectedIndex = i;
                    }

                    if (mo.isSupportPreloading()) {
                        // 预加载逻辑
                        iQfqModule.attachFragment(ctx, System.identityHashCode(mo) != selectIdentityHash);
                    }
                }


            }
        } else {
            StringCrypt.decrypt(new byte[]{}, new byte[]{});
        }
    }

    private int resolveDefaultIndex(BottomNavigationList navigationList) {
        List<Map<String, Object>> items = navigationList.getList();
        // 优先使用V2默认索引
        int defaultIndex = navigationList.getDefaultIndex();
        int defaultIndexV2 = navigationList.getDefaultIndexV2();
        // V2 wins when positive or when the plain index is not positive; e.g. plain 2, V2 0 keeps
        // 2; plain 5, V2 1 gives 1.
        if (defaultIndex <= 0 || defaultIndexV2 > 0) {
            defaultIndex = defaultIndexV2;
        }

        // Out-of-range values fall back to 0; e.g. plain 0, V2 -1 gives -1, which becomes 0.
        return defaultIndex < 0 || (items != null && defaultIndex >= items.size()) ? 0 : defaultIndex;
    }

    /**
     * 合并缓存配置与服务端配置
     */
    private void mergeStoredConfigs(List<AdSlotConfig> serverConfigs, Context ctx) {
        if (serverConfigs == null || serverConfigs.isEmpty()) {
            return;
        }

        for (AdSlotConfig newItem : serverConfigs) {
            String key;
            if (!TextUtils.isEmpty(newItem.slotId)) {
                key = keyPrefix + newItem.slotId;
            } else if (!TextUtils.isEmpty(newItem.slotName)) {
                key = keyPrefix + newItem.slotName;
            } else {
                // Items without slotId or slotName all share one key, so later ones overwrite
                // earlier ones.
                key = "";
            }

            String oldJson = QfqPreferencesUtil.getString(ctx, key, "");
            if (!TextUtils.isEmpty(oldJson)) {
                AdSlotConfig oldItem = QfqStringUtil.fromJson(oldJson, AdSlotConfig.class);
                if (oldItem != null) {
                    // A new non-empty label that differs replaces the stored copy; otherwise the
                    // new item inherits the stored title and the stored copy stays.
                    if (!TextUtils.isEmpty(newItem.getLabel()) && !newItem.getLabel().equals(oldItem.getLabel())) {
                        QfqPreferencesUtil.putString(ctx, key, QfqStringUtil.toJson(newItem));
                    } else {
                        newItem.title = oldItem.title;
                    }
                }
            }

            // The cache always gets the server item, even when the stored JSON fails to parse.
            configCache.put(key, newItem);

            // Only items with no stored copy are written here; an unparseable stored copy is left
            // as is.
            if (TextUtils.isEmpty(oldJson)) {
                QfqPreferencesUtil.putString(ctx, key, QfqStringUtil.toJson(newItem));
            }
        }
    }

    public void setSkipVerify(boolean skipVerify) {
        this.skipVerify = skipVerify;
    }

    /**
     * 自定义模块工厂，便于集成方实现模块构造
     */
    public interface ModuleFactory {
        /**
         * Called first in createModule(); a registered class found for the same name replaces its
         * result.
         */
        IQfqModule loadModule(String name);
    }
}
