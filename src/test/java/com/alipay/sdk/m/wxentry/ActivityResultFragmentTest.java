/*
 * Adds a headless ActivityResultFragment to a FragmentActivity, registers a callback under request
 * code 17 through its startActivityForResult, and then feeds results straight into
 * onActivityResult. The three deliveries check three things: the callback runs only for its own
 * code, it receives the very same Intent object, and it is dropped after its first result.
 */
package com.alipay.sdk.m.wxentry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A page result reaches the callback registered for its request code, once. */
@RunWith(RobolectricTestRunner.class)
public class ActivityResultFragmentTest {

    @Test
    public void resultReachesItsCallbackOnce() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ActivityResultFragment fragment = new ActivityResultFragment();
        // commitNow attaches the fragment synchronously, so it is already attached when
        // startActivityForResult is called below.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "result").commitNow();
        List<Intent> results = new ArrayList<>();

        fragment.startActivityForResult(17, new Intent(activity, FragmentActivity.class), null,
                (code, data) -> {
                    assertEquals(Activity.RESULT_OK, code);
                    results.add(data);
                });
        Intent data = new Intent().putExtra("amount", 5);
        // Results are injected by calling onActivityResult directly, so the started page never
        // runs.
        fragment.onActivityResult(17, Activity.RESULT_OK, data);
        // A second result for 17 must not reach the callback, because the first one consumed it.
        fragment.onActivityResult(17, Activity.RESULT_OK, new Intent());
        // Code 18 has no registered callback, so this result must be ignored.
        fragment.onActivityResult(18, Activity.RESULT_OK, new Intent());

        assertEquals(1, results.size());
        assertSame(data, results.get(0));
    }
}
