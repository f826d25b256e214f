package vch.qqf.common;

/**
 * 基础初始化：隐私协议确认状态。
 */
public class QfqBaseInitializer {

    private static boolean privacyConfirmed;

    /**
     * 隐私协议已确认
     */
    public static void notifyPrivacyConfirm() {
        privacyConfirmed = true;
    }

    public static boolean isPrivacyConfirmed() {
        return privacyConfirmed;
    }
}
