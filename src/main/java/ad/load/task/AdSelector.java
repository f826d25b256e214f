/*
 * Gathers one load result per candidate ad and, once all have reported, picks a winner and reports
 * it to a LoadListener. Each onAdResult call records a status text for the id, the result code and
 * the result itself, and counts down from the candidate count. The call that reaches zero
 * registers the selector with AdManager2 and calls run(), and execute does the choosing. A
 * preferred id list carried by the TARGET_ID result wins first, then a weighted draw among the
 * lowest-level successes, then the first stored result.
 */
package ad.load.task;

import android.text.TextUtils;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.atomic.AtomicInteger;

import androidx.annotation.NonNull;
import app.device.info.StringDecoder;
import ad.sdk.common.model.AdCandidate;
import ad.sdk.core.model.AdData;
import ad.sdk.core.callback.AdDelegate;
import com.ads.sdk.core.AdManager2;
import ad.sdk.core.util.AdResultBuilder;
import sdk.ads.core.util.MainThreadPoster;
import sdk.ads.core.util.task.UiTask;
import ad.sdk.core.config.constants.AdConstants;
import ad.sdk.core.config.constants.AdConstants2;

public class AdSelector extends UiTask implements AdDelegate {


    //等待所有结果
    private volatile boolean hasAll = true;
    //存储所有候选结果
    private List<AdResultBuilder> candidates = new ArrayList<>(3);
    //结果集合
    private SparseArray<String> idCacheArr;
    //随机数数据辅助表
    private HashMap<Integer, AdCandidate> randomCandidates;
    //广告下发、距离失败的信息
    private String lastFailMessage = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    //广告下发距离失败的codeId
    private int lastFailCode = 402115;
    //存储结果数据
    private AdData data;
    /**
     * Results still awaited: starts at the candidate count and is replaced by resetPending.
     */
    private AtomicInteger countDownTask;

    /**
     * Gets onResult and then onSuccess or onError; each of those calls is skipped while it is
     * null, so set it before the last result arrives.
     */
    private LoadListener listener;
    //优先广告ID
    private int[] firstIds;

    /**
     * Every candidate gets a failure entry at once, so ids that never report still show as failed
     * in data.content.
     */
    public AdSelector(@NonNull HashMap<Integer, AdCandidate> map, String placement, String sessionId) {
        randomCandidates = map;
        idCacheArr = new SparseArray<>();
        // With an empty map the count starts at zero, decrementAndGet never returns zero, and
        // onAdResult never calls run.
        countDownTask = new AtomicInteger(map.size());
        data = buildData(placement, sessionId);
        fillCacheArr(map);

    }

    /**
     * Only successful results whose id is in randomCandidates compete, and only those at the
     * lowest level. One such candidate wins outright; several are drawn with chance in proportion
     * to weight. Example: weights 1 and 3 give a number in 0..399; the first id wins for 0..100
     * and the second for 101..399. Returns -1 when nothing succeeded, the total weight is not
     * positive, or no running score reaches the number.
     */
    private int weight(List<AdResultBuilder> results) {
        if (results != null && results.size() > 0) {
            List<AdCandidate> sw = new ArrayList<>();
            int minLevel = Integer.MAX_VALUE;
            for (AdResultBuilder b : results) {
                AdCandidate item = randomCandidates.get(b.getAdId());
                if (b.isSuccess() && item != null) {
                    sw.add(item);
                    if (minLevel > item.level) {
                        minLevel = item.level;
                    }
                }
            }
            if (sw.size() != 0) {
                float total = 0;
                int score = 0;
                List<AdCandidate> swLevel = new ArrayList<>();
                for (AdCandidate item : sw) {
                    if (item.level == minLevel) {
                        total = total + item.weight;
                        swLevel.add(item);
                    }
                }
                if (swLevel.size() == 1) {
                    return swLevel.get(0).id;
                } else if (total > 0) {
                    Random random = new Random();
                    int ranNum = random.nextInt((int) (total * 100));
                    for (AdCandidate item : swLevel) {
                        // The compound assignment truncates each running sum to int.
                        score += item.weight * 100;
                        if (ranNum <= score) {
                            return item.id;
                        }
                    }
                }
            }
        }
        return -1;
    }

    private AdData buildData(String slot, String requestId) {
        AdData data = new AdData();
        data.placementId = slot;
        data.sessionId = requestId;
        return data;
    }

    /**
     * Returns the chosen id and stores it in data.selectedId: the first id in firstIds order that
     * has a successful result, else weight(), else the first stored result's id even if that load
     * failed. With no results it leaves data.selectedId as it was and returns it.
     */
    private int filter() {
        if (candidates.size() > 0) {
            //从所有结果中挑选人出目标，如果没有则为-1
            int target = -1;
            int length = firstIds != null && firstIds.length > 0 ? firstIds.length : 0;
            if (length > 0) {
                for (int index : firstIds) {
                    for (AdResultBuilder b : candidates) {
                        if (b.isSuccess() && b.getAdId() == index) {
                            target = b.getAdId();
                            break;
                        }
                    }
                    if (target != -1) {
                        break;
                    }
                }
            }
            if (target != -1) {
                data.selectedId = target;
            } else {
                //走权重
                data.selectedId = weight(candidates);
                if (data.selectedId == -1) {
                    //没有命中，默认去第一个；
                    data.selectedId = candidates.get(0).getAdId();
                }
            }
        }
        return data.selectedId;
    }

    /*
     *替换为当前广告下发失败
     */
    private void fillCacheArr(HashMap<Integer, AdCandidate> candidates) {
        // Each entry is the id, separator B and lastFailMessage, the same shape onAdResult writes
        // for a failure; onAdResult overwrites the entry when that id reports.
        for (Map.Entry<Integer, AdCandidate> entry : candidates.entrySet()) {
            idCacheArr.put(
                    entry.getKey(),
                    entry.getKey() + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + AdConstants2.SEPARATOR_B + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + lastFailMessage
            );

        }
    }

    /*
     *从所有候选者组中筛选出一个广告
     * */
    private void weightAll() {
        // Draws data.randomId over every candidate, reported or not, by the same lowest-level
        // weighted rule as weight(); it is -1 when the total weight is not positive or every level
        // exceeds the starting minimum.
        int minLevel = 10000000;
        List<AdCandidate> swLevel = new ArrayList<>();
        for (Map.Entry<Integer, AdCandidate> entry : randomCandidates.entrySet()) {
            if (minLevel > entry.getValue().level) {
                minLevel = entry.getValue().level;
            }
        }
        float total = 0;
        for (Map.Entry<Integer, AdCandidate> entry : randomCandidates.entrySet()) {
            AdCandidate item = entry.getValue();
            if (item.level == minLevel) {
                total = total + item.weight;
                swLevel.add(item);
            }
        }
        int selectId = -1;
        if (swLevel.size() == 1) {
            selectId = swLevel.get(0).id;
        } else if (total > 0) {
            Random random = new Random();
            int ranNum = random.nextInt((int) (total * 100));
            int score = 0;
            for (AdCandidate item : swLevel) {
                score += item.weight * 100;
                if (ranNum <= score) {
                    selectId = item.id;
                    break;
                }
            }
        }
        data.randomId = selectId;
    }

    public void setListener(LoadListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAdResult(AdResultBuilder b) {
        // Once execute has run, later results are dropped.
        if (this.hasAll) {
            // Only the result whose id equals TARGET_ID supplies the preferred ids, label and
            // flags; an empty label keeps the earlier one.
            if (b.getAdId().intValue() == AdConstants.TARGET_ID.intValue()) {
                this.firstIds = b.getIds();
                if (!TextUtils.isEmpty(b.getLabel())) {
                    this.data.label = b.getLabel();
                }
                this.data.flags = b.getFlags();
            }
            String result;
            if (b.isSuccess()) {
                result = b.getAdId() + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + AdConstants2.SEPARATOR_A + StringDecoder.decrypt(new byte[]{}, new byte[]{});
            } else {
                // The most recent failure is what execute reports through onError.
                this.lastFailMessage = b.getMessage();
                this.lastFailCode = b.getCode();
                result = b.getAdId() + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + AdConstants2.SEPARATOR_B + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + b.getMessage();
            }
            // errorCodes lists every result's code, success or not, in arrival order.
            if (TextUtils.isEmpty(this.data.errorCodes)) {
                this.data.errorCodes = b.getCode() + "";
            } else {
                this.data.errorCodes = this.data.errorCodes + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + b.getCode();
            }
            this.idCacheArr.put(b.getAdId(), result);
            this.candidates.add(b);
            // Only the result that takes the count to exactly zero starts selection; results after
            // it drive the count negative and start nothing.
            if (this.countDownTask.decrementAndGet() == 0) {
                AdManager2.register(this);
                this.run();
            }
        }
    }

    @Override
    public void execute() {
        // hasAll is cleared first, so a second run or any later result finds nothing to do.
        if (this.hasAll) {
            this.hasAll = false;
            weightAll();
            int selectId = filter();
            StringBuilder builder = new StringBuilder();
            // SparseArray iterates keys in ascending order, so content lists the ids sorted rather
            // than in arrival order.
            for (int i = 0; i < idCacheArr.size(); i++) {
                builder.append(StringDecoder.decrypt(new byte[]{}, new byte[]{}) + idCacheArr.valueAt(i));
            }
            // replaceFirst treats its first argument as a regular expression and removes only its
            // first match, the prefix put before the first entry.
            data.content = builder.toString().replaceFirst(StringDecoder.decrypt(new byte[]{}, new byte[]{}), "");

            // No selection: onResult and onError both run at once on the current thread, with the
            // last failure.
            if (selectId == -1) {
                if (this.listener != null) {
                    this.listener.onResult(data);
                    this.listener.onError(this.lastFailCode, this.lastFailMessage);
                }
            } else {
                this.data.selectedIdText = selectId + "";
                if (this.listener != null) {
                    // The first stored result with the chosen id decides the outcome; onResult
                    // runs now, while onSuccess or onError is posted to the main thread through
                    // MainThreadPoster.
                    for (AdResultBuilder b : this.candidates) {
                        if (b.getAdId() == selectId) {
                            if (b.isSuccess()) {
                                this.listener.onResult(this.data);
                                MainThreadPoster.getInstance().post(new UiTask() {
                                    @Override
                                    public void execute() {
                                        AdSelector.this.listener.onSuccess(selectId);
                                    }
                                });
                            } else {
                                // The fallback in filter can pick a failed result; selectedId is
                                // then reset to -1 while selectedIdText keeps the id.
                                this.data.selectedId = -1;
                                this.listener.onResult(this.data);

                                MainThreadPoster.getInstance().post(new UiTask() {
                                    @Override
                                    public void execute() {
                                        AdSelector.this.listener.onError(AdSelector.this.lastFailCode, AdSelector.this.lastFailMessage);
                                    }
                                });
                            }
                            break;
                        }
                    }
                }
            }
        }
    }

    /**
     * Replaces the counter outright, so results already counted are not subtracted; call it before
     * results arrive.
     */
    public void resetPending(int size) {
        this.countDownTask = new AtomicInteger(size);
    }

}
