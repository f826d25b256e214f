/*
 * Inflates one layout after calling sendChatMessage, whose body is empty. isChatOpen returns false
 * for any arguments, so sending a message never makes it true.
 */
package androidx.customview.view;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ncoxlw2Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        sendChatMessage(-145492479, true);
        setContentView(R.layout.androidx_customview_view_activity_ncoxlw2);
    }

    public static void sendChatMessage(int id, boolean flag) {
    }

    public static boolean isChatOpen(int id, boolean flag, String tag, boolean enabled) {
        return false;
    }
}
