/*
 * Calls mirripktk0 in onCreate, then inflates one layout. Its empty body ignores both gain and
 * offset, so only the layout inflation has any effect.
 */
package androidx.room.migration;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Kmykfqap18Activity extends Activity {
    public static void mirripktk0(double gain, float offset) {
        // empty
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mirripktk0(0.450265265032719, 0.48726988F);
        setContentView(R.layout.androidx_room_migration_activity_kmykfqap18);
    }
}
