/*
 * Tests two permission views on a Robolectric Activity: PermissionTipPopup anchored on the
 * window's decor view, and PermissionAdapter binding Permission title and description pairs into
 * list rows.
 */
package app.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.vivo.ad.model.Permission;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import app.permission.adapter.PermissionAdapter;
import app.permission.tip.PermissionTipPopup;
import wit.linshunzqbp.tip.R;

/** The permission tip popup and a download ad's permission list. */
@RunWith(RobolectricTestRunner.class)
public class PermissionViewsTest {

    private final Activity activity = Robolectric.setupActivity(Activity.class);

    @Test
    public void tipPopupShowsItsTitleOnceUntilDismissed() {
        PermissionTipPopup popup = new PermissionTipPopup(activity, 600, 200);
        View anchor = activity.getWindow().getDecorView();
        popup.show(anchor, "需要存储权限来保存皮肤");
        assertTrue(popup.getPopupWindow().isShowing());
        assertEquals("需要存储权限来保存皮肤", ((TextView) popup.view.findViewById(R.id.tv_tips)).getText().toString());
        // A second show while the popup is still up keeps the first text, which is why the label
        // is unchanged until dismiss.
        popup.show(anchor, "");
        assertEquals("需要存储权限来保存皮肤", ((TextView) popup.view.findViewById(R.id.tv_tips)).getText().toString());
        popup.dismiss();
        assertFalse(popup.getPopupWindow().isShowing());
    }

    @Test
    public void permissionListShowsEachTitleAndDescription() {
        PermissionAdapter adapter = new PermissionAdapter(Arrays.asList(
                new Permission("存储", "读写手机存储"), new Permission("电话", "读取设备状态")), activity);
        assertEquals(2, adapter.getCount());
        ViewGroup row = (ViewGroup) adapter.getView(1, null, null);
        assertEquals("电话", ((TextView) row.getChildAt(0)).getText().toString());
        // The adapter appends a newline after the description, so the expected text ends in "\n".
        assertEquals("读取设备状态\n", ((TextView) row.getChildAt(1)).getText().toString());
        // Passing the row back as convertView reuses it: the same ViewGroup returns, rebound to
        // position 0's title.
        assertSame(row, adapter.getView(0, row, null));
        assertEquals("存储", ((TextView) row.getChildAt(0)).getText().toString());
    }
}
