/*
 * Shows one skin type as a paged two-column grid and turns item taps into coin or liveness rewards
 * earned by watching reward videos. `loadSkins` fetches a page for `typeId`. The `page` field is
 * shared by refresh, load-more and the response callbacks, which roll it back on empty or failed
 * pages. Tapping an item opens `Tips2Dialog`, and its result in `onActivityResult` starts
 * `showRewardAd`. A shown video posts an award request, which reopens the dialog with a "keep"
 * request code, so each accepted dialog can lead to another ad. `initData` needs `initViews` to
 * have run first, because it uses `recyclerView`.
 */
package vip.qufenqian.app_skin.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.m.wxentry.BaseFragment;
import com.alipay.sdk.m.e0.bgxbbi2;
import com.alipay.sdk.m.o.afeuocq0;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import common.annotation.markers.NonNullMark;
import common.annotation.markers.NullableMark;

import app.promo.guide.TextBuilder;
import app.ad.dispatch.VideoShowListener;
import ad.video.network.DateUtils2;
import app.ads.WalletViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import app.bean.RequestCodes;
import app.preload.VideoPreloader;

import vip.qufenqian.app_skin.R;
import vip.qufenqian.app_skin.activity.Tips2Dialog;
import vip.qufenqian.app_skin.adapter.Skin2Adapter;
import vip.qufenqian.app_skin.bean.SkinBean;

public class ShopDetailFragment2 extends BaseFragment {

    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;

    /**
     * Read from the "id" argument in `initData` and sent as `gameskintypeid` on every page
     * request.
     */
    private int typeId;
    /**
     * One-based page number, sent as `pn`; load-more raises it before the request, and the
     * callbacks lower it again when that page is empty or fails.
     */
    private int page = 1;

    /**
     * Mirrors what the adapter holds: page 1 replaces the contents and later pages append.
     */
    private List<SkinBean.ListBean> skinList;
    private Skin2Adapter adapter;

    /**
     * Ad code passed to `loadRewardVideoByCode` and echoed as `adCode` in the matching award
     * request.
     */
    private final String coinRewardKey = "skingetcoins_reward";
    private final String funnyRewardKey = "getliveness_reward";
    /**
     * Last `avgCPM` reported by `onVideoShow`; it stays empty until a video shows, and award
     * requests send whatever it holds at that moment.
     */
    private String cpm = "";

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_shop_detail;
    }

    @Override
    public void initViews() {
        refreshLayout = findViewById(R.id.refreshLayout);
        recyclerView = findViewById(R.id.recyclerView);
    }


    /**
     * `initData` reads the id under the key "id"; a fragment created without these arguments gets
     * null from `getArguments()` and fails there.
     */
    public static Fragment newInstance(int typeId) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", typeId);
        ShopDetailFragment2 fragment = new ShopDetailFragment2();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initData() {
        typeId = getArguments().getInt("id");

        skinList = new ArrayList<>();

        // The adapter reports the tapped position and its price; only the price decides which
        // dialog opens.
        adapter = new Skin2Adapter((position, price) -> {
            showUnlockDialog(position, price);
        });
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        recyclerView.setAdapter(adapter);

        // The first load uses `page` at its initial value of 1, so the result replaces the list.
        loadSkins(typeId);
    }

    @Override
    public void setupListeners() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull @NonNullMark RefreshLayout refreshLayout) {
                // Resetting to 1 makes `loadSkins` take the replace branch instead of appending.
                page = 1;
                loadSkins(typeId);
            }

            @Override
            public void onLoadMore(@NonNull @NonNullMark RefreshLayout refreshLayout) {
                page++;
                loadSkins(typeId);
            }
        });
    }

    private void showUnlockDialog(int position, int price) {
        // The wallet balance decides the dialog: with 30 coins and a price of 50, type 5 opens
        // showing a shortfall of "20"; with 60 coins, type 4 opens.
        int myCoin = WalletViewModel.getInstance().getCoin();

        // 弹出提示弹窗
        Intent intent = new Intent(getActivity(), Tips2Dialog.class);
        if(myCoin < price){
            intent.putExtra("type",5);
            intent.putExtra("coin",(price - myCoin)+"");
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            // This request code sends an OK result to the coin ad branch in `onActivityResult`.
            startActivityForResult(intent, RequestCodes.need_coin_request_code);

        }else if(myCoin >= price){
            intent.putExtra("type",4);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            // This request code sends an OK result to the liveness ad branch in
            // `onActivityResult`.
            startActivityForResult(intent, RequestCodes.need_funny_request_code);
        }
    }

    private void loadSkins(int id) {
        // GET game-skin/index for the current type and `page`; the response is parsed into
        // `SkinBean`.
        afeuocq0.ofGet(TextBuilder.buildServerUrl(), "game-skin/index")
                .addParam("gameskintypeid", id)
                .addParam("pn", page)
                .execute(new afeuocq0.u1eca<SkinBean>(SkinBean.class) {
                    @Override
                    public void onData(SkinBean data) {
                        super.onData(data);
                        if (data == null) {
                        } else {
                            //更新列表数据
                            if (page == 1) {
                                // An empty first page leaves the items already shown, so a refresh
                                // that returns nothing does not clear the grid.
                                if (data.list == null || data.list.isEmpty()) {
                                } else {
                                    skinList.clear();
                                    skinList.addAll(data.list);
                                    adapter.setItems(data.list);
                                }
                            } else {
                                if (data.list == null || data.list.isEmpty()) {
                                    // Undoes the load-more increment: if page 3 comes back empty,
                                    // `page` returns to 2, and the next load-more asks for 3
                                    // again.
                                    page--;
                                } else {
                                    skinList.addAll(data.list);
                                    adapter.addItems(data.list);
                                }
                            }
                        }
                        // Both indicators are stopped whichever gesture started the load,
                        // including when `data` is null.
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onError(String error) {
                        super.onError(error);
                        // A failed first page keeps `page` at 1; later pages step back so the same
                        // page is retried.
                        if (page > 1) {
                            page--;
                        }
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NullableMark Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // An OK from either the need-coin or keep-get-coin dialog plays a coin reward video, and
        // the liveness pair plays a liveness video.
        if ((requestCode == RequestCodes.keep_get_coin_request_code && resultCode == Activity.RESULT_OK) ||
                (requestCode == RequestCodes.need_coin_request_code && resultCode == Activity.RESULT_OK)) {
            //继续获得Coin, 需要Coin
            showRewardAd(true, coinRewardKey);
        } else if ((requestCode == RequestCodes.keep_get_funny_request_code && resultCode == Activity.RESULT_OK) ||
                (requestCode == RequestCodes.need_funny_request_code && resultCode == Activity.RESULT_OK)) {
            //继续获得好感
            showRewardAd(false, funnyRewardKey);
        }else{
            // Any other result with result code 1 preloads a video for later use.
            if(resultCode == 1){
                VideoPreloader.getInstance().preloadVideo(getActivity());
            }
        }
    }

    /**
     * `isGetCoin` chooses the award endpoint; `key` is both the ad code and the `adCode`
     * parameter.
     */
    private void showRewardAd(boolean isGetCoin, String key) {
        bgxbbi2.loadRewardVideoByCode(getActivity(), key, new VideoShowListener() {
            @Override
            public void onResponse(boolean isShowed, String codeId) {
                // Nothing is requested when the video was not shown, so no reward is claimed.
                if (isShowed) {
                    if (isGetCoin) {
                        requestCoinAward(key);
                    } else {
                        //奖励好感度
                        requestLivenessAward(key);
                    }
                } else {
                }
            }

            @Override
            public void onVideoShow(String avgCPM) {
                cpm = avgCPM;
            }
        });
    }

    //请求奖励金币
    private void requestCoinAward(String key) {
        // POST to game-skin/coin-award; on a non-null reply the amount comes from "coin", and
        // `optInt` yields 0 when that field is absent.
        afeuocq0.ofPost(TextBuilder.buildServerUrl(), "game-skin/coin-award")
                .addParam("adCode", key)
                .addParam("cpm", cpm)
                .execute(new afeuocq0.u1eca<JSONObject>(JSONObject.class) {
                    @Override
                    public void onData(JSONObject data) {
                        super.onData(data);

                        if (data != null) {

                            Intent intent = new Intent(getActivity(), Tips2Dialog.class);
                            intent.putExtra("type", 1);
                            intent.putExtra("coin",data.optInt("coin")+"");
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            // The keep-get-coin code makes an OK result offer another coin video,
                            // repeating the cycle.
                            startActivityForResult(intent, RequestCodes.keep_get_coin_request_code);
                        } else {
                        }
                    }
                });
    }

    //请求奖励活跃度
    private void requestLivenessAward(String key) {
        afeuocq0.ofPost(TextBuilder.buildServerUrl(), "game-skin/liveness-award")
                .addParam("adCode", key)
                .addParam("cpm", cpm)
                .execute(new afeuocq0.u1eca<JSONObject>(JSONObject.class) {
                    @Override
                    public void onData(JSONObject data) {
                        super.onData(data);
                        if (data != null) {

                            //更新今日观看广告次数
                            String today = DateUtils2.getToday();
                            // Per-day watch counter in the default MMKV store, keyed by today's
                            // date string and starting from 0 when there is no entry.
                            int watchTimes = MMKV.defaultMMKV().decodeInt(today, 0);
                            watchTimes++;
                            MMKV.defaultMMKV().encode(today, watchTimes);

                            Intent intent = new Intent(getActivity(), Tips2Dialog.class);
                            intent.putExtra("type", 3);
                            // The amount shown comes from the reply's "liveness" field.
                            intent.putExtra("funny",data.optInt("liveness")+"");
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            // The keep-get-funny code makes an OK result offer another liveness
                            // video.
                            startActivityForResult(intent, RequestCodes.keep_get_funny_request_code);
                        } else {
                        }
                    }
                });
    }
}
