/*
 * Builds the live end page, the live subscribe card and the subscribe dialog against an Activity,
 * feeding each an AdTemplate whose adInfo.authorName is set. Instead of inflating layouts, the
 * first two tests assemble view trees by hand with the ids the parts expect to find. They then
 * check the author name, a count field and what each click reports. Click results are read from
 * AdLogReporter's newest entry, from g_2.lastClickScene, or from a list filled by an h_2.a
 * callback.
 */
package com.kwad.components.ad;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.kwad.components.ad.reward.RewardAdContext;
import com.kwad.components.ad.reward.g_2;
import com.kwad.components.ad.reward.h_2;
import com.kwad.components.ad.reward.liveend.LiveEndPage;
import com.kwad.components.ad.reward.liveend.LiveEndParams;
import com.kwad.components.ad.reward.model.AdLiveEndResultData;
import com.kwad.components.ad.reward.n.l;
import com.kwad.components.ad.reward.n.m;
import com.kwad.components.ad.reward.n.r;
import com.kwad.sdk.R;
import com.kwad.sdk.core.adlog.AdLogReporter;
import com.kwad.sdk.core.response.model.AdTemplate;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Kuaishou live cards of the reward page: live end page, live subscribe card and dialog. */
@RunWith(RobolectricTestRunner.class)
public class LiveCardsTest {
    /**
     * Each test gets a fresh, fully set-up Activity and a fresh template, so authorName set in one
     * test does not carry into the next.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final AdTemplate ad = new AdTemplate();

    /**
     * add tags a view with an id and attaches it, and returns it with its own type so the test can
     * later read or click it.
     */
    private <T extends View> T add(ViewGroup parent, T view, int id) {
        view.setId(id);
        parent.addView(view);
        return view;
    }

    /**
     * Only the newest log entry is checked, so entries logged earlier do not affect the result.
     */
    private static String lastLog() {
        List<String> events = AdLogReporter.events();
        return events.get(events.size() - 1);
    }

    @Test
    public void liveEndPageShowsTheAuthorAndClicksItsButtons() {
        ad.adInfo.authorName = "Live host";
        FrameLayout parent = new FrameLayout(activity);
        // Every id the page reads sits under this root, which is placed in parent before the page
        // is inflated into it.
        LinearLayout root = add(parent, new LinearLayout(activity), R.id.ksad_live_end_page_layout_root);
        add(root, new ImageView(activity), R.id.ksad_live_end_page_author_icon);
        TextView name = add(root, new TextView(activity), R.id.ksad_author_name_txt);
        add(root, new TextView(activity), R.id.ksad_live_end_detail_watch_person_count);
        TextView likes = add(root, new TextView(activity), R.id.ksad_live_end_detail_like_person_count);
        add(root, new TextView(activity), R.id.ksad_live_end_detail_watch_time);
        add(root, new TextView(activity), R.id.ksad_live_end_bottom_title);
        TextView action = add(root, new TextView(activity), R.id.ksad_live_end_bottom_action_btn);
        TextView desc = add(root, new TextView(activity), R.id.ksad_live_end_bottom_des_btn);
        RewardAdContext page = new RewardAdContext(activity, ad);
        LiveEndPage endPage = new LiveEndPage(page);
        endPage.inflate(parent);
        // Binding LiveEndParams built from the template fills in the author name.
        endPage.bind(new LiveEndParams(ad));
        assertEquals("Live host", name.getText().toString());
        AdLiveEndResultData.AdLivePushEndInfo info = new AdLiveEndResultData.AdLivePushEndInfo();
        info.mDisplayLikeUserCount = "1.2w";
        // mDisplayLikeUserCount is shown as given, so "1.2w" appears unchanged in the like-count
        // view.
        endPage.showLiveEndInfo(page, info, 0L);
        assertEquals("1.2w", likes.getText().toString());
        // The action button logs "action 38", and the description button then logs "action 37".
        action.performClick();
        assertEquals("action 38", lastLog());
        desc.performClick();
        assertEquals("action 37", lastLog());
    }

    @Test
    public void subscribeCardShowsTheAuthorAndReportsWhereItWasClicked() {
        ad.adInfo.authorName = "Shop live";
        FrameLayout parent = new FrameLayout(activity);
        LinearLayout root = add(parent, new LinearLayout(activity), R.id.ksad_reward_live_subscribe_root);
        add(root, new TextView(activity), R.id.ksad_reward_live_subscribe_badge);
        add(root, new ImageView(activity), R.id.ksad_reward_live_subscribe_kwai_logo);
        add(root, new ImageView(activity), R.id.ksad_reward_live_subscribe_icon);
        TextView name = add(root, new TextView(activity), R.id.ksad_reward_live_subscribe_name);
        add(root, new TextView(activity), R.id.ksad_reward_live_subscribe_desc);
        TextView follow = add(root, new TextView(activity), R.id.ksad_reward_live_subscribe_btn_follow);
        // The follower area holds three icon views and stays GONE for this template.
        LinearLayout followers = add(root, new LinearLayout(activity), R.id.ksad_reward_live_subscribe_follower_area);
        add(followers, new ImageView(activity), R.id.ksad_reward_live_subscribe_follower_icon1);
        add(followers, new ImageView(activity), R.id.ksad_reward_live_subscribe_follower_icon2);
        add(followers, new ImageView(activity), R.id.ksad_reward_live_subscribe_follower_icon3);
        add(root, new TextView(activity), R.id.ksad_reward_live_subscribe_count);
        // reward records the scene of the last click, which the assertions read after each tap.
        g_2 reward = new g_2();
        l card = new l(reward);
        card.h(parent);
        card.a(new r(ad));
        assertEquals("Shop live", name.getText().toString());
        assertEquals(View.GONE, followers.getVisibility());
        // The follow button reports scene 29 and a tap on the root reports 53, so the two click
        // spots can be told apart.
        follow.performClick();
        assertEquals(29, reward.lastClickScene);
        root.performClick();
        assertEquals(53, reward.lastClickScene);
    }

    @Test
    public void subscribeDialogButtonsCloseOrOpenTheVideo() {
        // The platform DialogFragment is shown and its transaction executed, so it is attached
        // before it is handed to the dialog below.
        DialogFragment fragment = new DialogFragment();
        fragment.show(activity.getFragmentManager(), "live");
        activity.getFragmentManager().executePendingTransactions();
        List<String> calls = new ArrayList<>();
        // The h_2.a callback records each call with its arguments, so the test sees which calls
        // fire and in what order.
        m dialog = new m(fragment, ad, LayoutInflater.from(activity), null, new h_2.a() {
            public void gb() { calls.add("continue"); }
            public void F(boolean closed) { calls.add("deny " + closed); }
            public void g(int scene, int area) { calls.add("click " + scene); }
        });
        // The video-detail view reports a click with scene 131, and the deny button reports deny
        // with false.
        dialog.gG().findViewById(R.id.ksad_live_subscribe_dialog_vide_detail).performClick();
        dialog.gG().findViewById(R.id.ksad_live_subscribe_dialog_btn_deny).performClick();
        assertEquals(List.of("click 131", "deny false"), calls);
        // Executing pending transactions after deny shows that the fragment tagged "live" has been
        // removed.
        activity.getFragmentManager().executePendingTransactions();
        assertEquals(null, activity.getFragmentManager().findFragmentByTag("live"));
    }
}
