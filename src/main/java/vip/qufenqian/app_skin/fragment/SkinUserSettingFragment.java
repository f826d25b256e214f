/*
 * Shows the user's profile and balances, opens help, legal and permission pages, and runs a loop
 * that rewards watching ads. Becoming visible reloads the profile from the server. Each get button
 * opens TipsDialog for a result, and an OK result plays a reward video for a fixed ad code. A
 * successful video posts the matching award request together with the cpm recorded during
 * playback, and that award opens another TipsDialog whose OK result can start the loop again.
 * adCpm is shared between the video callback and the award requests, and lastClickTime with
 * clickCount drive a tap counter on the avatar.
 */
package vip.qufenqian.app_skin.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alipay.sdk.m.checkin2.PermissionActivity;
import com.alipay.sdk.m.e0.bgxbbi2;
import com.alipay.sdk.m.o.afeuocq0;
import com.alipay.sdk.tid.SessionManager;
import com.alipay.sdk.m.wxentry.BaseFragment;
import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import common.annotation.markers.NullableMark;

import ad.video.network.DateUtils2;
import ad.mixloader.LoggerHolder;
import app.ad.dispatch.VideoShowListener;
import app.ads.bridge.WebPageLauncher;
import app.bean.RequestCodes;
import app.device.DeviceUtils;
import app.preload.VideoPreloader;
import app.promo.guide.TextBuilder;

import com.bumptech.glide.Glide;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

import vip.qufenqian.app_skin.R;
import vip.qufenqian.app_skin.activity.TipsDialog;

public class SkinUserSettingFragment extends BaseFragment {
    private ImageView avatarView;
    private TextView userNameText;
    private TextView userIdText;
    private TextView coinText;
    private TextView funnyText;
    private TextView coinTitle;
    private TextView getCoinButton;
    private TextView getFunnyButton;
    /**
     * Written by onVideoShow and sent with the next award request. It stays null until a video
     * reports a show, and it keeps the previous video's value if a later video never reports one.
     */
    private String adCpm;
    /**
     * Ad code for the coin reward. It is passed to the video loader and echoed to the server as
     * adCode.
     */
    private final String coinRewardKey = "skingetcoins_reward";
    private final String livenessRewardKey = "getliveness_reward";

    /**
     * Time of the previous avatar tap, in milliseconds. It is compared with the next tap to decide
     * whether a tap sequence continues.
     */
    private long lastClickTime = 0;
    private int clickCount = 0;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_user_setting;
    }

    public static Fragment newInstance() {
        Bundle bundle = new Bundle();
        Fragment fragment = new SkinUserSettingFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initData() {
        // Relies on initViews having already assigned coinTitle and the two buttons, otherwise
        // these calls hit null fields.
        coinTitle.setText(Base64Utils.decodeStr(getString(R.string.jinbi)));
        Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/douyuFont-2.otf");
        // The button label reuses the same decoded string resource as the coin title, so the two
        // always match.
        getCoinButton.setText("获取" + Base64Utils.decodeStr(getString(R.string.jinbi)));
        getCoinButton.setElegantTextHeight(true);
        getCoinButton.setTypeface(typeface);
        getFunnyButton.setElegantTextHeight(true);
        getFunnyButton.setTypeface(typeface);
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        if (visible) {
            // The profile is re-fetched on every transition to visible, so balances refresh after
            // returning from the reward flow.
            loadUserInfo();
        }
    }

    @Override
    public void initViews() {
        userNameText = findViewById(R.id.tv_user_name);
        userIdText = findViewById(R.id.tv_user_id);
        coinText = findViewById(R.id.tv_coin);
        funnyText = findViewById(R.id.tv_funny);
        coinTitle = findViewById(R.id.tv_coin_title);
        getCoinButton = findViewById(R.id.tv_get_coin);
        getFunnyButton = findViewById(R.id.tv_get_funny);
        avatarView = findViewById(R.id.iv_user_head);
    }

    @Override
    public void setupListeners() {
        // The avatar uses a plain click listener, unlike the other entries, so each tap goes
        // straight to the counter in onAvatarClick.
        findViewById(R.id.iv_user_head).setOnClickListener(v -> {
            onAvatarClick(v);
        });
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_feedback), () -> {
            openFeedback();
        });
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_privacy), () -> {
            openPrivacy();
        });
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_permission), () -> {
            openPermission();
        });
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_agreement), () -> {
            openAgreement();
        });
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_protocolsdk), () -> {
            openPrivacyProtocol();
        });
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_get_coin), () -> {
            openCoinTips();
        });
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_get_funny), () -> {
            openFunnyTips();
        });
    }

    private void loadUserInfo() {
        afeuocq0.ofGet(TextBuilder.buildServerUrl(), "game-skin/my")
                .execute(new afeuocq0.u1eca<JSONObject>(JSONObject.class) {
                    @Override
                    public void onData(JSONObject data) {
                        super.onData(data);
                        if (data != null) {
                            // Missing fields fall back to 0. Liveness is a double, so it shows
                            // with a fraction, for example "0.0" when absent.
                            coinText.setText("" + data.optInt("coin", 0));
                            funnyText.setText("" + data.optDouble("liveness", 0));

                            userIdText.setText("id：" + data.optInt("id", 0));

                            String nickname = data.optString("nickname");
                            // An empty or missing nickname leaves whatever text the view already
                            // has.
                            if (!TextUtils.isEmpty(nickname)) {
                                userNameText.setText(nickname);
                            }
                            String icon = data.optString("icon");
                            // The response can arrive after the fragment has lost its activity,
                            // and Glide needs a live activity to load the avatar.
                            if (!TextUtils.isEmpty(icon) && getActivity() != null) {
                                Glide.with(getActivity()).load(icon).into(avatarView);
                            }
                        }
                    }
                });
    }

    private void openPermission() {
        Intent intent = new Intent(getContext(), PermissionActivity.class);
        startActivity(intent);
    }

    private void openFeedback() {
        WebPageLauncher.openFeedbackPage(getActivity());
    }

    private void openPrivacyProtocol() {
        // The help page path gets the query from buildHelpUrlQuery appended directly.
        WebPageLauncher.dispatchOpen(getActivity(), 1, "page/help/privacy_protocolsdk" + buildHelpUrlQuery(getActivity()), null);
    }

    private void openPrivacy() {
        WebPageLauncher.openSelfPage(getActivity());
    }

    private void openAgreement() {
        WebPageLauncher.openAgreement(getActivity());
    }

    private void openFunnyTips() {
        Intent intent = new Intent(getActivity(), TipsDialog.class);
        intent.putExtra("type", 4);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        // An OK result for this request starts the liveness reward video in onActivityResult.
        startActivityForResult(intent, RequestCodes.need_funny_request_code);
    }

    private void openCoinTips() {
        Intent intent = new Intent(getActivity(), TipsDialog.class);
        intent.putExtra("type", 0);
        // Sends the balance exactly as currently displayed, which is the layout's text if no
        // profile has loaded yet.
        intent.putExtra("coin", coinText.getText().toString().trim());
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivityForResult(intent, RequestCodes.current_coin_request_code);
    }

    private void showRewardAd(boolean isCoin, String adCode) {
        bgxbbi2.loadRewardVideoByCode(getActivity(), adCode, new VideoShowListener() {

            @Override
            public void onVideoShow(String cpm) {
                adCpm = cpm;
            }

            @Override
            public void onResponse(boolean success, String desc) {
                // Only a successful video leads to an award request. A failure does nothing
                // further, and the dialog flow ends there.
                if (success) {
                    if (isCoin) {
                        requestCoinAward(adCode);
                    } else {
                        requestLiveness(adCode);
                    }
                }
            }
        });
    }

    private void requestCoinAward(String adCode) {
        afeuocq0.ofPost(TextBuilder.buildServerUrl(), "game-skin/coin-award")
                .addParam("adCode", adCode)
                .addParam("cpm", adCpm)
                .execute(new afeuocq0.u1eca<JSONObject>(JSONObject.class) {
                    @Override
                    public void onData(JSONObject data) {
                        super.onData(data);
                        if (data != null) {
                            Intent intent = new Intent(getActivity(), TipsDialog.class);
                            intent.putExtra("type", 1);
                            // optInt without a fallback yields 0 when coin is missing.
                            intent.putExtra("coin", "" + data.optInt("coin"));
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            startActivityForResult(intent, RequestCodes.keep_get_coin_request_code);
                        }
                    }
                });
    }

    private void requestLiveness(String adCode) {
        afeuocq0.ofPost(TextBuilder.buildServerUrl(), "game-skin/liveness-award")
                .addParam("adCode", adCode)
                .addParam("cpm", adCpm)
                .execute(new afeuocq0.u1eca<JSONObject>(JSONObject.class) {
                    @Override
                    public void onData(JSONObject data) {
                        super.onData(data);
                        if (data != null) {
                            // Counter stored in MMKV under the key from DateUtils2
                            String dateStr = DateUtils2.getToday();
                            // Read, add one, write back: the first award on a given key stores 1,
                            // the next stores 2.
                            int awardCount = MMKV.defaultMMKV().decodeInt(dateStr, 0) + 1;
                            MMKV.defaultMMKV().encode(dateStr, awardCount);
                            Intent intent = new Intent(getActivity(), TipsDialog.class);
                            intent.putExtra("type", 3);
                            // optDouble without a fallback yields NaN when liveness is missing, so
                            // the dialog would receive "NaN".
                            intent.putExtra("funny", "" + data.optDouble("liveness"));
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            startActivityForResult(intent, RequestCodes.keep_get_funny_request_code);
                        }
                    }
                });
    }

    private String buildHelpUrlQuery(Context context) {
        long timeStamp = System.currentTimeMillis();
        // The query carries a millisecond timestamp that differs on each call, the app version
        // name, and the channel and app id from the session config.
        return "?r=" + timeStamp + "&_av=" + DeviceUtils.getVersionName(context) + "&_ch=" + SessionManager.getInstance().getConfig().getChannel() + "&_appid=" + SessionManager.getInstance().getConfig().getAppId();

    }

    private void onAvatarClick(View v) {
        // Seven taps, each within 800 ms of the previous one, open a hidden page
        if (System.currentTimeMillis() - lastClickTime > 800) {
            // A tap more than 800 ms after the previous one starts a new sequence at 1 and shows
            // the logger each time. Taps 2 through 7 within the gap count up, and at 7 the counter
            // resets to 0, so another quick tap restarts at 1 and a further full run is needed.
            clickCount = 1;
            LoggerHolder.getLogger().show(getActivity(), true);
        } else {
            clickCount++;
            if (clickCount == 7) {
                clickCount = 0;
                WebPageLauncher.showDiagnostics(getActivity());
            }
        }
        // Updated on every tap, so the 800 ms gap is measured between consecutive taps, not from
        // the first tap.
        lastClickTime = System.currentTimeMillis();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NullableMark Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both liveness request codes lead to the liveness ad and the coin code to the coin ad, in
        // each case only with RESULT_OK. Any other result, including a cancel, falls through to
        // the check below.
        if ((requestCode == RequestCodes.keep_get_funny_request_code && resultCode == Activity.RESULT_OK)
                || (requestCode == RequestCodes.need_funny_request_code && resultCode == Activity.RESULT_OK)) {
            showRewardAd(false, livenessRewardKey);
        } else if (requestCode == RequestCodes.current_coin_request_code && resultCode == Activity.RESULT_OK) {
            showRewardAd(true, coinRewardKey);
        } else if (resultCode == 1) {
            // A result code of 1 from any request, including the three above, preloads a video
            // instead of starting one.
            VideoPreloader.getInstance().preloadVideo(getActivity());
        }
    }
}
