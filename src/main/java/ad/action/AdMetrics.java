package ad.action;

/**
 * 页面JS桥接处理器：web页面通过方法名反射调用其@JavascriptInterface方法
 */
public interface AdMetrics {
}
