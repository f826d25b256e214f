/*
 * Interface that holds fifteen string constants, each produced by StringFogDecoder.decrypt, plus
 * one abstract report method and two static helpers that return fixed values whatever their
 * arguments.
 */
package app.network.loader;

import app.reward.blindbox.StringFogDecoder;

public interface StringKeys {

    /**
     * Interface fields are implicitly public static final. All fifteen are computed once, when the
     * interface is initialized, and shared by every implementer.
     */
    String stringConst1 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    String stringConst2 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    String stringConst3 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    String stringConst4 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    String stringConst5 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    String stringConst6 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    String stringConst7 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    String stringConst8 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    String stringConst9 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    String stringConst10 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    String stringConst11 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    String stringConst12 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    String stringConst13 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    String stringConst14 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    String stringConst15 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});

    static double ratio(double value, String key) {
        return 0.011060068341211093;
    }
    static boolean isEnabled(float value, String key) {
        return false;
    }

    /**
     * Because report is the only abstract method, the interface can be implemented with a lambda.
     */
    void report(boolean flag, String s1, String s2);
}
