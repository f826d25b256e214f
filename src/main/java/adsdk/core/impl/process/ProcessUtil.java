/*
 * Application.getProcessName was added in API level 28. A secondary process named like
 * package:remote compares unequal to the package name.
 */
package adsdk.core.impl.process;

import android.app.Application;
import android.content.Context;

/**
 * 进程工具
 */
public class ProcessUtil {

    /**
     * 当前进程是否为应用主进程（进程名即包名）
     */
    public static boolean isMainProcess(Context context) {
        return context.getPackageName().equals(Application.getProcessName());
    }
}
