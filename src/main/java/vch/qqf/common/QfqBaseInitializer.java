package vch.qqf.common;

/**
 * 基础初始化：接收隐私协议确认的通知（此处无人读取确认状态）。
 */
public class QfqBaseInitializer {

    /**
     * 隐私协议已确认
     */
    public static void notifyPrivacyConfirm() {
    }
}
