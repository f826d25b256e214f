// Stand-in for the VirtualView engine's image element as renamed in this tree
// (app.ad.dynamic.framework.view.virtual.image.ImageElement): an ImageView with the image's size.
package app.ad.dynamic.framework.view.virtual.image;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import app.ad.dynamic.framework.core.FrameworkContext;
import app.ad.dynamic.framework.view.base.AdData;
import app.ad.dynamic.framework.view.base.ViewCache;

public class ImageElement extends AdData {
    private int imageWidth;
    private int imageHeight;

    public ImageElement(FrameworkContext context, ViewCache cache) {
        super(context, cache);
        nativeView = new ImageView(context.getContext());
    }

    public void setImageWidth(int width) {
        this.imageWidth = width;
    }

    public void setImageHeight(int height) {
        this.imageHeight = height;
    }

    public int getImageWidth() {
        return imageWidth;
    }

    public int getImageHeight() {
        return imageHeight;
    }

    public void setBitmap(Bitmap bitmap) {
        ((ImageView) nativeView).setImageBitmap(bitmap);
    }

    public void setImageDrawable(Drawable drawable, boolean refresh) {
        ((ImageView) nativeView).setImageDrawable(drawable);
    }
}
