/*
 * Checks search on the two search screens, which share the same view ids. search() types the text
 * and fires the field's editor action. The first test expects SearchActivity to list exactly one
 * skin for "冰" and to keep the empty view hidden. The second expects Search2Activity to show the
 * empty view and hide the list for text that matches nothing. Both wait through ServerRule.await,
 * since answers come from the local server.
 */
package vip.qufenqian.app_skin;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import vip.qufenqian.app_skin.activity.Search2Activity;
import vip.qufenqian.app_skin.activity.SearchActivity;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    @Rule
    public ServerRule server = new ServerRule();

    /**
     * Takes a plain Activity, so both search screens can share the helper.
     */
    private static void search(android.app.Activity activity, String text) {
        EditText input = activity.findViewById(R.id.et_search);
        input.setText(text);
        EditorInfo info = new EditorInfo();
        InputConnection ic = input.onCreateInputConnection(info);
        // The action masked out of imeOptions is the one the field declares, so this triggers the
        // same listener as the keyboard's search key.
        ic.performEditorAction(info.imeOptions & EditorInfo.IME_MASK_ACTION);
    }

    @Test
    public void searchListsTheSkinsWhoseNameHoldsTheText() throws Exception {
        // The screen reads MMKV while it is set up, so it has to be initialized first.
        MMKV.initialize(RuntimeEnvironment.getApplication());
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        search(activity, "冰");
        // The list fills only once the network answer is delivered on the main looper.
        ServerRule.await(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(View.GONE, activity.findViewById(R.id.ll_empty).getVisibility());
    }

    @Test
    public void searchWithNoMatchShowsTheEmptyView() throws Exception {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        Search2Activity activity = Robolectric.buildActivity(Search2Activity.class).setup().get();
        search(activity, "没有这个皮肤");
        View empty = activity.findViewById(R.id.ll_empty);
        // The wait is on the empty view rather than the item count, because a search with no match
        // leaves the count where it was.
        ServerRule.await(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.recyclerView).getVisibility());
    }
}
