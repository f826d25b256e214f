/*
 * Reports whether an object's runtime class itself declares a no-argument onRenderFail or
 * onRenderSuccess method. Each lookup is remembered in a static map, whether the method was found
 * or not, so reflection runs once per class and signature.
 */
package com.qq.ads.comm.util;

import java.util.HashMap;
import java.util.Map;

public class ReflectUtil {

    // Caches whether a declared method exists, keyed by "class#method_paramType..."
    private static final Map<String, Boolean> methodCache = new HashMap<>();

    private static boolean hasMethod(Class clazz, String methodName, Class... parameterTypes) {
        // The key joins the class name, "#", the method name and one "_"-prefixed class name per
        // parameter type, so overloads get distinct keys.
        String methodSign;
        if (clazz == null) {
            methodSign = "";
        } else {
            StringBuilder builder = new StringBuilder();
            builder.append(clazz.getName())
                .append("#")
                .append(methodName);
            for (Class argClazz : parameterTypes) {
                builder.append("_")
                    .append(argClazz.getName());
            }
            methodSign = builder.toString();
        }
        Boolean result = methodCache.get(methodSign);
        // A missing entry means the signature was never checked; a stored false is a real answer
        // and skips reflection.
        if (result == null) {
            try {
                // getDeclaredMethod only sees methods declared on this exact class, so a method
                // that is only inherited from a superclass counts as absent.
                clazz.getDeclaredMethod(methodName, parameterTypes);
                methodCache.put(methodSign, true);
                return true;
            } catch (NoSuchMethodException e) {
                // Misses are cached too, so repeated checks on a class without the method stay
                // cheap.
                methodCache.put(methodSign, false);
                return false;
            }
        }
        return Boolean.TRUE.equals(result);
    }

    public static boolean hasOnRenderFail(Object proxy) {
        // A null proxy answers false before any class lookup or cache access.
        if (proxy == null) {
            return false;
        }
        Class clazz = proxy.getClass();
        return hasMethod(clazz, "onRenderFail");
    }

    public static boolean hasOnRenderSuccess(Object proxy) {
        if (proxy == null) {
            return false;
        }
        Class clazz = proxy.getClass();
        return hasMethod(clazz, "onRenderSuccess");
    }
}
