package com.alipay.sdk.m.m;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.m.ad.nitw7;
import com.alipay.sdk.m.ui.dksawdeyv1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The settings tab's page (nitw7 on ljgmcrhw3) lists the app's menu: feedback, permissions, privacy ... version. */
@RunWith(RobolectricTestRunner.class)
public class SettingsListTest {

    @Test
    public void listsTheMenuOfANonMember() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment page = nitw7.ˑ();

        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = page.getView().findViewById(dksawdeyv1.id.recyclerView);
        assertEquals(7, list.getAdapter().getItemCount());
    }
}
