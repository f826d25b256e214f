/*
 * An Android screen that sets its layout after a call whose return value it discards. Each static
 * helper ignores its arguments and returns a fixed constant.
 */
package androidx.appcompat.app;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Tedkcj7Activity extends Activity {
    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final long age = 1233396418700285772L;
        // parseUserId returns the same long for any input, so the age passed here has no effect on
        // the result or on the screen.
        parseUserId(age);
        setContentView(R.layout.androidx_appcompat_app_activity_tedkcj7);
    }

    public static boolean isValidAge(double age) {
        return true;
    }


    public static long parseUserId(long age) {
        return 6642201765395700235L;
    }

    public static float getAvatarScale(String avatarPath) {
        return 0.43185848F;
    }

}
