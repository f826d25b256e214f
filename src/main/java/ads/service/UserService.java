/*
 * User session contract reached through AdManager2.getUserService, which stores and reads login
 * state, VIP status, balance and score.
 */
package ads.service;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app.page.model.MemberInfo;
import app.page.model.UserInfo;

public interface UserService extends ServiceBase{
    @Override
    default String getName() {
        return UserService.class.getName();
    }

    void setLoginState(UserInfo userData);

    boolean isVip();

    /**
     * 获取登录状态信息
     */
    UserInfo getLoginState();
    void bindLifecycle(LifecycleOwner owner);
    MemberInfo getUserInfo();

    boolean isLoggedIn();
    void updateUser(String token,String tokenKey,String userId);
    /**
     * Pairs a LifecycleOwner with an androidx Observer of UserInfo updates.
     */
    void observeLoginState(LifecycleOwner owner, Observer<? super UserInfo> observer);
    /**
     * 用户余额
     */
    int getBalance();

    /**
     * 获取积分
     */
    double getScore();
}
