/*
 * An image element that can switch between two frames for an image interactive ad. Two string
 * attributes, whose ids are looked up through the framework's string table in the constructor,
 * record the frame names. A caller reads those names, supplies two bitmaps with setFrames, and
 * then calls applyFrame0 or applyFrame1 to show one; each call also resizes the image to that
 * frame.
 */
package app.ad.interact.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import app.ad.dynamic.framework.core.FrameworkContext;
import app.ad.dynamic.framework.view.base.AdData;
import app.ad.dynamic.framework.view.base.ViewCache;
import app.ad.dynamic.framework.view.support.StringSupport;
import app.ad.dynamic.framework.view.virtual.image.ImageElement;
import app.reward.blindbox.StringFogDecoder;

/**
 * 图片互动广告类
 *
 */
public class ImageInteractView extends ImageElement {
    /** 图片名称 */
    private String frameName0;
    private String frameName1;
    /** 资源id */
    private int[] frameResIds;
    /** 存储图片 */
    private Bitmap[] frames;
    /** 属性key */
    private int frame0Key, frame1Key;

    public ImageInteractView(FrameworkContext adcore, ViewCache adInfo) {
        super(adcore, adInfo);
        // Attribute names are turned into integer ids once here, so setStringAttribute can compare
        // ints on every call.
        StringSupport tags = adcore.getStringSupport();
        frame0Key = tags.getStringId(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), false);
        frame1Key = tags.getStringId(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), false);
    }

    @Override
    public boolean setStringAttribute(int key, String val) {
        // The parent element gets first claim on each key. Only keys it rejects are checked
        // against the two frame keys, and any other key returns false so the caller can treat it
        // as unsupported.
        boolean supported = super.setStringAttribute(key, val);
        if (!supported) {
            if (key == frame0Key) {
                frameName0 = val;
            } else if (key == frame1Key) {
                frameName1 = val;
            } else {
                return supported;
            }

            supported = true;
        }
        return supported;
    }

    public String getFrameName1() {
        return frameName1;
    }

    public String getFrameName0() {
        return frameName0;
    }

    /**
     * 设置资源
     *
     * @param frames 资源
     */
    public void setFrames(Bitmap[] frames) {
        // Only an array of exactly two bitmaps is accepted; null or any other length leaves the
        // current frames unchanged, which is why the apply methods can index 0 and 1 after the
        // same length check.
        if (frames != null && frames.length == 2) {
            this.frames = frames;
        }
    }

    public static class Factory implements AdData.Builder {
        @Override
        public AdData build(FrameworkContext adcore, ViewCache adInfo) {
            return new ImageInteractView(adcore, adInfo);
        }
    }

    /**
     * 更新到帧1
     */
    public void applyFrame1() {
        // The image size is taken from the frame itself, so a 120x80 bitmap sets width 120 and
        // height 80 before it is shown. If neither a bitmap pair nor a resource pair is present,
        // the call changes nothing.
        if (frames != null && frames.length == 2) {
            setImageWidth(frames[1].getWidth());
            setImageHeight(frames[1].getHeight());
            setBitmap(frames[1]);
        } else if (frameResIds != null && frameResIds.length == 2) {
            // The fallback sizes the image from the drawable's intrinsic size; a null context,
            // resources or drawable ends the call without any change.
            Context context = frameworkContext.getContext();
            if (context != null) {
                Resources resources = context.getResources();
                if (resources != null) {
                    Drawable drawable = resources.getDrawable(frameResIds[1]);
                    if (drawable != null) {
                        setImageWidth(drawable.getIntrinsicWidth());
                        setImageHeight(drawable.getIntrinsicHeight());
                        setImageDrawable(drawable, false);

                    }
                }
            }
        }
    }

    /**
     * 更新到帧0
     */
    public void applyFrame0() {
        // Same steps as applyFrame1, using the entry at index 0.
        if (frames != null && frames.length == 2) {
            setImageWidth(frames[0].getWidth());
            setImageHeight(frames[0].getHeight());
            setBitmap(frames[0]);
        } else if (frameResIds != null && frameResIds.length == 2) {
            Context context = frameworkContext.getContext();
            if (context != null) {
                Resources resources = context.getResources();
                if (resources != null) {
                    Drawable drawable = resources.getDrawable(frameResIds[0]);
                    if (drawable != null) {
                        setImageWidth(drawable.getIntrinsicWidth());
                        setImageHeight(drawable.getIntrinsicHeight());
                        setImageDrawable(drawable, false);
                    }
                }
            }
        }
    }
}
