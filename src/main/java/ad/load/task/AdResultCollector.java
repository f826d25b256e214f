/*
 * Gathers per-position load reports arriving through onItem into one AdData, then picks a winning
 * position and tells a LoadListener. Each report adds its code to the result's codes list and
 * stores a per-position message. A failure also records the latest code and message for the error
 * path. Collection ends when every expected report has arrived, or when a successful position has
 * a zero count. Positions never given a count by putCount read as zero from SparseIntArray, so
 * their success ends it early too. execute is guarded by the accepting flag and works once: it
 * calls onResult directly, then posts onSuccess or onError to the main thread.
 */
package ad.load.task;

import android.text.TextUtils;
import android.util.SparseArray;
import android.util.SparseIntArray;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;

import app.device.info.StringDecoder;
import ad.sdk.common.model.AdCandidate;
import androidx.annotation.NonNull;
import ad.sdk.core.config.constants.AdConstants;
import ad.sdk.core.config.constants.AdConstants2;
import ad.sdk.core.model.AdData;
import ad.sdk.core.callback.AdDelegate;
import com.ads.sdk.core.AdManager2;
import ad.sdk.core.util.AdResultBuilder;
import sdk.ads.core.util.MainThreadPoster;
import sdk.ads.core.util.task.UiTask;

public class AdResultCollector extends UiTask implements AdDelegate {
    /**
     * Cleared by the first execute that runs its body; after that, further reports and repeated
     * execute calls do nothing.
     */
    private volatile boolean accepting = true;
    private final ArrayList<AdResultBuilder> results = new ArrayList<>();
    /**
     * Number of reports still expected. It starts at the candidate map's size and reaches zero
     * when collection should finish.
     */
    private AtomicInteger pending;
    private final AdData result;
    private String lastMessage = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    /**
     * Code passed to onError when no failed report has replaced it.
     */
    private int lastCode = 402115;
    /**
     * Counts set by putCount; a position with no entry reads as 0.
     */
    private final SparseIntArray positionCounts = new SparseIntArray();
    /**
     * One text per position, so a later report for the same position overwrites the earlier one.
     * SparseArray iterates keys in ascending order, which fixes the order of the summary.
     */
    private final SparseArray<String> messages = new SparseArray<>();
    private LoadListener listener;

    /**
     * The candidate map is read only for its size.
     */
    public AdResultCollector(@NonNull HashMap<Integer, AdCandidate> map, String adId, String sessionId) {
        this.pending = new AtomicInteger(map.size());
        this.result = new AdData(sessionId, adId);
    }

    /**
     * Replaces the counter outright, so calling this after reports have arrived discards the
     * decrements made so far.
     */
    public void setPending(int count) {
        this.pending = new AtomicInteger(count);
    }

    @Override
    public void onItem(AdResultBuilder resultBuilder) {
        if (accepting) {
            // Only the primary position's report fills url and extra. An empty url leaves the
            // earlier value in place, while extra is overwritten even when null.
            if (resultBuilder.getPosition().intValue() == AdConstants.PRIMARY_TYPE.intValue()) {
                if (!TextUtils.isEmpty(resultBuilder.getUrl())) {
                    this.result.url = resultBuilder.getUrl();
                }
                this.result.extra = resultBuilder.getExtra();
            }

            String temp = "";

            if (resultBuilder.isSuccess()) {
                temp += resultBuilder.getPosition() +
                        StringDecoder.decrypt(new byte[]{}, new byte[]{}) +
                        AdConstants2.SEP_SUCCESS + StringDecoder.decrypt(new byte[]{}, new byte[]{});
            } else {
                // The latest failure wins, and these become the arguments of onError when no
                // position is selected.
                lastMessage = resultBuilder.getMessage();
                lastCode = resultBuilder.getCode();

                temp += resultBuilder.getPosition() +
                        StringDecoder.decrypt(new byte[]{}, new byte[]{}) +
                        AdConstants2.SEP_FAILURE + StringDecoder.decrypt(new byte[]{}, new byte[]{}) +
                        resultBuilder.getMessage();
            }
            // Codes are joined by a separator with none before the first, so codes 3 then 7 give
            // "3", then "3" + separator + "7".
            if (TextUtils.isEmpty(this.result.codes)) {
                this.result.codes = "" + resultBuilder.getCode();
            } else {
                this.result.codes += StringDecoder.decrypt(new byte[]{}, new byte[]{}) + resultBuilder.getCode();
            }
            messages.put(resultBuilder.getPosition(), temp);

            this.results.add(resultBuilder);
            // Finish once every item has reported, or a position with a zero count succeeded
            int cur = pending.decrementAndGet();
            // Example: pending starts at 3 and position 2 has putCount(2, 0). A success from
            // position 2 leaves cur at 2, but the zero count ends collection now instead of
            // waiting for the other two reports.
            if (cur == 0 || (positionCounts.get(resultBuilder.getPosition()) == 0 && resultBuilder.isSuccess())) {
                AdManager2.dispatchResult(this);
                run();
            }
        }
    }

    @Override
    public void execute() {
        if (accepting) {
            accepting = false;
            // -1 means no successful position was found.
            int selected = -1;
            if (results.size() > 0) {
                selected = selectBestId();
            }

            final int finalSelected = selected;
            StringBuilder msg = new StringBuilder();
            for (int i = 0; i < messages.size(); i++) {
                msg.append(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                msg.append(messages.valueAt(i));
            }
            // Every message was prefixed with the separator, and replaceFirst strips the first
            // match. replaceFirst treats its first argument as a regular expression.
            result.summary = msg.toString().replaceFirst(StringDecoder.decrypt(new byte[]{}, new byte[]{}), "");

            // Without a listener nothing is reported on either branch. With one, onResult runs
            // synchronously and the posted callback follows it on the main thread.
            if (finalSelected == -1) {
                if (listener != null) {
                    result.code = -1;
                    listener.onResult(result);
                    MainThreadPoster.getInstance().post(new UiTask() {
                        @Override
                        public void execute() {
                            if (listener != null) {
                                listener.onError(lastCode, lastMessage);
                            }
                        }
                    });
                }
            } else {
                if (listener != null) {
                    // Both code and adId carry the winning position number.
                    result.code = selected;
                    result.adId = selected + "";
                    listener.onResult(result);
                    MainThreadPoster.getInstance().post(new UiTask() {
                        @Override
                        public void execute() {
                            if (listener != null) {
                                listener.onSuccess(finalSelected);
                            }
                        }
                    });
                }
            }
        }
    }

    // Picks the successful position with the lowest count; a count of zero wins at once
    private int selectBestId() {
        int minCountId = -1;
        // A successful position replaces the first one only when its count is below the number of
        // results. Example: 3 results, successes at position 1 with count 5 and position 4 with
        // count 2. Position 1 is taken first, 5 < 3 fails, then 2 < 3 picks 4. With no success the
        // result stays -1.
        int minCount = results.size();
        if (results.size() > 0) {
            for (AdResultBuilder resultBuilder : results) {
                if (resultBuilder.isSuccess()) {
                    int curId = resultBuilder.getPosition();
                    if (minCountId == -1) {
                        minCountId = curId;
                    }
                    int count = positionCounts.get(curId);
                    if (count < minCount) {
                        minCountId = curId;
                        minCount = count;
                    }
                    if (count == 0) {
                        return curId;
                    }
                }
            }
        }
        return minCountId;
    }

    public void setListener(LoadListener listener) {
        this.listener = listener;
    }

    /**
     * A zero count marks the position as the target, and a later zero for another position
     * overwrites it.
     */
    public void putCount(int position, int size) {
        positionCounts.put(position, size);
        if (size == 0) {
            result.targetPosition = position;
        }
    }
}
