/*
 * Test listener that turns each ad callback into one word in a public list, so a test can compare
 * the whole ordered sequence with one equals. The info and reward arguments are ignored; only
 * error keeps its code.
 */
package ads.loader;

import androidx.annotation.NonNull;
import androidx.core.database.sqlite.qioukshrl3;

import java.util.ArrayList;
import java.util.List;

/** A listener for the ad tests: each callback is recorded as a word ("shown", "clicked", "skipped", "error CODE", "finished", "closed", "dislike"). */
public class RecordingListener implements BannerAd.DislikeCallback {

    /**
     * The class never clears this list; tests clear it themselves between steps, as BannerAdsTest
     * does.
     */
    public final List<String> events = new ArrayList<>();

    @Override
    public void onDislike() {
        events.add("dislike");
    }

    @Override
    public void onStart(@NonNull qioukshrl3 info) {
        events.add("shown");
    }

    @Override
    public void onSuccess(@NonNull qioukshrl3 info) {
        // onSuccess is recorded as clicked, which is the word tests check after performClick.
        events.add("clicked");
    }

    @Override
    public void onProgress(@NonNull qioukshrl3 info) {
        // onProgress is recorded as skipped.
        events.add("skipped");
    }

    @Override
    public void onError(int code, String message) {
        events.add("error " + code);
    }

    @Override
    public void onFinish(boolean reward, @NonNull qioukshrl3 info) {
        events.add("finished");
    }

    @Override
    public void onClosed(boolean reward, @NonNull qioukshrl3 info) {
        events.add("closed");
    }
}
