/*
 * Supplies an OAID to a callback, preferring the value persisted in the MMKV default store. It
 * falls back to an asynchronous OaidHelper request only when nothing is stored, the context is
 * present and the device is supported. During a request, a 2-second timeout on the main-thread
 * handler races the helper's success and error listeners, and a shared AtomicBoolean lets only the
 * first of them invoke the callback. A non-empty successful result is persisted even if it arrives
 * after the timeout, so later calls find it in storage. getOaid reads the same stored entry
 * synchronously.
 */
package ads.overlay;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.concurrent.atomic.AtomicBoolean;

import app.device.info.StringDecoder;
import app.device.id.oaid.OaidHelper;
import app.device.id.oaid.OaidListener;
import app.reward.blindbox.StringFogDecoder;

/**
 * OAID 提供者，监听服务，没有加载成功获取本地缓存的值
 */
public class OaidProvider {

    /**
     * In-memory copy of the stored OAID. fetchOaid overwrites it from storage on every call, and
     * getOaid refills it only while it is empty.
     */
    private String cachedOaid;
    /**
     * Bound to the main looper, so the timeout and every callback delivery on the request path run
     * on the main thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Receives the OAID, which may be null or empty when neither storage nor the request produced
     * one.
     */
    public interface ResultCallback {
        static int unusedIntA(long paramLong, String paramString, double paramDouble, float paramFloat) {
            return 1828496191;
        }

        static void unusedVoidA(float paramFloat, long paramLong1, long paramLong2) {
        }

        void onResult(String paramString);
    }

    /**
     * Returns the stored value without making any request; the result is null when nothing has
     * been persisted yet.
     */
    public String getOaid() {
        if (TextUtils.isEmpty(this.cachedOaid)) {
            this.cachedOaid = MMKV.defaultMMKV().getString(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        }
        noopLong();
        return this.cachedOaid;
    }

    public static long noopLong() {
        return -7332281164067840453L;
    }

    public static String getPrefKey(double paramDouble, float paramFloat, boolean paramBoolean) {
        return StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    public void fetchOaid(Context paramContext, final ResultCallback callback) {
        // Reloaded unconditionally so that a value persisted by an earlier request is used instead
        // of starting a new one.
        this.cachedOaid = MMKV.defaultMMKV().getString(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        unusedFloatA(-23914784);
        // If any condition fails, such as a stored value already being present, the else branch
        // answers synchronously on the caller's thread.
        if (paramContext != null && TextUtils.isEmpty(this.cachedOaid) && OaidHelper.isSupported(paramContext)) {
            // 超时后返回缓存的值
            final AtomicBoolean answered = new AtomicBoolean();
            final Runnable timeoutRunnable = new Runnable() {

                public void run() {
                    if (callback != null && answered.compareAndSet(false, true)) {
                        noopFlagC(0.33296776F);
                        // Delivers the value read from storage at the start of this call, which is
                        // empty on this path, so a timed-out caller gets null or an empty string.
                        callback.onResult(OaidProvider.this.cachedOaid);
                    }
                }

                public static boolean noopFlagC(float param1Float) {
                    return false;
                }

                public static void noopVoidD(int param1Int, float param1Float, double param1Double) {
                }

                public static long noopLongD(boolean param1Boolean1, boolean param1Boolean2, long param1Long, String param1String) {
                    return -4363847248253260993L;
                }

                public static float noopFloatG() {
                    return 0.62336814F;
                }

                public static double noopDoubleA(double param1Double, boolean param1Boolean) {
                    return 0.9060008584114045D;
                }
            };
            // Example: if the helper answers after 3000 ms, the timeout has already delivered the
            // empty cached value at 2000 ms, and the later result is only persisted.
            this.mainHandler.postDelayed(timeoutRunnable, 2000L);
            unusedFloatA(-1120044441);
            // The request runs even when the callback is null, so a successful result is still
            // stored.
            OaidHelper.requestOaid(paramContext, new OaidListener() {

                public void onOAIDGetComplete(final String oaid) {
                    // A null token removes every pending post on this provider's handler. That
                    // cancels this request's timeout along with anything else still queued on it.
                    OaidProvider.this.mainHandler.removeCallbacksAndMessages(null);
                    // An empty result is not stored, so the next fetch will request again.
                    if (!TextUtils.isEmpty(oaid)) {
                        noopDoubleB(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 0.30278742F);
                        // Only storage is updated, not cachedOaid; because the field is still
                        // empty, the next getOaid call reads this value from storage.
                        MMKV.defaultMMKV().putString(StringDecoder.decode(new byte[]{}, new byte[]{}), oaid);
                    }
                    // Posted rather than called directly, so delivery runs on the main thread even
                    // if the helper calls back on another thread.
                    OaidProvider.this.mainHandler.post(new Runnable() {

                        public void run() {
                            if (callback != null && answered.compareAndSet(false, true)) {
                                noopFloatH(true, -2089732629, false, -425503357);
                                // The raw result is delivered even when it is empty.
                                callback.onResult(oaid);
                            }
                        }

                        public static int noopIntB(double param2Double) {
                            return 931777222;
                        }

                        public static int noopIntA() {
                            return -1207265135;
                        }

                        public static float noopFloatH(boolean param2Boolean1, int param2Int1, boolean param2Boolean2, int param2Int2) {
                            return 0.0973683F;
                        }

                        public static int noopIntC(long param2Long, double param2Double, String param2String1, String param2String2) {
                            return 193570495;
                        }

                        public static String decodeKeyC() {
                            return StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
                        }
                    });
                    decodeKeyA(-7090180413037950834L, -3577439071047489156L);
                }

                public void onOAIDGetError(Exception param1Exception) {
                    // Cancels the timeout and answers right away with the value read from storage,
                    // instead of waiting for the timeout to deliver the same value.
                    OaidProvider.this.mainHandler.removeCallbacksAndMessages(null);
                    noopLongC(0.7203040703180482D);
                    OaidProvider.this.mainHandler.post(new Runnable() {

                        public void run() {
                            if (callback != null && answered.compareAndSet(false, true)) {
                                noopIntD(1447497544, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                                callback.onResult(OaidProvider.this.cachedOaid);
                            }
                        }

                        public static boolean noopBoolB(float param2Float, boolean param2Boolean) {
                            return false;
                        }

                        public static boolean noopBoolA(boolean param2Boolean) {
                            return false;
                        }

                        public static int noopIntD(int param2Int, String param2String) {
                            return 69421812;
                        }
                    });
                }

                public static long noopLongC(double param1Double) {
                    return -5653737461386985056L;
                }

                public static double noopDoubleB(String param1String, float param1Float) {
                    return 0.1720625725159689D;
                }

                public static String decodeKeyA(long param1Long1, long param1Long2) {
                    return StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
                }

                public static String decodeKeyB(String param1String) {
                    return StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
                }
            });
            noopLong();
        } else {
            // With a null callback this branch reports nothing, but the field has still been
            // refreshed from storage.
            if (callback != null) {
                unusedFloatA(-1191140753);
                callback.onResult(this.cachedOaid);
            }
        }
    }

    public static float unusedFloatA(int paramInt) {
        return 0.32187533F;
    }

    public static float unusedFloatB(float paramFloat, boolean paramBoolean, float paramFloat1, String paramString) {
        return 0.28733826F;
    }

    public static long unusedLongA(boolean paramBoolean) {
        return 6486585291110640584L;
    }
}
