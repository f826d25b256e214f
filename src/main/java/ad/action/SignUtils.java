/*
 * Builds a signed JSON request body. buildParams accepts a JSONObject, which is changed in place,
 * a JSON string, or anything else, which starts an empty object. It fills in locale defaults, app,
 * channel, version, SDK, token and device fields and VPN and proxy flags, then passes the object
 * to bindViews, which folds some fields into Base64 values. Finally it concatenates the values of
 * the sorted map in order, appends the app key, hashes the result with md5 and stores the hex
 * digest in the object. The returned string is empty only when the input string is not valid JSON;
 * any later failure returns the object as it was built up to that point, without a digest.
 */
package ad.action;

import android.text.TextUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

import app.reward.blindbox.StringFogDecoder;
import app.ads.DeviceUtils;
import app.ads.JsonUtil;
import ads.loader.AdManager2;
import app.share.helper.ServerTimeSync;
import app.device.DeviceInfoCollector;

public class SignUtils {
    public static String md5(String string) {
        // Null or empty input gives "" without hashing.
        if (TextUtils.isEmpty(string)) return "";
        byte[] hash;
        StringBuilder hex;
        try {
            // getBytes uses the platform default charset, so text outside ASCII can hash
            // differently on another charset.
            hash = MessageDigest.getInstance(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})).digest(string.getBytes());
            hex = new StringBuilder();
            for (byte b : hash) {
                // Integer.toHexString gives only one digit below 16 (10 becomes "a"), so those
                // bytes get the decoded prefix first.
                if ((b & 0xFF) < 16) hex.append(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                // Masking with 0xFF turns the signed byte -1 into 255, written "ff" and not
                // "ffffffff".
                hex.append(Integer.toHexString(b & 0xFF));
            }
        } catch (Throwable e) {
            e.printStackTrace();
            return "";
        }

        return hex.toString();
    }

    private static void bindViews(JSONObject params) {

        // 处理Base64编码
        if (params.has(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            String post = params.optString(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            try {
                // Base64.DEFAULT ends its output with a newline, which trim removes; values longer
                // than 76 encoded characters keep their inner line breaks.
                params.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), android.util.Base64.encodeToString(post.getBytes(StandardCharsets.UTF_8), android.util.Base64.DEFAULT).trim());
                params.remove(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            } catch (Exception e) {
            }
        }


        // Collects up to three optional fields; those that are missing are skipped.
        Map<String, String> oSignMap = new HashMap<>();
        if (params.has(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            oSignMap.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), params.optString(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})));
        }
        if (params.has(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            oSignMap.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), params.optString(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})));
        }
        if (params.has(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            oSignMap.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), params.optString(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})));
        }

        // With none of the fields present, params is left unchanged.
        if (oSignMap.isEmpty()) return;
        String value = JsonUtil.toJson(oSignMap);
        if (!TextUtils.isEmpty(value)) {
            try {
                params.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                        android.util.Base64.encodeToString(value.getBytes(StandardCharsets.UTF_8), android.util.Base64.DEFAULT).trim());
                // The source fields are removed only after the packed value is stored, so a failed
                // put leaves them in place.
                params.remove(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                params.remove(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                params.remove(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            } catch (Exception e) {
                return;
            }
        }
    }

    public static String buildParams(Object data) {
        JSONObject params = null;
        try {
            if (data instanceof JSONObject) {
                params = (JSONObject) data;
            } else if (data instanceof String) {
                params = new JSONObject((String) data);
            } else {
                params = new JSONObject();
            }
            // Country and language fill in only when missing, so values given by the caller win.
            if (!params.has(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                params.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            }
            if (!params.has(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                params.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
            }

            params.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), AdManager2.getInstance().getAppIdString());
            // Server-synchronised time, stored as a string.
            params.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), ServerTimeSync.currentServerTime() + "");
            params.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), JsonUtil.isBlank(AdManager2.getInstance().getChannel()) ? "" : AdManager2.getInstance().getChannel());
            params.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), JsonUtil.isBlank(DeviceUtils.getAppVersionName(AdManager2.getInstance().getContext())) ? "" : DeviceUtils.getAppVersionName(AdManager2.getInstance().getContext()));
            params.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), AdManager2.getInstance().getSdkName());
            params.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), JsonUtil.isBlank(AdManager2.getInstance().getToken2()) ? "" : AdManager2.getInstance().getToken2());
            String oaid = params.optString(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            // The device id is overwritten unless the value already present equals the decoded
            // marker string.
            if (!StringFogDecoder.decrypt(new byte[]{}, new byte[]{}).equals(oaid)) {
                params.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), JsonUtil.isBlank(AdManager2.getInstance().getOaid()) ? "" : AdManager2.getInstance().getOaid());
            }

            // Flags are stored as 1 or 0, not as booleans.
            params.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), DeviceInfoCollector.isVpn() ? 1 : 0);
            params.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), DeviceInfoCollector.isProxySet() ? 1 : 0);

            bindViews(params);
            // This key is removed before the map is built, so it never enters the signed string.
            if (params.has(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                params.remove(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            }

            Map<String, String> signMap = JsonMaps.jsonToSortedMap(params);

            StringBuilder param = new StringBuilder();
            // Only values are concatenated, in the map's iteration order; keys do not enter the
            // string. Values "a" and "b" with app key "k" give md5("abk").
            for (Map.Entry<String, String> entry : signMap.entrySet()) {
                param.append(entry.getValue());
            }

            String encode = md5(param.append(AdManager2.getInstance().getAppKeyValue()).toString());
            // Stored after hashing, so the digest is not part of its own input.
            params.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), encode);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return params != null ? params.toString() : "";
    }
}
