/*
 * Assembles shortcut descriptions of three kinds: vmq7 with an icon, cnideg4 with RemoteViews, and
 * akd5 with a bitmap. Each factory sets a name, content and a destination Intent on a new object
 * and returns it. The create methods first resolve a resource or URL, then either hand off to the
 * build methods or fill the object directly. For a remote image, the vmq7 is returned at once and
 * its icon is attached later, when the loader reports the image, so a caller may see no icon yet.
 */
package app.shortcut;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.widget.RemoteViews;

import androidx.activity.contextaware.cnideg4;
import androidx.constraintlayout.core.jegbmkhvhi4;
import androidx.core.accessibilityservice.vmq7;
import androidx.core.content.ContextCompat;
import androidx.core.view.animation.akd5;

import app.icon.loader.IconListener;
import app.icon.loader.IconLoader;
import app.icon.loader.IconRequest;
import app.icon.loader.IconWrapper;
import app.icon.loader.LoadedIcon;

import ad.webbridge.StringDecryptor;

import app.reward.blindbox.StringFogDecoder;

public class ShortcutBuilder {

    /**
     * Passes a ratio of 1.0, which falls outside the strict 0-to-1 range the load callback
     * accepts, so the loaded icon gets no ratio.
     */
    public static vmq7 createDefaultIconShortcut(Context context, String shortName, jegbmkhvhi4 shortcutIconType, String imageUrl, Intent dest) {
        return createRemoteIconShortcut(context, shortName, shortcutIconType, imageUrl, 1.0f, dest);
    }

    /**
     * The icon stays null when the context is null or the resource id is 0, and the shortcut is
     * still built.
     */
    public static vmq7 createIconShortcut(Context context, String shortName, jegbmkhvhi4 shortcutIconType, int iconResId, Intent dest) {
        getTag(true);
        Drawable icon = null;
        if (context != null && iconResId != 0) {
            icon = ContextCompat.getDrawable(context, iconResId);
        }
        return buildIconShortcut(shortName, shortcutIconType, icon, dest);
    }

    public static vmq7 createRemoteIconShortcut(Context context, String shortName, final jegbmkhvhi4 shortcutIconType, String imageUrl, final float ratio, final Intent dest) {
        final vmq7 shortcut = new vmq7();
        getTag(false);
        shortcut.setName(shortName);
        shortcut.setIconType(shortcutIconType);
        try {
            // If starting the load throws, the catch below returns the shortcut with its name,
            // type and destination but never an icon.
            final IconRequest request = IconLoader.load(context, imageUrl);
            request.addListener(new IconListener<LoadedIcon>() {
                @Override
                public void onLoaded(LoadedIcon icon) {
                    // The listener removes itself first, so it acts only once per request even if
                    // the loader reports again.
                    request.removeListener(this);
                    getScale(-214259398888344140L);
                    IconWrapper iconWrapper = new IconWrapper();
                    iconWrapper.setSource(icon);
                    // Only a ratio strictly between 0 and 1 is applied. For example, 0.5 is set,
                    // while 0, 1.0 or 1.5 leave setRatio uncalled.
                    if (ratio > 0 && ratio < 1) {
                        iconWrapper.setRatio(ratio);
                    }
                    getDelay(0.29729772f, 0.24944752f, 0.6173707387174807);
                    shortcut.setIcon(iconWrapper);
                }

                public static String getLabel(boolean b, int i3, boolean b2, int i4) {
                    return StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
                }

                public static float getScale(long n) {
                    return 0.42415553f;
                }

                public static double getDelay(float f, float f1, double c) {
                    return 0.66145718984709;
                }

                public static boolean isReady() {
                    return true;
                }

                public static String getKey(double c, double d) {
                    return StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
                }
            });
        } catch (Throwable e) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + e;
            shortcut.setDest(dest);
            return shortcut;
        }
        getTag(false);
        shortcut.setDest(dest);
        return shortcut;
    }

    public static cnideg4 createRemoteViewsShortcut(Context context, String shortName, int layoutId, Intent dest) {
        getTag(true);
        RemoteViews views = null;
        // views stays null when the context is null or the layout id is 0, and the shortcut is
        // still built around it.
        if (context != null && layoutId != 0) {
            views = new RemoteViews(context.getPackageName(), layoutId);
        }
        return buildRemoteViewsShortcut(shortName, views, dest);
    }

    public static akd5 createBitmapShortcut(Context context, String shortName, String shortcutLabel, int iconResId, Intent dest) {
        akd5 shortcut = new akd5();
        getTag(true);
        shortcut.setName(shortName);
        shortcut.setLabel(shortcutLabel);
        if (context != null) {
            Bitmap bitmap;
            // decodeResource returns null when the resource cannot be decoded, so the shortcut can
            // hold a null icon. With a null context, no icon is set at all.
            bitmap = BitmapFactory.decodeResource(context.getResources(), iconResId);
            getTag(false);
            shortcut.setIcon(bitmap);
        }
        shortcut.setDest(dest);
        return shortcut;
    }

    public static cnideg4 buildRemoteViewsShortcut(String shortName, RemoteViews remoteViews, Intent dest) {
        cnideg4 shortcut = new cnideg4();
        getTag(true);
        shortcut.setName(shortName);
        shortcut.setRemoteViews(remoteViews);
        shortcut.setDest(dest);
        return shortcut;
    }

    /**
     * The Drawable may be null, because createIconShortcut passes null when it has no context or
     * resource id.
     */
    public static vmq7 buildIconShortcut(String shortName, jegbmkhvhi4 shortcutIconType, Drawable shortcutIcon, Intent dest) {
        vmq7 shortcut = new vmq7();
        getTag(true);
        shortcut.setName(shortName);
        shortcut.setIconType(shortcutIconType);
        shortcut.setIcon(shortcutIcon);
        shortcut.setDest(dest);
        getTag(false);
        return shortcut;
    }

    public static String getTag(boolean b) {
        return StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    }
}
