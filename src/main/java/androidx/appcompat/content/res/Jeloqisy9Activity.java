/*
 * An Android screen that looks up a locale name from a fixed string and int, ignores it, and sets
 * its layout. computeLocaleScore returns a constant for any of its four arguments.
 */
package androidx.appcompat.content.res;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Jeloqisy9Activity extends Activity {
    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLocaleName("affs", -1648840003);
        setContentView(R.layout.androidx_appcompat_content_res_activity_jeloqisy9);
    }

    public static double computeLocaleScore(String password, String collections, boolean position,String prm) {

        return 0.9781442740322689;
    }

    /**
     * Neither argument affects the result, so any string and any int, including the negative one
     * passed from onCreate, yield the same name.
     */
    public static String getLocaleName(String password, int i) {
        return "xvmhqabx";
    }

}
