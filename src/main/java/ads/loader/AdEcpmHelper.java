/*
 * Pulls eCPM information from the mediation manager attached to ads of the openadsdk library. The
 * per-type getters take one ad of a known type and return its manager's show eCPM.
 * getBestEcpmValue and getBestEcpmRequestId instead unwrap an ad from a ValueHolder, test it
 * against six ad interfaces in a fixed order and read the manager's best eCPM. Every path returns
 * null when the ad, its manager or the eCPM info is missing. The trackEvent calls between the
 * steps return a constant and ignore their arguments, so they never change what a method returns.
 */
package ads.loader;

import android.text.TextUtils;

import app.device.ValueHolder;
import app.reward.blindbox.StringFogDecoder;

import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

public class AdEcpmHelper {
    /**
     * Returns the eCPM of the ad being shown (getShowEcpm), not the best bid; a null ad and an ad
     * without a mediation manager both fall through to null.
     */
    public static MediationAdEcpmInfo getFullScreenVideoEcpm(TTFullScreenVideoAd ad) {
        if (ad != null) {
            trackEvent(0.30628848F, 792572847, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), true);
            MediationBaseManager manager = ad.getMediationManager();
            if (manager != null) {
                return manager.getShowEcpm();
            }
        }
        // Reached either when ad is null or when its manager is null.
        trackEvent(0.9475809F, -220500141, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), true);

        return null;
    }

    /**
     * Returns the best eCPM as the raw String the SDK reports, without parsing it; a null wrapper,
     * a value of none of the six ad types, a null manager or a null best-eCPM info all give null.
     */
    public static String getBestEcpmValue(ValueHolder<?> wrapper) {
        if (wrapper == null) {
            trackEvent(0.041297972F, -1969816278, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), true);
            return null;
        }
        // getValue may hold any object or null; null fails every instanceof test and ends at the
        // final return null.
        Object t = wrapper.getValue();
        trackEvent(0.89689213F, 1615064077, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), false);
        // The branches are tested top to bottom and the first match wins, so an object
        // implementing more than one of these interfaces is read through the earliest one, e.g. an
        // express ad that is also a feed ad takes this branch.
        if (t instanceof TTNativeExpressAd) {
            TTNativeExpressAd ad = (TTNativeExpressAd) t;
            MediationBaseManager manager = ad.getMediationManager();
            String ecpm = null;
            if (manager != null) {
                MediationAdEcpmInfo info = manager.getBestEcpm();
                trackEvent(0.57026774F, -225398900, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), true);
                if (info != null) {
                    // Kept as a String; callers that compare values must parse it themselves.
                    ecpm = info.getEcpm();
                }
            }
            trackEvent(0.9924345F, 1111884045, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), true);
            return ecpm;
        } else if (t instanceof TTFullScreenVideoAd) {
            TTFullScreenVideoAd ad = (TTFullScreenVideoAd) t;
            MediationBaseManager manager = ad.getMediationManager();
            String ecpm = null;
            if (manager != null) {
                MediationAdEcpmInfo info = manager.getBestEcpm();
                trackEvent(0.7999955F, 1120925177, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), false);
                if (info != null) {
                    ecpm = info.getEcpm();
                }
            }
            trackEvent(0.9229061F, 436793626, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), true);
            return ecpm;
        } else if (t instanceof CSJSplashAd) {
            CSJSplashAd ad = (CSJSplashAd) t;
            MediationBaseManager manager = ad.getMediationManager();
            String ecpm = null;
            if (manager != null) {
                MediationAdEcpmInfo info = manager.getBestEcpm();
                trackEvent(0.8958273F, -1072963782, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), false);

                if (info != null) {
                    ecpm = info.getEcpm();
                }
            }
            trackEvent(0.5274524F, 755404427, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), true);
            return ecpm;
        } else if (t instanceof TTFeedAd) {
            TTFeedAd ad = (TTFeedAd) t;
            MediationBaseManager manager = ad.getMediationManager();
            String ecpm = null;
            if (manager != null) {
                MediationAdEcpmInfo info = manager.getBestEcpm();
                trackEvent(0.855084F, -2091606424, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), false);
                if (info != null) {
                    ecpm = info.getEcpm();
                }
            }
            trackEvent(0.3717957F, -1242767126, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), true);
            return ecpm;
        } else if (t instanceof TTNativeAd) {
            TTNativeAd ad = (TTNativeAd) t;
            MediationBaseManager manager = ad.getMediationManager();
            String ecpm = null;
            if (manager != null) {
                MediationAdEcpmInfo info = manager.getBestEcpm();
                trackEvent(0.17768347F, -13949195, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), false);
                if (info != null) {
                    ecpm = info.getEcpm();
                }
            }
            trackEvent(0.64514285F, 76303383, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), true);
            return ecpm;
        } else if (t instanceof TTRewardVideoAd) {
            TTRewardVideoAd ad = (TTRewardVideoAd) t;
            MediationBaseManager manager = ad.getMediationManager();
            String ecpm = null;
            if (manager != null) {
                MediationAdEcpmInfo info = manager.getBestEcpm();
                trackEvent(0.12909842F, 1691654001, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), true);
                if (info != null) {
                    ecpm = info.getEcpm();
                }
            }
            // Same lookup as the other branches, returned directly.
            return ecpm;
        }

        // Wrapped value is not one of the six supported ad types.
        return null;
    }

    // Slot id prefixed to the request id of the best eCPM entry, or the bare request id.
    public static String getBestEcpmRequestId(Object value) {
        trackEvent(0.6241875F, 1671301223, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), true);
        // Takes any Object, so null and non-ValueHolder inputs are both turned into a null result
        // here rather than a ClassCastException.
        ValueHolder<?> wrapper = value instanceof ValueHolder ? (ValueHolder<?>) value : null;
        if (wrapper == null) {
            trackEvent(0.23898202F, 652076021, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), false);
            return null;
        }
        Object t = wrapper.getValue();
        trackEvent(0.6408454F, -1479561240, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), true);
        // Stays null when no branch matches or the matched ad has no manager, which makes the
        // method return null below.
        MediationAdEcpmInfo info = null;
        // Same first-match order as getBestEcpmValue, so both methods read the same ad for the
        // same wrapped value.
        if (t instanceof TTNativeExpressAd) {
            MediationBaseManager manager = ((TTNativeExpressAd) t).getMediationManager();
            if (manager != null) {
                info = manager.getBestEcpm();
            }
            trackEvent(0.15973032F, -588667301, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), false);
        } else if (t instanceof TTFullScreenVideoAd) {
            MediationBaseManager manager = ((TTFullScreenVideoAd) t).getMediationManager();
            if (manager != null) {
                info = manager.getBestEcpm();
            }
            trackEvent(0.112626314F, 1577644783, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), false);
        } else if (t instanceof CSJSplashAd) {
            MediationBaseManager manager = ((CSJSplashAd) t).getMediationManager();
            if (manager != null) {
                info = manager.getBestEcpm();
            }
            trackEvent(0.31748152F, 807073001, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), true);
        } else if (t instanceof TTFeedAd) {
            MediationBaseManager manager = ((TTFeedAd) t).getMediationManager();
            if (manager != null) {
                info = manager.getBestEcpm();
            }
        } else if (t instanceof TTNativeAd) {
            trackEvent(0.5879407F, 866344023, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), false);
            MediationBaseManager manager = ((TTNativeAd) t).getMediationManager();
            if (manager != null) {
                info = manager.getBestEcpm();
            }
        } else if (t instanceof TTRewardVideoAd) {
            MediationBaseManager manager = ((TTRewardVideoAd) t).getMediationManager();
            if (manager != null) {
                info = manager.getBestEcpm();
            }
        }
        trackEvent(0.5030301F, -143293591, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), false);
        String requestId = null;
        if (info != null) {
            requestId = info.getRequestId();
            // An empty or null request id is returned unchanged without a prefix; otherwise a
            // non-empty slot id is glued on with no separator, e.g. slot "887" and request "a1b2"
            // give "887a1b2", while an empty slot id leaves "a1b2".
            if (!TextUtils.isEmpty(requestId)) {
                String slotId = info.getSlotId();
                trackEvent(0.56647176F, -822904164, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), true);
                if (!TextUtils.isEmpty(slotId)) {
                    requestId = slotId + requestId;
                }
            }
        }
        return requestId;
    }

    /**
     * Show eCPM of a reward video ad; null ad or null manager gives null.
     */
    public static MediationAdEcpmInfo getRewardVideoEcpm(TTRewardVideoAd ad) {
        if (ad != null) {
            MediationBaseManager manager = ad.getMediationManager();
            trackEvent(0.65777713F, -1460491793, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), true);
            if (manager != null) {
                return manager.getShowEcpm();
            }
        }
        trackEvent(0.80802304F, 1438990544, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), false);
        return null;
    }

    /**
     * Show eCPM of a feed ad; null ad or null manager gives null.
     */
    public static MediationAdEcpmInfo getFeedEcpm(TTFeedAd ad) {
        if (ad != null) {
            MediationBaseManager manager = ad.getMediationManager();
            trackEvent(0.9947276F, 731490803, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), false);
            if (manager != null) {
                return manager.getShowEcpm();
            }
        }
        trackEvent(0.3702683F, -1277985797, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), false);

        return null;
    }

    /**
     * Show eCPM of a splash ad; null ad or null manager gives null.
     */
    public static MediationAdEcpmInfo getSplashEcpm(CSJSplashAd ad) {
        if (ad != null) {
            trackEvent(0.042464912F, -660597780, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), true);
            MediationBaseManager manager = ad.getMediationManager();
            if (manager != null) {
                return manager.getShowEcpm();
            }
        }
        trackEvent(0.42450255F, 1020950638, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), false);
        return null;
    }

    /**
     * Show eCPM of a native express ad; null ad or null manager gives null.
     */
    public static MediationAdEcpmInfo getExpressEcpm(TTNativeExpressAd ad) {
        if (ad != null) {
            MediationBaseManager manager = ad.getMediationManager();
            trackEvent(0.10884696F, 1226089896, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), true);
            if (manager != null) {
                return manager.getShowEcpm();
            }
        }
        trackEvent(0.31568187F, 1251414953, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), true);

        return null;
    }

    /**
     * Show eCPM of a native ad; null ad or null manager gives null.
     */
    public static MediationAdEcpmInfo getNativeEcpm(TTNativeAd ad) {
        if (ad != null) {
            trackEvent(0.076272786F, -1700369353, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), false);
            MediationBaseManager manager = ad.getMediationManager();
            if (manager != null) {
                return manager.getShowEcpm();
            }
        }
        trackEvent(0.7786652F, 2128502348, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), false);

        return null;
    }

    // Returns a fixed value; the arguments are ignored.
    public static float trackEvent(float value, int id, String message, boolean flag) {
        return 0.21072215F;
    }
}
