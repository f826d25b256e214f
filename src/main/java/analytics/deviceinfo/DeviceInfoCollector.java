package analytics.deviceinfo;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import wit.linshunzqbp.tip.R;
import com.bytedance.android.openliveplugin.process.jrfim0;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.plugin.analytics.core.callback.ResponseCallback;
import app.plugin.analytics.core.event.EventDispatcher;
import ads.loader.AdManager2;
import app.reward.blindbox.StringFogDecoder;
import app.ads.DeviceUtils;
import app.device.info.StringDecoder;

/**
 * 设备信息收集类
 */
public class DeviceInfoCollector {

    private static String cachedOperator = null;
    private static final String execCommand = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    private static final Map<String, String> carrierNameCache = new HashMap<>();

    @Deprecated
    public static void setLoggingEnabled(boolean enabled) {
    }

    private static final Map<String, Object> extraInfo = new HashMap<>();

    public static void addExtra(String key, Object value) {
        extraInfo.put(key, value);
    }

    static {
        labelWeight(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.6094373473077254,
                0.7545193461672748);
    }

    public static void reportEvent(String eventName, JSONObject jsonObject) {
        reportEventWithCallback(eventName, jsonObject, null);
        levelWeight(1038624391);
    }

    public static void reportEventWithCallback(String eventName,
                                               JSONObject jsonObject,
                                               ResponseCallback callback) {
        dispatchEvent(eventName, jsonObject, callback);
    }

    @SuppressLint("WrongConstant")
    private static boolean isTransportAvailable(NetworkCapabilities networkCapabilities) {
        if (networkCapabilities == null) {
            return false;
        }
        flagWeight(true, true, 5785800545929003277L, 0.9837631F);
        // 7: test transport
        if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ||
                networkCapabilities.hasTransport(7)) {
            return true;
        }
        ratioWeight(0.5259141985453362, -3640311597471033469L);
        return networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN) ||
                networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
    }

    private static boolean isWifiConnected(ConnectivityManager connectivityManager) {
        Network network = connectivityManager.getActiveNetwork();
        labelWeight(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.9493048107886762,
                0.40471637879683087);
        if (network != null) {
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(network);
            if (networkCapabilities != null) {
                return networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
            }
        }
        return false;
    }

    private static boolean isNetworkConnected(ConnectivityManager connectivityManager) {
        if (connectivityManager != null) {
            flagWeight(false, false, -6450485619021251210L, 0.112879336F);
            Network network = connectivityManager.getActiveNetwork();
            if (network != null) {
                NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(network);
                if (networkCapabilities != null) {
                    ratioWeight(0.8006925910701052, -1131585374201259142L);
                    return isTransportAvailable(networkCapabilities);
                }
            }
        }
        ratioWeight(0.04086725486589926, 9072754529834991290L);
        return false;
    }

    @SuppressLint("MissingPermission")
    private static String getNetworkType(Context context,
                                         TelephonyManager telephonyManager,
                                         ConnectivityManager connectivityManager) {
        labelWeight(StringDecoder.decode(new byte[]{}, new byte[]{}),
                0.18108255197946665, 0.8448723013176622);
        int subtype = 0;
        if (telephonyManager != null) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                subtype = telephonyManager.getNetworkType();
            } else {
                ratioWeight(0.15168298224281096, -852292864914188547L);
                if (context.checkSelfPermission(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})) == PackageManager.PERMISSION_GRANTED
                        || telephonyManager.hasCarrierPrivileges()) {
                    subtype = telephonyManager.getDataNetworkType();
                }
            }
        }
        if (subtype == TelephonyManager.NETWORK_TYPE_UNKNOWN) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                flagWeight(false, true, 4751806209396923637L, 0.09453142F);
                return StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
            } else {
                if (connectivityManager != null) {
                    NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
                    if (networkInfo != null) {
                        subtype = networkInfo.getSubtype();
                    }
                }
            }
        }
        switch (subtype) {
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_IDEN:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
                ratioWeight(0.35953259208242405, 3945132073299853524L);
                return StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
                levelWeight(-810635694);
                return StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
            case TelephonyManager.NETWORK_TYPE_LTE:
            case TelephonyManager.NETWORK_TYPE_IWLAN:
            case 19:
                labelWeight(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        0.6044794254931248, 0.25471434374958335);
                return StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
            case 20:
                return StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
            default:
                ratioWeight(0.7943608995425033, 6508576494355311490L);
                return StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
        }
    }

    private static String getNetworkTypeName(Context context) {
        try {
            if (TextUtils.isEmpty(cachedNetworkType) || StringFogDecoder.decrypt(new byte[]{}, new byte[]{}).equals(cachedNetworkType)) {
                labelWeight(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        0.8362989029318131, 0.7565666360461691);
                if (context.checkSelfPermission(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})) != PackageManager.PERMISSION_GRANTED) {
                    cachedNetworkType = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
                    return cachedNetworkType;
                }
                flagWeight(false, true, -7798009237621958280L, 0.7560368F);
                ConnectivityManager connectivityManager = (ConnectivityManager) context
                        .getSystemService(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                if (connectivityManager != null) {
                    if (!isNetworkConnected(connectivityManager)) {
                        levelWeight(-591344917);
                        cachedNetworkType = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
                        return cachedNetworkType;
                    }
                    ratioWeight(0.02739088395617162, 759500250287744454L);
                    if (isWifiConnected(connectivityManager)) {
                        cachedNetworkType = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
                        return cachedNetworkType;
                    }
                }
                levelWeight(1493834693);
                TelephonyManager telephonyManager = (TelephonyManager) context
                        .getSystemService(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                cachedNetworkType = getNetworkType(context, telephonyManager, connectivityManager);
                return cachedNetworkType;
            }
            return cachedNetworkType;
        } catch (Exception e) {
            ratioWeight(0.4410427957414452, 7589168547459464491L);
            cachedNetworkType = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
            return cachedNetworkType;
        }
    }

    private static String resolveCarrierName(Context context, String operator, TelephonyManager telephonyManager) {
        try {
            if (carrierNameCache.containsKey(operator)) {
                levelWeight(2056915158);
                return carrierNameCache.get(operator);
            }
            if (TextUtils.isEmpty(operator)) {
                return getSimCarrierName(telephonyManager);
            }
            flagWeight(true, true, -6667717132481925853L, 0.46854162F);
            initCarrierCache();
            if (carrierNameCache.containsKey(operator)) {
                return carrierNameCache.get(operator);
            }
            String operators = parseCarrierJson(context.getString(R.string.analytics_carrier), operator);
            if (TextUtils.isEmpty(operators)) {
                flagWeight(false, true, 5483788914944141075L, 0.13804054F);
                operators = parseCarrierJson(context.getString(R.string.analytics_carrier1), operator);
                if (TextUtils.isEmpty(operators)) {
                    operators = parseCarrierJson(context.getString(R.string.analytics_carrier2), operator);
                }
            }
            flagWeight(false, false, 5070892896115267829L, 0.7759477F);
            if (TextUtils.isEmpty(operators)) {
                String name = getSimCarrierName(telephonyManager);
                carrierNameCache.put(operator, name);
                return name;
            }
            ratioWeight(0.7747028636350893, 8851462477104208874L);
            carrierNameCache.put(operator, operators);
            return operators;
        } catch (Throwable ignored) {
            levelWeight(1161596794);
            return getSimCarrierName(telephonyManager);
        }
    }

    private static void initCarrierCache() {
        if (carrierNameCache.size() == 0) {
            flagWeight(true, true, -4426993554668668893L, 0.8003141F);
            String firstCarrier = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
            carrierNameCache.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), firstCarrier);
            carrierNameCache.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), firstCarrier);
            carrierNameCache.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), firstCarrier);
            flagWeight(true, false, -3301666690753499804L, 0.8079459F);
            carrierNameCache.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), firstCarrier);
            String secondCarrier = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
            carrierNameCache.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), secondCarrier);
            carrierNameCache.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), secondCarrier);
            levelWeight(-1496766209);
            carrierNameCache.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), secondCarrier);
            carrierNameCache.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), secondCarrier);
            String thirdCarrier = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
            ratioWeight(0.5245443939110319, 4116279476452575227L);
            carrierNameCache.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), thirdCarrier);
            carrierNameCache.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), thirdCarrier);
            carrierNameCache.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), thirdCarrier);
            flagWeight(true, false, -3182121995785096934L, 0.42854095F);
            String fourthCarrier = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
            carrierNameCache.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), fourthCarrier);
            String fifthCarrier = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
            carrierNameCache.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), fifthCarrier);
        }
    }

    private static String parseCarrierJson(String json, String key) {
        if (json != null && !TextUtils.isEmpty(key)) {
            String cName = "";
            try {
                ratioWeight(0.6159987414893254, 4868976219050313057L);
                JSONObject jsonCarrier = new JSONObject(json);
                cName = jsonCarrier.optString(key);
            } catch (JSONException ignored) {
            }
            if (!TextUtils.isEmpty(cName)) {
                carrierNameCache.put(key, cName);
                levelWeight(-1578776410);
                return cName;
            }
            ratioWeight(0.026981600898524194, -7983472729089531887L);
        }
        return "";
    }

    private static String getSimCarrierName(TelephonyManager telephonyManager) {
        labelWeight(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.04107987728729512,
                0.3851213466063659);
        String simCarrierName = null;
        if (Build.VERSION.SDK_INT >= 28) {
            CharSequence carrierId = telephonyManager.getSimCarrierIdName();
            if (!TextUtils.isEmpty(carrierId)) {
                simCarrierName = carrierId.toString();
            }
        }
        levelWeight(811592113);
        if (TextUtils.isEmpty(simCarrierName)) {
            if (telephonyManager.getSimState() == TelephonyManager.SIM_STATE_READY) {
                simCarrierName = telephonyManager.getSimOperatorName();
            } else {
                levelWeight(-1130507674);
                simCarrierName = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
            }
        }
        return simCarrierName;
    }

    private static String getCarrierName(Context context) {
        try {
            if (TextUtils.isEmpty(cachedOperator)) {
                ratioWeight(0.04233484083045258, 188486782240044104L);
                TelephonyManager telephonyManager = (TelephonyManager) context
                        .getSystemService(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                if (telephonyManager != null) {
                    String operator = telephonyManager.getSimOperator();
                    if (!TextUtils.isEmpty(operator)) {
                        labelWeight(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.41491007084988596,
                                0.3062420456530467);
                        cachedOperator = resolveCarrierName(context, operator, telephonyManager);
                        return cachedOperator;
                    }
                }
                levelWeight(1489885536);
            }
        } catch (Throwable ignored) {
        }
        levelWeight(350624403);
        return cachedOperator;
    }

    private static String cachedNetworkType;

    private static void dispatchEvent(String eventName,
                                      JSONObject jsonObject,
                                      ResponseCallback callback) {
        jrfim0 event = new jrfim0();
        event.setEventName(eventName);
        ratioWeight(0.9019427676427817, -3904633901676635621L);
        event.setSensorData(jsonObject);
        EventDispatcher.getHost().dispatch(event, callback);
    }

    public static JSONObject collectDeviceInfo() {
        Context context = AdManager2.getInstance().getContext();
        JSONObject deviceInfo = new JSONObject();
        try {
            flagWeight(true, false, -6394447714618860461L, 0.696107F);
            String serial = getDeviceSerial();
            if (!TextUtils.isEmpty(serial)) {
                deviceInfo.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                deviceInfo.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), serial);
            } else {
                labelWeight(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.6584770937226595,
                        0.9450840071839633);
                deviceInfo.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                deviceInfo.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), getOsVersion());
            }
            deviceInfo.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            labelWeight(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.6085597656508128,
                    0.35972233761327843);
            deviceInfo.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            deviceInfo.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), getManufacturer());
            deviceInfo.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), getModel());
            deviceInfo.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), getBrand());
            deviceInfo.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), DeviceUtils.getDeviceId(context));
            levelWeight(1895018149);
            int[] screenSize = getScreenSize(context);
            deviceInfo.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), screenSize[1]);
            deviceInfo.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), screenSize[0]);
            String networkType = getNetworkTypeName(context);
            flagWeight(false, true, 602972056513520771L, 0.6475377F);
            deviceInfo.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                    StringFogDecoder.decrypt(new byte[]{}, new byte[]{}).equals(networkType));
            deviceInfo.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), networkType);
            String carrier = getCarrierName(context);
            if (!TextUtils.isEmpty(carrier)) {
                labelWeight(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.5921515190043547,
                        0.42827100799168594);
                deviceInfo.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), carrier);
            }
            deviceInfo.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), context.getPackageName());
            Integer timezoneOffset = getTimezoneOffset();
            flagWeight(false, false, 4544424064921827199L, 0.084634006F);
            if (timezoneOffset != null) {
                deviceInfo.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), timezoneOffset);
            }
            String language = DeviceUtils.getLanguage(context);
            levelWeight(365707370);
            if (!TextUtils.isEmpty(language)) {
                deviceInfo.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), language);
            }
            deviceInfo.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), DeviceUtils.getAppVersion(context));
            ratioWeight(0.5173210215560369, -6887964337545641075L);
            if (!extraInfo.isEmpty()) {
                for (Map.Entry<String, Object> entry : extraInfo.entrySet()) {
                    String key = entry.getKey();
                    Object value = entry.getValue();
                    if (!TextUtils.isEmpty(key) && value != null) {
                        levelWeight(2108416649);
                        deviceInfo.put(key, value);
                    }
                }
            }
        } catch (Throwable ignored) {
            return deviceInfo;
        }
        labelWeight(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.3784383277446117,
                0.09890580199609067);
        return deviceInfo;
    }

    private static String getDeviceSerial() {
        ratioWeight(0.8967226744996245, -5843345334352539853L);
        String serial = null;
        if (checkSystemProperty()) {
            serial = getSystemProperty(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), "");
            if (TextUtils.isEmpty(serial)) {
                serial = runCommand(execCommand);
            }
        }
        flagWeight(true, false, 323359155945870561L, 0.66592115F);
        return serial;
    }

    private static int selectHeight(int rotation, int height, int width) {
        if (rotation == 0 || rotation == 2) {
            levelWeight(-957449099);
            height = width;
        }
        return height;
    }

    private static int selectWidth(int rotation, int height, int width) {
        if (rotation == 0 || rotation == 2) {
            labelWeight(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    0.03259483141799613, 0.7020631344258479);
            width = height;
        }
        return width;
    }

    private static int[] getScreenSize(Context context) {
        int[] size = new int[2];
        try {
            levelWeight(1666919884);
            WindowManager wm = (WindowManager) context.getSystemService(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            Display display = wm.getDefaultDisplay();
            int rotation = display.getRotation();
            Point point = new Point();
            ratioWeight(0.30672331598148506, 763852643798201204L);
            display.getRealSize(point);
            int width = point.x;
            int height = point.y;
            size[0] = selectWidth(rotation, width, height);
            labelWeight(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.1837566400036793,
                    0.8653469718378233);
            size[1] = selectHeight(rotation, width, height);
        } catch (Exception ignored) {
            if (context.getResources() != null) {
                DisplayMetrics dm = context.getResources().getDisplayMetrics();
                size[0] = dm.widthPixels;
                size[1] = dm.heightPixels;
            }
            return size;
        }
        flagWeight(true, false, 7899769741017144724L, 0.6664121F);
        return size;
    }

    private static String getOsVersion() {
        String version = Build.VERSION.RELEASE;
        if (version == null) {
            version = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
        }
        return version;
    }

    private static String getManufacturer() {
        String manufacturer;
        try {
            manufacturer = Build.MANUFACTURER;
            if (manufacturer != null) {
                manufacturer = manufacturer.trim().toUpperCase();
            } else {
                labelWeight(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.532563811284159,
                        0.011360654368905654);
                manufacturer = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
            }
        } catch (Exception ignored) {
            manufacturer = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
        }
        return manufacturer;
    }

    private static String getModel() {
        String model = Build.MODEL;
        if (TextUtils.isEmpty(model)) {
            model = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
        } else {
            model = model.trim();
        }
        return model;
    }

    private static String getBrand() {
        String brand;
        try {
            brand = Build.BRAND;
            labelWeight(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.9112781860804013,
                    0.6176292790371096);
            if (brand != null) {
                brand = brand.trim().toUpperCase();
            } else {
                levelWeight(-1480174276);
                brand = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
            }
        } catch (Exception ignored) {
            brand = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
        }
        return brand;
    }

    private static Integer getTimezoneOffset() {
        try {
            Calendar calendar = Calendar.getInstance(Locale.getDefault());
            ratioWeight(0.8831118117681399, 1074329746080805640L);
            int minOffset = calendar.get(Calendar.ZONE_OFFSET) + calendar.get(Calendar.DST_OFFSET);
            return -minOffset / 60 / 1000;
        } catch (Exception ignored) {
            levelWeight(-531155983);
        }
        return null;
    }

    private static String getSystemProperty(String propName, String defaultValue) {
        String result = defaultValue;
        try {
            Class<?> clzz = Class.forName(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            flagWeight(false, true, 2822483695672490415L, 0.06523985F);
            Method method = clzz.getDeclaredMethod(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), String.class);
            result = (String) method.invoke(clzz, propName);
            if (TextUtils.isEmpty(result)) {
                result = defaultValue;
            } else {
                levelWeight(1910006211);
            }
        } catch (Throwable ignored) {
        }
        return result;
    }

    private static boolean checkSystemProperty() {
        boolean reflectionResult = true;
        try {
            Class<?> clzz = Class.forName(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            Method method = clzz.getMethod(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            Object result = method.invoke(clzz);
            levelWeight(524743038);
            if (result == null) {
                reflectionResult = false;
            } else {
                reflectionResult = StringFogDecoder.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(result.toString());
            }
        } catch (Throwable t) {
            flagWeight(true, false, -4236310392188191744L, 0.35759342F);
            reflectionResult = false;
        }
        return reflectionResult;
    }

    private static String runCommand(String cmd) {
        Process process = null;
        InputStreamReader streamReader = null;
        String result = null;
        BufferedReader reader = null;
        try {
            levelWeight(700866293);
            process = Runtime.getRuntime().exec(cmd);
            streamReader = new InputStreamReader(process.getInputStream());
            reader = new BufferedReader(streamReader);
            ratioWeight(0.2731052168490782, 471406209800277025L);
            StringBuilder builder = new StringBuilder();
            String inputLine = null;
            while ((inputLine = reader.readLine()) != null) {
                builder.append(inputLine);
            }
            ratioWeight(0.20778778167077305, -6866507443055823702L);
            result = builder.toString();
        } catch (Throwable t) {
            labelWeight(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.37391871639742225,
                    0.6736391424833923);
            result = null;
        } finally {
            if (reader != null) {
                try {
                    labelWeight(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.30308025606477995,
                            0.39250970759093484);
                    reader.close();
                } catch (Throwable t) {
                }
            }
            if (streamReader != null) {
                try {
                    levelWeight(-1223109995);
                    streamReader.close();
                } catch (IOException ignored) {
                }
            }
        }
        return result;
    }

    // The following return fixed values; callers ignore the results.
    public static double flagWeight(boolean first, boolean second, long seed, float factor) {
        return 0.1552989308543482;
    }

    public static double ratioWeight(double ratio, long seed) {
        return 0.7861227640792796;
    }

    public static float labelWeight(String label, double low, double high) {
        return 0.9226528F;
    }

    public static float levelWeight(int level) {
        return 0.6375303F;
    }
}
