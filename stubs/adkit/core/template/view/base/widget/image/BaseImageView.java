// Stand-in for the vivo template engine's image element base (VirtualView's image base, as the SDK renames it): an
// Android ImageView as the element's view, and the image url the template gave (none here).
package adkit.core.template.view.base.widget.image;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import app.ad.dynamic.framework.core.FrameworkContext;
import app.ad.dynamic.framework.view.base.AdData;
import app.ad.dynamic.framework.view.base.ViewCache;

public class BaseImageView extends AdData {
    private final ImageView imageView;
    private String imageUrl;

    public BaseImageView(FrameworkContext context, ViewCache cache) {
        super(context, cache);
        imageView = new ImageView(context.getContext());
        nativeView = imageView;
    }

    public void setBitmap(Bitmap bitmap) {
        imageView.setImageBitmap(bitmap);
    }

    /** Shows a drawable in place of the template's image; {@code local}: it is not loaded from a url. */
    public void setImage(Drawable drawable, boolean local) {
        imageView.setImageDrawable(drawable);
    }

    public String getImage() {
        return imageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getUrl() {
        return imageUrl;
    }

    public void loadImage(Drawable drawable, boolean local) {
        setImage(drawable, local);
    }
}
