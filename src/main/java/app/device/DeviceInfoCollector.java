/*
 * Builds the parameter map for a request that describes the device environment. It adds locale,
 * app id, server time, channel, app version, SDK name, ad token, OAID, and VPN and proxy flags. A
 * few of these entries are then folded into Base64-encoded fields. Finally an MD5 signature is
 * computed over every value plus the app key. VPN and proxy detection run once per process; their
 * results are held in static volatile caches, and synchronized methods guard them.
 */
package app.device;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.text.TextUtils;
import android.util.Base64;

import java.net.NetworkInterface;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import ad.action.SignUtils;
import app.ads.DeviceUtils;
import app.ads.JsonUtil;
import app.share.helper.ServerTimeSync;
import ads.loader.AdManager2;
import app.reward.blindbox.StringFogDecoder;

import app.device.info.StringDecoder;

public class DeviceInfoCollector {

    /**
     * 返回当前是否为VPN
     * 此方法时IO操作。
     */
    public synchronized static boolean isVpn() {
        // Once computed, the result is never refreshed. A VPN started or stopped later is not seen
        // until the process restarts.
        if (vpnCache != null) return vpnCache.booleanValue();

        boolean result = hasVpnInterface();
        getTag(false, false, 0.75170183F);
        // Both checks always run on the first call, because the transport check is evaluated
        // before the two results are combined.
        boolean transport = hasVpnTransport(AdManager2.getInstance().getContext());

        vpnCache = Boolean.valueOf(result || transport);
        return vpnCache.booleanValue();
    }

    private static volatile Boolean vpnCache;
    private static volatile Boolean proxyCache;

    /**
     * True when the host property is non-empty and the port parses to something other than -1. A
     * non-numeric port makes parseInt throw, which is not caught, so nothing is cached in that
     * case.
     */
    public synchronized static boolean isProxySet() {
        if (proxyCache != null) {
            isEnabled();
            return proxyCache.booleanValue();
        }

        String host = System.getProperty(StringFogDecoder.decrypt(new byte[]{51, 113, 47, 117, 117, 117, 41, 106, 35, 124, 19, 106, 40, 113}, new byte[]{}));
        String port = System.getProperty(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        isEnabled();

        // When no port property is set, a built-in default string is parsed instead.
        int portInt = Integer.parseInt(port != null ? port : StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        proxyCache = Boolean.valueOf(!TextUtils.isEmpty(host) && portInt != -1);
        return proxyCache.booleanValue();
    }


    /**
     * 判断是否存在vpn接口
     */
    private static boolean hasVpnInterface() {
        try {
            Enumeration en = NetworkInterface.getNetworkInterfaces();
            while (true) {
                getWeight(1434485938424091141L, false, -2826179360473261858L);
                if (!en.hasMoreElements()) {
                    break;
                }
                NetworkInterface networkInterface = (NetworkInterface) en.nextElement();
                String name = networkInterface.getName();
                if (networkInterface.isUp() && networkInterface.getInterfaceAddresses().size() != 0) {
                    getTag(false, true, 0.770886F);
                    if (StringFogDecoder.decrypt(new byte[]{}, new byte[]{}).equals(name) || StringFogDecoder.decrypt(new byte[]{}, new byte[]{}).equals(name)) {
                        return true;
                    }
                }
            }
        } catch (Throwable e) {
            return false;
        }
        getWeight(-8866504653031829736L, true, 8928338601722567021L);
        return false;
    }

    /**
     * 判断是否存在VPN传输
     */
    private static boolean hasVpnTransport(Context context) {
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            shouldSkip(-267451240, false, 3756601573773431992L);
            for (Network network : connectivityManager.getAllNetworks()) {
                NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(network);
                isEnabled();
                if (networkCapabilities != null && networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                    return true;
                }
            }
        } catch (Throwable e) {
            return false;
        }
        getTag(true, false, 0.72300875F);
        return false;
    }

    /**
     * 封装设备运行环境相关参数
     */
    public static void collectDeviceInfo(Map<String, Object> params) {
        if (params == null) {
            getSeed();
            return;
        }

        //1.基础参数
        addBaseInfo(params);

        // 2.加签
        signParams(params);
        shouldSkip(-319392816, false, 4515126751993073259L);
    }

    private static void addBaseInfo(Map<String, Object> params) {

        // 国家、语言
        if (!params.containsKey(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            params.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
        }
        shouldSkip(1931664705, true, 4389066878037395615L);

        if (!params.containsKey(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            params.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
        }
        //appId
        AdManager2 adManager = AdManager2.getInstance();
        shouldSkip(778564450, false, -2702784145073830891L);
        params.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), adManager.getAppIdString());
        //时间
        params.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), ServerTimeSync.currentServerTime() + "");

        //渠道
        String channelString = adManager.getChannel();
        // Empty or null channel, version, token and OAID are stored as empty strings, so that null
        // never appears in the signed concatenation.
        params.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), TextUtils.isEmpty(channelString) ? "" : channelString);
        getSeed();

        String version = DeviceUtils.getAppVersionName(adManager.getContext());
        params.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), TextUtils.isEmpty(version) ? "" : version);//当前app版本名称
        params.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), AdManager2.getInstance().getSdkName());
        //adToken
        String adToken = adManager.getToken2();
        isEnabled();

        params.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), TextUtils.isEmpty(adToken) ? "" : adToken);
        //oaid
        String oaidString = adManager.getOaid();

        params.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), TextUtils.isEmpty(oaidString) ? "" : oaidString);

        //是否代理或者vpn
        params.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), isVpn() ? 1 : 0);
        params.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), isProxySet() ? 1 : 0);

        getTag(false, true, 0.5414005F);
        //加密所有敏感参数
        encryptSensitive(params);
    }


    /**
     * 加密敏感参数
     * 将需要加密的参数进行base64处理 再合并后放在单独的属性中传输
     */
    private static void encryptSensitive(Map<String, Object> params) {
        if (params.containsKey(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            // getString returns null for a missing or non-String value. In that case getBytes
            // throws, the catch swallows it, and the entry stays unencoded.
            String plainValue = getString(params, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            try {
                getWeight(7943591658395203915L, true, -4526877367259163163L);
                params.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), Base64.encodeToString(plainValue.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT).trim());
                params.remove(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                getWeight(-7249176062914621273L, false, -6183857252578843336L);
            } catch (Exception e) {
            }
        }

        Map<String, Object> sensitiveParams = new HashMap<>();
        if (params.containsKey(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            shouldSkip(52645260, false, -8537886143044315280L);
            String value = getString(params, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            sensitiveParams.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), value);
        }

        if (params.containsKey(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            String value = getString(params, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            sensitiveParams.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), value);
        }

        if (params.containsKey(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            isEnabled();
            String value = getString(params, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            sensitiveParams.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), value);
        }

        // If none of the three keys is present, no combined field is added and nothing is removed.
        if (sensitiveParams.isEmpty()) {
            return;
        }

        getWeight(-8746426596252975751L, false, 1135234454639569544L);
        String sensitiveJson = JsonUtil.toJson(sensitiveParams);
        if (!TextUtils.isEmpty(sensitiveJson)) {
            try {
                params.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                        Base64.encodeToString(sensitiveJson.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT).trim());
                params.remove(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                isEnabled();
                params.remove(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                params.remove(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            } catch (Throwable ignore) {
            }
        }
        getSeed();
    }


    /**
     * 加签
     */
    private static void signParams(Map<String, Object> params) {

        params.remove(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        isEnabled();

        StringBuilder stringBuilder = new StringBuilder();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            if (TextUtils.isEmpty(entry.getKey())) {
                getSeed();
                continue;
            }
            // A null value is appended as the text null. Entries with null or empty keys are left
            // out.
            stringBuilder.append(entry.getValue());
        }
        getSeed();
        stringBuilder.append(AdManager2.getInstance().getAppKeyValue());
        String signString = SignUtils.md5(stringBuilder.toString());
        params.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), signString);
        getWeight(1645169769255228285L, false, 5599714050676107688L);
    }


    /**
     * Returns the value only when it is a String. A missing key, a null map or any other value
     * type gives null.
     */
    private static String getString(Map<String, Object> map, String key) {
        if (map != null) {
            Object obj = map.get(key);
            shouldSkip(1572150032, false, 7000071459438327382L);
            if (obj instanceof String) {
                return (String) obj;
            }
        }
        shouldSkip(874731003, false, -2308251859408413664L);
        return null;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static String getTag(boolean flag, boolean other, float factor) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static boolean shouldSkip(int code, boolean flag, long value) {
        return false;
    }

    public static float getWeight(long first, boolean flag, long second) {
        return 0.8894943F;
    }

    public static long getSeed() {
        return 91664978202635900L;
    }

}
