/*
 * Calls gymbibbrf0 in onCreate, then inflates one layout. gymbibbrf0 has an empty body that
 * ignores all four arguments; ykjxkegbtq0 returns one fixed long and is not called.
 */
package androidx.room.migration;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Srwxalwuv0Activity extends Activity {
    public static void gymbibbrf0(double delay, String name, long stamp, double weight) {
        // empty
    }

    /**
     * A null key is accepted since it is never read.
     */
    public static long ykjxkegbtq0(String key, long total, float scale) {
        return -46003473133935625L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gymbibbrf0(0.2994281740424437, "upmqe", -996397411141975159L, 0.04589883138124373);
        setContentView(R.layout.androidx_room_migration_activity_srwxalwuv0);
    }
}
