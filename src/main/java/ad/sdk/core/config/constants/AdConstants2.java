/*
 * Two suffixes: ":1" marks a network that succeeded and ":0" one that failed. The SEP_ names are
 * aliases of the SEPARATOR_ ones.
 */
package ad.sdk.core.config.constants;

/**
 * Separators of the per-network result summary that a mediated load reports.
 */
public class AdConstants2 {
    public static final String SEPARATOR_A = ":1";
    public static final String SEPARATOR_B = ":0";
    public static final String SEP_SUCCESS = SEPARATOR_A;
    public static final String SEP_FAILURE = SEPARATOR_B;
}
