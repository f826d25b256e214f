/*
 * Shows the uyvsk3 layout on creation. dvmpxbwut0 and uchsgephsy0 return fixed numbers and
 * ttfvuund0 is empty; only dvmpxbwut0 is called, before setContentView.
 */
package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Uyvsk3Activity extends Activity {

    public static double dvmpxbwut0() {
        return 0.8924580291177635;
    }
    public static void ttfvuund0(boolean flag, String text, float floatValue, boolean flag2) {
        // noop
    }
    public static long uchsgephsy0(String text) {
        return -5642177466194495447L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dvmpxbwut0();
        setContentView(R.layout.androidx_core_content_activity_uyvsk3);
    }
}
