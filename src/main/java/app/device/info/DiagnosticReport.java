/*
 * Builds a single formatted diagnostic report string from device, app, SDK and session details
 * plus two running text logs. The constructor fills the fixed parts once: session id, app package
 * and signature summary, a traffic figure, device id and app key, and locale, OS, model and
 * network values. The log methods then append escaped entries to the shared logBuffer and errorLog
 * fields under the instance lock. buildReport parses a caller-supplied config string and joins all
 * parts in a fixed argument order, so it should be called after the logging it is meant to
 * include. Every literal text and format template is produced at runtime by
 * StringFogDecoder.decrypt.
 */
package app.device.info;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

import org.json.JSONObject;

import app.ad.controller.AppContextHolder;
import app.ad.controller.ReportSession;
import app.ads.waterfall.AdIntentHelper;
import app.ads.waterfall.DeviceInfo;
import app.ads.waterfall.Logger;
import app.config3.IdentityStore;
import app.reward.blindbox.StringFogDecoder;
import app.share.helper.SecurityTokenHelper;

/**
 * One instance holds one report: its fixed parts come from the constructor, and its log fields
 * grow with each log call until buildReport reads them.
 */
public class DiagnosticReport {

    /**
     * Each constant is decoded once, when the class is initialised, and then shared by all
     * instances.
     */
    public static final String TEXT_01 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String TEXT_02 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String TEXT_03 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String TEXT_04 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String TEXT_05 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String TEXT_06 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String TEXT_07 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String TEXT_08 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String TEXT_09 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String TEXT_10 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String TEXT_11 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String TEXT_12 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String TEXT_13 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String TEXT_14 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String TEXT_15 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String TEXT_16 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String TEXT_17 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String TEXT_18 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String TEXT_19 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String TEXT_20 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String TEXT_21 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String TEXT_22 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String TEXT_23 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String TEXT_24 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String TEXT_25 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String TEXT_26 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String TEXT_27 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String TEXT_28 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String TEXT_29 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String TEXT_30 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String TEXT_31 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String TEXT_32 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String TEXT_33 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String TEXT_34 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String TEXT_35 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String TEXT_36 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String TEXT_37 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String TEXT_38 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String TEXT_39 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String TEXT_40 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String TEXT_41 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String TEXT_42 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String TEXT_43 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String TEXT_44 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String TEXT_45 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String TEXT_46 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String TEXT_47 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String TEXT_48 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String TEXT_49 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String TEXT_50 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String TEXT_51 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String TEXT_52 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String TEXT_53 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String TEXT_54 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String TEXT_55 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String TEXT_56 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String TEXT_57 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String TEXT_58 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String TEXT_59 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String TEXT_60 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String TEXT_61 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String TEXT_62 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String TEXT_63 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String TEXT_64 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String TEXT_65 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String TEXT_66 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String TEXT_67 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    /**
     * Keys that parseConfig matches case-insensitively against the left part of each config item;
     * KEY_TOKEN is also read as a field name of the decrypted JSON payload.
     */
    public static final String KEY_APP_ID = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String KEY_TOKEN = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String KEY_CHANNEL = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String KEY_PAYLOAD = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String KEY_ENCODED = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});

    /**
     * Set once by the constructor from buildSessionId, so each new instance gets a fresh id.
     */
    public String sessionId;
    /**
     * Written only by buildReport, which replaces it on every call with the result of parseConfig.
     */
    public String parsedInfo;
    public String appInfo;
    public String sizeInfo;
    public String sdkInfo;
    public String deviceInfo;
    public String extra;
    /** 普通日志 */
    public String logBuffer = "";
    /** 错误日志 */
    public String errorLog = "";
    /**
     * Set once by the constructor to a decoded constant and placed last in the report.
     */
    public String custom;

    /**
     * A null context is allowed: appContext then stays null and buildAppInfo falls back to its
     * decoded defaults.
     */
    public DiagnosticReport(Context context, boolean appendChannelLog) {
        Context appContext = context != null ? context.getApplicationContext() : null;
        sessionId = buildSessionId();
        appInfo = buildAppInfo(appContext);
        // appendChannelLog 为 true 时不读取计数，直接按 0 处理
        long totalBytes = appendChannelLog ? 0L : LogUtil.TotalCounter.get(appContext);
        // With appendChannelLog true this becomes formatSizeInfo(0).
        sizeInfo = formatSizeInfo(totalBytes);
        // sdkInfo reads its context from the AppContextHolder singleton, not from the context
        // passed here.
        sdkInfo = sdkInfo();
        deviceInfo = buildDeviceInfo(appContext);
        extra = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
        custom = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * A new SimpleDateFormat is built on each call, so no formatter instance is shared between
     * threads; the pattern uses the default locale.
     */
    public static String currentTime() {
        SimpleDateFormat df = new SimpleDateFormat(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), Locale.getDefault());
        return df.format(new Date());
    }
    private boolean isErrorLogEmpty() {
        return TextUtils.isEmpty(errorLog);
    }

    /** 为空时返回占位文本，否则原样返回。 */
    public static String emptyIfNull(String s) {
        // buildReport passes logBuffer and errorLog through this, so a report with no logged
        // entries shows the placeholder instead of an empty field.
        return TextUtils.isEmpty(s) ? StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) : s;
    }

    /**
     * Returns a random UUID string, or a decoded fallback if generation throws.
     */
    public static String generateUuid() {
        try {
            return UUID.randomUUID().toString();
        } catch (Throwable e) {
            return StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
        }
    }

    @SuppressLint("SimpleDateFormat")
    public static String buildSessionId() {
        // This constructor uses the default locale; the UUID is the first format argument and the
        // timestamp the second, so two ids made in the same instant still differ.
        SimpleDateFormat format = new SimpleDateFormat(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        String datetime = format.format(new Date());
        return String.format(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), generateUuid(), datetime);
    }

    /** 异常类名、消息及最多前 6 帧堆栈。 */
    public static String stackTraceToString(Throwable t) {
        // A null throwable yields an empty string, which appendErrorLog later replaces with its
        // placeholder.
        if (t == null) {
            return "";
        }
        StringBuffer sb = new StringBuffer();
        try {
            // A null message is appended as the text "null", because StringBuffer.append writes
            // that for a null String.
            sb.append(t.getClass().getName());
            sb.append(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            sb.append(t.getMessage());
            sb.append(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            StackTraceElement[] ste = t.getStackTrace();
            if (ste != null) {
                int len = ste.length;
                int ix = 0;
                // ix counts appended frames; after the sixth append it reaches 6, which is greater
                // than 5, so the loop stops, while a trace of three frames is copied whole.
                for (int i = 0; i < len; i++) {
                    sb.append(ste[i].toString());
                    sb.append(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                    ix++;
                    if (ix > 5) {
                        break;
                    }
                }
            }
        } catch (Throwable e2) {
        }
        // If anything above throws, the text built so far is still returned.
        return sb.toString();
    }

    /** 对字段值依次做固定的字符替换；空值返回空串。 */
    public static String csvEscape(String value) {
        // Both null and "" return "", as TextUtils.isEmpty treats them alike.
        if (TextUtils.isEmpty(value)) {
            return "";
        }
        // The seven replacements run in order on the result of the previous one, so a later pair
        // also rewrites characters produced by an earlier pair; reordering them can change the
        // output.
        return value.replace(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))
                .replace(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))
                .replace(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))
                .replace(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))
                .replace(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))
                .replace(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))
                .replace(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    public static String sdkInfo() {
        // Two escaped values fill the template: the device id from IdentityStore first, then the
        // app key.
        return String.format(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                csvEscape(IdentityStore.getInstance(
                                AppContextHolder.getInstance().getContext())
                        .getDeviceId()),
                csvEscape(
                        AppContextHolder.getInstance().getAppKey()));
    }

    public static String buildAppInfo(Context context) {
        // These decoded defaults are what the report shows when the context is null or the package
        // lookup fails.
        String packageName = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
        String signatureDigest = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
        if (context != null) {
            try {
                Context ctx = context.getApplicationContext();
                // packageName is assigned before getPackageInfo runs, so if that call throws, the
                // real package name is kept while signatureDigest keeps its default.
                packageName = ctx.getPackageName();
                // GET_SIGNATURES makes the PackageInfo carry the signatures array that
                // signatureDigest reads.
                PackageInfo pi = ctx.getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
                // Version name, a decoded separator and the signature summary are joined into one
                // value.
                signatureDigest = pi.versionName + StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + signatureDigest(pi);
            } catch (Throwable ignored) {
            }
        }
        return String.format(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), csvEscape(packageName), csvEscape(signatureDigest));
    }

    public static String formatSizeInfo(long individualTraffic) {
        // The first two arguments are decoded constants, and the third is a decoded prefix
        // followed by the number, for example that prefix plus 0 when the constructor skipped the
        // counter.
        return String.format(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                csvEscape(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})),
                csvEscape(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})),
                StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + individualTraffic);
    }

    /** 签名个数，后接每个签名摘要的前 8 位。 */
    public static String signatureDigest(PackageInfo packageInfo) {
        // A missing PackageInfo, a null signatures array or an empty one all return the same
        // decoded fallback.
        if (packageInfo == null || packageInfo.signatures == null || packageInfo.signatures.length == 0) {
            return StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
        }
        try {
            StringBuilder sb = new StringBuilder();
            // The count goes first; for two signatures the result is the count 2, then separator,
            // digest one, separator, digest two.
            sb.append(packageInfo.signatures.length);
            for (Signature s : packageInfo.signatures) {
                // Starts as a decoded default, which stays if the hashing below throws.
                String digest = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
                try {
                    // The signature bytes are hex-digested, and that hex is hashed again by
                    // hashHex before being cut.
                    String sha1 = AdIntentHelper.digestHex(null, s.toByteArray());
                    if (!TextUtils.isEmpty(sha1)) {
                        String hash32 = AdIntentHelper.hashHex(sha1);
                        // Keeps only the first 8 characters; if hashHex returns fewer, substring
                        // throws, the inner catch swallows it, and the decoded default is appended
                        // instead.
                        digest = hash32.substring(0, 8);
                    } else {
                        digest = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
                    }
                } catch (Throwable ignored) {
                }
                sb.append(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                sb.append(digest);
            }
            return sb.toString();
        } catch (Throwable t) {
            // Any failure outside the per-signature try replaces the whole result with a decoded
            // fallback.
            return StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
        }
    }

    public static String buildDeviceInfo(Context context) {
        // Each value is escaped before formatting, so the template's own separators are not
        // altered.
        String locale = csvEscape(DeviceInfo.getLocale(context));
        String os = csvEscape(Build.VERSION.RELEASE);
        String model = csvEscape(Build.MODEL);
        String network = csvEscape(DeviceInfo.getNetworkType(context).getName());
        // The value stored as ip comes from SecurityTokenHelper.fetchDeviceId, called with null as
        // its first argument.
        String ip = csvEscape(SecurityTokenHelper.fetchDeviceId(null, context));
        // The template receives nine arguments in this order: locale, a constant, os, model, two
        // constants, network, a constant and ip.
        return String.format(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), locale,
                StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), os, model,
                StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), network,
                StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), ip);
    }

    public static String parseConfig(String encodedConfig) {
        String appKey = null;
        String plugin = null;
        String channelNum = null;
        String pItems = "";
        // A null config is treated as an empty string, so splitting still works and all three
        // results stay null.
        if (encodedConfig != null) {
            pItems = encodedConfig;
        }
        // String.split takes a regular expression, so the decoded separator is read as a pattern,
        // not as literal text.
        String[] items = pItems.split(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        if (items != null) {
            for (String item : items) {
                String[] itemInfo = item.split(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                // Only items that split into exactly two parts are used; an item whose value is
                // empty splits into one part, because split drops trailing empty strings, and is
                // skipped.
                if (itemInfo == null || itemInfo.length != 2) {
                    continue;
                }
                if (itemInfo[0].equalsIgnoreCase(KEY_APP_ID)) {
                    // The app id, token and channel branches each strip a decoded substring, and a
                    // later item with the same key overwrites an earlier one.
                    appKey = itemInfo[1].replace(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), "");
                } else if (itemInfo[0].equalsIgnoreCase(KEY_TOKEN)) {
                    plugin = itemInfo[1].replace(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), "");
                } else if (itemInfo[0].equalsIgnoreCase(KEY_CHANNEL)) {
                    channelNum = itemInfo[1].replace(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), "");
                } else if (itemInfo[0].equalsIgnoreCase(KEY_PAYLOAD)) {
                    try {
                        // The payload is decrypted with the current ReportSession and parsed as
                        // JSON; any failure here is swallowed and the item is ignored.
                        String c = AdIntentHelper.decryptText(
                                ReportSession.getCurrent(), itemInfo[1]);
                        JSONObject jo = new JSONObject(c);
                        // The payload token is used only while plugin is still empty, so a token
                        // item placed earlier wins, but a token item placed later still overwrites
                        // the payload value.
                        if(TextUtils.isEmpty(plugin))
                            plugin = jo.getString(KEY_TOKEN);
                    } catch (Throwable t) {
                    }
                } else if (itemInfo[0].equalsIgnoreCase(KEY_ENCODED)) {
                    try {
                        // The encoded value is taken as is, without stripping, and only when no
                        // app id has been set by an earlier item.
                        if(TextUtils.isEmpty(appKey)) {
                            appKey = itemInfo[1];
                        }
                    } catch (Throwable t) {
                    }
                }
            }
        }
        // Output order is channel, plugin, app key, each escaped, and a value never found is
        // passed to csvEscape as null and becomes "".
        return String.format(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), csvEscape(channelNum), csvEscape(plugin), csvEscape(appKey));
    }

    public void logEvent(String level, String format) {
        // Passes an empty tag, so appendLog writes its decoded placeholder in the tag slot.
        appendLog("", level, format);
    }

    /**
     * Synchronized on the instance so that concurrent appends cannot lose an entry in the read,
     * concatenate and write of logBuffer.
     */
    private synchronized void appendLog(String tag, String levelAndTime, String msgNoReportTime) {
        // The verbose log line gets the raw, unescaped values.
        Logger.logVerbose(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                String.format(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), tag, levelAndTime, msgNoReportTime));
        // The separator is added only when the buffer already holds text, so after two calls the
        // buffer is entry one, separator, entry two, with nothing leading.
        String prefix = !TextUtils.isEmpty(logBuffer) ? StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) : "";
        String display = String.format(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                TextUtils.isEmpty(tag) ? StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) : csvEscape(tag),
                csvEscape(levelAndTime),
                csvEscape(msgNoReportTime),
                csvEscape(currentTime()));
        logBuffer = logBuffer + prefix + display;
    }

    public void logInfo(String tag, String levelAndTime, String msgNoReportTime) {
        // The caller's tag becomes appendLog's second argument, and levelAndTime and the message
        // are joined by a decoded separator into the third.
        appendLog("", tag, levelAndTime + StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + msgNoReportTime);
    }

    public void logError(String tag, String levelAndTime, Throwable throwable) {
        // The stack text is cut to at most six frames by stackTraceToString.
        appendErrorLog(tag, levelAndTime, stackTraceToString(throwable));
    }

    public void logWarning(String tag, String levelAndTime, String msg) {
        appendErrorLog(tag, levelAndTime, msg);
    }

    public void logException(String tag, String levelAndTime, Throwable throwable, String msgNoReportTime) {
        String stack = stackTraceToString(throwable);
        // A null message becomes "null" through string concatenation, followed by a separator and
        // the stack text.
        appendErrorLog(tag, levelAndTime, msgNoReportTime + StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + stack);
    }

    /**
     * Shares the locking and separator rule of appendLog, but tag and levelAndTime go into the
     * entry as given; only the message and the time pass through csvEscape.
     */
    private synchronized void appendErrorLog(String tag, String levelAndTime, String stackOrMsg) {
        Logger.logInfo(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                String.format(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), tag, levelAndTime, stackOrMsg));
        String prefix = !TextUtils.isEmpty(errorLog) ? StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) : "";
        String display = String.format(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), tag, levelAndTime,
                TextUtils.isEmpty(stackOrMsg) ? StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) : csvEscape(stackOrMsg),
                csvEscape(currentTime()));
        errorLog = errorLog + prefix + display;
    }

    public String buildReport(String config) {
        // Re-parses the config on every call and overwrites parsedInfo, so the report always
        // reflects the latest argument.
        parsedInfo = parseConfig(config);
        // The ten values are passed in a fixed order that the decoded template must match, with
        // both logs read as they stand at the moment of the call.
        return String.format(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                sessionId, parsedInfo, appInfo,
                sizeInfo,
                sdkInfo, deviceInfo,
                extra,
                emptyIfNull(logBuffer), emptyIfNull(errorLog),
                custom);
    }
}
