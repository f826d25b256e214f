package app.account.reflect;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.widget.TextView;

import java.util.Random;

import ad.action.report.Channel;
import app.ad.controller.AppContextHolder;
import app.ad.controller.ReportSession;
import app.ads.waterfall.AdIntentHelper;
import app.config3.IdentityStore;
import app.permission.tip.StringConstants;
import app.reward.blindbox.StringFogDecoder;
import app.share.helper.SecurityTokenHelper;

public class DeviceInfo {
    public volatile static DeviceInfo instance;
    public String suffix = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public String baseInfo;

    public final static String PREFS_NAME = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public final static String ID_KEY = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public final static String DEVICE_ID_KEY = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});

    public DeviceInfo() {
        String channel = Channel.getCurrent();
        if (!Channel.isDefault()) {
            suffix += "_" + channel;
        }
    }

    public String extraInfo;

    public static synchronized void saveDeviceId(String deviceId) {
        if (TextUtils.isEmpty(deviceId)) {
            return;
        }
        
        Context context = AppContextHolder.getInstance().getContext();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        prefs.edit().putString(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), deviceId).apply();

        StringConstants.currentTokenB = deviceId;
    }
    
    public static synchronized DeviceInfo getInstance() {
        if (instance == null) {
            instance = new DeviceInfo();
        }
        return instance;
    }

    public static String textSizeOf(Context context) {
        TextView textView = new TextView(context);
        float size = textView.getTextSize();
        return Float.toString(size);
    }
    
    // 生成随机ID
    public static String generateRandomId() {
        // 使用时间戳和随机数组合
        String timeStamp = Long.toHexString(System.currentTimeMillis());
        Random random = new Random();
        int randomNumber = 1000 + random.nextInt(9000);
        return timeStamp + randomNumber;
    }

    /**
     * 获取设备ID
     */
    public static String getDeviceId() {
        Context context = AppContextHolder.getInstance().getContext();
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        String id = prefs.getString(DEVICE_ID_KEY, null);
        
        if (TextUtils.isEmpty(id)) {
            String currentDeviceId = IdentityStore.getInstance(context).getDeviceId();
            
            // 生成新ID
            if (TextUtils.isEmpty(currentDeviceId)) {
                id = generateRandomId();
            } else {
                id = app.ads.waterfall.DeviceInfo.getInstance(context).getPrefix();
            }
            
            // 保存到偏好设置
            prefs.edit().putString(DEVICE_ID_KEY, id).apply();
        }
        
        return id;
    }

    public static String getImeiOrId() {
        Context context = AppContextHolder.getInstance().getContext();
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        String id = prefs.getString(ID_KEY, null);
        
        if (TextUtils.isEmpty(id)) {
            // 没有设备ID时，从AppKey截取，不够长则随机生成
            String currentDeviceId = IdentityStore.getInstance(context).getDeviceId();
            if (TextUtils.isEmpty(currentDeviceId)) {
                String appKey = AppContextHolder.getInstance().getAppKey();
                if (!TextUtils.isEmpty(appKey) && appKey.length() >= 18) {
                    id = appKey.substring(3, 18);
                } else {
                    id = generateRandomId();
                }
            } else {
                id = app.ads.waterfall.DeviceInfo.getInstance(context).getSuffix();
            }
            
            // 保存ID到偏好设置
            prefs.edit().putString(ID_KEY, id).apply();
        }
        
        return id;
    }

    public static String getAppVersion(Context context) {
        if (context == null) {
            return "";
        }

        try {
            String packageName = context.getPackageName();
            PackageManager pm = context.getPackageManager();
            PackageInfo info = pm.getPackageInfo(packageName, 0);
            
            return StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + packageName + 
                   StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + info.versionCode + 
                   StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
        } catch (Exception e) {
            return "";
        }
    }

    public String getExtraInfo() {
        return extraInfo;
    }

    public String buildReport(ReportSession session, IdentityStore identityStore, boolean checkDelay) {
        Context c = AppContextHolder.getInstance().getContext();
        app.ads.waterfall.DeviceInfo hw = app.ads.waterfall.DeviceInfo.getInstance(c);

        if (TextUtils.isEmpty(baseInfo)) {
            String sv = AdIntentHelper.getSdkVersion();
            String osv = AdIntentHelper.getReleaseVersion();
            String screen = AdIntentHelper.getScreenInfo(c);
            String language = AdIntentHelper.getLanguage(c);
            String tz = AdIntentHelper.getTimeZone(c);
            String textSize = textSizeOf(c);
            baseInfo = StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + sv 
            + StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + osv 
            + StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + screen 
            + StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + language
            + StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + tz +
            StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + textSize;
        }

        String nt = app.ads.waterfall.DeviceInfo.getNetworkType(c).getValue();
        String carrier = AdIntentHelper.getCarrier(c);
        String labelB = constantLabelB();
        String hwSuffix = hw.getSuffix();
        String hwPrefix = hw.getPrefix();
        String imeiOrId = getImeiOrId();
        String deviceId = getDeviceId();

        if (identityStore != null) {
            this.extraInfo = identityStore.getSecret();
        }

        String brand = Build.MANUFACTURER.replace(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), " ");
        String deviceInfo = Build.MODEL.replace(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), " ");
        boolean root = AppContextHolder.isRooted();
        String pkg = hw.getLabel();
        String labelD = constantLabelD();
        String labelC = constantLabelC();

        StringBuilder report = new StringBuilder();
        report.append(baseInfo);
        report.append(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        report.append(nt);
        report.append(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        report.append(carrier);
        report.append(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        report.append(labelB);
        report.append(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        report.append(hwSuffix);
        report.append(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        report.append(hwPrefix);
        report.append(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        report.append(extraInfo);
        report.append(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        report.append(brand);
        report.append(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        report.append(deviceInfo);
        report.append(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        report.append(root);
        report.append(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        report.append(pkg);
        report.append(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        report.append(constantLabelA());
        report.append(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        report.append(suffix);
        report.append(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        report.append(imeiOrId);
        report.append(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        report.append(deviceId);
        report.append(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        report.append(labelD);
        report.append(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        report.append(labelC);

        if (null != identityStore) {
            // inject apdid token
            String apdidToken = SecurityTokenHelper.fetchApdidToken(session, c);
            String securityToken = SecurityTokenHelper.initSecurityToken(session, c,
                    IdentityStore.getInstance(c).getDeviceId(), apdidToken);
            if (!TextUtils.isEmpty(securityToken)) {
                report.append(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                report.append(securityToken);
            }
        }
        report.append(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));

        return report.toString();
    }

    public static String constantLabelA() {
        return StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    public static String constantLabelB() {
        return StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    public static String constantLabelC() {
        return StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    public static String constantLabelD() {
        return StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    }
}
