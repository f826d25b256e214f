// Stand-in for the vivo ad SDK's native ad helper (app.ad.mediation.util.NativeAdUtils): the display mode of a GDT
// self-render ad in the vivo SDK's terms, from its images: 3 a group of pictures, 2 one picture, 1 text only.
package app.ad.mediation.util;

import android.text.TextUtils;

import com.qq.e.ads.nativ.NativeUnifiedADData;

import java.util.List;

public class NativeAdUtils {
    public static int getDisplayMode(NativeUnifiedADData ad) {
        List<String> images = ad.getImgList();
        if (images != null && images.size() >= 3) {
            return 3;
        }
        return (images != null && !images.isEmpty()) || !TextUtils.isEmpty(ad.getImgUrl()) ? 2 : 1;
    }
}
