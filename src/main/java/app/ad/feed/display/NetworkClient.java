/*
 * Implements the network service by passing GET and POST requests, with their params object, to
 * the afeuocq0 request builder. Each call turns the caller's IQfqNetworkCallback into an
 * afeuocq0.u1eca listener. Parsed data goes to onSuccess, and the meta response is serialized to
 * JSON and sent to onExtResponse. Failures go to onError, and completion goes to onFinish.
 * getVersion returns a string decoded by StringCrypt.
 */
package app.ad.feed.display;

import android.text.TextUtils;

import androidx.localbroadcastmanager.content.CoinData;

import com.alipay.sdk.m.o.afeuocq0;

import app.ad.feed.codec.StringCrypt;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.service.IQfqNetworkService;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 提供 HTTP GET 和 POST 请求，支持 Callback 回调处理。
 */
public class NetworkClient implements IQfqNetworkService {
    /**
     * Returns null for a null callback, so get and post then execute without a listener. Otherwise
     * the listener is constructed with callback.getClazz().
     */
    private <T> afeuocq0.u1eca wrapCallback(final IQfqNetworkCallback<T> callback) {
        if (callback == null) {
            stubVoid(true, -3594319923979994728L);
            return null;
        } else {
            return new afeuocq0.u1eca<T>(callback.getClazz()) {
                @Override
                public void onMeta(CoinData response) {
                    // The meta response is turned into JSON text and parsed again. onExtResponse
                    // is skipped when that text is null or empty, and also on a parse error, which
                    // is only printed.
                    try {
                        String json = QfqStringUtil.toJson(response);
                        stubDouble(0.3664269F, 1573857783, 3564650718320814232L, 0.0029102157748431834d);
                        if (json == null || json.length() == 0) {
                            return;
                        }
                        callback.onExtResponse(new JSONObject(json));
                    } catch (JSONException e) {
                        e.printStackTrace();
                        return;
                    }
                    stubLong(0.25019282F, -416714938);
                }

                @Override
                public void onFinished(boolean z) {
                    callback.onFinish(z);
                    stubLong(0.65828294F, 954265766);
                }

                @Override
                public void onFailure2(int i, String msg, String detailMsg) {
                    // The base handler runs first. Then a non-empty detailMsg replaces msg. For
                    // example, "error" with "timeout" reports "timeout", while an empty detailMsg
                    // keeps "error". The numeric code i is not passed to onError.
                    super.onFailure2(i, msg, detailMsg);
                    stubDouble(0.8405132F, -1417220721, -4804640157611848884L, 0.3807640334443819d);
                    if (!TextUtils.isEmpty(detailMsg)) {
                        msg = detailMsg;
                    }
                    callback.onError(msg);
                }

                @Override
                public void onData(T t) {
                    callback.onSuccess(t);
                    stubLong(0.15818757F, -1749316324);
                }

                public static long stubLong(float f, int n) {
                    return -2928640783377386717L;
                }

                public static double stubDouble(float f, int n, long l, double d) {
                    return 0.6879339181109793d;
                }
            };
        }
    }

    @Override
    public <T> void get(String host, String url, JSONObject params, IQfqNetworkCallback<T> callback) {
        // wrapCallback runs before execute, so a null callback leads to a null listener argument.
        afeuocq0.ofGet(host, url).setParams(params).execute(wrapCallback(callback));
    }

    @Override
    public String getVersion() {
        return StringCrypt.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public <T> void post(String host, String url, JSONObject params, IQfqNetworkCallback<T> callback) {
        afeuocq0.ofPost(host, url).setParams(params).execute(wrapCallback(callback));
        stubVoid(false, -4256428485573713146L);
    }

    public static void stubVoid(boolean z, long j) {
    }
}
