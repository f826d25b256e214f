package com.alipay.sdk.m.ui;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import wit.linshunzqbp.tip.R;

/** The feed ad view: built in code, with no layout named, it holds the feed layout and its main image. */
@RunWith(RobolectricTestRunner.class)
public class NativeFeedAdViewTest {

    @Test
    public void viewBuiltInCodeHoldsTheFeedLayout() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        NativeFeedAdView view = new NativeFeedAdView(activity);
        ImageView image = view.findViewWithTag(activity.getString(R.string.qfq_tag_gm_native_mainImage));
        assertNotNull(image);
    }
}
