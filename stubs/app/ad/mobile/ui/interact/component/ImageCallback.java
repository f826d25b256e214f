// Stand-in for the VirtualView engine's image callback as renamed in this tree
// (app.ad.mobile.ui.interact.component.ImageCallback): an image loaded, or none.
package app.ad.mobile.ui.interact.component;

import android.graphics.Bitmap;

public class ImageCallback {
    public void onImageLoaded(Bitmap bitmap) {
    }

    public void onFailed() {
    }
}
