/*
 * Shows the skin shop screen. It has a horizontal strip of overlapping game tabs kept in step with
 * a ViewPager2 of ShopDetailFragment pages, a coin counter fed by the shared WalletViewModel, and
 * a message line that cycles server-sent texts. initData relies on the views found in initViews
 * and ends by fetching the tab list, whose response fills the tabs, the pages and the message line
 * in one pass. Tapping the coin counter opens TipsDialog. When that dialog, or the one shown after
 * an award, returns -1, a reward video plays, and a completed video posts the award and opens the
 * next dialog, so the reward cycle can repeat.
 */
package vip.qufenqian.app_skin.fragment;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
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

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;

import vip.qufenqian.app_skin.R;
import vip.qufenqian.app_skin.activity.SearchActivity;
import vip.qufenqian.app_skin.activity.SkinCheckInDialog;
import vip.qufenqian.app_skin.activity.SkinNewComerDialog;
import vip.qufenqian.app_skin.activity.TipsDialog;
import vip.qufenqian.app_skin.adapter.TabAdapter;
import vip.qufenqian.app_skin.bean.TabBean;

public class ShopFragment extends BaseFragment {
    private TextView searchText;
    private TextView coinText;
    private TextView danmuText;
    private List<Fragment> fragments;
    private TabAdapter tabAdapter;
    private RecyclerView tabRecyclerView;
    private ViewPager2 viewPager;
    private List<TabBean.ListBean> tabs;
    /**
     * Created only once, on the first response that carries messages, and then re-posted by
     * itself, so at most one rotation loop is ever scheduled.
     */
    private Runnable scrollRunnable;
    // The message rotation runs on this fragment's own handler, so it stops when the fragment goes.
    private final Handler scrollHandler = new Handler(Looper.getMainLooper());
    /**
     * Holds the server-sent messages; it stays null until a response has a non-empty list, and
     * showNextTab reads it only after that.
     */
    private List<String> robots;//消息轮播
    /**
     * Starts at -1 so that the first showNextTab call moves it to 0 and shows the first message.
     */
    private int currentIndex=-1;
    private final String coinRewardKey = "skingetcoins_reward";
    /**
     * Starts empty and is overwritten by onVideoShow; claimCoinAward sends whatever value it holds
     * at that moment.
     */
    private String cpm = "";
    /**
     * Kept in a field so that onDestroy can unregister the same callback instance that initData
     * registered.
     */
    private ViewPager2.OnPageChangeCallback pageChangeCallback;

    /**
     * The arguments Bundle is empty; the fragment needs no input, because its tabs come from the
     * server.
     */
    public static Fragment newInstance() {

        Bundle args = new Bundle();
        Fragment fragment = new ShopFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_shop;
    }


    @Override
    public void initViews() {
        searchText = findViewById(R.id.tv_search);
        coinText = findViewById(R.id.tv_coin);
        danmuText = findViewById(R.id.tv_danmu);
        tabRecyclerView = findViewById(R.id.tab_recyclerview);
        viewPager = findViewById(R.id.vp2);

    }

    @Override
    public void setupListeners() {
        QfqFunctionUtil.setClickEvent(searchText, this::openSearch);
        QfqFunctionUtil.setClickEvent(coinText, this::openCoinDialog);
        //观察钱包
        WalletViewModel.getInstance().observeWallet(getViewLifecycleOwner(), this::updateCoin);
    }

    @Override
    public void initData() {
        // Both dialog classes are handed to the shared WalletViewModel singleton before the tab
        // request starts.
        WalletViewModel.getInstance().setSuccessTarget(SkinNewComerDialog.class);
        WalletViewModel.getInstance().setLoginTarget(SkinCheckInDialog.class);
        fragments = new ArrayList<>();
        //tab适配器
        tabAdapter = new TabAdapter(this::selectTab);
        viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        // Keeps up to two pages on each side of the current one alive, so that nearby
        // ShopDetailFragments are not rebuilt on every swipe.
        viewPager.setOffscreenPageLimit(2);
        pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                tabAdapter.selectTab(position);
            }
        };
        viewPager.registerOnPageChangeCallback(pageChangeCallback);
        tabs = new ArrayList<>();
        tabRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        tabRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                if (parent.getChildAdapterPosition(view) != 0)
                    //不是第一个的格子都设一个负的左边距，让格子相互重叠
                    outRect.left = -QfqDensityUtil.dip2px(getActivity(), 15);

            }
        });
        tabRecyclerView.setAdapter(tabAdapter);
        // Runs last, because its response writes into tabAdapter, fragments and viewPager, which
        // must all be set up by now.
        loadGameSkinTypes();
    }

    /**
     * 观察钱包 更新钱包UI刷新
     *
     * @param walletBean
     */
    private void updateCoin(DataWrapper walletBean) {
        // A null wrapper or a null ext leaves the last shown coin value in place.
        if (walletBean == null || walletBean.ext == null) return;
        String coin = String.valueOf(walletBean.ext.getCoin());
        coinText.setText(coin);
    }

    /**
     * 打开搜索页面
     */
    private void openSearch() {
        Intent intent = new Intent(getActivity(), SearchActivity.class);
        startActivity(intent);
    }

    /**
     * 打开金币弹框
     */
    private void openCoinDialog() {
        Intent intent = new Intent(getActivity(), TipsDialog.class);
        intent.putExtra("type", 0);
        // Passes the text currently on screen, so the dialog shows the same number the user just
        // tapped.
        intent.putExtra("coin", coinText.getText().toString().trim());
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivityForResult(intent, RequestCodes.current_coin_request_code);
    }

    /**
     * 选择 游戏类型
     *
     * @param position
     */
    private void selectTab(int position, int unused) {
        tabRecyclerView.scrollToPosition(position);
        viewPager.setCurrentItem(position);
    }

    /**
     * 加载游戏皮肤类型
     */
    private void loadGameSkinTypes() {
        // Asks the server for the game-skin/game-skin-types path through afeuocq0 and receives the
        // parsed TabBean in onData.
        afeuocq0.ofGet(TextBuilder.buildServerUrl(), "game-skin/game-skin-types")
                .execute(new afeuocq0.u1eca<TabBean>(TabBean.class) {
                    @Override
                    public void onData(TabBean data) {
                        super.onData(data);
                        // A null or empty list, or a shop already left, changes nothing: no tabs,
                        // no pages and no message rotation.
                        if (isAdded() && data != null && (data.list != null && !data.list.isEmpty())) {
                            //填充数据源
                            tabs = data.list;
                            // Only index 0 is marked checked. Index i up to 7 gets the image pair
                            // ic_game_(2i+1) and ic_game_(2i+2); for example, tab 3 gets ic_game_7
                            // and ic_game_8. Every tab from index 8 on shares ic_game_17 and
                            // ic_game_18.
                            for (int i = 0; i < tabs.size(); i++) {
                                TabBean.ListBean entity = tabs.get(i);
                                switch (i) {
                                    case 0:
                                        entity.isChecked = true;
                                        entity.imageId1 = R.mipmap.ic_game_1;
                                        entity.imageId2 = R.mipmap.ic_game_2;
                                        break;
                                    case 1:
                                        entity.imageId1 = R.mipmap.ic_game_3;
                                        entity.imageId2 = R.mipmap.ic_game_4;
                                        break;
                                    case 2:
                                        entity.imageId1 = R.mipmap.ic_game_5;
                                        entity.imageId2 = R.mipmap.ic_game_6;
                                        break;
                                    case 3:
                                        entity.imageId1 = R.mipmap.ic_game_7;
                                        entity.imageId2 = R.mipmap.ic_game_8;
                                        break;
                                    case 4:
                                        entity.imageId1 = R.mipmap.ic_game_9;
                                        entity.imageId2 = R.mipmap.ic_game_10;
                                        break;
                                    case 5:
                                        entity.imageId1 = R.mipmap.ic_game_11;
                                        entity.imageId2 = R.mipmap.ic_game_12;
                                        break;
                                    case 6:
                                        entity.imageId1 = R.mipmap.ic_game_13;
                                        entity.imageId2 = R.mipmap.ic_game_14;
                                        break;
                                    case 7:
                                        entity.imageId1 = R.mipmap.ic_game_15;
                                        entity.imageId2 = R.mipmap.ic_game_16;
                                        break;
                                    default:
                                        entity.imageId1 = R.mipmap.ic_game_17;
                                        entity.imageId2 = R.mipmap.ic_game_18;
                                        break;

                                }
                            }
                           // 填充游戏轮播数据源
                            List<String> robots = data.robots;
                            if (robots != null && !robots.isEmpty()) {
                                ShopFragment.this.robots = data.robots;
                                // A second response with messages replaces the list but does not
                                // start a second loop. The running loop picks up the new list on
                                // its next tick.
                                if (scrollRunnable == null) {
                                    scrollRunnable = this::showNextTab;
                                    scrollHandler.post(scrollRunnable);
                                }
                            }

                            tabAdapter.setTabs(tabs);
                            //填充fragment
                            for (TabBean.ListBean entity : tabs) {
                                fragments.add(ShopDetailFragment.newInstance(entity.gameSkinTypeId));
                            }
                            //设置适配器
                            viewPager.setAdapter(new MyFragmentStateAdapter(getChildFragmentManager(), getLifecycle(),fragments));
                        }
                    }

                    //消息轮播
                    private void showNextTab() {
                        // Wraps to 0 after the last message. With three messages, the index runs
                        // 0, 1, 2, 0, 1 and so on. A shorter replacement list is also safe when
                        // the index is at its last slot.
                        if(currentIndex==robots.size()-1) {
                            //如果到了最后一个 就从头开始在播放
                            currentIndex=0;
                        } else {
                            currentIndex++;
                        }
                        danmuText.setText(robots.get(currentIndex));
                        // Re-posting the same runnable is what keeps the loop going; onDestroy
                        // ends it by removing this pending post.
                        scrollHandler.postDelayed(scrollRunnable, 5000); // 5秒后切换下一条
                    }
                });
    }

    /**
     * 处理金币弹框返回码为-1的情况，弹出激励视屏；返回码为1时预加载视频.
     * @param requestCode requestCode
     * @param resultCode resultCode
     * @param data data
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NullableMark Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A -1 result from either coin dialog plays a reward video. Any other result of 1,
        // whatever the request code, only preloads a video for later.
        if ((requestCode == RequestCodes.current_coin_request_code && resultCode == -1) || requestCode == RequestCodes.keep_get_coin_request_code && resultCode == -1) {
            playRewardVideo(coinRewardKey);
        }else if(resultCode==1) {
            VideoPreloader.getInstance().preloadVideo(getActivity());
        }
    }

    /**
     * 播放激励视屏
     * @param adCode adCode
     */
    private void playRewardVideo(String adCode) {
        bgxbbi2.loadRewardVideoByCode(getActivity(), adCode, new VideoShowListener() {
            @Override
            public void onVideoShow(String cpm) {
                // Saves the value reported when the video shows, so the later award request can
                // send it.
                ShopFragment.this.cpm = cpm;
            }

            @Override
            public void onResponse(boolean isComplete, String option) {
                //回调为true时才发放奖励
                if (isComplete) {
                    //调用增加赚钱的接口
                    claimCoinAward(adCode);
                }
            }
        });
    }

    /**
     * 加金币
     */
    private void claimCoinAward(String adCode) {
        // Posts the ad code and the last saved cpm to game-skin/coin-award. A non-null reply opens
        // TipsDialog with type 1 and the awarded coin, read with optInt, so a missing key shows 0.
        afeuocq0.ofPost(TextBuilder.buildServerUrl(), "game-skin/coin-award")
                .addParam("adCode", adCode)
                .addParam("cpm", cpm)
                .execute(new afeuocq0.u1eca<JSONObject>(JSONObject.class) {
                    @Override
                    public void onData(JSONObject data) {
                        super.onData(data);
                        if (data != null) {
                            //弹窗提示
                            Intent intent = new Intent(getActivity(), TipsDialog.class);
                            intent.putExtra("type", 1);
                            intent.putExtra("coin", data.optInt("coin") + "");
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            // Uses keep_get_coin_request_code, so a -1 result from this dialog
                            // leads back into playRewardVideo through onActivityResult.
                            startActivityForResult(intent, RequestCodes.keep_get_coin_request_code);
                        }
                    }
                });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //回收监听
        viewPager.unregisterOnPageChangeCallback(pageChangeCallback);
        // Removes any pending tick, so the message loop stops posting with the fragment.
        scrollHandler.removeCallbacks(scrollRunnable);
    }

    /**
     * Serves the prebuilt ShopDetailFragment instances by position, instead of creating new ones
     * on demand.
     */
    public class MyFragmentStateAdapter extends FragmentStateAdapter {
       private List<Fragment> fragments;


        public MyFragmentStateAdapter(@NonNull FragmentManager fm, @NonNull Lifecycle lifecycle,List<Fragment> fragments) {
            super(fm, lifecycle);
            this.fragments=fragments;
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // Return the fragment for the specified position
            return  fragments.get(position);
        }

        @Override
        public int getItemCount() {
            return fragments.size();
        }

    }


}
