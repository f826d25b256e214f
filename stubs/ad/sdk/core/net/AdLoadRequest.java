// Stand-in for the vivo ad SDK's ad request to the vivo ad server (ad.sdk.core.net.AdLoadRequest). The server
// cannot be had: the request answers with ads made from the request itself (its position, ad type and a material to fetch,
// valid as the loader checks it): one ad, or a grid's nine for the exit grid (ad type 5). Their icons are served by
// the app's server replacement (app.server.url, as TextBuilder reads it). When a test set an error with failNext,
// the request answers with that error.
package ad.sdk.core.net;

import com.vivo.ad.model.AdCreative;
import com.vivo.ad.model.AdMaterial;
import com.vivo.ad.model.AdResponseInfo;
import com.vivo.ad.model.AdModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import app.promo.guide.TextBuilder;

public class AdLoadRequest implements Callable<List<AdModel>> {
    private static volatile int nextErrorCode;
    private static volatile String nextErrorMessage;

    private final String placementId;
    private final String sessionId;
    private final int adType;
    private final ResponseCallback callback;

    public AdLoadRequest(String placementId, String sessionId, int adType, int sourceType, int requestCount,
                         int version, int videoFlag, Map<String, String> extras, Map<String, String> deviceInfo,
                         ResponseCallback callback, int resultCode, int maxRetries, String slotId, String token,
                         int timeoutMs, int muted) {
        this.placementId = placementId;
        this.sessionId = sessionId;
        this.adType = adType;
        this.callback = callback;
    }

    /** Makes the next request answer with this error (a test's own call). */
    public static void failNext(int code, String message) {
        nextErrorCode = code;
        nextErrorMessage = message;
    }

    @Override
    public List<AdModel> call() {
        List<AdModel> ads = new ArrayList<>();
        if (nextErrorCode != 0) {
            int code = nextErrorCode;
            nextErrorCode = 0;
            if (callback != null) {
                callback.onFailure(code, nextErrorMessage);
            }
            return ads;
        }
        int count = adType == 5 ? 9 : 1;
        for (int i = 0; i < count; i++) {
            AdModel ad = new AdModel();
            ad.status = 1;
            ad.adType = adType;
            ad.materialType = 2;
            ad.adStyle = 7;
            ad.posId = placementId;
            ad.requestId = sessionId;
            ad.adId = placementId + "-" + System.currentTimeMillis() + "-" + i;
            ad.materialId = ad.adId;
            ad.title = "vivo ad " + (i + 1);
            ad.iconUrl = TextBuilder.buildServerUrl() + "img/vivo-" + ad.adId + ".png";
            ad.creative = new AdCreative();
            ad.material = new AdMaterial();
            ad.material.imageUrl = ad.iconUrl;
            ad.responseInfo = new AdResponseInfo();
            ad.responseInfo.ids = java.util.Collections.singletonList(ad.iconUrl);
            ads.add(ad);
        }
        if (callback != null) {
            callback.onSuccess(ads);
        }
        return ads;
    }
}
