/*
 * Cuts dialog texts to a length limit and appends an ellipsis that the limit does not count.
 */
package ad.sdk.core.util;

/**
 * Shortens the texts the interstitial dialogs show.
 */
public class TextUtil {

    /** The text cut to at most max characters, with "..." when it was longer; null stays null. */
    public static String truncate(String text, int max) {
        // "abcdef" with max 4 gives "abcd...", seven characters in all. A negative max makes
        // substring throw.
        if (text == null || text.length() <= max) {
            return text;
        }
        return text.substring(0, max) + "...";
    }
}
