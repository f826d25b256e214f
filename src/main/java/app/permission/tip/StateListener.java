/*
 * Receives the result of initialization (login).
 */
package app.permission.tip;

/**
 * 初始化（登录）结果监听。
 */
public interface StateListener {

    void onStateChanged(boolean ready);
}
