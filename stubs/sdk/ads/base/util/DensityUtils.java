// Stand-in for the vivo ad SDK's density helper (sdk.ads.base.util.DensityUtils): dp to whole pixels, rounded.
package sdk.ads.base.util;

import android.content.Context;

public class DensityUtils {

    public static int dpToPxRounded(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
