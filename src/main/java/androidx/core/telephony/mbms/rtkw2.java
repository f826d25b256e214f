package androidx.core.telephony.mbms;

/**
 * The coin multiple offered with a reward (wrmhmxdnda9.multiple).
 */
public class rtkw2 {
}
