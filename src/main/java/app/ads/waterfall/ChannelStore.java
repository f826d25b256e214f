package app.ads.waterfall;

import android.content.Context;
import android.text.TextUtils;

import app.ad.controller.ReportSession;

import app.reward.blindbox.StringFogDecoder;
import app.device.info.LogUtil;

public class ChannelStore {
    public static final String blockPrefix = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String blockSuffix = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String channelKey = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String entrySeparator = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String valuePrefix = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String valueSuffix = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String altValuePrefix = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});

    public static String loadChannel(ReportSession reportSession, Context context) {
        String str = SpHelper.getDecrypted(reportSession, context, channelKey, "");
        String str2 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + str;
        Logger.logDebug(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), str2);
        return str;
    }

    public static String parseChannel(String str) {
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        String channel = null;
        for (String str2 : str.split(entrySeparator)) {
            if (str2.startsWith(blockPrefix) && str2.endsWith(blockSuffix)) {
                // The first matching entry of a block gives its value
                for (String str3 : str2.substring(8, str2.length() - 1).split(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    if (str3.startsWith(valuePrefix) && str3.endsWith(valueSuffix)) {
                        channel = str3.substring(13, str3.length() - 1);
                        break;
                    } else if (str3.startsWith(altValuePrefix)) {
                        channel = str3.substring(12);
                        break;
                    }
                }
            }
        }
        return channel;
    }

    public static void saveChannel(ReportSession reportSession, Context context, String str) {
        try {
            String channel = parseChannel(str);
            Logger.logDebug(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + channel);
            if (!TextUtils.isEmpty(channel)) {
                SpHelper.putEncrypted(reportSession, context, channelKey, channel);
            }
        } catch (Throwable th) {
            LogUtil.logError(reportSession, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), th);
            Logger.logThrowable(th);
        }
    }
}
