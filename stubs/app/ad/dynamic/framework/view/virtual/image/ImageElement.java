// Stand-in for the VirtualView engine's image element as renamed in this tree
// (app.ad.dynamic.framework.view.virtual.image.ImageElement): an ImageView; the image's size it is told goes unread.
package app.ad.dynamic.framework.view.virtual.image;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import app.ad.dynamic.framework.core.FrameworkContext;
import app.ad.dynamic.framework.view.base.AdData;
import app.ad.dynamic.framework.view.base.ViewCache;

public class ImageElement extends AdData {
    public ImageElement(FrameworkContext context, ViewCache cache) {
        super(context, cache);
        nativeView = new ImageView(context.getContext());
    }

    public void setImageWidth(int width) {
    }

    public void setImageHeight(int height) {
    }

    public void setBitmap(Bitmap bitmap) {
        ((ImageView) nativeView).setImageBitmap(bitmap);
    }

    public void setImageDrawable(Drawable drawable, boolean refresh) {
        ((ImageView) nativeView).setImageDrawable(drawable);
    }
}
