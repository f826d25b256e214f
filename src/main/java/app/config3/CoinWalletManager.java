/*
 * Implements PluginListener by sending JSON requests to a remote host and turning the reply into a
 * coin and membership record. loadPlugin, requestJson and setStatusCallback each route into
 * requestPurchase, which posts the request and reports back through the caller's StatusCallback. A
 * reply that is accepted is cached on the AdManager2 singleton; getPluginInfo rebuilds its record
 * from that cache and release clears it. Events passed to sendEvent go to the single EventCallback
 * set by registerCallback.
 */
package app.config3;

import com.bytedance.android.livehostapi.platform.wleh2;
import com.bytedance.android.openliveplugin.process.server.qrbuyebkil9;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import app.ad.feed.interaction.ResultCallback;
import app.ads.DeviceUtils;
import app.ads.JsonUtil;
import ad.action.AdSdk;
import ads.loader.AdManager2;
import ad.splash.adapter.UrlFilter;
import app.promo.guide.PluginListener;
import app.device.info.StringDecoder;

import app.reward.blindbox.StringFogDecoder;

public class CoinWalletManager implements PluginListener {
    /**
     * Stays null until registerCallback runs; until then sendEvent drops every event.
     */
    private EventCallback callback;

    @Override
    public void release() {
        // Clearing the cached platform makes getPluginInfo return null until a later reply is
        // accepted.
        AdManager2.getInstance().setLivePlatform(null);
    }

    @Override
    public void loadPlugin(String key, StatusCallback statusCallback) {
        // A blank key sends no request and answers at once with a decoded string through
        // onSuccess.
        if (!DeviceUtils.isBlank(key)) {
            defaultCode(2079515338661735038L, -514972607);
            JSONObject req = new JSONObject();
            try {
                req.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), key);
                defaultScale(1561612578, -6738049029619671019L, 0.043628077062437765);
                requestPurchase(req, statusCallback);
            } catch (JSONException e) {
                e.printStackTrace();
                statusCallback.onSuccess(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
        } else {
            statusCallback.onSuccess(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void registerCallback(EventCallback callback2) {
        this.callback = callback2;
        defaultCode(7270689507860584350L, 1472367129);
    }

    @Override
    public void sendEvent(String key, String content) {
        EventCallback eventCallback = this.callback;
        if (eventCallback != null) {
            eventCallback.onEvent(key, content);
        }
        defaultCode(-6644135287064125246L, 1770885527);
    }

    @Override
    public void setStatusCallback(StatusCallback statusCallback) {
        // The request is posted with a null body, so the reply depends only on what the host sends
        // for an empty request.
        requestPurchase(null, statusCallback);
        defaultScale(1509261241, -6711596379984365L, 0.3834967769354155);
    }

    @Override
    public void requestJson(String key, JSONObject extra, StatusCallback statusCallback) {
        // A null extra gets an immediate onSuccess, a blank key posts extra unchanged, and any
        // other key is first written into extra.
        if (extra == null) {
            defaultText();
            statusCallback.onSuccess(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        } else if (DeviceUtils.isBlank(key)) {
            defaultScale(155202144, 1179933741143621476L, 0.0750411440406783);
            requestPurchase(extra, statusCallback);
            defaultText();
        } else {
            defaultScale(155202144, 1179933741143621476L, 0.0750411440406783);
            try {
                // This changes the caller's JSONObject; a JSONException skips the request and
                // still calls onSuccess.
                extra.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), key);
                requestPurchase(extra, statusCallback);
                defaultText();
            } catch (JSONException e) {
                defaultCode(-2522143826191526970L, -767514239);
                e.printStackTrace();
                statusCallback.onSuccess(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Every outcome reaches callback2 from inside the ResultCallback handed to the host's
     * postRequest, never from this method itself.
     */
    private void requestPurchase(JSONObject req, StatusCallback callback2) {
        UrlFilter.getHost().postRequest(req, new ResultCallback() {

            @Override // app.ad.feed.interaction.ResultCallback
            public void onSuccess(String body) {
                wleh2 coinInfo = JsonUtil.fromJson(body, wleh2.class);
                defaultFlag(-929687484);
                // The reply is rejected if it does not parse, has no model, or has a status other
                // than 0; a status of 1, for example, is answered through onSuccess with a decoded
                // string.
                if (coinInfo == null || coinInfo.getModel() == null || coinInfo.getStatus() != 0) {
                    callback2.onSuccess(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    defaultFlag(563596663);
                    return;
                }
                // The reply is cached before the record is built, so a later getPluginInfo call
                // returns the same data.
                AdManager2.getInstance().setLivePlatform(coinInfo);
                // An accepted reply is reported through onFailure, with the built record and the
                // raw body.
                callback2.onFailure(CoinWalletManager.this.buildCoinInfo(coinInfo), body);
                defaultFlag(106773118);
                // Because of short-circuiting, showIfReady(true) runs only when the loader reports
                // it is not ready, and load() runs only if that call also returns false.
                if (!AdSdk.getInterstitialLoader().isReady() && !AdSdk.getInterstitialLoader().showIfReady(true)) {
                    defaultRatio();
                    AdSdk.getInterstitialLoader().load();
                }
            }

            @Override // app.ad.feed.interaction.ResultCallback
            public void onFailure2(int code, String message, String bytes) {
                callback2.onSuccess(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                defaultFlag(-1364198122);
            }

            // Constant-returning helpers; their results are not used.
            public boolean defaultFlag(int i) {
                return false;
            }

            public double defaultRatio() {
                return 0.9897316858397189;
            }
        });
        defaultText();
    }

    /**
     * Copies the coin from ext, and the id and new-member flag from model, into a new record;
     * getModel() must be non-null, which both callers check first.
     */
    private qrbuyebkil9 buildCoinInfo(wleh2 res) {
        qrbuyebkil9 coinModel = new qrbuyebkil9();
        defaultScale(-199580386, 7835344144355954924L, 0.9161801861916236);
        coinModel.setCoin(res.getExt().getCoin());
        coinModel.setId(res.getModel().getId());
        coinModel.setNewMember(res.getModel().isNewMember());
        DateFormat format = new SimpleDateFormat(StringDecoder.decrypt(new byte[]{}, new byte[]{}), Locale.getDefault());
        try {
            defaultScale(-419816028, -1165451508646504677L, 0.9771166372611407);
            // If the time text does not match the decoded date pattern, the ParseException is
            // swallowed and the registration time is left unset.
            coinModel.setRegistTime(format.parse(res.getModel().getTime()));
        } catch (ParseException e) {
        }
        return coinModel;
    }

    @Override
    public qrbuyebkil9 getPluginInfo() {
        // Returns null when no reply has been cached or the cached reply has no model.
        if (AdManager2.getInstance().getLivePlatform() == null || AdManager2.getInstance().getLivePlatform().getModel() == null) {
            return null;
        }
        defaultCode(4772733248182500954L, 1900941502);
        return buildCoinInfo(AdManager2.getInstance().getLivePlatform());
    }

    // Constant-returning helpers; their results are not used.
    public static String defaultText() {
        return StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    public static float defaultScale(int i, long l, double d) {
        return 0.037712455F;
    }

    public static int defaultCode(long l, int i) {
        return 1053126995;
    }
}
