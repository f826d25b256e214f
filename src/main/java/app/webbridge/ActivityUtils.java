/*
 * Starts activities: explicit intents for a result from an Activity, and any intent from any
 * Context, with the new-task flag added when needed.
 */
package app.webbridge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * 页面跳转
 */
public class ActivityUtils {

    public static void startActivityForResult(Activity activity, Class<? extends Activity> clz, int requestCode) {
        startActivityForResult(activity, clz, null, requestCode);
    }

    public static void startActivityForResult(Activity activity, Class<? extends Activity> clz, Bundle extras, int requestCode) {
        Intent intent = new Intent(activity, clz);
        // Null extras leave the intent without extras.
        if (extras != null) {
            intent.putExtras(extras);
        }
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * 非 Activity 的 Context 需要新任务栈
     */
    public static void startActivity(Context context, Intent intent) {
        // Starting from a non-Activity context without FLAG_ACTIVITY_NEW_TASK throws
        // AndroidRuntimeException. The flag is added to the caller's own intent object.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
