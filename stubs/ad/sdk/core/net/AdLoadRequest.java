// Stand-in for the vivo ad SDK's ad request to the vivo ad server (ad.sdk.core.net.AdLoadRequest). The server
// cannot be had: the request answers with one ad made from the request itself (its position, ad type and a
// material, valid as the loader checks it), or, when a test set an error with failNext, with that error.
package ad.sdk.core.net;

import com.vivo.ad.model.AdCreative;
import com.vivo.ad.model.AdMaterial;
import com.vivo.ad.model.AdModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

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
        AdModel ad = new AdModel();
        ad.status = 1;
        ad.adType = adType;
        ad.materialType = 2;
        ad.adStyle = 7;
        ad.posId = placementId;
        ad.requestId = sessionId;
        ad.adId = placementId + "-" + System.currentTimeMillis();
        ad.materialId = ad.adId;
        ad.title = "vivo ad " + placementId;
        ad.creative = new AdCreative();
        ad.material = new AdMaterial();
        ad.material.imageUrl = "vivo-ad://material/" + placementId;
        ads.add(ad);
        if (callback != null) {
            callback.onSuccess(ads);
        }
        return ads;
    }
}
