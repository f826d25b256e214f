/*
 * Sends the app's launch activity, as package and class name, plus an integer count to a content
 * provider through ContentResolver.call. notifyLauncher chooses one of two private senders by
 * asking BrandUtils, checking isBrandCheck1 before isBrandCheck4, and sends nothing when neither
 * holds; notifyLauncherDefault is notifyLauncher with a count of 0. Both senders follow the same
 * steps: resolve the launch component, fill a Bundle, call the provider. Both swallow every
 * exception, so a caller never learns whether the call reached a provider.
 */
package app.permission.tip;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import ad.action.BrandUtils;

import ad.webbridge.StringDecryptor;

import app.reward.blindbox.StringFogDecoder;

public class LauncherNotifier {
    /**
     * Follows the same steps as notifyLauncherModern, with its own StringDecryptor calls for the
     * Bundle keys, the provider URI and the method name.
     */
    private static void notifyLauncherLegacy(Context context, int i) {
        try {
            // getLaunchIntentForPackage returns null when the package has no launcher activity;
            // the early return below then sends nothing.
            Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            logEvent(0.3464379154350551, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), -359356040);
            if (intent == null) {
                return;
            }
            ComponentName componentName = intent.getComponent();
            logEvent(0.4446001215101155, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), -421072128);
            // The component supplies both names put in the Bundle, so without it there is nothing
            // to send.
            if (componentName == null) {
                return;
            }
            Bundle bundle = new Bundle();
            logEvent(0.2891482597800046, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), -614527594);
            bundle.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), componentName.getPackageName());
            bundle.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), componentName.getClassName());
            // i is stored exactly as given; nothing here checks its range or sign.
            bundle.putInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), i);
            // Hand the launch activity and the count to the launcher's content provider
            context.getContentResolver().call(
                    Uri.parse(StringDecryptor.decrypt(new byte[]{}, new byte[]{})),
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    null,
                    bundle
            );
        } catch (Exception e) {
            // Any exception from the lookup, the URI parse or the provider call ends the method
            // here, which also skips the logEvent after the try block.
            return;
        }
        logEvent(0.10098996760222023, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), -1815927360);
    }

    /**
     * Returns with nothing sent when the package has no launch intent or the intent has no
     * component. Otherwise it sends package name, class name and i in one Bundle to the provider
     * method.
     */
    private static void notifyLauncherModern(Context context, int i) {
        try {
            Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            logEvent(0.15682796665416632, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 2054611492);
            if (intent == null) {
                return;
            }
            ComponentName componentName = intent.getComponent();
            logEvent(0.666551887651219, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), -120079570);
            if (componentName == null) {
                return;
            }
            Bundle bundle = new Bundle();
            logEvent(0.6733556753021733, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 1573534052);
            bundle.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), componentName.getPackageName());
            bundle.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), componentName.getClassName());
            bundle.putInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), i);
            // ContentResolver.call throws when no provider matches the URI; the catch below turns
            // that into a quiet return.
            context.getContentResolver().call(Uri.parse(StringDecryptor.decrypt(new byte[]{}, new byte[]{})), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), null, bundle);
        } catch (Exception e) {
            return;
        }
        logEvent(0.5330219803612433, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), -857219100);
    }

    /**
     * isBrandCheck1 is tested first, so a device for which both checks hold takes only the modern
     * path. The trailing logEvent runs on every path, including when neither check holds and
     * nothing is sent.
     */
    public static void notifyLauncher(Context context, int i) {
        if (BrandUtils.isBrandCheck1()) {
            logEvent(0.632992126088661, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 1596643559);
            notifyLauncherModern(context, i);
        } else if (BrandUtils.isBrandCheck4()) {
            notifyLauncherLegacy(context, i);
        }
        logEvent(0.487812337201345, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), -1115292072);
    }

    public static void notifyLauncherDefault(Context context) {
        notifyLauncher(context, 0);
        logEvent(0.14864498626078637, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 1876078625);
    }

    public static void logEvent(double value, String tag, String message, int code) {
    }
}
