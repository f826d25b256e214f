/*
 * Builds a WeChat PayReq from the order parameters and sends it through PayManager's shared WeChat
 * API. PayManager hears of failure only when the request cannot be sent; after a successful send,
 * this class reports nothing.
 */
package app.shortcut.pin;

import android.app.Activity;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.Map;

import app.device.SchemeHandler;
import app.device.info.PayManager;

/**
 * Pays through WeChat: sends the order's PayReq (WeChat's own parameter names) to the WeChat app, which answers the
 * app later; when the request cannot be sent, the payment is reported failed at once.
 */
public class WechatPayHandler implements SchemeHandler {

    @Override
    public void handle(Activity context, Map<String, String> params) {
        IWXAPI api = PayManager.getInstance().getWxApi();
        // A missing API, missing params or no installed WeChat app each report failure with no
        // further data and stop.
        if (api == null || params == null || !api.isWXAppInstalled()) {
            PayManager.getInstance().notifyResult(false, null, null);
            return;
        }
        PayReq req = new PayReq();
        // Absent keys leave the matching fields null; the request is still built and sent.
        req.appId = params.get("appid");
        req.partnerId = params.get("partnerid");
        req.prepayId = params.get("prepayid");
        req.packageValue = params.get("package");
        req.nonceStr = params.get("noncestr");
        req.timeStamp = params.get("timestamp");
        req.sign = params.get("sign");
        // false is reported as failure at once; true returns without notifying PayManager.
        if (!api.sendReq(req)) {
            PayManager.getInstance().notifyResult(false, null, null);
        }
    }
}
