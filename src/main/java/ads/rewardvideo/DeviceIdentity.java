package ads.rewardvideo;

/**
 * 设备标识接口，提供设备核心信息获取能力
 */
public interface DeviceIdentity {
    /**
     * 获取订阅者ID（通常关联SIM卡唯一标识）
     * @return 订阅者ID字符串
     */
    String getSubscriberId();

    /**
     * 获取Android设备唯一标识符Android ID
     * @return Android设备ID字符串
     */
    String getAndroidId();

    /**
     * 判断设备是否处于后台运行状态
     * @return true-后台运行，false-前台运行或未运行
     */
    boolean isBackgroundRunning();
}
