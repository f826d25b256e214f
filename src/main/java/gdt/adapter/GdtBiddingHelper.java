/*
 * Moves bidding outcomes between a mediation ad slot and a bidding-capable ad. The constructor
 * takes the slot's extra-object map and the nested map stored in it under "biddingResult".
 * sendBiddingResult then either reports win and loss prices from that nested map to the ad, or
 * stores the ad in the map when it did not win. recordRequestId copies the ad's "request_id" into
 * the extra-object map.
 */
package gdt.adapter;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.qq.e.comm.pi.IBidding;
import com.qq.e.comm.pi.LADI;

import java.util.HashMap;
import java.util.Map;

public class GdtBiddingHelper {
    private boolean biddingSent;
    private Map<String, Object> extraObject;
    private final Map<String, Object> biddingResult;
    public static final String TAG = "Adapter_ylh";
    public GdtBiddingHelper(AdSlot adSlot) {
        Map<String, Object> obj;
        try {
            extraObject = adSlot.getMediationAdSlot().getExtraObject();
            // The unchecked cast and the chained calls are inside the try, so a null slot, a
            // missing extra object or a value of the wrong type leaves biddingResult null. A null
            // biddingResult makes every sendBiddingResult call return without doing anything.
            obj = (Map<String, Object>) extraObject.get("biddingResult");
        }catch (Throwable e){
            obj = null;
        }
        biddingResult = obj;
    }

    public void sendBiddingResult(IBidding ladi, boolean isBid){
        if (ladi == null || biddingResult == null){
            return;
        }
        // Only the first call that gets past the null check acts. Later calls return here, whether
        // the first call reported a win or a loss.
        if (biddingSent){
            return;
        }
        biddingSent = true;
        Map<String, Object> result = new HashMap<>();
        if (isBid){
            Object obj = biddingResult.get("winBidding");
            int expectPrice;
            if (obj != null){
                try{
                    // Prices are parsed as double and truncated toward zero, so "12.7" gives 12. A
                    // value that does not parse, or no value at all, gives 0.
                    expectPrice = (int) Double.parseDouble(obj.toString());
                }catch (Throwable e){
                    expectPrice = 0;
                }
            }else {
                expectPrice = 0;
            }
            obj = biddingResult.get("lossBidding");
            int loss;
            if (obj != null){
                try{
                    loss = (int) Double.parseDouble(obj.toString());
                }catch (Throwable e){
                    loss = 0;
                }
            }else {
                loss = 0;
            }
            result.put("expectCostPrice", expectPrice);
            result.put("highestLossPrice", loss);
            ladi.sendWinNotification(result);
        }else {
            // When the ad did not win, no notification is sent; the ad is stored under
            // "ylh_bidding" in the shared bidding map.
            biddingResult.put("ylh_bidding", ladi);
        }
    }

    public void recordRequestId(LADI ladi){
        String request_id = null;
        try{
            Object obj = ladi.getExtraInfo().get("request_id");
            if (obj != null) {
                request_id = obj.toString();
            }
        }catch (Throwable e){
        }
        // request_id stays null if the lookup threw or had no entry, and that null is still
        // written.
        if (extraObject != null) {
            extraObject.put("ylh_request_id", request_id);
        }
    }
}
