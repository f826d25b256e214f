/*
 * Reads device and security values: a device id under two different methods, the active network,
 * and an Alipay security token. Each method wraps its loader in CacheHelper.getOrLoad, giving it
 * an integer key, a duration, a converter and a second, shorter timeout, so repeated calls can
 * reuse an earlier result. Every converter accepts only its expected type or null. Loader failures
 * are either caught, logged with the session and turned into an empty string, or, for the network
 * lookup, left uncaught.
 */
package app.share.helper;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.ConditionVariable;
import android.text.TextUtils;

import com.alipay.apmobilesecuritysdk.face.APSecuritySdk;

import java.util.HashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import app.account.reflect.RemoteConfig;
import app.ads.waterfall.Logger;
import app.ad.feed.display.DeviceIdHelper;
import device.identity.DeviceIdProvider;
import app.device.info.LogUtil;
import app.ad.controller.ReportSession;
import app.reward.blindbox.StringFogDecoder;

public class SecurityTokenHelper {

    /**
     * Passes key 3 with a one-day duration and a three-second timeout; the result is the legacy
     * unique id, or "" if reading it failed.
     */
    public static String fetchApdidToken(final ReportSession session, Context context) {
        final Context appContext = CacheHelper.getAppContext(context);
        return CacheHelper.getOrLoad(3, 1, TimeUnit.DAYS, new CacheHelper.Converter<Object, Boolean>() {
            @Override
            public Boolean convert(Object obj) {
                // Null counts as valid, so a loader result of null passes this check like a real
                // string.
                return (obj instanceof String) || obj == null;
            }
        }, new Callable<String>() {
            @Override
            public String call() {
                try {
                    return DeviceIdProvider.getUniqueIdLegacy(appContext);
                } catch (Throwable th) {
                    LogUtil.logWarning(session, StringFogDecoder.decrypt(new byte[0], new byte[0]), StringFogDecoder.decrypt(new byte[0], new byte[0]), th.getClass().getName());
                    return "";
                }
            }
        }, true, 3, TimeUnit.SECONDS, session, false);
    }

    /**
     * Passes key 2 with ten-second windows. The value may be null when no network is active, which
     * is why the converter also accepts null.
     */
    public static NetworkInfo getActiveNetworkInfo2(final ReportSession session, Context context) {
        final Context appContext = CacheHelper.getAppContext(context);
        return CacheHelper.getOrLoad(2, 10, TimeUnit.SECONDS, new CacheHelper.Converter<Object, Boolean>() {
            @Override
            public Boolean convert(Object obj) {
                return (obj instanceof NetworkInfo) || obj == null;
            }
        }, new Callable<NetworkInfo>() {
            @Override
            public NetworkInfo call() {
                // Unlike the other loaders this call has no try/catch, so a failed service lookup
                // or cast leaves this callable with an exception rather than a fallback value.
                return ((ConnectivityManager) appContext.getApplicationContext().getSystemService(StringFogDecoder.decrypt(new byte[0], new byte[0]))).getActiveNetworkInfo();
            }
        }, false, 10, TimeUnit.SECONDS, session, false);
    }

    /**
     * When the remote config reports push disabled, this returns "" at once and never reaches the
     * cache or DeviceIdHelper.
     */
    public static String fetchDeviceId(ReportSession session, Context context) {
        if (!RemoteConfig.getInstance().isPushEnabled()) {
            return "";
        }
        final Context appContext = CacheHelper.getAppContext(context);
        // Key 1 is given a one-day duration but only a 200 ms timeout, the shortest wait of any
        // method here.
        return CacheHelper.getOrLoad(1, 1, TimeUnit.DAYS, new CacheHelper.Converter<Object, Boolean>() {
            @Override
            public Boolean convert(Object obj) {
                return (obj instanceof String) || obj == null;
            }
        }, new Callable<String>() {
            @Override
            public String call() {
                return DeviceIdHelper.getDeviceId(appContext);
            }
        }, true, 200, TimeUnit.MILLISECONDS, session, true);
    }

    /**
     * Asks the Alipay security SDK for a token from the two parameters and turns its asynchronous
     * callback into a blocking call that returns within about three seconds.
     */
    public static String initSecurityToken(final ReportSession session, final Context context, final String primaryParam, final String secondaryParam) {
        final Context appContext = CacheHelper.getAppContext(context);
        return CacheHelper.getOrLoad(4, 10, TimeUnit.SECONDS, new CacheHelper.Converter<Object, Boolean>() {
            @Override
            public Boolean convert(Object obj) {
                return (obj instanceof String) || obj == null;
            }
        }, new Callable<String>() {
            @Override
            public String call() {
                // The two parameters are stored under keys decoded at run time, and the map is
                // passed to initToken.
                HashMap hashMap = new HashMap();
                hashMap.put(StringFogDecoder.decrypt(new byte[0], new byte[0]), primaryParam);
                hashMap.put(StringFogDecoder.decrypt(new byte[0], new byte[0]), secondaryParam);
                // A one-element array lets the anonymous listener write the result into a variable
                // the enclosing callable can read, since captured locals must be effectively
                // final.
                final String[] tokenHolder = {""};
                try {
                    APSecuritySdk aPSecuritySdk = APSecuritySdk.getInstance(appContext);
                    final ConditionVariable conditionVariable = new ConditionVariable();
                    aPSecuritySdk.initToken(0, hashMap, new APSecuritySdk.InitResultListener() {
                        @Override
                        public void onResult(APSecuritySdk.TokenResult tokenResult) {
                            // A null result leaves the holder at "", but the condition is still
                            // opened so the waiting thread does not sit out the full timeout.
                            if (tokenResult != null) {
                                tokenHolder[0] = tokenResult.apdidToken;
                            }
                            conditionVariable.open();
                        }
                    });
                    // Wait up to 3 seconds for the token callback.
                    conditionVariable.block(3000);
                } catch (Throwable th) {
                    // Exceptions from getInstance or initToken end the wait early; the holder
                    // keeps "" and a warning carries the exception class name.
                    Logger.logThrowable(th);
                    LogUtil.logWarning(session, StringFogDecoder.decrypt(new byte[0], new byte[0]), StringFogDecoder.decrypt(new byte[0], new byte[0]), th.getClass().getName());
                }
                // A missing token gets its own warning, whether it came from a timeout, a null
                // result or an exception; a callback that arrives after the wait has ended writes
                // into the holder too late to change the returned value.
                if (TextUtils.isEmpty(tokenHolder[0])) {
                    LogUtil.logWarning(session, StringFogDecoder.decrypt(new byte[0], new byte[0]), StringFogDecoder.decrypt(new byte[0], new byte[0]), StringFogDecoder.decrypt(new byte[0], new byte[0]));
                }
                return tokenHolder[0];
            }
        }, true, 3, TimeUnit.SECONDS, session, true);
    }
}
