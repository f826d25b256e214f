/*
 * Reads a device identifier by reflection on a manager class whose name and read method come from
 * StringFogDecoder. isAvailable only checks that this class can be loaded.
 */
package sdk.device.util;

import android.content.Context;

import java.lang.reflect.Method;

import app.reward.blindbox.StringFogDecoder;

/**
 * 通过系统里的标识管理类（反射）读取设备标识；系统没有这个类时不可用。
 */
public class DeviceIdReader {

    public static final String MANAGER_CLASS = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String READ_METHOD = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});

    public static boolean isAvailable() {
        try {
            Class.forName(MANAGER_CLASS);
            return true;
        } catch (Throwable e) {
            return false;
        }
    }

    public static String readDeviceId(Context context) {
        try {
            Class<?> clazz = Class.forName(MANAGER_CLASS);
            Method method = clazz.getMethod(READ_METHOD, Context.class);
            // Builds the manager with its public no-argument constructor and calls the method with
            // the Context. Any Throwable, including a non-String result, yields null.
            return (String) method.invoke(clazz.newInstance(), context);
        } catch (Throwable e) {
            return null;
        }
    }
}
