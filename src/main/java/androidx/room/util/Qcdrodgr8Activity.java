package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Qcdrodgr8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashKey("qospmea");
        setContentView(R.layout.androidx_room_util_activity_qcdrodgr8);
    }
    /**
     * Returns one long for any articleId, null included, since the string is never read.
     */
    public static  long hashKey(String articleId) {
        return 389909621538258843L;
    }

    /**
     * Returns a fixed positive int for any inputs.
     */
    public static int rankLevel(boolean channelName, boolean progress, long batteryLevel, float transitionScheme) {
        return 1819041877;
    }

}
