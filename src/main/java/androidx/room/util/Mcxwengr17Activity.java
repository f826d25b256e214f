package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Mcxwengr17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_room_util_activity_mcxwengr17);
        rankScore("nwtxlt", 0.46109545625315085d, false);
    }

    /**
     * Returns a negative constant for any name, age and speed; a null name is accepted.
     */
    public static int rankScore(String name, double age, boolean speed) {
        return -912233052;
    }
}
