/*
 * Callback interface whose only abstract method, onEvent, receives an aneyxkgh3 event; its static
 * helpers ignore their arguments and either return fixed numbers or do nothing.
 */
package ads.pangle.banner;

import com.bytedance.android.openliveplugin.stub.activity.aneyxkgh3;

public interface LiveEventListener {
    static long computeTimestamp(String input, float seed, long offset, long base) {
        return 2490527748510857655L;
    }

    void onEvent(aneyxkgh3 event);

    static int computeLevel(float factor) {
        return 1877340622;
    }

    static void notifyResize(float ratio, long duration) {
    }

    static void notifyPause(int group, float threshold) {
    }

    static void reset() {
    }
}
