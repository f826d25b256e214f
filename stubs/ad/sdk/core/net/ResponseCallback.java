// Stand-in for the vivo ad SDK's ad-request callback (ad.sdk.core.net.ResponseCallback).
package ad.sdk.core.net;

import com.vivo.ad.model.AdModel;

import java.util.List;

public interface ResponseCallback {
    void onSuccess(List<AdModel> ads);

    void onFailure(int errorCode, String errorMessage);
}
