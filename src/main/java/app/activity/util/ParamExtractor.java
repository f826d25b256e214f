package app.activity.util;

import android.text.TextUtils;

import app.reward.blindbox.StringFogDecoder;

public class ParamExtractor {
    public static String extractToken(String key) {
        if (!key.contains(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            return null;
        }
        return extractValue(key);
    }

    public static String buildSummary(String condition) {
        if (TextUtils.isEmpty(condition)) {
            return "";
        }
        String[] split = condition.split(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        if (split.length == 0) {
            return "";
        }
        String tmpToken = null;
        String tmpUid = null;
        String tmpType = null;
        String tmpKey = null;
        for (String item : split) {
            if (TextUtils.isEmpty(tmpToken)) {
                tmpToken = extractToken(item);
            }
            if (TextUtils.isEmpty(tmpUid)) {
                tmpUid = extractUid(item);
            }
            if (TextUtils.isEmpty(tmpType)) {
                tmpType = extractType(item);
            }
            if (TextUtils.isEmpty(tmpKey)) {
                tmpKey = extractKey(item);
            }
        }
        StringBuilder sb = new StringBuilder();
        if (!TextUtils.isEmpty(tmpToken)) {
            sb.append(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + tmpToken + StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        if (!TextUtils.isEmpty(tmpUid)) {
            sb.append(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + tmpUid + StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        if (!TextUtils.isEmpty(tmpType)) {
            sb.append(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + tmpType + StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        if (!TextUtils.isEmpty(tmpKey)) {
            sb.append(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + tmpKey + StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        String build = sb.toString();
        if (build.endsWith(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            return build.substring(0, build.length() - 1);
        }
        return build;
    }

    public static String extractKey(String key) {
        if (!key.contains(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            return null;
        }
        return extractValue(key);
    }

    public static String extractValue(String paramStr) {
        String value;
        String[] split = paramStr.split(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        if (split.length > 1) {
            value = split[1];
            if (value.contains(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                value = value.replaceAll(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), "");
            }
        } else {
            value = null;
        }
        return value;
    }

    public static String extractType(String key) {
        if (key.contains(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})) && !key.startsWith(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            return extractValue(key);
        }
        return null;
    }

    public static String extractUid(String key) {
        if (!key.contains(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            return null;
        }
        return extractValue(key);
    }
}
