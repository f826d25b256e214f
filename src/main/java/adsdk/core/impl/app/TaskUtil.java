/*
 * Finds the top Activity of this app's task through ActivityManager.getAppTasks. It returns null
 * when the service is missing or the app has no task.
 */
package adsdk.core.impl.app;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;

import java.util.List;

/**
 * 任务栈工具
 */
public class TaskUtil {

    /**
     * 本应用任务栈顶部的页面，没有任务时为 null
     */
    public static ComponentName getTaskComponent(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) {
            return null;
        }
        List<ActivityManager.AppTask> tasks = am.getAppTasks();
        if (tasks == null || tasks.isEmpty()) {
            return null;
        }
        // When the app has several tasks, only the first one in the returned list is read.
        return tasks.get(0).getTaskInfo().topActivity;
    }
}
