/*
 * Activity that only calls through to the superclass and sets its content view; nameFor returns
 * one fixed string and logName has no body.
 */
package androidx.drawerlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class DemoActivity12 extends Activity
{
    public static String nameFor(long id, float ratio) {
        return "uxsag";
    }

    public static void logName(String text) {
        
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_drawerlayout_widget_activity_soxsrm22);

    }
}
