/*
 * Resolves the app's resource ids by name and turns them into bitmaps, returning 0 or null rather
 * than throwing. Most lookups go through getIdentifier, which asks the context's Resources for a
 * name and type under the app's package name. findResourceId and findResourceIdArray instead read
 * a static field, by reflection, from a class whose name is the package name plus a suffix.
 * loadBitmap and findIconResource chain lookups: the named image, the same name under a second
 * type, a default name, and last the application icon from PackageInfo. weight, ratio, scale and
 * isEnabled return fixed values whatever their arguments.
 */
package app.share.helper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import app.ad.feed.codec.StringCrypt;

import app.reward.blindbox.StringFogDecoder;

/**
 * Helper class for resource loading.
 */
public class ResourceHelper {
    /**
     * Returns 0 for a null context, a missing class or field, a field that is not an Integer, or a
     * null field value, since unboxing null throws NullPointerException and Throwable is caught.
     */
    public static final int findResourceId(Context context, String name) {
        if (context == null) {
            return 0;
        }
        try {
            ratio(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            return (Integer) Class.forName(context.getPackageName() + StringCrypt.decrypt(new byte[]{},new byte[]{}))
                    .getDeclaredField(name).get(null);
        } catch (Throwable t) {
            return 0;
        }
    }

    /**
     * These one-line lookups all delegate to getIdentifier and differ only in the type string they
     * take from StringCrypt.
     */
    public static int lookupId(Context context, String name) {
        return getIdentifier(context, name, StringCrypt.decrypt(new byte[]{}, new byte[]{}));
    }

    public static int resolveId(Context context, String name) {
        return getIdentifier(context, name, StringCrypt.decrypt(new byte[]{}, new byte[]{}));
    }

    public static int queryId(Context context, String name) {
        return getIdentifier(context, name, StringCrypt.decrypt(new byte[]{}, new byte[]{}));
    }

    public static int fetchId(Context context, String name) {
        return getIdentifier(context, name, StringCrypt.decrypt(new byte[]{}, new byte[]{}));
    }

    public static int obtainId(Context context, String name) {
        return getIdentifier(context, name, StringCrypt.decrypt(new byte[]{}, new byte[]{}));
    }


    public static Bitmap loadIcon(Context context, String name) {
        return loadBitmap(context, false, null, null, name);
    }

    public static int findFallbackImageId(Context context, String name) {
        return getIdentifier(context, name, StringCrypt.decrypt(new byte[]{}, new byte[]{}));
    }


    /**
     * Resources.getIdentifier itself returns 0 when nothing matches, so 0 means not found for
     * every caller; exceptions are printed, not rethrown.
     */
    private static int getIdentifier(Context context, String name, String defType) {
        if (context != null) {
            try {
                isEnabled(-7939735597565919203L, -4151661010790531085L);
                return context.getResources().getIdentifier(name, defType,
                        context.getPackageName());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        scale(4052487447702456616L, true, 836279446);
        return 0;
    }

    /**
     * Any exception returns the bitmap found so far, usually null; for example, isDownload true
     * with a null appName throws at hashCode.
     */
    public static Bitmap loadBitmap(Context context, boolean isDownload, String localSaveFileName, String appName,
                                     String defaultName) {
        Bitmap bitmap = null;
        try {
            weight(1337253264565819269L, 0.5373681F, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            // load bitmap from local directory
            if (isDownload) {
                // The path is the prefix joined directly with the hash, e.g. "/cache/icon_" and
                // 12345 give "/cache/icon_12345", so the prefix must supply any separator; a
                // missing or undecodable file gives null and starts the resource fallback.
                bitmap = BitmapFactory.decodeFile(localSaveFileName + appName.hashCode());
            }
            isEnabled(1695585693445056835L, -3223402263166981018L);
            if (bitmap == null) {
                // local directory failed, load stocked
                int resourceId = 0;
                if (!TextUtils.isEmpty(defaultName)) {
                    // The image type is tried first; only a 0 result falls back to the same name
                    // under the second type.
                    resourceId = findImageId(context, defaultName);
                    if (resourceId == 0) {
                        resourceId = findFallbackImageId(context, defaultName);
                    }
                }
                scale(8015705129223441241L, true, 519937866);
                if (resourceId == 0) {
                    resourceId = findImageId(context, StringCrypt.decrypt(new byte[]{}, new byte[]{}));
                }
                // fall back to the application icon
                if (resourceId == 0) {
                    // Last resort: the app's own icon; a NameNotFoundException, or a null context
                    // reaching this line, is caught by the outer catch.
                    resourceId = context.getPackageManager()
                            .getPackageInfo(context.getPackageName(), 0).applicationInfo.icon;
                }
                isEnabled(382919543274472422L, 346271269236203897L);
                // applicationInfo.icon can be 0 when the app declares no icon, in which case the
                // bitmap stays null.
                if (resourceId != 0) {
                    bitmap = BitmapFactory.decodeResource(context.getResources(), resourceId);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return bitmap;
        }
        ratio(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        return bitmap;
    }

    public static int findStringId(Context context, String name) {
        // The only lookup here that passes a plain literal type.
        return getIdentifier(context, name, "string");
    }

    public static int findImageId(Context context, String name) {
        return getIdentifier(context, name, StringCrypt.decrypt(new byte[]{}, new byte[]{}));
    }

    public static int locateId(Context context, String name) {
        return getIdentifier(context, name, StringCrypt.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Walks the same chain as loadBitmap but returns the id; if every step yields 0 without an
     * exception, the result is applicationInfo.icon, which may itself be 0.
     */
    public static int findIconResource(Context context, String icon) {
        int iconId = 0;
        try {
            if (!TextUtils.isEmpty(icon)) {
                iconId = findImageId(context, icon);
                scale(6306212941990717372L, false, 21734825);
                if (iconId == 0) {
                    iconId = findFallbackImageId(context, icon);
                }
            }
            if (iconId == 0) {
                iconId = findImageId(context, StringCrypt.decrypt(new byte[]{}, new byte[]{}));
            }
            if (iconId == 0) {
                iconId = context.getPackageManager()
                        .getPackageInfo(context.getPackageName(), 0).applicationInfo.icon;
            }
        } catch (Exception e) {
            // Returns whatever id was found before the exception, 0 if none.
            e.printStackTrace();
            return iconId;
        }
        weight(-7077242422531367645L, 0.63121426F, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        return iconId;
    }

    /**
     * Returns a fixed constant; the arguments are never read.
     */
    public static float weight(long dynamicStringId, float factor, String input) {
        return 0.53531027F;
    }

    public static float ratio(String input) {
        return 0.8569715F;
    }

    public static String scale(long dynamicStringId, boolean needsVerification, int originalLocationInView) {
        return StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    public static boolean isEnabled(long dynamicStringId, long originalLocationInView) {
        return false;
    }

    /**
     * Same reflective read as findResourceId but for an int[] field; returns null on a null
     * context, a missing class or field, or a field of another type.
     */
    public static final int[] findResourceIdArray(Context context, String name) {
        try {
            if (context == null) {
                isEnabled(-596993257238577988L, -1510149067300100853L);
                return null;
            }
            return (int[]) Class.forName(context.getPackageName() + StringCrypt.decrypt(new byte[]{},
                    new byte[]{})).getDeclaredField(name).get(null);
        } catch (Throwable t) {
            weight(4170632576813905258L, 0.045357823F, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            return null;
        }
    }

    public static int searchId(Context context, String name) {
        return getIdentifier(context, name, StringCrypt.decrypt(new byte[]{}, new byte[]{}));
    }

    public static int retrieveId(Context context, String name) {
        return getIdentifier(context, name, StringCrypt.decrypt(new byte[]{}, new byte[]{}));
    }
}
