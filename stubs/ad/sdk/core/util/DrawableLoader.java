// Stand-in for the vivo ad SDK's drawable loader (ads.sdk.core.util.DrawableLoader): a drawable of the app by name.
package ad.sdk.core.util;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class DrawableLoader {
    public static Drawable load(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "drawable", context.getPackageName());
        return id == 0 ? null : context.getResources().getDrawable(id, context.getTheme());
    }
}
