/*
 * Drives a shop screen with a horizontal tab strip kept in step with a ViewPager2 of detail pages,
 * a coin balance label, a rotating name ticker and a coin reward loop. initData needs the views
 * bound by initViews, builds the tab adapter and pager, then loadTabs fills both from one TabBean
 * response: icons per tab, the ticker names, and one ShopDetailFragment2 per tab. A tab tap moves
 * the pager, and a page change re-selects the tab. Tapping the coin label opens Tips2Dialog; a
 * RESULT_OK there plays a reward video, posts its ad code and cpm, and shows the award in another
 * Tips2Dialog, whose RESULT_OK repeats the cycle.
 */
package vip.qufenqian.app_skin.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.view.DataWrapper;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.alipay.sdk.m.wxentry.BaseFragment;
import com.alipay.sdk.m.e0.bgxbbi2;
import com.alipay.sdk.m.o.afeuocq0;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import common.annotation.markers.NullableMark;

import app.ad.dispatch.VideoShowListener;
import app.ads.WalletViewModel;
import app.promo.guide.TextBuilder;

import app.bean.RequestCodes;
import app.preload.VideoPreloader;

import vch.qqf.common.utils.QfqFunctionUtil;

import vip.qufenqian.app_skin.R;
import vip.qufenqian.app_skin.activity.Search2Activity;
import vip.qufenqian.app_skin.activity.SkinCheckIn2Dialog;
import vip.qufenqian.app_skin.activity.SkinNewComer2Dialog;
import vip.qufenqian.app_skin.activity.Tips2Dialog;
import vip.qufenqian.app_skin.adapter.Tab2Adapter;
import vip.qufenqian.app_skin.bean.TabBean;

public class ShopFragment2 extends BaseFragment {
    /**
     * Set by the video listener's onVideoShow and read later by requestCoinAward, so the award
     * request sends an empty string unless onVideoShow fired first.
     */
    private String cpm = "";
    /**
     * Index into robotNames for the ticker, not into the tabs; starting at -1 makes the first
     * showScrollingTip call land on 0.
     */
    private int tabIndex = -1;
    private TextView coinText, searchText;
    private TextView danmuText;
    private ViewPager2.OnPageChangeCallback pageChangeCallback;
    private RecyclerView tabRecyclerView;
    private ViewPager2 viewPager;
    private Tab2Adapter tabAdapter;
    private List<TabBean.ListBean> tabList;
    /**
     * Ticker entries, replaced by the robots list of each TabBean response that has a non-empty
     * one.
     */
    private List<String> robotNames;
    /**
     * Stays null until the first response with names arrives; after that it is reused so only one
     * ticker loop is ever started.
     */
    private Runnable tipRunnable;
    // The name ticker runs on this fragment's own handler, so it stops when the fragment goes.
    private final Handler tipHandler = new Handler(Looper.getMainLooper());
    /**
     * Holds one detail page per tab in tab order, and is handed to the pager adapter itself, so
     * its order decides which page each position shows.
     */
    private List<Fragment> fragments;
    /**
     * Passed as the ad code to the reward video call and then as the adCode parameter of the award
     * request.
     */
    private final String coinRewardTag = "skingetcoins_reward";

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_shop_2;
    }

    @Override
    public void initViews() {
        searchText = findViewById(R.id.tv_search);
        coinText = findViewById(R.id.tv_coin);
        danmuText = findViewById(R.id.tv_danmu);
        tabRecyclerView = findViewById(R.id.tab_recyclerview);
        viewPager = findViewById(R.id.vp2);
    }

    /**
     * The arguments Bundle is left empty, so the fragment takes no parameters.
     */
    public static Fragment newInstance() {
        Bundle args = new Bundle();

        Fragment fragment = new ShopFragment2();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupListeners() {
        QfqFunctionUtil.setClickEvent(searchText, () -> openSearch());
        QfqFunctionUtil.setClickEvent(coinText, () -> openCoinDialog());

        // Tied to the view lifecycle owner, so balance updates stop reaching coinText once the
        // view is gone.
        WalletViewModel.getInstance().observeWallet(getViewLifecycleOwner(), account -> {
            updateCoinText(account);
        });
    }

    @Override
    public void initData() {
        // These two targets are set on the shared WalletViewModel instance, so they apply to
        // whatever else uses it.
        WalletViewModel.getInstance().setSuccessTarget(SkinNewComer2Dialog.class);
        WalletViewModel.getInstance().setLoginTarget(SkinCheckIn2Dialog.class);
        fragments = new ArrayList<>();
        // The tab type reported by the adapter is passed through, but selectTab only uses the
        // index.
        tabAdapter = new Tab2Adapter((index, type) -> selectTab(index, type));
        viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        // Keeps two pages on each side of the current one alive, so nearby detail pages are not
        // rebuilt on every swipe.
        viewPager.setOffscreenPageLimit(2);
        pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);

                // Swipes reach the tab strip through this callback, while tab taps reach the pager
                // through selectTab, keeping both in step whichever one the user moves.
                tabAdapter.selectTab(position);
            }
        };

        viewPager.registerOnPageChangeCallback(pageChangeCallback);

        tabList = new ArrayList<>();

        tabRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        tabRecyclerView.setAdapter(tabAdapter);

        // Tabs and pages stay empty until this response arrives; nothing is shown if it never
        // arrives or has no list.
        loadTabs();

    }

    private void loadTabs() {
        afeuocq0
                .ofGet(TextBuilder.buildServerUrl(), "game-skin/game-skin-types")
                .execute(new afeuocq0.u1eca<TabBean>(TabBean.class) {
                    @Override
                    public void onData(TabBean object) {
                        super.onData(object);

                        // isAdded guards against touching views and the child fragment manager
                        // after the fragment has been detached.
                        if (object != null && isAdded()) {
                            List<TabBean.ListBean> list = object.list;
                            if (list != null && !list.isEmpty()) {
                                tabList = object.list;

                                for (int i = 0; i < tabList.size(); i++) {
                                    TabBean.ListBean b = tabList.get(i);
                                    // Each id maps to a pair of mipmap icons; for example id 9
                                    // gets ic_game_tab_19 and ic_game_tab_20, skipping 17 and 18,
                                    // which only the default case uses, so any id outside 1 to 10
                                    // shares those.
                                    switch (b.gameSkinTypeId) {
                                        case 1:
                                            // Only the entry with id 1 starts checked; if the list
                                            // has no such id, no tab is marked as checked here.
                                            b.isChecked = true;
                                            b.imageId1 = R.mipmap.ic_game_tab_1;
                                            b.imageId2 = R.mipmap.ic_game_tab_2;
                                            break;
                                        case 2:
                                            b.imageId1 = R.mipmap.ic_game_tab_3;
                                            b.imageId2 = R.mipmap.ic_game_tab_4;
                                            break;
                                        case 3:
                                            b.imageId1 = R.mipmap.ic_game_tab_5;
                                            b.imageId2 = R.mipmap.ic_game_tab_6;
                                            break;
                                        case 4:
                                            b.imageId1 = R.mipmap.ic_game_tab_7;
                                            b.imageId2 = R.mipmap.ic_game_tab_8;
                                            break;
                                        case 5:
                                            b.imageId1 = R.mipmap.ic_game_tab_9;
                                            b.imageId2 = R.mipmap.ic_game_tab_10;
                                            break;
                                        case 6:
                                            b.imageId1 = R.mipmap.ic_game_tab_11;
                                            b.imageId2 = R.mipmap.ic_game_tab_12;
                                            break;
                                        case 7:
                                            b.imageId1 = R.mipmap.ic_game_tab_13;
                                            b.imageId2 = R.mipmap.ic_game_tab_14;
                                            break;
                                        case 8:
                                            b.imageId1 = R.mipmap.ic_game_tab_15;
                                            b.imageId2 = R.mipmap.ic_game_tab_16;
                                            break;
                                        case 9:
                                            b.imageId1 = R.mipmap.ic_game_tab_19;
                                            b.imageId2 = R.mipmap.ic_game_tab_20;
                                            break;
                                        case 10:
                                            b.imageId1 = R.mipmap.ic_game_tab_21;
                                            b.imageId2 = R.mipmap.ic_game_tab_22;
                                            break;
                                        default:
                                            b.imageId1 = R.mipmap.ic_game_tab_17;
                                            b.imageId2 = R.mipmap.ic_game_tab_18;
                                            break;
                                    }
                                }

                                List<String> robots = object.robots;
                                if (robots != null && !robots.isEmpty()) {
                                    robotNames = object.robots;
                                    // With three names the ticker shows entries 0, 1, 2, 0 and so
                                    // on, one every 5000 ms.
                                    if (tipRunnable == null) {
                                        tipRunnable = () -> showScrollingTip();
                                        tipHandler.post(tipRunnable);
                                    }
                                }

                                // The list is handed to the adapter after the icon loop, so every
                                // entry already has its images when the strip binds.
                                tabAdapter.setTabs(tabList);

                                Fragment fragment;
                                for (TabBean.ListBean b : tabList) {
                                    fragment = ShopDetailFragment2.newInstance(b.gameSkinTypeId);
                                    fragments.add(fragment);
                                }

                                // The pager adapter is created only here, after the fragments list
                                // is filled, so page count equals tab count.
                                viewPager.setAdapter(new MyFragmentStateAdapter(getChildFragmentManager(), getLifecycle(), fragments));
                            }
                        }
                    }
                });
    }

    /**
     * Leaves the label unchanged when the account or its ext part is null rather than showing a
     * placeholder.
     */
    private void updateCoinText(DataWrapper account) {
        if (account != null && account.ext != null) {
            String coin = String.valueOf(account.ext.getCoin());
            coinText.setText(coin);
        }
    }

    private void openSearch() {
        Intent intent = new Intent(getActivity(), Search2Activity.class);
        startActivity(intent);
    }

    private void openCoinDialog() {
        Intent intent = new Intent(getActivity(), Tips2Dialog.class);
        intent.putExtra("type", 0);
        // The dialog receives the balance as the label's trimmed text, so it shows whatever
        // updateCoinText last wrote.
        intent.putExtra("coin", coinText.getText().toString().trim());
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivityForResult(intent, RequestCodes.current_coin_request_code);
    }

    /**
     * Scrolling the strip keeps a tapped tab visible even when it sits near the edge of the
     * horizontal list.
     */
    private void selectTab(int index, int type) {
        tabRecyclerView.scrollToPosition(index);
        viewPager.setCurrentItem(index);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NullableMark Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Both the first dialog and the award dialog lead to another reward video on RESULT_OK, so
        // the user can keep repeating the claim.
        if ((requestCode == RequestCodes.current_coin_request_code && resultCode == Activity.RESULT_OK) ||
                (requestCode == RequestCodes.keep_get_coin_request_code && resultCode == Activity.RESULT_OK)) {
            claimReward(coinRewardTag);
        } else {
            // This branch runs for any request code whose result is 1, including codes not sent
            // from this fragment.
            if (resultCode == 1) {
                VideoPreloader.getInstance().preloadVideo(getActivity());
            }
        }
    }

    /**
     * The tag reaches requestCoinAward only through onResponse, where c still means this method's
     * argument because onVideoShow's own c is scoped to that method.
     */
    private void claimReward(String c) {
        bgxbbi2.loadRewardVideoByCode(getActivity(), c, new VideoShowListener() {
            @Override
            public void onVideoShow(String c) {
                cpm = c;
            }

            @Override
            public void onResponse(boolean result, String msg) {
                // A false result ends the flow silently, with no award request and no dialog.
                if (result) {
                    requestCoinAward(c);
                }
            }
        });
    }

    /**
     * The cpm field is read at send time, so it carries the value from the latest onVideoShow
     * callback.
     */
    private void requestCoinAward(String c) {
        afeuocq0
                .ofPost(TextBuilder.buildServerUrl(), "game-skin/coin-award")
                .addParam("adCode", c)
                .addParam("cpm", cpm)
                .execute(new afeuocq0.u1eca<JSONObject>(JSONObject.class) {
                    @Override
                    public void onData(JSONObject object) {
                        super.onData(object);

                        // A missing coin key gives optInt's default of 0, so the dialog then shows
                        // "0".
                        if (object != null) {
                            Intent intent = new Intent(getActivity(), Tips2Dialog.class);
                            intent.putExtra("type", 1);
                            intent.putExtra("coin", "" + object.optInt("coin"));
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            startActivityForResult(intent, RequestCodes.keep_get_coin_request_code);
                        }
                    }
                });
    }

    /**
     * Each call shows one name, then schedules itself again, so the ticker runs until its
     * callbacks are removed in onDestroy.
     */
    private void showScrollingTip() {
        // Wraps from the last entry back to 0; with two names the index goes 0, 1, 0, 1.
        if (tabIndex == robotNames.size() - 1) {
            tabIndex = 0;
        } else {
            tabIndex++;
        }

        String t = robotNames.get(tabIndex);

        // The first marker's position ends the first colored run and the second marker's starts
        // the second; indexOf gives -1 when a marker is absent.
        int start = t.indexOf("成");
        int end = t.indexOf("换");
        SpannableString spannableString = new SpannableString(t);
        // The first colored run spans index 2 up to the first marker, so it is skipped when that
        // marker is missing or sits before index 2; with the marker at 6, characters 2 to 5 are
        // colored.
        if (start >= 2) {
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#EAE09A")), 2, start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // The second run colors everything after the second marker; if that marker is absent, end
        // + 1 is 0 and the whole text is colored.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#EAE09A")), end + 1, t.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        danmuText.setText(spannableString);

        tipHandler.postDelayed(tipRunnable, 5000);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Removing the callback lets the pager drop its reference to this fragment, and removing
        // the runnable stops the ticker from posting again.
        viewPager.unregisterOnPageChangeCallback(pageChangeCallback);
        tipHandler.removeCallbacks(tipRunnable);
    }

    /**
     * Serves the pages built in loadTabs rather than creating them on demand, so createFragment
     * hands back the same instance each time for a position.
     */
    public class MyFragmentStateAdapter extends FragmentStateAdapter {
        private List<Fragment> fragments;

        public MyFragmentStateAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle, List<Fragment> fragments) {
            super(fragmentManager, lifecycle);

            this.fragments = fragments;
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            return fragments.get(position);
        }

        @Override
        public int getItemCount() {
            return fragments.size();
        }
    }
}
