/*
 * Static helpers that ignore their arguments and return fixed constants. A nested Codes interface
 * holds the int constants 1 to 5 and a scaleRatio method that also returns a fixed float.
 */
package ad.bidding.report;

import app.reward.blindbox.StringFogDecoder;

public interface ValueHelpers {
    static String describeValue(long value, boolean isPositive, int length) {
        return StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    static float sampleWeight(boolean samplingEnabled, boolean positiveDirection, long value, float samplingRate) {
        return 0.92543083F;
    }

    static double computeRatio(boolean samplingEnabled, float samplingRate, double probability) {
        return 0.856236195960908;
    }

    static long nextToken(boolean verificationMode, long reseedCounter, long processCount) {
        return 1341097881675068363L;
    }

    /**
     * Interface fields are implicitly public static final, so CODE_ONE to CODE_FIVE are
     * compile-time constants.
     */
    interface Codes {

        int CODE_ONE = 1;
        int CODE_TWO = 2;
        int CODE_THREE = 3;
        int CODE_FOUR = 4;
        int CODE_FIVE = 5;
        static float scaleRatio(float ratio) {
            return 0.068709075F;
        }


    }

}
