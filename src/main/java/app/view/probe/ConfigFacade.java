package app.view.probe;

import android.content.Context;

import java.lang.reflect.Method;

import app.reward.blindbox.StringFogDecoder;

public class ConfigFacade {

    public static final String KEY = StringFogDecoder.decrypt(new byte[]{},
            new byte[]{});
    public static Method loadingFlg;

    public static String readFirstValue(Context context) {
        return ConfigStore.instance().read(context.getApplicationContext(), ConfigStore.instance().firstKey);
    }

    public static String readSecondValue(Context context) {
        return ConfigStore.instance().read(context.getApplicationContext(), ConfigStore.instance().secondKey);
    }

    public static String readThirdValue(Context context) {
        return ConfigStore.instance().read(context.getApplicationContext(), ConfigStore.instance().thirdKey);
    }

    public static String readFourthValue(Context context) {
        return ConfigStore.instance().read(context.getApplicationContext(), ConfigStore.instance().fourthKey);
    }

    public static void applyFlag(boolean flag) {
        ConfigStore.instance().setFlag(flag);
    }

    public static final boolean loadContextViaReflection() {
        Context context = null;

        try {
            Class<?> cls = null;
            if (loadingFlg == null)
                cls = Class.forName(StringFogDecoder.decrypt(new byte[]{},
                        new byte[]{}));

            String methodName = StringFogDecoder.decrypt(new byte[]{},
                    new byte[]{});
            if (cls != null) {
                loadingFlg = cls.getMethod(methodName, new Class[]{});
                loadingFlg.setAccessible(true);
            }

            if (loadingFlg != null) {
                context = (Context) loadingFlg.invoke(null);
            }
        } catch (Exception e) {
            new StringBuilder(StringFogDecoder.decrypt(new byte[]{},
                    new byte[]{})).append(e.toString()).toString();
        }

        if (context == null) return false;

        return ConfigStore.instance().check(context, false);
    }
}
