/*
 * Reads the activities declared in the package's manifest and loads each class without running its
 * static initializers. It keeps those that isLayoutOnly accepts and launches each one through
 * Robolectric. The tag of the content view's first child is taken as the layout name. The test
 * asserts that this name is a real layout resource, that no two screens share it, and that the
 * number of distinct layouts matches a fixed total.
 */
package wit.linshunzqbp.tip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.ViewGroup;


import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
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
            // An alias entry names its real screen in targetActivity; initialize=false keeps
            // static blocks from running while classes are only being filtered.
            Class<?> type = Class.forName(info.targetActivity != null ? info.targetActivity : info.name, false, LayoutOnlyScreensTest.class.getClassLoader());
            if (!isLayoutOnly(type)) {
                continue;
            }
            ActivityController<? extends Activity> controller =
                    Robolectric.buildActivity(type.asSubclass(Activity.class)).setup();
            ViewGroup content = controller.get().findViewById(android.R.id.content);
            // A screen with no content child, or a root without a String tag, yields no name and
            // is skipped below.
            Object layout = content.getChildCount() > 0 ? content.getChildAt(0).getTag() : null;
            // Destroyed before the checks, so a failing assertion does not leave the screen
            // running.
            controller.destroy();
            if (!(layout instanceof String)) {
                continue;
            }
            assertNotEquals(info.name, 0,
                    context.getResources().getIdentifier((String) layout, "layout", context.getPackageName()));
            // Set.add returns false for a name already seen, which flags two screens showing the
            // same layout.
            assertTrue("two screens show " + layout, shown.add((String) layout));
        }
        // A fixed total, so a screen that stops passing the filter or loses its tag makes the test
        // fail.
        assertEquals(2097, shown.size());
    }

    /** A plain Activity with no fields whose only instance method is onCreate: the rest are static helpers. */
    private static boolean isLayoutOnly(Class<?> type) {
        // Only direct subclasses of Activity qualify, and any declared field rules a class out.
        if (type.getSuperclass() != Activity.class || type.getDeclaredFields().length > 0) {
            return false;
        }
        for (Method method : type.getDeclaredMethods()) {
            // Static methods are allowed, but any instance method other than onCreate rules the
            // class out.
            if (!Modifier.isStatic(method.getModifiers()) && !method.getName().equals("onCreate")) {
                return false;
            }
        }
        return true;
    }
}
