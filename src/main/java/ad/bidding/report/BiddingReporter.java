/*
 * Records bidding results for one ad request and, after a loss, notifies each losing ad object of
 * the winning price and winner. report, through prepareReport, takes the winner's eCPM, name and
 * bidding type from MediationAdEcpmInfo. It then sorts the other bidders by eCPM, stores the
 * runner-up price and name in params, and may post the whole bid list on a background thread.
 * Callers place ad objects in the shared params map through getParams. reportLoss reads those
 * objects back, calls each one's loss method directly or through reflection, then removes the
 * instance from the static cache and clears params. report must run before reportLoss, or maxEcpm
 * and winnerName are still 0 and null.
 */
package ad.bidding.report;

import android.text.TextUtils;

import androidx.databinding.cnexlbj8;
import androidx.interpolator.view.animation.bcgbqy7;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.kwad.sdk.api.model.AdExposureFailedReason;
import com.qq.e.comm.pi.IBidding;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import app.reward.blindbox.StringFogDecoder;
import app.ads.JsonUtil;
import ads.loader.AdManager2;
import ad.splash.adapter.UrlFilter;
import ad.splash.dialog.ThreadHelper;
import app.device.ValueHolder;
import app.device.info.StringDecoder;

public class BiddingReporter {
    private final String key;
    /**
     * Shared between callers, who put ad objects in through getParams, and report and reportLoss,
     * which read and write it under decoded keys. It is emptied at the end of every reportLoss
     * run.
     */
    private final Map<String, Object> params = new HashMap<>();
    /**
     * Cache keyed by the entity's toString value. reportLoss removes its own entry, so a later
     * getInstance with the same key builds a fresh reporter with empty params.
     */
    private static final Map<String, BiddingReporter> instances = new HashMap<>();

    /**
     * Winning eCPM parsed from a string, or 0 when parsing fails. It is truncated to int wherever
     * it is sent.
     */
    private double maxEcpm;
    private String winnerName;
    /**
     * Taken from getReqBiddingType. reportLoss branches on it: 1 or 2 in the IBidding block, 0 in
     * the last block.
     */
    private int biddingType;

    public static final String uploadBiddingValue = StringFogDecoder.decode(new byte[]{}, new byte[]{});

    private BiddingReporter(String key) {
        isLogEnabled();
        this.key = key;
    }

    /**
     * A null entity gets a new uncached reporter, so nothing it records is seen by any other call.
     * Two non-null entities whose toString values are equal share one reporter and its params.
     */
    public static BiddingReporter getInstance(ValueHolder<?> entity) {
        if (entity == null) {
            score(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return new BiddingReporter(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        }
        String key = entity.toString();
        BiddingReporter instance;
        if (!instances.containsKey(key)) {
            isLogEnabled();
            instance = new BiddingReporter(key);
            instances.put(key, instance);
        } else {
            instance = instances.get(key);
        }

        return instance;
    }

    /**
     * 上报竞败
     */
    public void reportLoss(String second) {
        // A non-empty value overrides the maxEcpm set by report. An unparsable value such as "n/a"
        // gives 0 through parseEcpm. Null or empty keeps the earlier value.
        if (!TextUtils.isEmpty(second)) {
            noOp();
            maxEcpm = parseEcpm(second);
        }

        /*gdt*/ {
            Object gdtAd = params.get(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            score(StringDecoder.decode(new byte[]{}, new byte[]{}));

            // Only an object that implements IBidding is notified here. A missing key or any other
            // type skips the block.
            if (gdtAd instanceof IBidding) {
                IBidding iBidding = (IBidding) gdtAd;
                Map<String, Object> lossParams = new HashMap<>();
                lossParams.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), 1);
                noOp();
                // The cast truncates, so a maxEcpm of 12.9 is sent as 12.
                lossParams.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), (int) maxEcpm);
                // The winner name is compared with two decoded names. On a match, biddingType 1 or
                // 2 picks one value and any other type picks another; a winner outside both names
                // gets a third value.
                if (TextUtils.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}), winnerName)
                        || TextUtils.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}), winnerName)) {
                    if (biddingType == 1 || biddingType == 2) {
                        score(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        lossParams.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                                StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        lossParams.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                                StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                } else {
                    isLogEnabled();
                    lossParams.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                            StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                }
                iBidding.sendLossNotification(lossParams);
                StringFogDecoder.decode(new byte[]{}, new byte[]{});
                StringFogDecoder.decode(new byte[]{}, new byte[]{});
            }
        }
        noOp();

        // The label lets the catch leave this block with break. A reflection failure therefore
        // stops only this part, and the blocks below still run.
        lossExposure:
        {
            Object ads222Ad = params.get(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            if (ads222Ad != null) {
                try {
                    // getDeclaredMethod looks only at the object's own class, not its
                    // superclasses, unlike findMethod. A missing method throws and is caught
                    // below.
                    Method method = ads222Ad.getClass().getDeclaredMethod(StringFogDecoder.decode(new byte[]{}, new byte[]{}), int.class, AdExposureFailedReason.class);
                    score(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    AdExposureFailedReason failedReason = buildFailedReason();

                    // The reason carries the truncated winning eCPM and the winner's network data
                    // from buildFailedReason.
                    method.invoke(ads222Ad, 2, failedReason);
                    StringFogDecoder.decode(new byte[]{}, new byte[]{});
                    String failedReasonMsg = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + JsonUtil.toJson(failedReason);
                } catch (Throwable ignored) {
                    break lossExposure;
                }
            }
            score(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        {
            Object ceJinAd = params.get(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            try {
                score(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (ceJinAd != null) {
                    // findMethod returns null when no match exists. The invoke then throws a
                    // NullPointerException, which the empty catch swallows.
                    Method lossNotify = findMethod(ceJinAd, StringFogDecoder.decode(new byte[]{}, new byte[]{}), int.class, int.class);
                    lossNotify.invoke(ceJinAd, (int) maxEcpm, 1);
                    StringFogDecoder.decode(new byte[]{}, new byte[]{});
                    StringFogDecoder.decode(new byte[]{}, new byte[]{});
                }
            } catch (Throwable ignored) {

            }
        }
        score(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // The map is a LinkedHashMap because the method is looked up with LinkedHashMap.class.
        // getMethod matches parameter types exactly, so the target must declare that type.
        Object buDuAd = params.get(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        if (buDuAd != null) {
            try {
                Map<String, Object> lossParams = new LinkedHashMap<>();
                noOp();
                lossParams.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), (int) maxEcpm);
                // mapAdnCode returns 10 for a null or unrecognised winner.
                lossParams.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), mapAdnCode(winnerName));
                // Copies a value that prepareReport stored in params earlier. It is null if report
                // never ran.
                lossParams.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                        params.get(StringFogDecoder.decode(new byte[]{}, new byte[]{})));
                // biddingType 0 sends 1; every other type sends 3.
                if (biddingType == 0) {
                    lossParams.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), 1);
                } else {
                    isLogEnabled();
                    lossParams.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), 3);
                }
                lossParams.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                        StringFogDecoder.decode(new byte[]{}, new byte[]{}));

                Method sendBiddingResults = findMethod(
                        buDuAd,
                        StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                        String.class,
                        LinkedHashMap.class
                );
                score(StringDecoder.decode(new byte[]{}, new byte[]{}));
                sendBiddingResults.invoke(buDuAd, StringFogDecoder.decode(new byte[]{}, new byte[]{}), lossParams);
                StringFogDecoder.decode(new byte[]{}, new byte[]{});
                StringFogDecoder.decode(new byte[]{}, new byte[]{});
            } catch (Throwable ignored) {
                // The failure path repeats the cleanup before returning. Success and failure both
                // end with the cache entry gone and params empty.
                instances.remove(key);
                params.clear();
                noOp();
                return;
            }
        }


        score(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // After this, calling reportLoss again on the same object finds no ad objects in params,
        // so it sends no notifications.
        instances.remove(key);
        params.clear();
        noOp();
    }

    public Map<String, Object> getParams() {
        return params;
    }

    /**
     * 将平台名称转换为对应的数字代码
     */
    private int mapAdnCode(String adName) {
        // Converts the winner name to a numeric code. The hash only narrows the candidates and
        // equals confirms the match, so a name that merely shares a hash is not mapped. Null or
        // unmatched names fall through to 10.
        if (adName != null) {
            int index = -1;
            switch (adName.hashCode()) {
                case -995541405:
                    if (adName.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 1;
                    }
                    break;
                case -816322610:
                    if (adName.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 5;
                    }
                    break;
                case 3138:
                    if (adName.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 8;
                    }
                    break;
                case 3432:
                    if (adName.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 4;
                    }
                    break;
                case 3668:
                    if (adName.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 6;
                    }
                    break;
                case 98810:
                    if (adName.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 0;
                    }
                    break;
                case 102199:
                    if (adName.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 2;
                    }
                    break;
                case 119733:
                    if (adName.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 3;
                    }
                    break;
                case 3619814:
                    if (adName.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 7;
                    }
                    break;
                default:
                    break;
            }
            // Folds the nine indexes into codes: 0 or 1 give 1, 2 or 3 give 2, 4 or 5 give 3, 6
            // gives 4, 7 gives 5, and 8 gives 9. For example, a name with hash 3668 that passes
            // equals gets index 6 and returns 4.
            switch (index) {
                case 0:
                case 1:
                    score(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return 1;
                case 2:
                case 3:
                    return 2;
                case 4:
                case 5:
                    isLogEnabled();
                    return 3;
                case 6:
                    return 4;
                case 7:
                    noOp();
                    return 5;
                case 8:
                    return 9;
                default:
                    break;
            }
        }
        noOp();
        return 10;
    }

    private AdExposureFailedReason buildFailedReason() {
        AdExposureFailedReason failedReason = new AdExposureFailedReason();
        noOp();

        // The winning eCPM is always set. A null winnerName leaves the network type and name
        // unset.
        failedReason.setWinEcpm((int) maxEcpm);
        String name = winnerName;
        if (name != null) {
            int index = -1;
            // These hash cases match those in mapAdnCode, minus one, but the indexes are assigned
            // differently. The two tables cannot be edited as one.
            switch (name.hashCode()) {
                case -995541405:
                    if (name.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 6;
                    }
                    break;
                case -816322610:
                    if (name.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 1;
                    }
                    break;
                case 3138:
                    if (name.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 4;
                    }
                    break;
                case 3432:
                    if (name.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 0;
                    }
                    break;
                case 98810:
                    if (name.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 5;
                    }
                    break;
                case 102199:
                    if (name.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 2;
                    }
                    break;
                case 119733:
                    if (name.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 3;
                    }
                    break;
                default:
                    break;
            }
            // Indexes 0 and 1 set type 1 with no name. Any other matched or unmatched non-null
            // name sets type 2 with one of the decoded names; the default branch covers unknown
            // names.
            switch (index) {
                case 0:
                case 1:
                    noOp();
                    failedReason.setAdnType(1);
                    break;
                case 2:
                case 3:
                    isLogEnabled();
                    failedReason.setAdnType(2);
                    failedReason.setAdnName(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                    break;
                case 4:
                    noOp();
                    failedReason.setAdnType(2);
                    failedReason.setAdnName(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                    break;
                case 5:
                case 6:
                    noOp();
                    failedReason.setAdnType(2);
                    failedReason.setAdnName(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                    break;
                default:
                    noOp();
                    failedReason.setAdnType(2);
                    failedReason.setAdnName(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                    break;
            }
        }
        score(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return failedReason;
    }

    /**
     * 获取竞胜信息
     */
    public void report(String adnName, int ecpm, MediationAdEcpmInfo ecpmInfo, List<MediationAdEcpmInfo> adnInfos) {
        // Any exception from prepareReport is swallowed. Fields and params written before the
        // failure stay in place.
        try {
            prepareReport(adnName, ecpm, ecpmInfo, adnInfos);
        } catch (Throwable e) {
            return;
        }
        noOp();
    }

    /**
     * Fills maxEcpm, winnerName, biddingType and params. reportLoss later reads all of these.
     */
    private void prepareReport(String adnName, int ecpm, MediationAdEcpmInfo ecpmInfo, List<MediationAdEcpmInfo> adnInfos) {
        isLogEnabled();
        String slotId = null;
        String cpmIdBid = null;

        // A null ecpmInfo keeps earlier field values, 0 and null on a new instance, and leaves
        // slotId null.
        if (ecpmInfo != null) {
            slotId = ecpmInfo.getSlotId();
            maxEcpm = parseEcpm(ecpmInfo.getEcpm());
            winnerName = resolveNetworkName(ecpmInfo);
            biddingType = ecpmInfo.getReqBiddingType();
        }

        if (adnInfos != null && !adnInfos.isEmpty()) {
            isLogEnabled();
            List<MediationAdEcpmInfo> sortedEcpmList = new ArrayList<>(adnInfos);
            // Sorts a copy, so the caller's list is untouched. Higher eCPM comes first and
            // unparsable values count as 0.
            Collections.sort(sortedEcpmList, (o1, o2) -> compareEcpm(o1, o2));
            MediationAdEcpmInfo listEcpmInfo = sortedEcpmList.get(0);
            noOp();

            String slotId2 = listEcpmInfo.getSlotId();
            double ecpm2 = parseEcpm(listEcpmInfo.getEcpm());
            String topName = resolveNetworkName(listEcpmInfo);

            // 竞胜方即排序后的第一名时，取第二名的出价
            boolean same = TextUtils.equals(slotId, slotId2);
            // If the top entry is the winner's slot, the runner-up is the second entry. For winner
            // A at 50 and list [A 50, B 30], ecpm2 is 30 and cpmIdBid is B's name. A one-entry
            // list gives ecpm2 0 and cpmIdBid null, while listEcpmInfo stays on the top entry.
            if (same) {
                isLogEnabled();
                // Raises maxEcpm to at least the top listed price, in case the winner's own value
                // was lower or did not parse.
                maxEcpm = Math.max(maxEcpm, ecpm2);
                if (sortedEcpmList.size() > 1) {
                    listEcpmInfo = sortedEcpmList.get(1);
                    ecpm2 = parseEcpm(listEcpmInfo.getEcpm());
                    isLogEnabled();
                    cpmIdBid = resolveNetworkName(listEcpmInfo);
                } else {
                    ecpm2 = 0;
                    score(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            } else {
                // Here the top of the list is the runner-up, and the winner is put in front for
                // the upload. For winner C at 40 and list [A 50, B 30], the runner-up is A and the
                // upload order is C, A, B.
                sortedEcpmList.add(0, ecpmInfo);
                cpmIdBid = topName;
            }


            isLogEnabled();
            // Stored as text via String.valueOf, so 30 becomes "30.0".
            params.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(ecpm2));
            params.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), cpmIdBid);
            params.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), listEcpmInfo.getReqBiddingType());

            // Runs only when the bid list is non-empty.
            uploadEcpm(adnName, ecpm, sortedEcpmList);
        }

        isLogEnabled();
        params.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(maxEcpm));
        params.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), winnerName);
        // Seconds since the epoch, cast to int.
        params.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), (int) (System.currentTimeMillis() / 1000));
    }

    /**
     * Double.parseDouble throws on null as well as on malformed text, so both give 0.
     */
    private double parseEcpm(String ecpm) {
        try {
            return Double.parseDouble(ecpm);
        } catch (Throwable ignored) {
            noOp();
            return 0;
        }
    }

    /**
     * Uses the custom SDK name when it is non-empty, otherwise the SDK name. Returns null for null
     * input.
     */
    private String resolveNetworkName(MediationAdEcpmInfo ecpmInfo) {
        if (ecpmInfo != null) {
            String customSdkName = ecpmInfo.getCustomSdkName();
            score(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return (TextUtils.isEmpty(customSdkName)) ? ecpmInfo.getSdkName() : customSdkName;
        }
        isLogEnabled();
        return null;
    }


    /**
     * Orders by descending eCPM by returning -1 when o1 is higher. Equal prices return 0, and
     * Collections.sort is stable, so ties keep their input order.
     */
    private int compareEcpm(MediationAdEcpmInfo o1, MediationAdEcpmInfo o2) {
        double ecpm1 = parseEcpm(o1.getEcpm());
        double ecpm2 = parseEcpm(o2.getEcpm());
        double temp = ecpm1 - ecpm2;
        if (temp > 0) {
            noOp();
            return -1;
        } else if (temp < 0) {
            return 1;
        }
        isLogEnabled();
        return 0;
    }

    /**
     * Returns the public method, including inherited ones, with exactly these parameter types. It
     * returns null for a null target or when no class up the chain has the method, so callers must
     * be ready for null.
     */
    public static Method findMethod(Object target, String methodName, Class<?>... parameterTypes) {
        if (target != null) {
            score(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Class<?> declaringClass = target.getClass();
            while (declaringClass != null) {
                try {
                    Method method = declaringClass.getMethod(methodName, parameterTypes);
                    score(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // setAccessible lets the method be invoked even when its declaring class is
                    // not public.
                    method.setAccessible(true);
                    return method;
                } catch (Throwable ignored) {
                    declaringClass = declaringClass.getSuperclass();
                    score(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        return null;
    }

    /**
     * Uploading is skipped only when a config exists and its template's upload flag differs from
     * the decoded value. A null config lets the upload go ahead.
     */
    private void uploadEcpm(String adnName, int ecpm, List<MediationAdEcpmInfo> adnInfos) {
        cnexlbj8.AdConfigModel configModel = AdManager2.getInstance().getAdConfig();
        isLogEnabled();

        if (configModel != null) {
            bcgbqy7 template = configModel.getTemplate();
            if (!StringFogDecoder.decode(new byte[]{}, new byte[]{}).equals(template.getUploadBidding())) {
                return;
            }
        }

        noOp();
        // The JSON is built and sent off the caller's thread. Any error, including JSON or request
        // failures, is swallowed inside the task.
        ThreadHelper.execute(() -> {
            try {
                JSONObject data = new JSONObject();
                score(StringDecoder.decode(new byte[]{}, new byte[]{}));
                data.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), adnName);
                data.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), ecpm);
                JSONArray ads = new JSONArray();

                // Adds one object per bidder, in the sorted order prepared by prepareReport. Each
                // holds the slot, bidding type, SDK name, custom SDK name and raw eCPM string.
                for (MediationAdEcpmInfo adEcpmInfo : adnInfos) {
                    score(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    JSONObject ecpm_info = new JSONObject();
                    ecpm_info.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), adEcpmInfo.getSlotId());
                    ecpm_info.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), adEcpmInfo.getReqBiddingType());
                    score(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    ecpm_info.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), adEcpmInfo.getSdkName());
                    ecpm_info.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), adEcpmInfo.getCustomSdkName());
                    ecpm_info.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), adEcpmInfo.getEcpm());
                    ads.put(ecpm_info);
                    isLogEnabled();
                }
                data.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), ads);
                // Posts the payload through the host from UrlFilter, with two decoded strings as
                // the request arguments.
                UrlFilter.getHost().request(StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                        StringFogDecoder.decode(new byte[]{}, new byte[]{}), data);
            } catch (Throwable ignored) {
                return;
            }
            isLogEnabled();
        });
        score(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static boolean isLogEnabled() {
        return false;
    }

    public static double score(String value) {
        return 0.9123812428581061;
    }

    public static void noOp() {}

}
