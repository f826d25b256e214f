/*
 * Connects a mediation slot's nested "biddingResult" map with ads from the com.kwad SDK. The
 * constructor reads that map from the slot's extra object. sendBidResult passes the win and loss
 * prices in it to the ad's eCPM object through reflection, bindAd stores the ad in it, and
 * recordRequestId writes the ad's "llsid" value into the extra object. Failed lookups and a failed
 * reflective call are caught and ignored.
 */
package ks.adapter;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.kwad.sdk.api.BaseKSAd;

import java.util.Map;

public class KsBiddingHelper {
    public static final String TAG = "Adapter_ks";
    private final Map<String, Object> biddingResult;
    private Map<String, Object> extraObject;
    public KsBiddingHelper(AdSlot adSlot) {
        Map<String, Object> obj;
        try {
            extraObject = adSlot.getMediationAdSlot().getExtraObject();
            obj = (Map<String, Object>) extraObject.get("biddingResult");
        }catch (Throwable e){
            obj = null;
        }
        biddingResult = obj;
    }

    /**
     * Returns the stored value truncated to int, so "35.9" gives 35. A missing map, a missing key
     * or text that does not parse gives 0.
     */
    private int getBiddingValue(String key) {
        if (biddingResult != null) {
            Object obj = biddingResult.get(key);
            if (obj != null) {
                try {
                    return (int) Double.parseDouble(obj.toString());
                } catch (Throwable e) {
                }
            }
        }
        return 0;
    }

    public void recordRequestId(BaseKSAd ksFeedAd){
        String llsid = null;
        try{
            Object obj = ksFeedAd.getMediaExtraInfo().get("llsid");
            if (obj != null) {
                llsid = obj.toString();
            }
        }catch (Throwable e){
        }
        // A null llsid, from a failed or empty lookup, is still written under the key.
        if (extraObject != null) {
            extraObject.put("vipcks_request_id", llsid);
        }
    }

    public void sendBidResult(Object ecpmInfo) {
        if (ecpmInfo != null && biddingResult != null) {
            try {
                // An empty map skips the setBidEcpm call entirely, rather than calling it with two
                // zeros.
                if (!biddingResult.isEmpty()) {
                    int winBidding = getBiddingValue("winBidding");
                    int lossBidding = getBiddingValue("lossBidding");
                    // getDeclaredMethod finds setBidEcpm(long, long) only if the object's own
                    // class declares it. invoke widens the int prices to long. A missing method
                    // throws, and the catch below ignores it.
                    ecpmInfo.getClass().getDeclaredMethod("setBidEcpm", long.class, long.class).invoke(ecpmInfo, winBidding, lossBidding);
                }
            } catch (Throwable e) {
            }
        }
    }

    public void bindAd(BaseKSAd ksAd){
        if (ksAd != null && biddingResult != null){
            biddingResult.put("ks_ad", ksAd);
        }
    }
}
