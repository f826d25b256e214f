/*
 * PermissionActivity takes its rows from a static setter that must be called before the activity
 * starts. The first test sets two items, lays out the list and checks the second row's texts and
 * its click. The second test sets nothing and expects the blank page.
 */
package com.alipay.sdk.m.checkin2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.PermissionItem;

import com.alipay.sdk.m.ui.FloatWindowResources;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The permission page lists the items it is given; a row opens the app's system settings page. */
@RunWith(RobolectricTestRunner.class)
public class PermissionActivityTest {

    @After
    public void clear() {
        // The item list is static, so it is reset after every test. Without this, the blank-page
        // test would see items left over from the other test.
        PermissionActivity.setPermissionItems(null);
    }

    @Test
    public void listsItemsAndOpensAppSettings() {
        PermissionActivity.setPermissionItems(Arrays.asList(
                new PermissionItem("存储", "保存图片"), new PermissionItem("电话", "识别设备")));
        PermissionActivity activity = Robolectric.buildActivity(PermissionActivity.class).setup().get();

        RecyclerView list = activity.findViewById(FloatWindowResources.id.rv_list);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.GONE, activity.findViewById(FloatWindowResources.id.layout_blank).getVisibility());
        // RecyclerView creates rows only during layout, so the list is measured and laid out at an
        // exact 1080x1920 before getChildAt(1) reads the second item.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        View row = list.getChildAt(1);
        assertEquals("电话", ((TextView) row.findViewById(FloatWindowResources.id.tv_title)).getText().toString());
        assertEquals("识别设备", ((TextView) row.findViewById(FloatWindowResources.id.tv_desc)).getText().toString());

        // A row click starts the system details screen for this app, with data "package:" plus the
        // package name.
        row.performClick();
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + activity.getPackageName(), settings.getData().toString());
    }

    @Test
    public void withoutItemsShowsTheBlankPage() {
        PermissionActivity activity = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        assertEquals(View.GONE, activity.findViewById(FloatWindowResources.id.rv_list).getVisibility());
        // With no items, nothing is launched.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
