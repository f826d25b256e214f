/*
 * An Android screen that queries whether a tutorial was shown, ignores the answer, and sets its
 * layout.
 */
package androidx.appcompat.app;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Yyugjxfaa3Activity extends Activity {
    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isTutorialShown(false,2658706959300272006L);
        setContentView(R.layout.androidx_appcompat_app_activity_yyugjxfaa3);
    }
    /**
     * This returns true whatever the user flag and last date, so the call in onCreate cannot
     * change how the screen behaves.
     */
    public static boolean isTutorialShown(boolean isUser,long lastDate) {
        return true;
    }
}
