/*
 * Obtains an identity string from a remote bound service for the calling app. getIdentity, which
 * must run off the main thread, binds the service when no interface is held yet and blocks on the
 * shared lock for up to three seconds until the connection callback stores the interface and
 * notifies. It then calls fetchIdentity, which caches the app's package name and a hex digest of
 * its first signing certificate in fields and sends both, with the caller's parameter, to the
 * service. isServiceInstalled separately checks that a target package exists with a version code
 * of at least 1.
 */
package ads.pangle.banner;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.text.TextUtils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import app.reward.blindbox.StringFogDecoder;

public class AdComponent {
    private AdComponent() {
    }

    /**
     * The holder class is initialised on first access to INSTANCE, so the shared instance is
     * created lazily and exactly once under the JVM's class-initialisation rules.
     */
    public static class SingletonHolder {
        public static final AdComponent INSTANCE = new AdComponent();
    }

    /**
     * Written by the connection callback and cleared on disconnect; non-null means a bound
     * interface is available.
     */
    public ContentService service = null;
    public String packageName = null;
    /**
     * Cached lowercase hex digest; it stays null if the package lookup or digest fails, so the
     * computation is retried on the next call.
     */
    public String signatureHash = null;

    /**
     * Synchronized so that only one caller at a time binds and waits; returns "" when binding
     * fails, no connection arrives in time or the remote call throws.
     */
    public synchronized String getIdentity(Context context, String param) {
        // Blocking for up to three seconds below would freeze the UI thread, so the call is
        // refused there.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        }

        if (service == null) {
            Intent intent = new Intent();
            intent.setComponent(
                    new ComponentName(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                            StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))
            );

            intent.setAction(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            // If bindService returns false, the wait is skipped and, with service still null, the
            // method falls through to "".
            if (context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)) {
                //等待连接
                synchronized (lock) {
                    try {
                        // wait releases the lock so onServiceConnected can take it and notify; if
                        // the callback fires before the wait starts, the wait simply times out and
                        // service is already set.
                        lock.wait(3000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
            // Rechecked because the wait may end by timeout or interruption without a connection.
            if (service != null) {
                try {
                    return fetchIdentity(context, param);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                return fetchIdentity(context, param);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return "";
    }

    public final Object lock = new Object();
    public ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // Wraps the raw binder in the typed interface before waking the waiting thread.
            AdComponent.this.service = ContentService.ContentStub.asInterface(service);
            synchronized (lock) {
                lock.notify();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Clearing the field makes the next getIdentity bind again.
            AdComponent.this.service = null;
        }
    };

    public final String fetchIdentity(Context context, String param) throws RemoteException {
        if (TextUtils.isEmpty(packageName)) {
            packageName = context.getPackageName();
        }

        if (TextUtils.isEmpty(signatureHash)) {
            Signature[] allSignatures = null;

            try {
                String packName = packageName;
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packName, PackageManager.GET_SIGNATURES);
                allSignatures = packageInfo.signatures;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }

            // Only the first signature is hashed.
            if (allSignatures != null && allSignatures.length > 0) {

                Signature signature = allSignatures[0];
                String algorithm = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
                byte[] signatureBytes = signature.toByteArray();
                try {
                    MessageDigest md = MessageDigest.getInstance(algorithm);
                    if (md != null) {
                        byte[] digest = md.digest(signatureBytes);
                        StringBuilder buffer = new StringBuilder();
                        for (byte tmpCode : digest) {
                            // ORing with 0x100 forces three hex digits and substring keeps the
                            // last two: byte 0x0A gives "10a", then "0a"; byte -1 masks to 0xFF,
                            // giving "1ff", then "ff".
                            String hexString = Integer.toHexString((0x000000FF & tmpCode) | 0x00000100).substring(1, 3);
                            buffer.append(hexString);
                        }
                        signatureHash = buffer.toString();
                    }
                } catch (NoSuchAlgorithmException e) {
                    e.printStackTrace();
                }
            }
        }

        ContentService contentService = service;
        String data = ((ContentService.ContentStub.ContentProxy) contentService).queryContent(packageName, signatureHash, param);
        //占位空数据的处理
        if (TextUtils.isEmpty(data)) {
            return "";
        }
        return data;
    }


    public boolean isServiceInstalled(Context context) {
        PackageManager packageManager;
        packageManager = context.getPackageManager();
        //通过包名获取此APP详细信息
        String targetPackage = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
        PackageInfo packageInfo;
        try {
            // A missing package throws NameNotFoundException, which leads to false below.
            packageInfo = packageManager.getPackageInfo(targetPackage, 0);
            // On API 28 and later the long version code is read; older releases use the int
            // versionCode field.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                return packageInfo != null && packageInfo.getLongVersionCode() >= 1;
            } else {
                return packageInfo != null && packageInfo.versionCode >= 1;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return false;
    }
}
