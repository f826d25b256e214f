/*
 * Implements QfqNetworkLoader by turning each call into an afeuocq0 request, a GET or POST on
 * secondUrl and path with the JSON param. Each request is executed with a callback that parses the
 * reply into a JSONObject. The four data methods differ only in verb and in whether enableOkHttp
 * is set; the two 4Other variants set it. Every callback sends a parsed result to
 * listener.onResponse and a failure to onErrorResponse, and skips both when listener is null. Host
 * and main URL lookups go to TextBuilder.
 */
package app.network.loader;

import android.text.TextUtils;

import app.promo.guide.TextBuilder;
import app.reward.blindbox.StringFogDecoder;

import com.alipay.sdk.m.o.afeuocq0;

import org.json.JSONObject;

import vch.qqf.common.loader.QfqNetworkLoader;

public class QfqNetworkLoaderImpl implements QfqNetworkLoader {
    @Override
    public String getHostUrl(String s, boolean isMainUrl) {
        // No caching or checking happens here; the result is whatever TextBuilder returns for this
        // string and flag.
        return TextBuilder.decryptText(s, isMainUrl);
    }

    @Override
    public String getMainUrl() {
        return TextBuilder.getCachedUrl();
    }

    @Override
    public void getQfqDataWithPath(String secondUrl, String path, JSONObject param, final QfqNetworkCallback listener) {
        // The request is sent even when listener is null; only the delivery of results is skipped.
        afeuocq0 builder = afeuocq0.ofGet(secondUrl, path);
        computeFlag(false, 0.3168600240195816, 0.81973565F, -2125613388);
        // The JSONObject.class argument tells the callback which type to parse the body into
        // before onParsed is called.
        builder.setParams(param).execute(new afeuocq0.u1eca<JSONObject>(JSONObject.class) {
            @Override
            public void onParsed(JSONObject result) {
                if (listener != null) {
                    computeRatio(true, 2854401, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                    listener.onResponse(result);
                }
            }

            public static double computeRatio(boolean isEnabled, int value, String key) {
                return 0.7547115794757456;
            }

            @Override
            public void onFailure2(int code, String msg, String cause) {
                // super.onFailure2 runs first, so the base callback's handling happens even when
                // there is no listener.
                super.onFailure2(code, msg, cause);
                if (listener != null) {
                    computeRatio(true, 349631561, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                    // A non-empty cause wins over msg. For example, cause "refused" is reported as
                    // "refused", while an empty cause with msg "timeout" gives "timeout".
                    listener.onErrorResponse(TextUtils.isEmpty(cause) ? msg : cause);
                }
            }
        });
        checkState(-1109324674, false, false, 0.5694638F);
    }

    @Override
    public void getQfqDataWithPath4Other(String secondUrl, String path, JSONObject param, final QfqNetworkCallback listener) {
        // Same as getQfqDataWithPath, except that enableOkHttp is set on the builder.
        afeuocq0 builder = afeuocq0.ofGet(secondUrl, path);
        checkState(-1848244286, true, true, 0.29712528F);

        builder.setParams(param)
                .enableOkHttp()
                .execute(new afeuocq0.u1eca<JSONObject>(JSONObject.class) {
                    @Override
                    public void onParsed(JSONObject result) {
                        if (listener != null) {
                            fetchKey(0.8897122F);
                            listener.onResponse(result);
                        }
                    }

                    public static void noop(double input, String tag, double factor) {
                    }

                    public static String fetchKey(float threshold) {
                        return StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
                    }

                    public static int computeIndex(double value, float threshold, int seed) {
                        return -1252841147;
                    }

                    @Override
                    public void onFailure2(int code, String msg, String cause) {
                        super.onFailure2(code, msg, cause);

                        if (listener != null) {
                            // Unlike the other failure paths, this one calls super and then the
                            // listener, with no helper call in between.
                            listener.onErrorResponse(TextUtils.isEmpty(cause) ? msg : cause);
                        }
                        computeIndex(0.27831586490352456, 0.33801764F, 1032591102);
                    }

                    public static double computeScore(int index, long seed, float bias, boolean reverse) {
                        return 0.4839030720494839;
                    }
                });
        computeFlag(false, 0.4542160422501771, 0.44815475F, 1093961974);
    }

    @Override
    public void postQfqDataWithPath(String secondUrl, String path, JSONObject param, final QfqNetworkCallback listener) {
        // The POST builder gets its params right away; the callback is built separately and handed
        // to execute below.
        afeuocq0 builder=afeuocq0.ofPost(secondUrl, path)
                .setParams(param);
        // The declaration uses the raw type, but the anonymous class still parses into JSONObject.
        afeuocq0.u1eca jsonCallback = new afeuocq0.u1eca<JSONObject>(JSONObject.class) {
            @Override
            public void onParsed(JSONObject result) {
                if (listener != null) {
                    listener.onResponse(result);
                }
                // Unlike the other callbacks, this onParsed calls computeWeight whether or not
                // listener is null.
                computeWeight(8729874783202777044L, false, 1077798527);
            }

            public static float computeWeight(long seed, boolean flip, int salt) {
                return 0.71563345F;
            }

            @Override
            public void onFailure2(int code, String msg, String cause) {
                super.onFailure2(code, msg, cause);
                if (listener != null) {
                    computeWeight(5036029033009004795L, false, -1005192633);
                    listener.onErrorResponse(TextUtils.isEmpty(cause) ? msg : cause);
                }
            }

            public static long computeId(double delta) {
                return -7017061938454198372L;
            }
        };
        computeCode(-1522515788, 0.15568918F, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 0.37654793F);
        // The request is sent only here, after the callback is fully built.
        builder.execute(jsonCallback);
        computeCode(1330381506, 0.36263257F, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 0.8638582F);
    }

    @Override
    public void postQfqDataWithPath4Other(String secondUrl, String path, JSONObject param, final QfqNetworkCallback listener) {
        // POST variant with enableOkHttp, matching getQfqDataWithPath4Other.
        afeuocq0 builder = afeuocq0.ofPost(secondUrl, path);
        computeSeed(0.6397783F);
        builder.setParams(param)
                .enableOkHttp()
                .execute(new afeuocq0.u1eca<JSONObject>(JSONObject.class) {
                    @Override
                    public void onParsed(JSONObject result) {
                        if (listener != null) {
                            computeFloat(false);
                            listener.onResponse(result);
                        }
                    }

                    public static float computeFloat(boolean key) {
                        return 0.33180487F;
                    }

                    @Override
                    public void onFailure2(int code, String msg, String cause) {
                        // The base failure handling runs before the listener is told, as in the
                        // other callbacks.
                        super.onFailure2(code, msg, cause);
                        computeFloat(false);
                        if (listener != null) {
                            listener.onErrorResponse(TextUtils.isEmpty(cause) ? msg : cause);
                        }
                    }
                });
        resolveKey(257704429, false);
    }

    /**
     * Each static helper from here down ignores its arguments and returns a fixed value, and every
     * caller in this class discards the result.
     */
    public static String resolveKey(int seed, boolean force) {
        return StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    public static int computeCode(int seed, float threshold, String id, float ratio) {
        return 111554286;
    }

    public static int computeSeed(float factor) {
        return -98660391;
    }

    public static int computeFlag(boolean toggle, double score, float threshold, int offset) {
        return 2142993824;
    }

    public static boolean checkState(int seed, boolean flag, boolean inverse, float factor) {
        return false;
    }
}
