package com.alipay.sdk.util;

/**
 * 桌面小部件描述：名称与布局。
 */
public abstract class BaseWidget {

    public abstract String getWidgetName();

    public abstract int getLayoutId();
}
