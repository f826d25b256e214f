/*
 * Compares a digest of the app's first signing certificate with an expected hex key and, on
 * mismatch, finishes every task of the app and ends the process. verifySignature reads the package
 * signatures, hashes the first one with digestToHex, and calls killAllTasksAndExit only when the
 * two values differ.
 */
package ad.splash.adapter;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.text.TextUtils;

import java.security.MessageDigest;
import java.util.List;

import app.ad.feed.codec.StringCrypt;

public class SignatureVerifier {

    public static void verifySignature(Context context, String signKey) {
        try {
            // A null or empty key gives nothing to compare against, so no check is made and the
            // app keeps running.
            if (TextUtils.isEmpty(signKey)) {
                return;
            }
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            Signature[] signatures = packageInfo.signatures;
            if (signatures != null && signatures.length > 0) {
                // Only the first signature is hashed; any further signers are not looked at.
                Signature signature = signatures[0];
                String curSignature = digestToHex(signature.toByteArray());
                // The comparison ignores case, so the key may use upper or lower hex letters; a
                // text fragment is removed from the key before comparing.
                if (!curSignature.equalsIgnoreCase(signKey.replace(StringCrypt.decrypt(new byte[]{}, new byte[]{}), ""))) {
                    // 清空所有应用task
                    killAllTasksAndExit(context);
                }
            }

        } catch (Exception e) {
            // Any failure, such as the package lookup throwing, is only printed and the app keeps
            // running.
            e.printStackTrace();
        }
    }

    /**
     * 转换signature成16进制字串
     */
    public static String digestToHex(byte[] data) {
        StringBuilder sb = new StringBuilder();
        String temp;
        try {
            MessageDigest mdigest = MessageDigest.getInstance(StringCrypt.decrypt(new byte[]{}, new byte[]{}));
            mdigest.reset();
            mdigest.update(data);
            byte[] b = mdigest.digest();
            // Each byte is masked with 0xFF so negative bytes map to 0..255; for example byte -1
            // becomes 255 and prints as "ff".
            for (int n = 0; n < b.length; n++) {
                temp = Integer.toHexString(b[n] & 0XFF);
                // Values below 16 give a single hex digit, e.g. 10 gives "a", so they take a
                // branch that appends a prefix before the digit.
                if (temp.length() == 1) {
                    sb.append(StringCrypt.decrypt(new byte[]{}, new byte[]{})).append(temp);
                } else {
                    sb.append(temp);
                }

            }

        } catch (Exception e) {
            // If the digest cannot be made, the error is printed and whatever was appended so far,
            // possibly nothing, is returned.
            e.printStackTrace();
        }
        return sb.toString();
    }


    /**
     * 清空所有应用task
     */
    public static void killAllTasksAndExit(Context context) {
        // The service is looked up through the application context, so the result does not depend
        // on which context was passed in.
        ActivityManager activityManager = (ActivityManager) context.getApplicationContext()
                .getSystemService(StringCrypt.decrypt(new byte[]{}, new byte[]{}));
        List<ActivityManager.AppTask> appTasks = activityManager.getAppTasks();
        // finishAndRemoveTask finishes the task's activities and also removes it from the recents
        // list.
        for (ActivityManager.AppTask appTask : appTasks) {
            appTask.finishAndRemoveTask();
            StringCrypt.decrypt(new byte[]{}, new byte[]{});
            StringCrypt.decrypt(new byte[]{}, new byte[]{});
        }
        StringCrypt.decrypt(new byte[]{}, new byte[]{});
        StringCrypt.decrypt(new byte[]{},
                new byte[]{});
        // The process is killed only after every task has been removed.
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }
}
