/*
 * Three public string fields, all null until set.
 */
package ad.sdk.core.util;

/**
 * The request parameters that a network's ad request carries into its report.
 */
public class AdInfo2 {
    public String sessionId;
    public String source;
    public String tag;
}
