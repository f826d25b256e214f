/*
 * Opens a screen from its layout resource after calling a static getter that takes no input and
 * always returns one fixed string.
 */
package androidx.loader.content;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Blhjcjlro3Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires super.onCreate to run before the activity does its own setup.
        super.onCreate(savedInstanceState);
        getLabel();
        setContentView(R.layout.androidx_loader_content_activity_blhjcjlro3);
    }
    public static String getLabel() {
        return "fhws";
    }
}
