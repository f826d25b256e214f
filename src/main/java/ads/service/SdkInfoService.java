/*
 * SDK and build information contract reached through AdManager2.getSdkInfo. It covers debug and
 * test flags, build time, lookups of settings and meta values by key, locale values, version, name
 * and priority.
 */
package ads.service;

public interface SdkInfoService extends ServiceBase {


    String getChannelId();

    @Override
    default String getName() {
        return SdkInfoService.class.getName();
    }

    /**
     *  判断是否是调试环境
     */

    boolean isDebug();

    /**
     * 获取打包时间
     */

    long getBuildTime();

    /**
     * 获取配置项的值
     */
    String getSetting(String key);

    /**
     * 获取配置项的值
     */
    String getMeta(String key);

    /**
     * 获取整数值
     */
    int getIntValue(int hint);

    /**
     * 获取进程名称
     */
    String getProcessName();

    /**
     * @return 本地化-Country
     */
    String getCountry();

    /**
     * @return 本地化配置值
     */
    String getLocalized(String key);

    /**
     * 是否激活
     */
    boolean isEnabled();

    /**
     * 获取版本
     */
    String getSdkVersion();

    /**
     * 获取SDK名称
     */
    String getSdkName();

    /**
     * 获取优先级
     */
    int getPriority();

    /**
     * A separate flag from isDebug; the interface defines no link between the two.
     */
    boolean isTestMode();
}
