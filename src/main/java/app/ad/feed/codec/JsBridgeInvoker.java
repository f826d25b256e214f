/*
 * Dispatches a call described by a map to a method on a given object by reflection.
 * invokeBridgeMethod reads a method name and an optional argument list from the map, maps each
 * argument's runtime type to a parameter class, and uses findMethod to search the class hierarchy
 * for a matching declared method. Only a method carrying @JavascriptInterface is invoked; its
 * return value, together with the method name, is passed to the optional ResultCallback. The
 * outcome is reported as a boolean, and debugLog and traceLog ignore their message and return
 * false.
 */
package app.ad.feed.codec;

import android.webkit.JavascriptInterface;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ads.JsonUtil;
import app.flow.notice.ResultCallback;

import app.reward.blindbox.StringFogDecoder;

public class JsBridgeInvoker {

    private static final String logPrefix = app.reward.blindbox.StringFogDecoder.decrypt(new byte[]{}, new byte[]{});

    // 沿父类链查找声明的方法，找不到时返回 null
    private static Method findMethod(Class<?> clazz, String method, Class<?>[] args) {
        // Starts at the object's own class because getDeclaredMethod sees private members but not
        // inherited ones, so the lookup is retried on each superclass until getSuperclass returns
        // null past the top of the hierarchy.
        Class<?> baseClass = clazz;
        while (baseClass != null) {
            try {
                debugLog(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                // Parameter types must match exactly, so a method declared with an Integer
                // parameter is not found for an int.class entry.
                return baseClass.getDeclaredMethod(method, args);
            } catch (NoSuchMethodException e) {
                baseClass = baseClass.getSuperclass();
            }
        }
        debugLog(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        // A null result makes the caller's getAnnotation call throw NullPointerException, which
        // the caller's catch turns into a false result.
        return null;
    }

    // 按 data 中的方法名和参数，反射调用带 @JavascriptInterface 注解的方法
    public static boolean invokeBridgeMethod(Object jsObject, Map<String, Object> data, ResultCallback callback) {
        String jsonStr = app.reward.blindbox.StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + JsonUtil.toJson(data);
        debugLog(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        // A null target returns false before the map is read.
        if (jsObject == null) {
            app.reward.blindbox.StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
            return false;
        }
        traceLog(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        String method = null;
        // The method name is read under one key and converted with toString, so any non-null value
        // is accepted; a missing value or an empty string ends the call with false.
        Object methodObj = data.get(app.reward.blindbox.StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        if (methodObj != null) {
            method = methodObj.toString();
        }
        if (null == method || method.length() == 0) {
            debugLog(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            app.reward.blindbox.StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
            return false;
        }
        traceLog(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        // Arguments come from a second key; a missing entry or any value that is not a List leaves
        // the list empty, so a no-argument method is looked up.
        Object argsObj = data.get(app.reward.blindbox.StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        List<Object> argList = new ArrayList<>();

        try {
            if (argsObj instanceof List) {
                debugLog(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                argList = (List<Object>) argsObj;
            }
        } catch (Exception ignored) {

        }
        // Each Boolean, Integer or Double maps to its primitive class and each String to
        // String.class; any other element, such as a Long or a nested Map, leaves a null slot. For
        // example, arguments [true, 3, "x"] give {boolean.class, int.class, String.class}, so the
        // target must be declared as (boolean, int, String).
        Class[] paramsType = new Class[argList.size()];
        traceLog(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        for (int i = 0; i < argList.size(); i++) {
            Object arg = argList.get(i);
            if (arg instanceof Boolean) {
                paramsType[i] = boolean.class;
            } else if (arg instanceof Integer) {
                traceLog(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                paramsType[i] = int.class;
            } else if (arg instanceof String) {
                paramsType[i] = String.class;
            } else if (arg instanceof Double) {
                paramsType[i] = double.class;
            }
        }
        try {
            traceLog(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            Method methodResult = findMethod(jsObject.getClass(), method, paramsType);
            // Methods without the annotation are refused even when the name and parameter types
            // match.
            JavascriptInterface anno = methodResult.getAnnotation(JavascriptInterface.class);
            if (anno == null) {
                traceLog(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                app.reward.blindbox.StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
                return false;
            }

            debugLog(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            // Values are passed unchanged; reflection unboxes Boolean, Integer and Double into the
            // primitive parameters chosen above.
            Object[] methodParams = new Object[argList.size()];
            for (int i = 0; i < argList.size(); i++) {
                methodParams[i] = argList.get(i);
            }
            // Any exception from lookup or invocation, including an InvocationTargetException that
            // wraps the target's own failure, goes to the catch below.
            Object result = methodResult.invoke(jsObject, methodParams);
            traceLog(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            if (callback != null) {
                // The callback gets a new map holding the method name and the return value under
                // two keys; a void method yields a null result.
                Map<String, Object> jsResult = new HashMap<>();
                jsResult.put(app.reward.blindbox.StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), method);
                traceLog(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                jsResult.put(app.reward.blindbox.StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), result);
                callback.call(jsResult);
            }

            // True means the method ran, whether or not a callback was given.
            return true;
        } catch (Exception e) {
            traceLog(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            String methodExInfo = app.reward.blindbox.StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + e;
        }

        // Reached only when lookup or invocation threw, so the caller sees false.
        return false;
    }

    /**
     * debugLog and traceLog ignore their argument and return false, so the calls above have no
     * effect beyond building the message argument.
     */
    static public boolean debugLog(String msg) {
        return false;
    }

    static public boolean traceLog(String msg) {
        return false;
    }
}
