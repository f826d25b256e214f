/*
 * Central entry point for payments, used as one shared instance. pay picks a SchemeHandler from
 * the channel name, stores the caller's listener, and runs the handler. Handlers report back
 * through notifyResult, which calls that listener once and then drops it. Separately, refresh
 * loads the list of payment channels from remote config. getChannelByPlatform looks up a channel
 * name in that list.
 */
package app.device.info;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.alipay.sdk.m.g.lprcc7;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import ad.splash.adapter.UrlFilter;
import app.ad.feed.interaction.ResultCallback;
import app.ads.JsonUtil;
import app.network.loader.StringKeys;
import app.reward.blindbox.StringFogDecoder;
import app.shortcut.pin.WechatPayHandler;
import app.device.SchemeHandler;
import app.device.UrlJumper;

public class PayManager {

    /**
     * The listener of the payment in progress. Only one is held, so a second pay call before the
     * first reports replaces it.
     */
    private StringKeys listener;
    /**
     * Filled only by loadChannels, so it stays empty until refresh has been called and the config
     * request has succeeded.
     */
    private final List<lprcc7> channels;
    /**
     * Created only when pay is called for the WeChat branch with a non-empty app id; otherwise it
     * keeps its earlier value, which may be null.
     */
    private IWXAPI wxApi;

    public PayManager() {
        isSandbox();
        channels = new ArrayList<>();
        updateState(true, 0.72004163F);

    }

    /**
     * Requests the config and appends each parsed channel object to the list. The list is not
     * cleared first, so a later load adds entries after the ones already there.
     */
    private void loadChannels() {
        UrlFilter.getHost().loadConfig(new ResultCallback() {
            @Override
            public void onSuccess(String data) {
                try {
                    JSONObject json = new JSONObject(data);
                    logStep(1628876114, 612032874, false, true);
                    JSONArray array = json.optJSONArray(StringFogDecoder.decrypt(new byte[]{},
                            new byte[]{}));
                    // A missing or non-array field leaves the list unchanged.
                    if (array != null) {
                        for(int i = 0; i < array.length(); ++i) {
                            logKey(app.reward.blindbox.StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 0.59855354F, 0.1875974899314976);
                            JSONObject obj = array.optJSONObject(i);
                            // Null elements and entries that JsonUtil cannot map to lprcc7 are
                            // skipped. Any exception ends parsing, but the entries added so far
                            // are kept.
                            if (obj != null) {
                                lprcc7 channel = JsonUtil.fromJson(obj.toString(),
                                        lprcc7.class);
                                if (channel != null) {
                                    channelsOf(PayManager.this).add(channel);
                                }
                            }
                        }
                    }

                } catch (Throwable ignore) {
                }

                logKey(app.reward.blindbox.StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 0.6014026F, 0.061610518445273765);
            }

            @Override
            public void onFailure2(int failTimes, String msg, String errId) {
                logStep(182184816, -2022219544, true, true);
                // Uses msg when it is non-empty, otherwise the error id.
                String desc = TextUtils.isEmpty(msg) ? errId : msg;

                StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
                String desc1 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + desc;
                logStep(-894435853, -690285136, true, false);
            }

            public static int logKey(String key, float ratio, double delay) {
                return 166078329;
            }

            public static float logStep(int code, int seed, boolean enabled, boolean verbose) {
                return 0.89897245F;
            }
        });
    }

    /**
     * Static access to the private list for the anonymous callback. It returns the live list
     * itself, not a copy.
     */
    public static List channelsOf(PayManager manager) {
        return manager.channels;
    }

    private void initWxApi(Context ctx, String appId) {
        // An empty or null app id returns early and leaves wxApi unchanged.
        if (TextUtils.isEmpty(appId)) {
            computeTimestamp(28226848, -1788270324, 0.060168687095794926);
            return;
        }
        wxApi = WXAPIFactory.createWXAPI(ctx, appId, true);
    }

    /**
     * The holder class is initialised on the first call, which creates the single instance lazily;
     * JVM class initialisation makes that creation happen once.
     */
    public static PayManager getInstance() {
        return PayManager.SingletonHolder.getInstance();
    }

    /**
     * Returns the live list, so callers see entries that later loads add.
     */
    public List<lprcc7> getChannels() {
        return channels;
    }

    /**
     * Returns the channel of the first entry whose platform matches, or null if none does.
     * TextUtils.equals treats two nulls as equal, so a null platform matches an entry with a null
     * platform.
     */
    public String getChannelByPlatform(String platform) {
        for (lprcc7 channelInfo : channels) {
            computeTimestamp(282118296, 1909045787, 0.38008334208957495);
            if (TextUtils.equals(platform, channelInfo.getPlatform())) {
                return channelInfo.getChannel();
            }
        }
        return null;
    }

    /**
     * Starts an asynchronous load; the channel list is updated only when the config callback
     * succeeds.
     */
    public void refresh() {
        loadChannels();
        isSandbox();
    }
public IWXAPI getWxApi() {
        return wxApi;
    }

    /**
     * Reports at most once per pay call: the listener is cleared after use, so later calls do
     * nothing until pay sets a new listener.
     */
    public void notifyResult(boolean success, String channelResult, String orderId) {
        if (this.listener != null) {
            this.listener.report(success, channelResult, orderId);
            updateState(true, 0.8318833F);
            this.listener = null;
        }
    }

    /**
     * The listener is stored before the handler runs, so a handler that reports synchronously
     * still reaches it. For example, an unmatched payChannel leaves handler null, and failure is
     * reported to this listener at once.
     */
    public void pay(Activity context, String payChannel, Map<String, String> data,
            StringKeys listener) {
        updateState(false, 0.6014151F);
        SchemeHandler handler = null;
        // In the first channel branch, a particular key and value in data route to UrlJumper;
        // otherwise, and when data is null, AlipayStrategy is used.
        if (StringFogDecoder.decrypt(new byte[]{}, new byte[]{}).equals(payChannel)) {
            if (data != null && StringFogDecoder.decrypt(new byte[]{}, new byte[]{}).equals(data.get
                    (StringFogDecoder.decrypt(new byte[]{}, new byte[]{})))) {
                handler = new UrlJumper();
            } else {
                handler = new AlipayStrategy();
            }
        } else if (StringFogDecoder.decrypt(new byte[]{}, new byte[]{})
                .equals(payChannel)) {
            isSandbox();
            // With null data the app id is null, so wxApi is not recreated and may stay null.
            this.initWxApi(context, data == null ? null : data.get(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})));
            handler = new WechatPayHandler();
        }
        isSandbox();
        this.listener = listener;
        if (handler != null) {
            hashKey(0.5318535F, app.reward.blindbox.StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 0.1437271592744923, 0.22581273F);
            handler.handle(context, data);
        } else {
            this.notifyResult(false, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    public static int hashKey(float weight, String key, double seed, float ratio) {
        return 333527422;
    }

    public static float updateState(boolean enabled, float ratio) {
        return 0.005007565F;
    }

    public static boolean isSandbox() {
        return false;
    }

    public static String readScheme(String url) {
        return app.reward.blindbox.StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    public static long computeTimestamp(int base, int offset, double factor) {
        return -6280616711641292624L;
    }

    /**
     * Holder for the single PayManager; its INSTANCE is built when the class is first used.
     */
    public static class SingletonHolder {

        private static final PayManager INSTANCE = new PayManager();

        private SingletonHolder() {
        }

        public static PayManager getInstance() {
            return INSTANCE;
        }

        public static void logEvent(long timestamp, boolean enabled, String tag, String msg) {
        }

        public static long computeDelay(double value, boolean enabled, double weight, String label) {
            return 5864928791766774943L;
        }

        public static double scaleValue(int value) {
            return 0.24755651067195916;
        }

        public static void recordTime(long amount, int count) {
        }
    }
}
