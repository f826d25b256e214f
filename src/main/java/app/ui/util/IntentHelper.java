/*
 * Wraps PendingIntent factories and receiver registration so that callers need no version checks.
 * Each PendingIntent method returns null for a null context. On API 31 and above, it adds
 * FLAG_IMMUTABLE when the flags lack FLAG_MUTABLE, then delegates to the platform method of the
 * same name. registerReceiver picks the exported flag that API 33 requires and turns any failure
 * into null, and unregisterReceiver ignores null arguments.
 */
package app.ui.util;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

public class IntentHelper {

    //---------------------------------------- getActivity ----------------------


    /**
     * 获取PendingIntent，Android 12 及以上未传 PendingIntent.FLAG_MUTABLE 时自动加上 PendingIntent.FLAG_IMMUTABLE
     *
     * @param flags       例如
     *                    PendingIntent.FLAG_CANCEL_CURRENT
     *                    PendingIntent.FLAG_ONE_SHOT
     * @return context 为 null 时返回 null
     */
    public static PendingIntent getActivity(Context context, int requestCode, @NonNull Intent intent, int flags) {
        if (context == null)
            return null;
        // FLAG_IMMUTABLE is added on API 31 and above unless the caller passes FLAG_MUTABLE.
        if (Build.VERSION.SDK_INT >= 31 && (flags & PendingIntent.FLAG_MUTABLE) == 0) {
            // 对于Android 12.0,必须显式指定PendingIntent的可变性。
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        // For example, FLAG_UPDATE_CURRENT on API 31 reaches the platform as FLAG_UPDATE_CURRENT |
        // FLAG_IMMUTABLE, while flags that already contain FLAG_MUTABLE pass through unchanged.
        return PendingIntent.getActivity(context, requestCode, intent, flags);
    }

    public static PendingIntent getActivity(Context context, int requestCode, @NonNull Intent intent, int flags,
                                            @Nullable Bundle options) {
        if (context == null)
            return null;
        // Same mutability rule as the overload without options, with the options Bundle forwarded
        // as given.
        if (Build.VERSION.SDK_INT >= 31 && (flags & PendingIntent.FLAG_MUTABLE) == 0) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getActivity(context, requestCode, intent, flags, options);
    }

    public static PendingIntent getActivities(Context context, int requestCode, @NonNull Intent[] intents, int flags,
                                              @Nullable Bundle options) {
        if (context == null)
            return null;
        // One combined flag value applies to the whole Intent array, so every Intent in it shares
        // the same mutability.
        if (Build.VERSION.SDK_INT >= 31 && (flags & PendingIntent.FLAG_MUTABLE) == 0) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getActivities(context, requestCode, intents, flags, options);
    }

    public static PendingIntent getActivities(Context context, int requestCode, @NonNull Intent[] intents, int flags) {
        if (context == null)
            return null;
        if (Build.VERSION.SDK_INT >= 31 && (flags & PendingIntent.FLAG_MUTABLE) == 0) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getActivities(context, requestCode, intents, flags);

    }

    //---------------------------------------- getService ----------------------

    public static PendingIntent getService(Context context, int requestCode, @NonNull Intent intent, int flags) {
        if (context == null)
            return null;
        // Services follow the same rule, so a service PendingIntent is immutable unless
        // FLAG_MUTABLE is passed.
        if (Build.VERSION.SDK_INT >= 31 && (flags & PendingIntent.FLAG_MUTABLE) == 0) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getService(context, requestCode, intent, flags);
    }

    /**
     * The annotation only guards callers below API 26; the API 31 check inside is still needed for
     * the flag.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public static PendingIntent getForegroundService(Context context, int requestCode, @NonNull Intent intent, int flags) {
        if (context == null)
            return null;
        if (Build.VERSION.SDK_INT >= 31 && (flags & PendingIntent.FLAG_MUTABLE) == 0) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getForegroundService(context, requestCode, intent, flags);
    }

    //---------------------------------------- getBroadcast ----------------------

    public static PendingIntent getBroadcast(Context context, int requestCode, @NonNull Intent intent, int flags) {
        if (context == null)
            return null;
        // Broadcast PendingIntents that need extras filled in by the sender must pass FLAG_MUTABLE
        // explicitly, or they become immutable here.
        if (Build.VERSION.SDK_INT >= 31 && (flags & PendingIntent.FLAG_MUTABLE) == 0) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getBroadcast(context, requestCode, intent, flags);
    }

    public static Intent registerReceiver(
            Context context,
            BroadcastReceiver receiver,
            IntentFilter filter,
            boolean needInteract
    ) {
        if (context == null)
            return null;
        try {
            // From API 33, dynamically registered receivers must declare whether other apps may
            // send to them; needInteract true selects RECEIVER_EXPORTED.
            if (Build.VERSION.SDK_INT >= 33) {
                int flag = needInteract ?
                        Context.RECEIVER_EXPORTED :
                        Context.RECEIVER_NOT_EXPORTED;
                // The platform returns the matching sticky Intent or null, so null here can mean
                // success with no sticky broadcast, a null context, or a caught exception.
                return context.registerReceiver(receiver, filter, flag);
            } else {
                return context.registerReceiver(receiver, filter);
            }
        } catch (Exception e) {
            return null;
        }
    }

    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        // Defaults to a receiver that is not exported, reachable only from this app on API 33 and
        // above.
        return registerReceiver(context, receiver, filter, false);
    }

    public static void unregisterReceiver(Context context, @Nullable BroadcastReceiver receiver) {
        if (context == null || receiver == null)
            return;
        // Exceptions are not caught here, so the receiver must currently be registered on this
        // same context.
        context.unregisterReceiver(receiver);
    }
}
