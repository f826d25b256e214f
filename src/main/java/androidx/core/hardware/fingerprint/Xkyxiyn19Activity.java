package androidx.core.hardware.fingerprint;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Xkyxiyn19Activity extends Activity {

    /**
     * Returns a fixed string. calibrationData is never read and may be null.
     */
    public static String riyknb0(long adjustedValue, int currentWidth, String calibrationData, int totalLimit) {

        return "aqiplgyw";

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Comes before setContentView, and the returned string is not kept.
        riyknb0(-1219420955056154333L, -948527611, "pbwsqghj", 1165097020);

        setContentView(R.layout.androidx_core_hardware_fingerprint_activity_xkyxiyn19);

    }
}
