/*
 * Reports the outcome of an upstream price comparison back to a loaded Baidu ad object. The
 * constructor reads a "biddingResult" map once from the ad slot's extra object, and reportBidding
 * then works only from that map. On a win, reportBidding builds a price and an info map and calls
 * biddingSuccess(String, LinkedHashMap) on the ad object by reflection. On a loss, it stores the
 * ad object into the same map under "bd_ad". setRequestId writes into the slot's extra map itself.
 */
package ads.baidu.adapter;

import com.bytedance.sdk.openadsdk.AdSlot;

import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;

public class BiddingHelper {

    /**
     * 适配器名称
     */
    public static final String ADAPTER_NAME = "Adapter_bd";
    /**
     * 比价信息
     */
    private final Map<String, Object> biddingResult;
    /**
     * 广告位的扩展参数
     */
    private Map<String, Object> extraMap;

    /**
     * Set by the first reportBidding call that gets past the null checks, whether that call
     * reports a win or a loss, so every later call returns at once.
     */
    private boolean biddingSuccessSent;

    /**
     * 构造函数
     *
     * @param adSlot 穿山甲广告位
     */
    public BiddingHelper(AdSlot adSlot) {
        // Any failure while reading the slot, such as a null adSlot or a wrong-typed entry, leaves
        // biddingResult null, and reportBidding then does nothing.
        Map<String, Object> tempMap = null;
        try {
            extraMap = adSlot.getMediationAdSlot().getExtraObject();
            if (extraMap != null) {
                //从extra里面把比价信息的对象取出来
                tempMap = (Map<String, Object>) extraMap.get("biddingResult");
            }
        } catch (Throwable th) {
        }
        biddingResult = tempMap;
    }

    /**
     * 设置请求id
     */
    public void setRequestId(String adRequestId) {
        if (this.extraMap != null) {
            this.extraMap.put("bd_request_id", adRequestId);
        }
    }

    /**
     * 获取丢失广告聚合的代码
     *
     * @return 丢失广告聚合代码
     */
    private int getLossAdnCode() {
        // Called only after reportBidding has checked that biddingResult is non-null. A missing
        // lossAdn gives 0. Known strings map to fixed codes, for example "bd" to 9, and any
        // unknown string gives 10.
        Object lossAdn = biddingResult.get("lossAdn");
        String adn = lossAdn == null ? null : lossAdn.toString();
        if (adn == null) {
            return 0;
        }
        switch (adn) {
            case "pangle":
            case "csj":
                return 1;
            case "gdt":
            case "ylh":
                return 2;
            case "vipcks":
            case "ks":
                return 3;
            case "sg":
                return 4;
            case "vipc":
                return 5;
            case "bd":
                return 9;
            default:
                return 10;
        }
    }

    /**
     * 发送比价结果
     */
    public void reportBidding(Object bdAdObj, boolean biddingSuccess) {
        if (bdAdObj == null || biddingResult == null) {
            return;
        }

        if (this.biddingSuccessSent) {
            return;
        }
        this.biddingSuccessSent = true;

        if (biddingSuccess) {
            // 上游竞价成功
            Object winBiddingObj = biddingResult.get("winBidding");
            if (winBiddingObj == null) {
                return;
            }
            int adn = getLossAdnCode();

            if (adn == 0) {
                // 无法获取出价聚合，按第一价格处理
                notifyBiddingSuccess(bdAdObj, winBiddingObj.toString(), null);
            } else {
                // 使用第二竞价模式，对上游成功参数进行包装
                LinkedHashMap<String, Object> biddingWinInfo = new LinkedHashMap<>();
                biddingWinInfo.put("adn", adn);
                Object tempObj = this.biddingResult.get("lossBidding");
                String price = winBiddingObj.toString();

                // 失败方为百度时使用lossBidding作为出价
                if (adn == 9 && tempObj != null) {
                    price = tempObj.toString();
                }
                // Example: lossAdn "bd", winBidding 120 and lossBidding 95 give adn 9 and ecpm
                // "95", and that price is also passed to biddingSuccess. With lossAdn "csj" the
                // ecpm stays "120".
                biddingWinInfo.put("ecpm", price);

                tempObj = this.biddingResult.get("biddingTime");
                biddingWinInfo.put("ad_time", tempObj);

                tempObj = this.biddingResult.get("lossBiddingType");
                // Expects lossBiddingType to hold an Integer. A value of 0 maps to bid_t 1, and
                // any other value maps to bid_t 3.
                int type = (int) tempObj;
                if (type == 0) {
                    biddingWinInfo.put("bid_t", 1);
                } else {
                    biddingWinInfo.put("bid_t", 3);
                }

                notifyBiddingSuccess(bdAdObj, price, biddingWinInfo);
            }

        } else {
            // 上游竞价失败，保存百度广告对象
            this.biddingResult.put("bd_ad", bdAdObj);
            return;
        }
    }

    /**
     * getDeclaredMethod searches only the object's own class, not inherited methods. If the method
     * is absent, cannot be invoked or throws, the result is silently dropped.
     */
    private void notifyBiddingSuccess(Object obj, String price, LinkedHashMap<String, Object> data) {
        try {
            Method method = obj.getClass().getDeclaredMethod("biddingSuccess", new Class[]{String.class, LinkedHashMap.class});
            method.invoke(obj, price, data);
        } catch (Throwable e) {
        }
    }
}
