/*
 * Tests the favourite toggle of DeliciousFoodDetailActivity, which keeps favourites as the JSON of
 * a DeliciousFoodBean under the MMKV key "collectBean". recipe() builds a minimal list entry, and
 * open() launches the detail screen with that entry as the "resultBean" extra. favourites()
 * decodes the stored JSON and counts its list. The test adds two recipes, then taps the first one
 * again and expects only that one removed.
 */
package vip.qufenqian.app_skin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import vch.qqf.common.utils.QfqStringUtil;
import vip.qufenqian.app_skin.bean.DeliciousFoodBean;
import vip.qufenqian.app_skin.examine.DeliciousFoodDetailActivity;

@RunWith(RobolectricTestRunner.class)
public class RecipesTest {

    @Before
    public void setUp() {
        // Both the activity and favourites() read defaultMMKV, which needs MMKV initialized first.
        MMKV.initialize(RuntimeEnvironment.getApplication());
    }

    private static DeliciousFoodBean.ListBean recipe(int id, String name) {
        DeliciousFoodBean.ListBean recipe = new DeliciousFoodBean.ListBean();
        recipe.id = id;
        recipe.dishName = name;
        recipe.materials = "番茄，鸡蛋";
        recipe.modusOperandi = "炒熟";
        return recipe;
    }

    private static DeliciousFoodDetailActivity open(DeliciousFoodBean.ListBean recipe) {
        return Robolectric.buildActivity(DeliciousFoodDetailActivity.class, new Intent().putExtra("resultBean", recipe))
                .setup().get();
    }

    private static int favourites() {
        DeliciousFoodBean saved = QfqStringUtil.fromJson(MMKV.defaultMMKV().decodeString("collectBean"), DeliciousFoodBean.class);
        // A missing string or a bean without a list counts as 0, so the check works before
        // anything has been saved.
        return saved == null || saved.list == null ? 0 : saved.list.size();
    }

    @Test
    public void recipeDetailShowsTheRecipeAndATapTogglesItsFavourite() {
        DeliciousFoodDetailActivity detail = open(recipe(1, "番茄炒蛋"));
        assertEquals("番茄炒蛋", ((TextView) detail.findViewById(R.id.tv_name)).getText().toString());
        detail.findViewById(R.id.iv_collect).performClick();
        assertEquals(1, favourites());

        // A second screen with another id appends to the stored list rather than replacing it,
        // giving 2.
        open(recipe(2, "红烧肉")).findViewById(R.id.iv_collect).performClick();
        assertEquals(2, favourites());

        // A new screen for the same recipe 1 reads the stored list, so its tap removes the entry:
        // 2 becomes 1, and the other recipe's name is still in the JSON.
        DeliciousFoodDetailActivity again = open(recipe(1, "番茄炒蛋"));
        again.findViewById(R.id.iv_collect).performClick();
        assertEquals(1, favourites());
        assertTrue(MMKV.defaultMMKV().decodeString("collectBean").contains("红烧肉"));
    }
}
