/*
 * Payment and authorization contract that AdManager2 stores under PayProvider.class.
 * getPayProvider returns it, or null with a toast. Calls report through LoginCallback, or through
 * PayCallback for submitOrder.
 */
package ads.service;

import android.app.Activity;

import java.util.Map;

import org.json.JSONObject;

public interface PayProvider extends ServiceBase{
    /**
     * Channel name constants; MINI_PROGRAM is a business type code.
     */
    String ALIPAY = "alipay";
    String WECHAT = "wechat";
    String MINI_PROGRAM="xcx"; // 小程序业务类型编码
    /**
     * 获取服务名称
     */
    @Override
    default String getName() {
        return PayProvider.class.getName();
    }
    /**
     * 授权回调接口
     */
    public interface LoginCallback {
        /**
         * queryOrder also reports through this callback, so an order query yields only a success
         * flag and a message.
         */
        void onResult(boolean success, String message);
    }

    /**
     * 支付回调接口
     */
    public interface PayCallback {
        void onResult(boolean success, String orderId, String error);
    }

    /**
     * 发起授权
     * @param callback   回调
     */
    void authorize(Activity activity, String source, String orderInfo, LoginCallback callback);

    /**
     * 按业务类型发起授权
     * @param callback   回调
     */
    void authorizeByType(Activity activity, int businessFlag, LoginCallback callback);

    /**
     * 统一下单接口
     * @param header     请求附带的额外头部参数
     * @param callback   回调
     */
    void submitOrder(Activity activity, String codeId, JSONObject orderInfo, Map<String, String> header, PayCallback callback);

    /**
     * 订单查询
     * @param callback 回调
     */
    void queryOrder(Activity activity, String source, LoginCallback callback);

}
