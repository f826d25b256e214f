/*
 * Runs a user settings page that shows profile figures from the server and a horizontally paged
 * list of recent mystery-box wins that advances itself every five seconds. It also links to
 * feedback, privacy, permission, agreement and plugin-compliance pages and runs two reward flows.
 * Each flow opens a Tips2Dialog, plays a rewarded video on an OK result, posts an award request
 * carrying the video's cpm, then opens a follow-up dialog; onActivityResult routes those dialog
 * results by request code. The win list is shared by the network callback, the adapter and the
 * pager callback, and user info reloads each time the fragment becomes visible.
 */
package vip.qufenqian.app_skin.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.alipay.sdk.m.wxentry.BaseFragment;
import com.alipay.sdk.m.e0.bgxbbi2;
import com.alipay.sdk.m.checkin2.PermissionActivity;
import com.alipay.sdk.m.o.afeuocq0;
import com.alipay.sdk.tid.SessionManager;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.ad.dispatch.VideoShowListener;
import app.ads.bridge.WebPageLauncher;
import app.promo.guide.TextBuilder;
import app.device.DeviceUtils;
import ad.mixloader.LoggerHolder;
import ad.video.network.DateUtils2;
import app.preload.VideoPreloader;

import app.bean.RequestCodes;
import app.bean.NoticeList;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

import vip.qufenqian.app_skin.R;
import vip.qufenqian.app_skin.activity.Tips2Dialog;
import vip.qufenqian.app_skin.adapter.SkinRewardAdapter;

public class SkinUserSettingFragment2 extends BaseFragment {
    private TextView userNameView;
    private TextView userIdView;
    private TextView coinView;
    private TextView funnyView;
    /**
     * Holds the cpm string from the most recent onVideoShow callback; both award requests send
     * whatever value is stored here, which is null until a video has reported one.
     */
    private String cpm;
    private ViewPager2 viewPager;
    private SkinRewardAdapter rewardAdapter;
    private LinearLayout winRewardLayout;
    private TextView coinTitleView;
    private TextView coinButton;
    private TextView funnyButton;
    private ImageView userHeadView;
    /**
     * Timestamp of the previous avatar tap, starting at 0, so the very first tap always counts as
     * the start of a new burst.
     */
    private long lastClickTime;
    private int clickCount;
    /**
     * Ad slot codes passed to loadRewardVideo and later sent to the award endpoints as the adCode
     * parameter.
     */
    private final String coinRewardKey = "skingetcoins_reward";
    private final String livenessRewardKey = "getliveness_reward";
    private int currentWinIndex = 0; //记录当前的惊喜位置
    /**
     * The same list instance is handed to the adapter, so appending to it and calling
     * notifyDataSetChanged is enough to show new wins.
     */
    private List<NoticeList.NoticeItem> winList;
    /**
     * Static, so one main-thread handler is shared by every instance of this fragment.
     */
    private static Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Attaches an empty arguments bundle; no state is passed in.
     */
    public static Fragment newInstance() {
        Bundle args = new Bundle();
        Fragment fragment = new SkinUserSettingFragment2();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_user_setting_2;
    }

    @Override
    public void initViews() {
        // These views are used by initData and the network callbacks, so initViews has to run
        // before either of them.
        userNameView = (TextView) findViewById(R.id.tv_user_name);
        userIdView = (TextView) findViewById(R.id.tv_user_id);
        coinView = (TextView) findViewById(R.id.tv_coin);
        funnyView = (TextView) findViewById(R.id.tv_funny);
        viewPager = (ViewPager2) findViewById(R.id.viewpager);
        winRewardLayout = (LinearLayout) findViewById(R.id.ll_win_reward_data);
        coinTitleView = (TextView) findViewById(R.id.tv_coin_title);
        coinButton = (TextView) findViewById(R.id.tv_get_coin);
        funnyButton = (TextView) findViewById(R.id.tv_get_funny);
        userHeadView = (ImageView) findViewById(R.id.iv_user_head);
    }

    @Override
    public void initData() {
        // The coin label is decoded at runtime from a string resource, and the button text
        // prefixes the same decoded text with the word for "get".
        coinTitleView.setText(Base64Utils.decodeStr(getString(R.string.jinbi)));
        coinButton.setText("获取"+Base64Utils.decodeStr(getString(R.string.jinbi)));
        winList = new ArrayList<>();
        rewardAdapter = new SkinRewardAdapter(winList);
        viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        viewPager.setAdapter(rewardAdapter);
        // 每5秒自动切换到下一条
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Every selection posts its own delayed step, and each setCurrentItem causes
                // another selection, which keeps the rotation going; with three items, selecting
                // position 2 posts a step that wraps back to 0.
                mainHandler.postDelayed(() -> {
                    // 滚动到下一条，到末尾时回到第一条
                    if (position < winList.size() - 1) {
                        currentWinIndex = position + 1;
                    } else {
                        currentWinIndex = 0;
                    }
                    viewPager.setCurrentItem(currentWinIndex);
                }, 5000); // 5秒后发送一次滚动消息
            }
        });


        // Only this call fills winList, and it runs once, during initData.
        loadWinList();
    }

    @Override
    public void setupListeners() {
        // 单击头像显示日志，快速连续点击7次打开隐藏入口
        findViewById(R.id.iv_user_head).setOnClickListener(v -> {
            long tempTime = System.currentTimeMillis();
            // A tap more than 800 ms after the previous one starts a new burst at count 1 and
            // shows the log panel.
            if (tempTime - lastClickTime > 800) {
                clickCount = 1;
                LoggerHolder.getLogger().show(getActivity(), true);
            } else {
                clickCount++;
                // Taps 2 through 7 of a burst must each follow within 800 ms; on the seventh, the
                // diagnostics page opens and the count returns to 0.
                if (clickCount == 7) {
                    clickCount = 0;
                    WebPageLauncher.showDiagnostics(getActivity());
                }
            }
            // Updated on every tap, so the 800 ms window is always measured from the last tap, not
            // from the first tap of the burst.
            lastClickTime = System.currentTimeMillis();
        });
        // 问题反馈
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_feedback), this::openFeedback);

        // 隐私政策
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_privacy), this::openPrivacy);
        // 权限设置
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_permission), this::openPermissionPage);
        // 用户协议
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_agreement), this::openAgreement);

        // 插件合规文案
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_protocolsdk), this::openProtocolSdk);
        // 获取当前金币
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_get_coin), this::showCoinDialog);

        // 获取有趣值
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_get_funny), this::showNeedFunnyDialog);
    }

    // 跳转协议
    private void openAgreement() {
        WebPageLauncher.openAgreement(getActivity());
    }

    // 跳转协议
    private void openProtocolSdk() {
        // The relative page path gets the query string from buildQueryParams appended.
        WebPageLauncher.dispatchOpen(
                getActivity(), 1, "page/help/privacy_protocolsdk" + buildQueryParams(getActivity()), null);
    }

    // 跳转隐私政策
    private void openPrivacy() {
        WebPageLauncher.openSelfPage(getActivity());
    }

    // 跳转权限设置
    private void openPermissionPage() {
        startActivity(new Intent(getContext(), PermissionActivity.class));
    }

    // 跳转问题反馈
    private void openFeedback() {
        WebPageLauncher.openTitledPage(getActivity());
    }

    private String buildQueryParams(Context context) {
        long timeStamp = System.currentTimeMillis();
        String version = DeviceUtils.getVersionName(context);
        // Produces a string like
        // "?r=1700000000000&_av=<versionName>&_ch=<channel>&_appid=<appId>"; the timestamp makes
        // every request URL distinct, and the values are concatenated as they are.
        return "?r=" + timeStamp
                + "&_av=" + version
                + "&_ch=" + SessionManager.getInstance().getConfig().getChannel()
                + "&_appid=" + SessionManager.getInstance().getConfig().getAppId();
    }

    private void loadWinList() {
        afeuocq0.ofGet(TextBuilder.buildServerUrl(), "mystery-box/win-list").execute(new afeuocq0.u1eca<NoticeList>(NoticeList.class) {
            @Override
            public void onData(NoticeList data) {
                super.onData(data);
                // A null response, a null list or an empty list all hide the win strip, the same
                // as a request error.
                if (data != null
                        && data.list != null
                        && !data.list.isEmpty()) {
                    winRewardLayout.setVisibility(View.VISIBLE);
                    // Appends rather than replaces the list, then reselects the stored index so
                    // the pager starts from currentWinIndex.
                    winList.addAll(data.list);
                    rewardAdapter.notifyDataSetChanged();
                    viewPager.setCurrentItem(currentWinIndex);
                } else {
                    winRewardLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(String message) {
                super.onError(message);
                winRewardLayout.setVisibility(View.GONE);
            }
        });
    }

    private void loadUserInfo(){
        afeuocq0.ofGet(TextBuilder.buildServerUrl(), "game-skin/my").execute(new afeuocq0.u1eca<JSONObject>(JSONObject.class) {
            @Override
            public void onData(JSONObject data) {
                super.onData(data);
                if (data != null) {
                    // Missing fields fall back to 0, so a response without "liveness" shows "0.0",
                    // because it is formatted as a double.
                    coinView.setText(data.optInt("coin",0) + "");
                    funnyView.setText(data.optDouble("liveness",0) + "");
                    userIdView.setText("id："+data.optInt("id",0));
                    String name = data.optString("nickname");
                    // The name is only replaced when non-empty, so otherwise the layout's existing
                    // text stays.
                    if(!TextUtils.isEmpty(name)){
                        userNameView.setText(name);
                    }
                }
            }
        });
    }


    // 获取当前金币
    private void showCoinDialog() {
        Intent intent = new Intent(getActivity(), Tips2Dialog.class);
        intent.putExtra("type", 0);
        // Sends the coin text as currently displayed, which may be stale if loadUserInfo has not
        // returned yet.
        intent.putExtra("coin", coinView.getText().toString().trim());
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivityForResult(intent, RequestCodes.current_coin_request_code);
    }

    // 获取有趣值
    private void showNeedFunnyDialog(){
        Intent intent = new Intent(getActivity(), Tips2Dialog.class);
        intent.putExtra("type", 4);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        // The OK result of this dialog starts a liveness video through onActivityResult.
        startActivityForResult(intent, RequestCodes.need_funny_request_code);
    }



    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The liveness flow loops: the post-award dialog (keep_get_funny) returning OK starts
        // another video, just as the first prompt (need_funny) does.
        if ((requestCode == RequestCodes.keep_get_funny_request_code && resultCode == Activity.RESULT_OK) || (requestCode == RequestCodes.need_funny_request_code && resultCode == Activity.RESULT_OK)) {
            loadRewardVideo(false, livenessRewardKey);
        } else if (requestCode == RequestCodes.current_coin_request_code && resultCode == Activity.RESULT_OK) {
            loadRewardVideo(true, coinRewardKey);
        } else if(resultCode == 1){
            // 重新预加载视频广告
            VideoPreloader.getInstance().preloadVideo(getActivity());
        }
    }

    /**
     * @param isCoin  是否可以领金币，否是领有趣
     * @param adCode 广告位
     */
    private void loadRewardVideo(boolean isCoin, String adCode) {
        bgxbbi2.loadRewardVideoByCode(getActivity(), adCode, new VideoShowListener() {
            @Override
            public void onResponse(boolean isShow, String errorMessage) {
                // Only a shown video leads to an award request; when isShow is false, errorMessage
                // is ignored and nothing follows.
                if (isShow) {
                    if (isCoin) {
                        callCoinAward(adCode);
                    } else {
                        callLivenessAward(adCode);
                    }
                }
            }

            @Override
            public void onVideoShow(String cpm) {
                // Writes the outer fragment's field, not the callback parameter, so the later
                // award call can read it.
                SkinUserSettingFragment2.this.cpm = cpm;
            }
        });
    }

    // 金币奖励接口
    private void callCoinAward(String adCode) {
        afeuocq0.ofPost(TextBuilder.buildServerUrl(), "game-skin/coin-award")
                .addParam("adCode", adCode)
                .addParam("cpm", cpm).execute(new afeuocq0.u1eca<JSONObject>(JSONObject.class) {
                    @Override
                    public void onData(JSONObject data) {
                        super.onData(data);
                        if (data != null) {
                            Intent intent = new Intent(getActivity(), Tips2Dialog.class);
                            intent.putExtra("type", 1);
                            intent.putExtra("coin", data.optInt("coin") +"");
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            // Shows the awarded coin count; a response without "coin" displays 0.
                            startActivityForResult(intent, RequestCodes.keep_get_coin_request_code);
                        }
                    }
                });
    }

    // 有趣值奖励接口
    private void callLivenessAward(String adCode) {
        afeuocq0.ofPost(TextBuilder.buildServerUrl(), "game-skin/liveness-award").addParam("adCode", adCode).addParam("cpm", cpm).execute(new afeuocq0.u1eca<JSONObject>(JSONObject.class) {
            @Override
            public void onData(JSONObject data) {
                super.onData(data);
                if (data != null) {
                    String todayKey = DateUtils2.getToday();
                    // Counts liveness awards per day in MMKV under a key derived from today's
                    // date, starting from 0 on the first award of a day.
                    int times = MMKV.defaultMMKV().decodeInt(todayKey, 0);
                    times++;
                    MMKV.defaultMMKV().encode(todayKey, times);
                    Intent intent = new Intent(getActivity(), Tips2Dialog.class);
                    intent.putExtra("type", 3);
                    // The awarded liveness is formatted as a double; if the field is absent,
                    // optDouble yields NaN.
                    intent.putExtra("funny", "" + data.optDouble("liveness"));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    startActivityForResult(intent, RequestCodes.keep_get_funny_request_code);
                }
            }
        });
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        if (visible) {
            // Refreshes the profile figures on each visibility change to visible, so coin and
            // liveness reflect awards earned since the last view.
            loadUserInfo();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears every pending auto-advance step on the shared static handler, so no queued
        // setCurrentItem runs after destruction.
        mainHandler.removeCallbacksAndMessages(null);
    }

}
