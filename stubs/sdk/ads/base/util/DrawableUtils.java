// Stand-in for the vivo ad SDK's drawable helper (sdk.ads.base.util.DrawableUtils): an image from the app's assets,
// or null when there is none of that name.
package sdk.ads.base.util;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.io.InputStream;

public class DrawableUtils {

    public static Drawable loadDrawable(Context context, String assetName) {
        try (InputStream in = context.getAssets().open(assetName)) {
            return Drawable.createFromStream(in, assetName);
        } catch (Exception e) {
            return null;
        }
    }
}
