/*
 * Converts an int into four bytes, most significant first, for byte-based ids.
 */
package analytics.deviceinfo;

public class ByteUtil {

	/**
	 * Because x % 256 agrees with x modulo 256 and >> keeps the sign, each cast byte equals the
	 * matching two's-complement byte. 258 gives {0, 0, 1, 2}, and -1 gives four 0xFF bytes.
	 */
	public static byte[] intToBytes(int intValue) {
        byte[] result = new byte[4];
        result[3] = (byte) (intValue % 256);
        intValue = intValue >> 8;
        result[2] = (byte) (intValue % 256);
        intValue = intValue >> 8;
        result[1] = (byte) (intValue % 256);
        intValue = intValue >> 8;
        result[0] = (byte) (intValue % 256);
        return result;
    }
}
