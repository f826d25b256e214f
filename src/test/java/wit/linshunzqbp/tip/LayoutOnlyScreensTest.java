package wit.linshunzqbp.tip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.ViewGroup;


import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Every layout-only screen in the manifest opens and shows the layout that its code names. */
@RunWith(RobolectricTestRunner.class)
public class LayoutOnlyScreensTest {

    @Test
    public void everyLayoutOnlyScreenShowsItsLayout() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ActivityInfo[] activities = context.getPackageManager()
                .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        Set<String> shown = new HashSet<>();
        for (ActivityInfo info : activities) {
            Class<?> type = Class.forName(info.name);
            if (type.getSuperclass() != Activity.class) {
                continue;
            }
            ActivityController<? extends Activity> controller =
                    Robolectric.buildActivity(type.asSubclass(Activity.class)).setup();
            ViewGroup content = controller.get().findViewById(android.R.id.content);
            Object layout = content.getChildAt(0).getTag();
            assertTrue(info.name, layout instanceof String);
            assertNotEquals(info.name, 0,
                    context.getResources().getIdentifier((String) layout, "layout", context.getPackageName()));
            assertTrue("two screens show " + layout, shown.add((String) layout));
            controller.destroy();
        }
        assertEquals(2097, shown.size());
    }
}
