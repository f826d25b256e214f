/*
 * Opens the ad feedback dialog through its Builder and drives its reason list. open() shows the
 * dialog for a model with session s1, logs each listener call as the reason id and the submitted
 * flag, and returns Robolectric's latest dialog. listOf() finds the ListView anywhere in the
 * dialog's view tree, and pick() clicks a row as a user would. A reason with an empty child list
 * submits at once; a reason with children replaces the list with those children.
 */
package feedback.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.vivo.ad.model.AdModel;
import com.vivo.ad.model.a;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The ad feedback dialog, opened with its Builder as the ad's feedback view opens it. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackDialogTest {

    private final List<String> results = new ArrayList<>();

    /**
     * Depth-first search that returns the first ListView found, or null if the tree holds none.
     */
    private static ListView listOf(View view) {
        if (view instanceof ListView) return (ListView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView found = listOf(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void pick(ListView list, int position) {
        // The row view comes straight from the adapter because the list is never laid out. The
        // position is passed as both the position and the id.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    }

    private Dialog open(AdModel model) {
        Activity activity = Robolectric.setupActivity(Activity.class);
        new FeedbackDialog.Builder(activity).setModel(model).setSessionId("s1")
                .setListener((id, submitted) -> results.add(id + " " + submitted)).show3();
        return ShadowDialog.getLatestDialog();
    }

    private static AdModel modelWithReasons() {
        AdModel model = new AdModel();
        // Two top-level reasons: id 2001 with no children, and id 0 holding one child, 3001. The
        // tests expect two rows at first, then one row after the second reason is picked.
        model.pages = new ArrayList<>(Arrays.asList(
                new a("2001", "不感兴趣", new ArrayList<>()),
                new a("0", "举报广告", new ArrayList<>(Arrays.asList(new a("3001", "虚假内容", new ArrayList<>()))))));
        return model;
    }

    @Test
    public void aReasonIsSubmittedAndClosesTheDialog() {
        AdModel model = modelWithReasons();
        Dialog dialog = open(model);
        assertTrue(dialog.isShowing());
        ListView list = listOf(dialog.getWindow().getDecorView());
        assertEquals(2, list.getAdapter().getCount());
        pick(list, 0);
        assertEquals(List.of("2001 true"), results);
        assertTrue(model.a().feedback);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void aReasonWithSubReasonsOpensItsPage() {
        Dialog dialog = open(modelWithReasons());
        ListView list = listOf(dialog.getWindow().getDecorView());
        pick(list, 1);
        // The same ListView now shows only the child 3001, so the sub-page replaces the list's
        // contents instead of opening another dialog.
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("3001", ((a) list.getAdapter().getItem(0)).d());
        pick(list, 0);
        assertEquals(List.of("3001 true"), results);
    }

    @Test
    public void noReasonsOpensNothing() {
        // A model with no pages shows no dialog at all, so the latest dialog stays null.
        open(new AdModel());
        assertEquals(null, ShadowDialog.getLatestDialog());
    }

    @Test
    public void aThemedActivityContextOpensTheDialog() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        // The dialog still shows when given a ContextThemeWrapper around the activity rather than
        // the activity itself.
        new FeedbackDialog.Builder(new ContextThemeWrapper(activity, android.R.style.Theme_DeviceDefault))
                .setModel(modelWithReasons()).show3();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
