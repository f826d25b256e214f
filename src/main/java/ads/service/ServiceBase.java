package ads.service;

/**
 * 所有Service接口的基类，用于规范服务类的基本行为
 */
public interface ServiceBase {

    /**
     * 获取服务名称
     */
    String getName();

    /**
     * 获取服务版本
     */
    String getVersion();
}
