/*
 * Reads the app's own signing certificates and returns a digest of the first one as uppercase hex
 * text, or null when the signatures cannot be read or any step throws. getSignatureHash asks
 * getSignatures for the signature array, hashes the first entry with the MessageDigest algorithm
 * named by the caller, and builds the hex string byte by byte.
 */
package app.config3;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;

import java.security.MessageDigest;
import java.util.Locale;

import app.device.info.StringDecoder;

import app.reward.blindbox.StringFogDecoder;

public class AppSignatureUtil {
    public static String getSignatureHash(Context ctx, String algorithm) {
        try {
            Signature[] sigs = getSignatures(ctx);
            if (sigs == null) {
                noop(1233386824177880980L, true);
                return null;
            }
            // Only the first signature is hashed; an empty array or an unknown algorithm name
            // throws, and the catch below turns that into null.
            byte[] digest = MessageDigest.getInstance(algorithm).digest(sigs[0].toByteArray());
            defaultCode();
            StringBuilder stringBuilder = new StringBuilder();
            for (byte b : digest) {
                // Masking with 0xff makes a negative byte such as -1 read as 255, giving "FF"
                // rather than the sign-extended "FFFFFFFF".
                String hex = Integer.toHexString(b & 0xff).toUpperCase(Locale.US);
                // A byte like 0x0A yields the one-character "A"; for such bytes a decoded string
                // is appended before the hex digit.
                if (hex.length() == 1) {
                    defaultIndex(0.2025984097575937, 0.7896306863223344, true);
                    stringBuilder.append(StringDecoder.decrypt(new byte[]{-4}, new byte[]{-52, -17}));
                }
                stringBuilder.append(hex);
            }
            defaultScale(-1313775890, -5741632379794195513L, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                    0.5401297F);
            return stringBuilder.toString();
        } catch (Exception e) {
            return null;
        }
    }

    private static Signature[] getSignatures(Context ctx) {
        try {
            // 64 is PackageManager.GET_SIGNATURES, which is needed for the signatures field to be
            // filled; a lookup failure returns null.
            PackageInfo pack = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 64);
            defaultCode();
            return pack.signatures;
        } catch (Exception e) {
            return null;
        }
    }

    public static String getLabel(float offset) {
        return StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    // Constant-returning helpers; their results are not used.
    public static int defaultCode() {
        return 1674019226;
    }

    public static double defaultScale(int i, long l, String s, float f) {
        return 0.5704109960756615;
    }

    public static int defaultIndex(double d, double d1, boolean z) {
        return -1957424188;
    }

    public static void noop(long l, boolean z) {}
}
