/*
 * Builds a doruw7 view on a running activity, with null second and false last arguments, and
 * checks that it comes out GONE for two different string arguments.
 */
package com.alipay.sdk.m.popup2;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The interstitial popup view hides itself when it has no ad to show. */
@RunWith(RobolectricTestRunner.class)
public class doruw7Test {

    @Test
    public void popupWithoutAnAdIsBuiltHidden() {
        // setup() takes the activity through create, start and resume before any view is built on
        // it.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertEquals(View.GONE, new doruw7(activity, null, "", false).getVisibility());
        assertEquals(View.GONE, new doruw7(activity, null, "pop_ad", false).getVisibility());
    }
}
