/*
 * Shows one of seven reward or hint panels on a dialog screen, picked by the integer "type" extra
 * (0 to 6). Each panel gets its text from other intent extras and loads a feed ad into
 * adContainer. Before that, loadData asks AdManager2 to cache two reward videos if they are not
 * ready. Two countdowns, posted on mainHandler, control the screen: one holds back the continue
 * button for type 2, and one keeps the close icon hidden for types 4 and 5. Click handlers end the
 * screen with RESULT_OK or RESULT_FIRST_USER. For the activity panels, a per-day count in MMKV
 * decides between continuing and a "come tomorrow" path. loadData and initListeners use the views
 * that initViews binds.
 */
package vip.qufenqian.app_skin.activity;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alipay.sdk.m.e0.bgxbbi2;
import com.alipay.sdk.m.ui2.qjhscmpekh9;
import com.tencent.mmkv.MMKV;

import app.permission.tip.AdListenerAdapter;
import ad.mixloader.AdManager2;
import ad.video.network.DateUtils2;

import app.reward.blindbox.dialog.TomorrowDialog;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

import vip.qufenqian.app_skin.R;
import vip.qufenqian.app_skin.bean.ChipsBean;

public class Tips2Dialog extends qjhscmpekh9 {

    private LinearLayout currentCoinLayout;
    private TextView continueCoinText;
    private TextView getCoinText;
    private TextView coinText;
    private LinearLayout getCoinLayout;
    private TextView rewardCoinText;
    /**
     * Seconds left before the type 2 continue button works. The first tick runs at once, so the
     * button shows 3s, 2s and 1s, then the claim text at 0. For any other type the value stays 4,
     * which keeps handleContinueClick from finishing except for types 1 and 3.
     */
    private int coinCountdown = 4;
    /**
     * Ticks for the close-icon countdown used by types 4 and 5. The first tick comes 1s after
     * loadData, and each tick lowers the value by one. It reaches 0 on the fifth tick, about 5s
     * in, and the icon then shows.
     */
    private int closeCountdown = 5;
    private Runnable coinCountdownRunnable;
    private Runnable closeCountdownRunnable;
    private LinearLayout notEnoughMoneyLayout;
    private ImageView closeImage;
    private TextView lackCoinText;
    private ImageView titleImage;
    private TextView getLackCoinText;
    private TextView needFunnyText;
    private LinearLayout needFunnyLayout;
    private TextView getFunnyText;
    private ImageView iconImage;
    private ImageView needFunnyImage;
    private TomorrowDialog rewardDialog;
    /**
     * Copied from the "type" extra in initViews. It picks the switch case in loadData and the
     * branch in handleContinueClick.
     */
    private int rewardType;
    private TextView continueChipsText;

    public Tips2Dialog() {
        trackEvent("kkhl");
    }

    @Override
    public boolean shouldAdjustPadding() {
        return false;
    }


    @Override
    public int getLayoutId() {
        return R.layout.layout_tips_2;
    }

    private ViewGroup adContainer;
    /**
     * Reward-video key for the coin panels. loadData caches its video when AdManager2 reports it
     * is not ready.
     */
    private final String skinRewardKey = "skingetcoins_reward";
    /**
     * Reward-video key for the activity panels. It gets the same caching check as skinRewardKey.
     */
    private final String livenessRewardKey = "getliveness_reward";


    @Override
    public void initViews() {
        // A missing extra gives 0, so that screen falls back to the current-coin panel.
        rewardType = getIntent().getIntExtra("type", 0);
        continueCoinText = findViewById(R.id.tv_continue_get_coin);
        trackEvent("vcyjluy");
        notEnoughMoneyLayout = findViewById(R.id.ll_not_enough_money);
        coinText = findViewById(R.id.tv_coin);
        getCoinText = findViewById(R.id.tv_get_coin);
        closeImage = findViewById(R.id.iv_close);
        trackPoint(-5865710916658629484L, true);
        titleImage = findViewById(R.id.iv_text_title);
        adContainer = findViewById(R.id.ad_container);
        currentCoinLayout = findViewById(R.id.ll_current_coin);
        needFunnyLayout = findViewById(R.id.ll_need_funny);
        trackEvent("iokgpqjqdl");
        iconImage = findViewById(R.id.iv_icon);
        needFunnyImage = findViewById(R.id.iv_need_funny);
        rewardCoinText = findViewById(R.id.tv_reward_coin);
        getCoinLayout = findViewById(R.id.ll_get_coin);
        trackEvent("qfryxkldrx");
        lackCoinText = findViewById(R.id.tv_lack_coin);
        getLackCoinText = findViewById(R.id.tv_get_lack_coin);
        needFunnyText = findViewById(R.id.tv_need_funny);
        getFunnyText = findViewById(R.id.tv_get_funny);
        trackPoint(-1253439379434131996L, false);
        continueChipsText=findViewById(R.id.tv_continue_get_chips);
    }

    @Override
    public void loadData() {
        getCoinText.setText("获取大量"+ Base64Utils.decodeStr(getString(R.string.jinbi)));
        continueCoinText.setElegantTextHeight(true);
        trackPoint(9124105838361950183L, true);
        continueCoinText.setText("继续获取"+Base64Utils.decodeStr(getString(R.string.jinbi)));
        getLackCoinText.setElegantTextHeight(true);
        getLackCoinText.setText("继续获取"+Base64Utils.decodeStr(getString(R.string.jinbi)));
        getFunnyText.setElegantTextHeight(true);
        // Shown only from onFunnyClick, once today's count has reached 10.
        rewardDialog = new TomorrowDialog(this);
        // Both runnables must exist before the switch below posts them. They also repost
        // themselves from their tick methods.
        coinCountdownRunnable = () -> tickCoinCountdown();
        trackEvent("ofcateoeug");
        closeCountdownRunnable = () -> tickCloseCountdown();
        // For each reward key whose video is not ready, that video is cached before the
        // type-specific setup runs.
        if(!AdManager2.isInterstitialReady(selfRef.get(),skinRewardKey)){
            trackEvent("apwu");
            AdManager2.cacheVideo(selfRef.get(),skinRewardKey);
        }
        if(!AdManager2.isInterstitialReady(selfRef.get(),livenessRewardKey)){
            AdManager2.cacheVideo(selfRef.get(),livenessRewardKey);
        }
        // A type outside 0 to 6 matches no case. No panel becomes visible and no feed ad loads,
        // but the video caching above has still run.
        switch (rewardType) {
            case 0:
                trackEvent("kaplcscg");
                closeImage.setVisibility(View.VISIBLE);
                titleImage.setBackgroundResource(R.mipmap.ic_text_current_coin_2);
                currentCoinLayout.setVisibility(View.VISIBLE);
                // If the "coin" extra is absent, string concatenation inserts the text null.
                coinText.setText(getIntent().getStringExtra("coin") + Base64Utils.decodeStr(getString(R.string.jinbi)));
                trackPoint(6290846214090594823L, true);
                loadAd("skingetcoins_feed");
                break;
            case 1:
                closeImage.setVisibility(View.VISIBLE);
                trackPoint(746979661848945925L, false);
                titleImage.setBackgroundResource(R.mipmap.ic_text_get_coin_2);
                iconImage.setBackgroundResource(R.mipmap.ic_many_money_2);
                getCoinLayout.setVisibility(View.VISIBLE);
                rewardCoinText.setText("+" + getIntent().getStringExtra("coin") + Base64Utils.decodeStr(getString(R.string.jinbi)));
                continueCoinText.setText("继续获取"+Base64Utils.decodeStr(getString(R.string.jinbi)));
                trackPoint(-4971615511959976907L, false);
                loadAd("skingetcoins_feed");
                break;
            case 2:
                titleImage.setBackgroundResource(R.mipmap.ic_text_congratulations_get_coin);
                checkState();
                iconImage.setBackgroundResource(R.mipmap.ic_many_money_2);
                getCoinLayout.setVisibility(View.VISIBLE);
                rewardCoinText.setText("+" + getIntent().getStringExtra("coin") + Base64Utils.decodeStr(getString(R.string.jinbi)));
                // The runnable is posted with no delay, so the first tick replaces the button text
                // right away.
                mainHandler.post(coinCountdownRunnable);
                checkState();
                loadAd(getIntent().getStringExtra("adCode"));
                break;
            case 3:
                getCoinLayout.setVisibility(View.VISIBLE);
                closeImage.setVisibility(View.VISIBLE);
                titleImage.setBackgroundResource(R.mipmap.ic_text_get_funny_2);
                iconImage.setBackgroundResource(R.mipmap.ic_need_funny);
                checkState();
                rewardCoinText.setText("+" + getIntent().getStringExtra("funny") + "活跃度");
                // MMKV's decodeInt returns 0 for a missing key. A day with no stored count
                // therefore counts as 0 and gets the gold continue button, and 10 or more gets the
                // gray one.
                int decodeInt = MMKV.defaultMMKV().decodeInt(DateUtils2.getToday());
                String logText = "initData: " + DateUtils2.getToday() + "   :" + decodeInt;
                if (decodeInt < 10) {
                    continueCoinText.setText("继续获取活跃度");
                    continueCoinText.setBackgroundResource(R.mipmap.ic_btn_gold_2);
                } else {
                    trackEvent("yymbcunuvi");
                    continueCoinText.setText("明日再来");
                    continueCoinText.setBackgroundResource(R.mipmap.ic_btn_gray_2);
                }
                loadAd("getliveness_feed");
                trackEvent("knjidxvsa");
                break;
            case 4:
                needFunnyLayout.setVisibility(View.VISIBLE);
                titleImage.setBackgroundResource(R.mipmap.ic_text_tips_2);
                trackPoint(2541174794022180756L, false);
                // This starts the close countdown. The icon is set INVISIBLE only at the first
                // tick.
                mainHandler.postDelayed(closeCountdownRunnable, 1000);
                needFunnyText.setText("需要3000个活跃度才可以兑换");
                int decodeInt2 = MMKV.defaultMMKV().decodeInt(DateUtils2.getToday());
                String logText2 = "initData: " + DateUtils2.getToday() + "   :" + decodeInt2;
                trackEvent("aofrgeg");
                // Same daily threshold as type 3. At 10 or more, the button turns gray with white
                // text, and a click then opens the TomorrowDialog.
                if (decodeInt2 < 10) {
                    needFunnyImage.setBackgroundResource(R.mipmap.ic_need_funny);
                    getFunnyText.setText("继续获取活跃度");
                    getFunnyText.setTextColor(Color.BLACK);
                    trackPoint(-5800250675909516718L, false);
                    getFunnyText.setBackgroundResource(R.mipmap.ic_btn_gold_2);
                } else {
                    needFunnyImage.setBackgroundResource(R.mipmap.ic_need_funny_gray);
                    getFunnyText.setText("明日再来");
                    checkState();
                    getFunnyText.setTextColor(Color.WHITE);
                    getFunnyText.setBackgroundResource(R.mipmap.ic_btn_gray_2);
                }
                loadAd("getliveness_feed");
                break;
            case 5:
                checkState();
                notEnoughMoneyLayout.setVisibility(View.VISIBLE);
                titleImage.setBackgroundResource(R.mipmap.ic_text_coin_not_enough_2);
                mainHandler.postDelayed(closeCountdownRunnable, 1000);
                // The "coin" extra here holds the shortfall, not a balance.
                lackCoinText.setText("再获取" + getIntent().getStringExtra("coin") + Base64Utils.decodeStr(getString(R.string.jinbi)) + "可兑换皮肤");
                trackEvent("mmnoxn");
                loadAd("skingetcoins_feed");
                break;
            case 6:
                titleImage.setBackgroundResource(R.mipmap.ic_text_congratulations_win_chips);
                checkState();
                findViewById(R.id.ll_congratulations_win_chips).setVisibility(View.VISIBLE);
                closeImage.setVisibility(View.VISIBLE);
                ChipsBean chipsBean = (ChipsBean) getIntent().getSerializableExtra("chipsBean");
                QfqImageUtil.load(findViewById(R.id.iv_chips), chipsBean.productPic);
                checkState();
                TextView needChips = findViewById(R.id.tv_need_chips);
                // The red span covers index 3, the remaining-count digit. For example, chipsCount
                // 1 builds "（还需3张 1/4）", and the "3" at index 3 is coloured. Only a single-digit
                // remaining count is fully covered.
                SpannableString needChipsSpannable = new SpannableString("（还需" + (4 - chipsBean.chipsCount) + "张 " + chipsBean.chipsCount + "/4）");
                needChipsSpannable.setSpan(new ForegroundColorSpan(Color.parseColor("#E72222")), 3, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                needChips.setText(needChipsSpannable);
                trackEvent("ejapwn");
                TextView chipsTitle = findViewById(R.id.tv_chips_title);
                String title = chipsBean.productName + " " + chipsBean.chip + "号碎片1张";
                SpannableString titleSpannable = new SpannableString(title);
                // The span covers the chip number plus one following character. For example, a
                // product named Hat with chip 5 gives "Hat 5号碎片1张": indexOf returns 4, so indices
                // 4 to 6 colour "5号".
                int startIndex = title.indexOf("" + chipsBean.chip);
                int endIndex = startIndex + 2;
                trackPoint(7206217051157830451L, true);
                titleSpannable.setSpan(new ForegroundColorSpan(Color.parseColor("#E72222")), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                chipsTitle.setText(titleSpannable);
                continueChipsText.setText("继续抽取");
                trackPoint(7046234369229229573L, false);
                loadAd("getskin_feed");
                break;
        }
    }


    // Shows a pending ad for the code first, then loads the feed ad into the container
    private void loadAd(String adCode) {
        // A pending ad for this code is shown first. The feed ad load then starts no matter what.
        if (AdManager2.isAdPending(this,adCode)){
            AdManager2.showAd(this,adCode);
        }
        // Each callback below calls hideLoading, whether the ad is ready, timed out or failed.
        // Only reportReady also gives the container the white dialog background.
        bgxbbi2.loadExpressAd(this, adContainer, adCode, new AdListenerAdapter() {

            @Override
            public void reportReady() {
                super.reportReady();
                hideLoading();
                // The static accessor reaches the outer field from inside this anonymous listener.
                getAdContainer(Tips2Dialog.this).setBackgroundResource(R.drawable.qfq_shape_dialog_white_bg);
            }

            @Override
            public void onTimeout() {
                super.onTimeout();
                hideLoading();
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                hideLoading();
            }

            public static boolean shouldSkip(boolean first, String text, int value, boolean second) {
                return false;
            }

            public static boolean hideLoading() {
                return false;
            }

        });
        trackEvent("csrryva");
    }


    @Override
    public void initListeners() {
        // The chips button below closes without setting a result. The close icon sets
        // RESULT_FIRST_USER, and the remaining buttons set RESULT_OK.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_get_more_coin), () -> onGetMoreCoinClick());
        QfqFunctionUtil.setClickEvent(continueCoinText, Tips2Dialog.this::handleContinueClick);
        QfqFunctionUtil.setClickEvent(getLackCoinText, () -> onGetLackCoinClick());
        QfqFunctionUtil.setClickEvent(getFunnyText, () -> onFunnyClick());
        trackPoint(5629716140842950951L, false);
        QfqFunctionUtil.setClickEvent(closeImage, () -> onCloseClick());
        checkState();
        QfqFunctionUtil.setClickEvent(continueChipsText, () -> closeDialog());
    }

    private void closeDialog() {
        finish();
    }

    /**
     * Type 3 always finishes, but sets RESULT_OK only when today's count is below 10. Type 1 sets
     * RESULT_OK and finishes. Any other type finishes with no result set, and only once
     * coinCountdown has reached 0. Before that the click is ignored, so types 0, 4, 5 and 6 never
     * finish through this button.
     */
    private void handleContinueClick() {
        if (rewardType == 3) {
            checkState();
            int count = MMKV.defaultMMKV().decodeInt(DateUtils2.getToday());
            if (count < 10) {
                setResult(RESULT_OK);
                finish();
            }
        } else {
            if (rewardType == 1) {
                checkState();
                setResult(RESULT_OK);
            } else if (coinCountdown != 0) {
                return;
            }
        }
        // For type 3 with a count below 10, finish is called a second time here.
        finish();
        checkState();
    }

    private void onCloseClick() {
        // RESULT_FIRST_USER lets the caller tell a close-icon dismissal apart from the RESULT_OK
        // continue paths.
        setResult(RESULT_FIRST_USER);
        trackPoint(6680685776103617305L, true);
        finish();
    }

    private void onFunnyClick() {
        int count = MMKV.defaultMMKV().decodeInt(DateUtils2.getToday());
        trackPoint(-3154985006001315503L, true);
        // Below 10, the screen returns RESULT_OK so the caller can continue. Otherwise the screen
        // stays open and the TomorrowDialog appears, if one was created.
        if (count < 10) {
            setResult(RESULT_OK);
            finish();
        } else {
            trackEvent("whmdcevxp");
            if (rewardDialog != null) {
                rewardDialog.show();
            }
        }
    }

    private void onGetLackCoinClick() {
        setResult(RESULT_OK);
        checkState();
        finish();
    }

    private void onGetMoreCoinClick() {
        setResult(RESULT_OK);
        trackEvent("hnrfyfbqvt");
        finish();
    }

    /**
     * Runs once per second on mainHandler. It stops reposting itself when the count reaches 0, and
     * then the button shows the claim text. From then on handleContinueClick lets the screen
     * finish.
     */
    private void tickCoinCountdown() {
        coinCountdown--;
        checkState();
        if (coinCountdown == 0) {
            continueCoinText.setText("收下" + Base64Utils.decodeStr(getString(R.string.jiangli)));
        } else {
            String content = Base64Utils.decodeStr(getString(R.string.jiangli)) + "到账中(" + coinCountdown + "s)";
            trackPoint(1795447154665794065L, false);
            SpannableString countdownTip = new SpannableString(content);
            // The last four characters hold the bracketed seconds, such as "(3s)". They are drawn
            // at 11dp, and the true flag makes the size in dip. This works while the count stays
            // one digit, as it does when starting from 4.
            countdownTip.setSpan(new AbsoluteSizeSpan(11, true), content.length() - 4, content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            continueCoinText.setText(countdownTip);
            mainHandler.postDelayed(coinCountdownRunnable, 1000);
        }
    }

    /**
     * Each tick with time left sets the icon INVISIBLE again and reposts after 1s. At 0 it shows
     * the icon and stops.
     */
    private void tickCloseCountdown() {
        closeCountdown--;
        checkState();
        if (closeCountdown == 0) {
            closeImage.setVisibility(View.VISIBLE);
        } else {
            closeImage.setVisibility(View.INVISIBLE);
            checkState();
            mainHandler.postDelayed(closeCountdownRunnable, 1000);
        }
    }

    /**
     * Lets the anonymous ad listener in loadAd reach adContainer.
     */
    public static ViewGroup getAdContainer(Tips2Dialog dialog) {
        return dialog.adContainer;
    }

    /**
     * Returns a fixed string whatever the argument, and every call site here ignores the result.
     */
    public static String trackEvent(String event) {
        return "ipnoqxupqx";
    }

    /**
     * Returns a fixed string whatever the arguments, and the callers ignore it.
     */
    public static String trackPoint(long point, boolean flag) {
        return "veviqlrg";
    }

    /**
     * Always returns true, and every call site here ignores the value.
     */
    public static boolean checkState() {
        return true;
    }


}
