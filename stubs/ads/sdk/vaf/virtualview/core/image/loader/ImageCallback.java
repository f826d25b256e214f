// Stand-in for the VirtualView engine's image callback as the vivo ad SDK renames it
// (ads.sdk.vaf.virtualview.core.image.loader.ImageCallback): the image of a template view, in whichever form it came.
package ads.sdk.vaf.virtualview.core.image.loader;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.io.File;

public interface ImageCallback {
    void onSuccess(Bitmap bitmap);

    void onDrawable(Drawable drawable);

    void onBytes(byte[] bytes, File file);

    void onFailure();
}
