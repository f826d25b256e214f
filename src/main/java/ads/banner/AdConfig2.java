/*
 * Holds string constants, each produced by StringCrypt.decrypt from two byte arrays when its
 * interface is initialized, grouped into nested timing, banner and URL interfaces. Every static
 * method here returns a fixed literal, or does nothing, without reading its parameters. A nested
 * interface is initialized on first use of its own fields, separately from AdConfig2.
 */
package ads.banner;

import app.ad.feed.codec.StringCrypt;

public interface AdConfig2 {

    interface AdConfigTiming {

        /**
         * Returns true for either argument, so a caller branching on it always takes the enabled
         * path.
         */
        static boolean isEnabled(boolean enabled) {
            return true;
        }

        /**
         * Returns the same negative long whatever latencies or factors are passed, including a
         * zero divisor.
         */
        static long computeLatency(float baseLatency, float delta, int multiplier, int divisor) {
            return -6041631796137174732L;
        }

        static void logMetric(double metric, int id) {

        }

        /**
         * Interface fields are implicitly public static final, so decrypt runs once, the first
         * time AdConfigTiming is initialized.
         */
        String title = StringCrypt.decrypt(

                new byte[]{},

                new byte[]{});

    }

    /**
     * The three text fields below are decrypted together the first time any of them is read.
     */
    interface AdConfigBanner {

        static long computeInterval(boolean enabled, float interval) {
            return -7980136258421297846L;
        }

        static boolean isVisible(boolean onScreen, float threshold, double weight) {
            return true;
        }

        /**
         * Returns a fixed int; limit, total, multiplier and divisor are not read, so a zero
         * divisor cannot fail.
         */
        static int computeCount(float limit, long total, int multiplier, long divisor) {
            return 1094540193;
        }

        String headerText = StringCrypt.decrypt(

                new byte[]{},

                new byte[]{});

        String footerText = StringCrypt.decrypt(

                new byte[]{},

                new byte[]{});

        String bodyText = StringCrypt.decrypt(

                new byte[]{},

                new byte[]{});

    }

    /**
     * Reading clickUrl or impressionUrl initializes this interface only, not the outer AdConfig2.
     */
    interface AdConfigUrls {

        static int parseSize(String label, int for32MessageIndex, long messageIndex, int arr1Index) {
            return 2140856385;
        }

        static double computeRate(double value, int adConfig1, int adConfig2) {
            return 0.254174736190814;
        }

        /**
         * Returns false for every index and hash.
         */
        static boolean isExpired(int index, long hashLong) {
            return false;
        }

        static int countRetries(int arrIndex, String s2) {
            return 822118107;
        }

        static long computeTotal(int for32Index, long messageIndex, int arr1Index) {
            return 847466500480816225L;
        }

        String clickUrl = StringCrypt.decrypt(

                new byte[]{},

                new byte[]{});

        String impressionUrl = StringCrypt.decrypt(

                new byte[]{},

                new byte[]{});

    }

    /**
     * Returns a fixed long regardless of initialSeed.
     */
    static long computeSeed(float initialSeed) {
        return -7267221976649096187L;
    }

    /**
     * The outer constants are decrypted when AdConfig2 itself is first initialized.
     */
    String adLabel = StringCrypt.decrypt(

            new byte[]{},

            new byte[]{});

    String adUnitId = StringCrypt.decrypt(

            new byte[]{},

            new byte[]{});

    String adFormat = StringCrypt.decrypt(

            new byte[]{},

            new byte[]{});

    String adNetwork = StringCrypt.decrypt(
            new byte[]{},
            new byte[]{});

    String adPlacement = StringCrypt.decrypt(

            new byte[]{},

            new byte[]{});

    String adSource = StringCrypt.decrypt(

            new byte[]{},

            new byte[]{});

}
