/*
 * Implements the RC4 stream cipher. initState runs key scheduling over the key's characters, and
 * crypt XORs a buffer in place with the keystream and saves the i and j indices back. Successive
 * calls on one state therefore continue the same stream. Since encrypting and decrypting are the
 * same XOR, cryptWithDefaultKey works in both directions with a decoded built-in key.
 */
package analytics.deviceinfo;

import app.reward.blindbox.StringFogDecoder;

public class Rc4Cipher {

    /**
     * Mutable state that crypt advances on every call, so one instance must not be shared between
     * separate streams.
     */
    public static class Rc4State {
        public int[] sBox = new int[256];
        public int iIndex, jIndex;
    }

	/**
	 * Returns null for a null key, and also for an empty key, since charAt(0) throws and the
	 * exception is caught. Characters above 255 enter the j sum at full value before the % 256.
	 */
	public static Rc4State initState(String key) {
        if (key == null) {
            return null;
        }
        Rc4State state = new Rc4State();
        int[] sBox = state.sBox;
        for (int i = 0; i < 256; i++) {
            sBox[i] = i;
        }
        state.iIndex = 0;
        state.jIndex = 0;
        int j = 0;
        int k = 0;
        try {
            for (int i = 0; i < 256; i++) {
                j = (j + sBox[i] + key.charAt(k)) % 256;
                int temp = sBox[i];
                sBox[i] = sBox[j];
                sBox[j] = temp;
                k++;
                k %= key.length();
            }
            return state;
        } catch (Exception e) {
        }
        return null;

    }

	/**
	 * Overwrites and returns the same array, or null when the buffer or state is null. Because the
	 * indices are saved, two calls on consecutive chunks equal one call over the joined data.
	 */
	public static byte[] crypt(byte[] inputBuffer, Rc4State state) {
        if (inputBuffer == null || state == null) {
            return null;
        }
        int i = state.iIndex;
        int j = state.jIndex;
        int[] sBox = state.sBox;
        int temp, k;
        for (int offset = 0; offset < inputBuffer.length; offset++) {
            i = (i + 1) % 256;
            j = (j + sBox[i]) % 256;
            temp = sBox[i];
            sBox[i] = sBox[j];
            sBox[j] = temp;
            k = (sBox[i] + sBox[j]) % 256;
            inputBuffer[offset] = (byte) (inputBuffer[offset] ^ sBox[k]);
        }
        state.iIndex = i;
        state.jIndex = j;
        return inputBuffer;
    }

	public static byte[] cryptWithDefaultKey(byte[] data) {
        if (data == null) {
            return null;
        }
        // A fresh state is built on each call, so every call starts from the beginning of the
        // keystream.
        Rc4State state = initState(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        if (state != null) {
            return crypt(data, state);
        }
        return null;
    }

}
