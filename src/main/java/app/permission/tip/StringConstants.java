/*
 * Holds shared static state: three mutable fields plus twenty-six string constants, each constant
 * set once at class load from StringFogDecoder.decrypt.
 */
package app.permission.tip;

import app.reward.blindbox.StringFogDecoder;

public class StringConstants {
    /**
     * Starts false. It is a plain static field, so one value is shared across the whole process
     * and there is no synchronization between threads.
     */
    public static boolean enabledFlag;
    /**
     * Starts null, as does currentTokenB, until some code assigns it; readers must handle null.
     * Neither field is volatile, so a write on one thread is not guaranteed to be seen at once on
     * another.
     */
    public static String currentTokenA;
    public static String currentTokenB;
    /**
     * Like the other textKey fields, this is final but computed at run time. It cannot be used as
     * a switch label, and a failure in decrypt would surface as an ExceptionInInitializerError
     * when the class is first touched.
     */
    public static final String textKey01 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String textKey02 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String textKey03 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String textKey04 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String textKey05 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String textKey06 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String textKey07 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String textKey08 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String textKey09 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String textKey10 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String textKey11 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String textKey12 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String textKey13 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String textKey14 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String textKey15 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String textKey16 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String textKey17 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String textKey18 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String textKey19 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String textKey20 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String textKey21 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String textKey22 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String textKey23 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String textKey24 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String textKey25 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String textKey26 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
}
