/*
 * Shows one type's skins in a two-column grid that is loaded from the server a page at a time, and
 * links item taps to reward videos and award requests. Pull-to-refresh and load-more both go
 * through requestSkins, which reads the shared page field and then updates the adapter. A tap runs
 * showNeedCoinDialog, which opens TipsDialog for a result. onActivityResult turns an OK result
 * into a reward video. A completed video posts a coin or liveness award, and that opens another
 * TipsDialog whose OK result starts the cycle again. initData uses recyclerView, so it needs
 * initViews to have run first.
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

import app.ad.dispatch.VideoShowListener;
import app.ads.WalletViewModel;
import ad.video.network.DateUtils2;
import app.promo.guide.TextBuilder;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import app.bean.RequestCodes;

import app.preload.VideoPreloader;

import vip.qufenqian.app_skin.R;
import vip.qufenqian.app_skin.activity.TipsDialog;
import vip.qufenqian.app_skin.adapter.SkinAdapter;
import vip.qufenqian.app_skin.bean.SkinBean;

public class ShopDetailFragment extends BaseFragment {

    /**
     * Read from the "id" argument in initData and sent as gameskintypeid on every list request.
     */
    private int typeId;

    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;

    private SkinAdapter adapter;

    /**
     * Kept in step with the adapter: it is replaced on a non-empty first page and appended to on
     * later pages.
     */
    private List<SkinBean.ListBean> skinList;

    /**
     * One-based number of the last page requested, sent as "pn".
     */
    private int page = 1;
    /**
     * Ad codes that onActivityResult passes to showRewardVideo, which sends them on as adCode in
     * the award request.
     */
    private final String coinRewardType = "skingetcoins_reward";

    private final String livenessRewardType = "getliveness_reward";
    /**
     * Filled by onVideoShow.
     */
    private String cpm = "";

    /**
     * Stores typeId under "id", the key initData reads back. initData calls getInt on
     * getArguments(), which is null for an instance created without this factory.
     */
    public static Fragment newInstance(int typeId) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", typeId);
        Fragment fragment = new ShopDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_shop_detail;
    }

    @Override
    public void initViews() {
        refreshLayout = findViewById(R.id.refreshLayout);
        recyclerView = findViewById(R.id.recyclerView);
    }

    @Override
    public void setupListeners() {
        // Uses refreshLayout, which is bound in initViews, so initViews must run first.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull @NonNullMark RefreshLayout refreshLayout) {
                // Going back to page 1 makes onData replace the list instead of appending to it.
                page = 1;
                requestSkins(typeId);
            }

            @Override
            public void onLoadMore(@NonNull @NonNullMark RefreshLayout refreshLayout) {
                // The page is raised before the request and is lowered again when the response
                // is an empty list or the request fails.
                page++;
                requestSkins(typeId);
            }
        });
    }

    @Override
    public void initData() {
        typeId = getArguments().getInt("id");
        skinList = new ArrayList<>();
        // A tap on an item passes its coin cost to showNeedCoinDialog.
        adapter = new SkinAdapter((type, coin) -> showNeedCoinDialog(type, coin));
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        recyclerView.setAdapter(adapter);
        // The first load runs with page still at 1.
        requestSkins(typeId);
    }

    /**
     * The page number comes from the field, not from a parameter, so callers must set page before
     * calling.
     */
    private void requestSkins(int typeId) {
        afeuocq0.ofGet(TextBuilder.buildServerUrl(), "game-skin/index")
                .addParam("gameskintypeid", typeId)
                .addParam("pn", page)
                .execute(new afeuocq0.u1eca<SkinBean>(SkinBean.class) {
                    @Override
                    public void onData(SkinBean bean) {
                        super.onData(bean);
                        if (bean != null) {
                            // On page 1 a null or empty list changes nothing, so a refresh that
                            // returns no items keeps the old items on screen.
                            if (page == 1) {
                                List<SkinBean.ListBean> list = bean.list;
                                if (list != null && !list.isEmpty()) {
                                    skinList.clear();
                                    skinList.addAll(bean.list);
                                    adapter.setItems(bean.list);
                                }
                            } else {
                                List<SkinBean.ListBean> list = bean.list;
                                if (list != null && !list.isEmpty()) {
                                    skinList.addAll(bean.list);
                                    adapter.addItems(bean.list);
                                } else {
                                    // An empty later page undoes the increment from onLoadMore.
                                    // For example, page 3 comes back empty, page returns to 2, and
                                    // the next load-more asks for 3 again.
                                    page--;
                                }
                            }
                        }
                        // Both finish calls run whichever gesture started the request, and they
                        // also run when bean is null, so the spinner never stays stuck.
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onError(String error) {
                        super.onError(error);
                        // A failed first page leaves page at 1 rather than letting it drop to 0.
                        if (page > 1) {
                            page--;
                        }
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                });
    }

    private void requestCoinAward(String adCode) {
        afeuocq0.ofPost(TextBuilder.buildServerUrl(), "game-skin/coin-award")
                .addParam("adCode", adCode)
                .addParam("cpm", cpm)
                .execute(new afeuocq0.u1eca<JSONObject>(JSONObject.class) {
                    @Override
                    public void onData(JSONObject object) {
                        super.onData(object);
                        if (object != null) {
                            Intent intent = new Intent(getActivity(), TipsDialog.class);
                            intent.putExtra("type", 1);
                            // The amount is passed as a string. optInt yields 0 when "coin" is
                            // missing.
                            intent.putExtra("coin", object.optInt("coin") + "");
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            // An OK result for this code plays another coin video in
                            // onActivityResult.
                            startActivityForResult(intent, RequestCodes.keep_get_coin_request_code);
                        }
                    }
                });
    }

    private void requestLivenessAward(String adCode) {
        afeuocq0.ofPost(TextBuilder.buildServerUrl(), "game-skin/liveness-award")
                .addParam("adCode", adCode)
                .addParam("cpm", cpm)
                .execute(new afeuocq0.u1eca<JSONObject>(JSONObject.class) {
                    @Override
                    public void onData(JSONObject object) {
                        super.onData(object);
                        if (object != null) {
                            //获得欢乐豆次数递增加1
                            String nowDate = DateUtils2.getToday();
                            // The key is today's date from DateUtils2, so each day counts from 0.
                            // For example, the second award of a day stores 2.
                            int count = MMKV.defaultMMKV().decodeInt(nowDate, 0);
                            MMKV.defaultMMKV().encode(nowDate, ++count);
                            Intent intent = new Intent(getActivity(), TipsDialog.class);
                            intent.putExtra("type", 3);
                            intent.putExtra("funny", object.optInt("liveness") + "");
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            startActivityForResult(intent, RequestCodes.keep_get_funny_request_code);
                        }
                    }
                });
    }

    private void showRewardVideo(boolean isCoin, final String adCode) {
        // An award is requested only when onResponse reports success. codeId is not used.
        bgxbbi2.loadRewardVideoByCode(getActivity(), adCode, new VideoShowListener() {
            @Override
            public void onResponse(boolean result, String codeId) {
                if (result) {
                    if (isCoin) {
                        requestCoinAward(adCode);
                    } else {
                        requestLivenessAward(adCode);
                    }
                }
            }

            @Override
            public void onVideoShow(String cpm) {
                // The award requests send this field. It keeps the value from the most recent
                // video shown and stays empty until one is shown.
                ShopDetailFragment.this.cpm = cpm;
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NullableMark Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // An OK from a coin award dialog or from the not-enough-coins dialog starts a coin video.
        if ((requestCode == RequestCodes.keep_get_coin_request_code && resultCode == Activity.RESULT_OK) || (requestCode == RequestCodes.need_coin_request_code && resultCode == Activity.RESULT_OK)) {
            showRewardVideo(true, coinRewardType);
        } else if ((requestCode == RequestCodes.keep_get_funny_request_code && resultCode == Activity.RESULT_OK) || (requestCode == RequestCodes.need_funny_request_code && resultCode == Activity.RESULT_OK)) {
            showRewardVideo(false, livenessRewardType);
        } else if (resultCode == 1) {
            VideoPreloader.getInstance().preloadVideo(getActivity());
        }
    }

    /**
     * For example, with 30 coins in the wallet and an item costing 50, the dialog gets type 5 and
     * "20" under the need_coin code. With 50 or more coins it gets type 4 under the need_funny
     * code, whose OK leads to a liveness video.
     */
    private void showNeedCoinDialog(int type, int coin) {
        int currentCoin = WalletViewModel.getInstance().getCoin();
        Intent intent = new Intent(getActivity(), TipsDialog.class);
        if (currentCoin < coin) {
            intent.putExtra("type", 5);
            intent.putExtra("coin", (coin - currentCoin) + "");
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            startActivityForResult(intent, RequestCodes.need_coin_request_code);
        } else {
            intent.putExtra("type", 4);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            startActivityForResult(intent, RequestCodes.need_funny_request_code);
        }
    }
}
