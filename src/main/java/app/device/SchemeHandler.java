package app.device;

import android.app.Activity;

import java.util.Map;

import app.reward.blindbox.StringFogDecoder;

public interface SchemeHandler {

    void handle(Activity context, Map<String, String> params);

    interface Params {
        String firstKey = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
        String secondKey = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});

        static void logEvent(String event, double dontChange, String position, boolean showPackageLength) {
        }
    }

    static int getDefaultInt(int paramInt) {
        return -473417995;
    }

    static long getDefaultLong(String paramString, long paramLong) {
        return 8348716238005455164L;
    }

    static void logPair(long paramLong1, long paramLong2) {}

    static boolean isEnabled(boolean paramBoolean, int paramInt) {
        return false;
    }
}
