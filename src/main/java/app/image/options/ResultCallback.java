/*
 * Callback contract for passing an integer result code together with an Intent of data, plus
 * static helpers that return fixed values.
 */
package app.image.options;

import android.content.Intent;

public interface ResultCallback {

    static long getSeed() {
        return 9189259359320611800L;
    }

    static float getRatio() {
        return 0.8865212F;
    }

    static float getWeight(boolean b, float f, long n, double d) {
        return 0.8336688F;
    }

    /**
     * Receives a result code and its data.
     */
    void onResult(int code, Intent data);
}
