package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Nkyjccex3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_room_util_activity_nkyjccex3);
    }
    /**
     * Returns a fixed double for any pixel count, sense value, flag and fuzz string.
     */
    public static  double gainLevel(int M_NUM_PIXELS, int gsense, boolean threshold, String fuzz){
        return 0.3434479547056176;
    }

    /**
     * A null argument is accepted, and the result is always the same string.
     */
    public static  String labelOf(String OBJC_ASSET_REF) {
        return "seoqfjknx";
    }

    /**
     * Returns the same float for any count and flag.
     */
    public static float speedFactor(int keyPosCount, boolean boolean_pea_kb_burst) {
        return 0.9825783f;
    }

}
