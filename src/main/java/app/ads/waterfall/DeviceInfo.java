package app.ads.waterfall;

import android.content.Context;
import android.net.NetworkInfo;
import android.text.TextUtils;

import com.alipay.sdk.m.u.g;

import app.reward.blindbox.StringFogDecoder;
import app.share.helper.SecurityTokenHelper;

public class DeviceInfo {
    public static final String label = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static DeviceInfo instance;

    public DeviceInfo(Context context) {
    }

    public static DeviceInfo getInstance(Context context) {
        if (instance == null) {
            instance = new DeviceInfo(context);
        }
        return instance;
    }

    public static g getNetworkType(Context context) {
        try {
            NetworkInfo networkInfo = SecurityTokenHelper.getActiveNetworkInfo2(null, context);
            if (networkInfo != null && networkInfo.getType() == 0) {
                return g.a(networkInfo.getSubtype());
            }
            return (networkInfo == null || networkInfo.getType() != 1) ? g.r : g.c;
        } catch (Exception unused) {
            return g.r;
        }
    }

    public static String getLocale(Context context) {
        if (context == null) {
            return "";
        }
        try {
            return context.getResources().getConfiguration().locale.toString();
        } catch (Throwable unused) {
            return "";
        }
    }

    public static String getShortId(Context context) {
        return getInstance(context).getSummary().substring(0, 8);
    }

    public String getPrefix() {
        return StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    public String getSuffix() {
        return StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    public String getLabel() {
        return label;
    }

    public String getSummary() {
        String str = getPrefix() + StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
        String suffix = getSuffix();
        if (TextUtils.isEmpty(suffix)) {
            return str + StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
        }
        return str + suffix;
    }
}
