/*
 * Holds seventeen public string constants. Each is set once, when the class is first loaded, from
 * its own StringFogDecoder.decrypt call.
 */
package app.permission.tip;

import app.reward.blindbox.StringFogDecoder;

/**
 * The values are computed at run time rather than written as literals, so Java does not treat them
 * as compile-time constants. Callers read them from this class when they run instead of copying
 * them in at compile time, and they cannot serve as switch case labels. A failure inside decrypt
 * would surface as an ExceptionInInitializerError on first use of the class.
 */
public class ResourceKeys {
    public static final String resKey01 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String resKey02 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String resKey03 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String resKey04 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String resKey05 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String resKey06 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String resKey07 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String resKey08 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String resKey09 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String resKey10 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String resKey11 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String resKey12 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String resKey13 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String resKey14 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String resKey15 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String resKey16 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String resKey17 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
}
