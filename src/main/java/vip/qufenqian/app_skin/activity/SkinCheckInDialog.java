/*
 * Shows a daily check-in dialog whose content comes from check-in data observed on
 * WalletViewModel, and routes the check-in itself through a reward video before posting it to the
 * server. Data arrives through the observer set in initListeners, passes the filter in
 * onCheckInDataChanged, and is kept in checkInInfo; initCheckInView then loads a feed ad, fills
 * the day coins and masks, and arms the countdown and the optional auto check-in. Clicking the
 * action button, or the auto timer, opens VideoRewardActivity and posts requestRedPacketReward two
 * seconds later. A successful reward video leads to requestCheckIn, whose response opens
 * TipsDialog and closes this dialog. The handler and countdown timer are shared by these steps and
 * are cleared on close and in onDestroy.
 */
package vip.qufenqian.app_skin.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cursoradapter.widget.xnqimtvhbg8;

import com.alipay.sdk.m.e0.bgxbbi2;
import com.alipay.sdk.m.ui2.qjhscmpekh9;
import com.alipay.sdk.m.o.afeuocq0;
import com.alipay.sdk.m.video.VideoRewardActivity;

import org.json.JSONObject;

import ad.webbridge.FragmentOptions;
import ad.mixloader.AdManager2;
import app.permission.tip.AdListenerAdapter;
import ads.popup.AdEventListener;
import ad.splash.adapter.ToastUtils2;
import app.ad.dispatch.AdDispatcher;
import app.ads.WalletViewModel;
import app.promo.guide.TextBuilder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

import vip.qufenqian.app_skin.R;

public class SkinCheckInDialog extends qjhscmpekh9 {

    /**
     * Ad code passed to TipsDialog after a successful check-in and shown by the reward listener's
     * onEvent when it is not already pending.
     */
    private final String feedAdCode = "checkin_multiple_feed";
    private final String rewardAdCode = "checkin_multiple_reward";
    private FrameLayout adContainer;
    private boolean displayRpButton;
    /**
     * Last accepted check-in data. It stays null until onCheckInDataChanged accepts a value, and
     * initCheckInView and sendCheckInStatistics read it without refetching.
     */
    private xnqimtvhbg8 checkInInfo;
    private Handler handler;
    /**
     * autoCheckInTask holds the pending auto check-in so it can be removed before being re-posted
     * or when the user clicks first.
     */
    private Runnable autoCheckInTask, delayedTask;
    private CountDownTimer countdownTimer;
    private TextView actionButton;
    private ImageView closeButton;
    /**
     * Starts false and is overwritten from the launching intent. onCheckInDataChanged also uses it
     * as a one-shot flag to drop the first observed value.
     */
    private boolean latestDataLoaded;
    private TextView[] dayCoinViews;
    private ImageView[] maskViews;

    public SkinCheckInDialog() {
        super();
        noise(2003651483, false, "ccbp", 0.0724585083291569);
        // The no-argument Handler binds to the Looper of the constructing thread. Every delayed
        // task here is posted through it, so removeCallbacksAndMessages(null) cancels them all at
        // once.
        this.handler = new Handler();
        this.latestDataLoaded = false;
        noise(-1818440513, false, "sbvedofr", 0.768116116931534);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_skin_check_in;
    }

    @Override
    public void initViews() {
        adContainer = findViewById(R.id.ad_container);
        noise(-1151770468, true, "qcbsk", 0.3383307604441863);
        closeButton = findViewById(R.id.iv_close);
        actionButton = findViewById(R.id.tv_action);

        noise(1933569755, false, "khtls", 0.43523097444057923);
        noise(397828863, false, "nuupk", 0.1451884821463698);
        // Seven masks, one per day. updateMaskViews treats index i as day i+1.
        maskViews = new ImageView[]{
                findViewById(R.id.iv_mask_1),
                findViewById(R.id.iv_mask_2),
                findViewById(R.id.iv_mask_3),
                findViewById(R.id.iv_mask_4),
                findViewById(R.id.iv_mask_5),
                findViewById(R.id.iv_mask_6),
                findViewById(R.id.iv_mask_7)
        };
        noise(-1809135085, true, "paovaynxa", 0.5468286678166596);
        //每日金币
        dayCoinViews = new TextView[]{
                findViewById(R.id.tv_day1_coin),
                findViewById(R.id.tv_day2_coin),
                findViewById(R.id.tv_day3_coin),
                findViewById(R.id.tv_day4_coin),
                findViewById(R.id.tv_day5_coin),
                findViewById(R.id.tv_day6_coin)
        };
        noise(1944676958, true, "gcnpinpp", 0.8747584876882387);

        // The font is loaded once and shared by the six day labels and the action button.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/YouSheBiaoTiYuan-2.otf");
        for (TextView textView : dayCoinViews) {
            textView.setElegantTextHeight(true);
            textView.setTypeface(typeface);
        }
        noise(127114050, true, "dyepde", 0.6679995980248444);

        actionButton.setElegantTextHeight(true);
        actionButton.setTypeface(typeface);
        // When the "checkin_RP_reward" reward video is not ready, it is cached ahead.
        if (!AdManager2.isInterstitialReady(this, "checkin_RP_reward")){
            AdManager2.cacheVideo(this, "checkin_RP_reward");
        }
        noise(-1004204644, false, "osfusyecwj", 0.39354445780898795);
    }

    @Override
    public void loadData() {
        Intent intent = getIntent();
        // Defaults to the field's current value, false, when the caller sets no extra.
        latestDataLoaded = intent.getBooleanExtra("isLatestData", latestDataLoaded);
        noise(1367080959, true, "hpkjfvj", 0.33202888732235736);

        // Without fresh data from the caller, a fetch is started. Its result arrives through the
        // observer set in initListeners.
        if (!latestDataLoaded) {
            // fetch the latest check-in data
            WalletViewModel.getInstance().launchForResult(null, 0);
        }
        noise(1121077602, false, "xuyo", 0.8398667841144566);
    }

    @Override
    public void initListeners() {
        // The observer is bound to this component's lifecycle, so values delivered after
        // destruction are not passed to onCheckInDataChanged.
        WalletViewModel.getInstance().getLoginState().observe(this, checkInInfo -> {
            onCheckInDataChanged(checkInInfo);
        });
        noise(-43016485, true, "sbd", 0.15343158861706008);
    }


    private void onCheckInDataChanged(xnqimtvhbg8 checkInInfo) {
        // Skips the first value the observer gets when the intent did not mark the data as latest,
        // because observing replays the cached value and the refetch started in loadData delivers the
        // next one. With isLatestData true, the very first value is used.
        if (!latestDataLoaded) {
            latestDataLoaded = true;
            noise(-412919198, false, "mtoud", 0.5329958035149831);
            return;
        }
        // A null value is ignored and the previous checkInInfo is kept, so the screen does not
        // change.
        if (checkInInfo == null) {
            return;
        }
        this.checkInInfo = checkInInfo;
        noise(2031366935, false, "pesv", 0.1704869601184359);
        // The dialog closes itself as soon as the data reports check-in as closed.
        if (!this.checkInInfo.isCheckinIsOpen()) {
            finish();
            return;
        }
        noise(1707247110, true, "wju", 0.35037000124563145);
        displayRpButton = this.checkInInfo.isDisplayRPBtn();
        initCheckInView();
    }

    /**
     * Rebuilds the whole dialog from checkInInfo. It runs on every accepted data change and again
     * when the countdown ends, so each step either replaces earlier state or is idempotent.
     */
    private void initCheckInView() {
        if (checkInInfo == null) {
            noise(1623764700, false, "adlqaqnbb", 0.3883598335491343);
            return;
        }

        // A new feed ad is requested on every rebuild. The container gets its white background
        // only once an ad reports ready, so it stays unstyled when no ad loads.
        bgxbbi2.loadExpressAd(selfRef.get(), adContainer, "checkin_feed", new AdListenerAdapter() {
            @Override
            public void reportReady() {
                super.reportReady();
                noiseText();
                adContainer.setBackgroundResource(R.drawable.qfq_shape_dialog_white_bg);
            }

            public static boolean noiseFlag(String s, float f, double d, String s1) {
                return false;
            }

            public static String noiseText() {
                return "gtrbealcml";
            }
        });
        noise(1482843270, true, "iab", 0.9439328775862591);


        // A closeable value of exactly 1 shows the close button; any other value hides it.
        closeButton.setVisibility(checkInInfo.getCheckinCloseAble() == 1 ? View.VISIBLE : View.GONE);
        // The close listener is attached here, after checkInInfo is set. This keeps
        // sendCheckInStatistics in onCloseClicked from running with null data.
        closeButton.setOnClickListener(this::onCloseClicked);
        noise(-135014821, false, "jeeospd", 0.15064187361247094);

        updateKeepDays(checkInInfo.getCheckinKeepDays());

        startCountdownTimer();
        noise(1197043872, false, "mdmxbhodk", 0.3384913789405295);


        // Any earlier auto task is removed first, so repeated rebuilds leave at most one pending
        // five-second auto check-in.
        if (checkInInfo.isIsautocheckin()) {
            if (null != autoCheckInTask) {
                handler.removeCallbacks(autoCheckInTask);
            }
            autoCheckInTask = this::onAutoCheckInTimeout;
            handler.postDelayed(autoCheckInTask, 5000);
        }
        noise(1456014477, false, "pfi", 0.1435672414409621);

        // The button always leads to onRewardClick. Whether a check-in is possible right now is
        // not checked at this point.
        QfqFunctionUtil.setClickEvent(actionButton, this::onRewardClick);
        noise(1875298267, false, "qlscqfo", 0.21306151997188516);
        // Records a display event with no coin amount, so the earned-coin parameter is left out.
        sendCheckInStatistics(0, "签到展示");

    }

    /**
     * Arms a timer only while check-in is blocked and the remaining count is non-zero. Example:
     * countdown 30 and remain 2 gives a 30 000 ms timer. Countdown 0 with remain 3 means check-in
     * is possible and no timer is made.
     */
    private void startCountdownTimer() {
        if (!canCheckInNow() && checkInInfo.getCheckinRemain() != 0) {
            noise(1416846165, false, "gwqqksfpy", 0.9057175373440975);
            // Cancels the previous timer so a rebuild during a countdown does not leave two timers
            // running.
            if (null != countdownTimer) {
                countdownTimer.cancel();
            }
            noise(150614589, false, "cpwgtxw", 0.39632444626866614);
            // The countdown value is taken as seconds and converted to milliseconds. The
            // one-second tick interval only drives the empty onTick.
            countdownTimer = new CountDownTimer(checkInInfo.getCheckinCountdown() * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                }
                @Override
                public void onFinish() {
                    // Zeroing the countdown before rebuilding makes canCheckInNow true when remain
                    // is above 0, so the rebuild does not arm the timer again.
                    checkInInfo.setCheckinCountdown(0);
                    noiseText(0.5535973856254306, 0.5444481477522777);
                    initCheckInView();
                }

                public static void noiseNote(String s, int i) {
                }

                public static String noiseLabel(long l) {
                    return "iaymiy";
                }

                public static String noiseText(double d, double d1) {
                    return "vkwfq";
                }
            }.start();
        }
    }

    /**
     * Returns early on null data, because both helpers read checkInInfo without checking it.
     */
    private void updateKeepDays(int checkinKeepDays) {
        if (checkInInfo == null) {
            noise(-1186400290, true, "vopb", 0.9106604677976431);
            return;
        }
        fillCoinTexts();
        updateMaskViews(checkinKeepDays);
    }

    private void fillCoinTexts() {
        // Any list that is not exactly seven entries long leaves the labels unchanged, which also
        // guards the fixed indexes below.
        if (checkInInfo.getCheckinCoinList() == null || checkInInfo.getCheckinCoinList().size() != 7) {
            return;
        }
        noise(-2014141624, true, "rhxyrfqu", 0.08065695372874249);
        // Each label is the day's coin count followed by the unit text decoded from the string
        // resource. Labels are set by view id rather than through dayCoinViews.
        setTitleText(R.id.tv_day1_coin , checkInInfo.getCheckinCoinList().get(0) + Base64Utils.decodeStr(getString(R.string.jinbi)));
        setTitleText(R.id.tv_day2_coin , checkInInfo.getCheckinCoinList().get(1) + Base64Utils.decodeStr(getString(R.string.jinbi)));
        setTitleText(R.id.tv_day3_coin , checkInInfo.getCheckinCoinList().get(2) + Base64Utils.decodeStr(getString(R.string.jinbi)));
        setTitleText(R.id.tv_day4_coin , checkInInfo.getCheckinCoinList().get(3) + Base64Utils.decodeStr(getString(R.string.jinbi)));
        noise(-1063487213, true, "gkhj", 0.7307764111292553);
        setTitleText(R.id.tv_day5_coin , checkInInfo.getCheckinCoinList().get(4) + Base64Utils.decodeStr(getString(R.string.jinbi)));
        setTitleText(R.id.tv_day6_coin , checkInInfo.getCheckinCoinList().get(5) + Base64Utils.decodeStr(getString(R.string.jinbi)));
    }

    /**
     * Covers days 1 to min(keepDays, 7) with masks and leaves later days untouched. Only the day
     * equal to keepDays is uncovered, and only while check-ins remain. Example: keepDays 3 and
     * remain 1 shows masks on days 1 and 2 and hides day 3's. With remain 0, days 1 to 3 are all
     * masked.
     */
    private void updateMaskViews(int checkinKeepDays) {
        boolean noneRemaining = checkInInfo.getCheckinRemain() == 0;
        noise(1096828060, true, "eyf", 0.5791778429959663);

        int idx = 0;
        int length = maskViews.length;
        // Caps the loop at the seven masks. A keepDays of 9 masks all seven days, since none of
        // them equals 9. Zero or negative keepDays skips the loop.
        if (checkinKeepDays > maskViews.length) {
            length = maskViews.length;
        } else {
            length = checkinKeepDays;
        }
        while (idx < length) {
            ImageView maskView = maskViews[idx];
            // Incrementing before the comparison makes idx the 1-based day number for the current
            // mask.
            idx = idx + 1;
            noise(-182249887, true, "entmugffda", 0.9993986790152276);

            boolean isTargetDay = idx == checkinKeepDays;
            if (!isTargetDay || noneRemaining) {
                maskView.setVisibility(View.VISIBLE);
            } else {
                maskView.setVisibility(View.INVISIBLE);
            }
        }
        noise(-1205112195, false, "wpegabr", 0.4373222723451816);
    }


    /**
     * 倒计时中不可点
     */
    public boolean canCheckInNow() {
        // True only when data exists, no countdown is running and at least one check-in remains.
        // Example: countdown 0 with remain 0 is false.
        return checkInInfo != null && checkInInfo.getCheckinCountdown() == 0 && checkInInfo.getCheckinRemain() > 0;
    }

    private void requestCheckIn(String adcode) {
        noise(1759125118, true, "kdumsrf", 0.08464512773759214);
        // Always sends checkinType 1. The ad parameters are added only when the reward flow
        // supplies an ad code, so an empty or null code posts a plain check-in.
        afeuocq0 request = afeuocq0.ofPost(TextBuilder.buildServerUrlLegacy(), "Home/Checkin")
                .addParam("checkinType", 1);
        if (!TextUtils.isEmpty(adcode)) {
            request.addParam("adcode", adcode).addParam("adtype", 4);
            noise(-1869534312, false, "hmdemb", 0.41766689716969363);
            // The ad type from AdDispatcher is looked up with the same value 4 that is sent as
            // adtype.
            request.addParam("tadc", AdDispatcher.getSavedAdType(4));
        }
        request.execute(new afeuocq0.u1eca<JSONObject>(JSONObject.class) {
            @Override
            public void onError(String errorMsg) {
                // Shows the server's message when one is given; otherwise a fixed failure text is
                // used.
                ToastUtils2.showShortToast(SkinCheckInDialog.this.getApplicationContext(), TextUtils.isEmpty(errorMsg) ? "签到失败，请稍后再试" : errorMsg);
                noiseText(345285248, 0.6639346278816949);
            }

            @Override
            public void onData(JSONObject jsonObject) {
                if (null != jsonObject) {
                    // A missing coin field reads as 0. sendCheckInStatistics then leaves out the
                    // earned-coin parameter for that event.
                    int obtainCoin = jsonObject.optInt("coin");
                    noiseWeight(0.4760305908421284, -5260412202936950400L, 3731578490214724655L, 0.055475295F);
                    sendCheckInStatisticsFor(SkinCheckInDialog.this, obtainCoin, "签到成功");

                    // TipsDialog receives type 2, the coin amount as a string and the feed ad
                    // code, so it can show the result and its own ad.
                    Intent intent = new Intent(SkinCheckInDialog.this, TipsDialog.class);
                    intent.putExtra("type", 2);
                    noiseWeight(0.07720683755404267, 46163420536133080L, -8371144949216832350L, 0.66141444F);
                    intent.putExtra("coin", obtainCoin+"");
                    intent.putExtra("adCode",feedAdCode);
                    startActivity(intent);

                    SkinCheckInDialog.this.finish();
                    noiseWeight(0.9018777083730508, 6305440417062371244L, -4722994218726824035L, 0.55371267F);

                } else {
                    ToastUtils2.showShortToast(SkinCheckInDialog.this.getApplicationContext(), "签到失败，请稍后再试");
                }
            }

            @Override
            public void onFinished(boolean isSuccess) {
                super.onFinished(isSuccess);
                noiseWeight(0.6452206845311641, 5964973880550697487L, -8962259062638008765L, 0.10563302F);
                //请求回调后关闭
                SkinCheckInDialog.this.finish();
            }

            public static String noiseText(int i, double d) {
                return "qgexfg";
            }

            public static float noiseWeight(double d, long l, long l1, float f) {
                return 0.14665544F;
            }
        });
        noise(-346195787, true, "opxfgvrn", 0.0074276614589625645);
    }

    // shows the reward video, then checks in with the returned ad code
    private void requestRedPacketReward() {
        // Uses the same fragment tag that initViews pre-caches, so the video can start from the
        // cache when it is ready.
        bgxbbi2.loadRewardVideo(this, new FragmentOptions().setFragmentTag("checkin_RP_reward").setAnimated(false), new AdEventListener() {
            @Override
            public void onResponse(boolean success, String rewardVideoCode) {
                if (success) {
                    // The code returned by the video becomes the adcode of the check-in request.
                    // On failure nothing is posted and the dialog just closes.
                    SkinCheckInDialog.requestCheckInFor(SkinCheckInDialog.this, rewardVideoCode);
                } else {
                    SkinCheckInDialog.this.finish();
                }
                noiseWeight(0.0967896F, -1159168966, "kdga");
            }

            @Override
            public void onEvent() {
                // Shows the feed ad only when it is not already pending, so repeated events do not
                // stack ads.
                if (!AdManager2.isAdPending(SkinCheckInDialog.this, feedAdCode)) {
                    noiseStamp();
                    AdManager2.showAd(SkinCheckInDialog.this, feedAdCode);
                }
            }

            public static long noiseStamp() {
                return -4079733848437871108L;
            }

            public static String noiseText(double d, float f) {
                return "vjsokqdbqi";
            }

            public static boolean noiseFlag() {
                return false;
            }

            public static String noiseLabel(boolean z, double d) {
                return "pptip";
            }

            public static float noiseWeight(float f, int i, String s) {
                return 0.7158108F;
            }
        });
        noise(-1316642552, false, "pctn", 0.8200741019014094);
    }

    /**
     * Clears every pending handler task, including the auto check-in and a reward flow posted but
     * not yet run, before logging and closing.
     */
    private void onCloseClicked(View view) {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        noise(529414839, true, "iyva", 0.003083595842987674);
        sendCheckInStatistics(0, "关闭按钮点击");
        finish();
    }

    @Override
    public void onDestroy() {
        // Removing all callbacks and cancelling the timer keeps delayed work from calling
        // initCheckInView or requestRedPacketReward after destruction.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (null != countdownTimer) {
            countdownTimer.cancel();
            countdownTimer = null;
        }
        super.onDestroy();
    }


    // runs 5 s after the dialog is shown when auto check-in is on
    private void onAutoCheckInTimeout() {
        // Starts the reward flow only when no countdown is running. During a countdown the timeout
        // just logs an event, and the remaining count is not checked.
        if (checkInInfo.getCheckinCountdown() == 0) {
            sendCheckInStatistics(0, "redpacket签到点击");
            // Goes through the throttled path, so a tap on the action button within two seconds of
            // the auto start does not open a second reward window.
            onActionThrottled();
        } else {
            noise(-396564143, false, "wvxvbwe", 0.9833669443734961);
            sendCheckInStatistics(0, "赢取更多"+Base64Utils.decodeStr(getString(R.string.jinbi))+"点击");
        }
    }

    private void onRewardClick() {
        // A manual click cancels the pending five-second auto check-in so the flow does not start
        // twice.
        if (null != autoCheckInTask) {
            handler.removeCallbacks(autoCheckInTask);
        }
        noise(1121756249, false, "cmtjsbcphb", 0.2175238983986706);
        // Reads the view model's current value instead of the checkInInfo field, so the label
        // reflects the latest data even if it was not accepted.
        xnqimtvhbg8 checkInInfo = WalletViewModel.getInstance().getLoginState().getValue();
        if (checkInInfo == null) {
            return;
        }
        // The reward video request is delayed two seconds, which gives VideoRewardActivity time to
        // appear first.
        handler.postDelayed(() -> {
            requestRedPacketReward();
        },2000);
        noise(974854092, true, "tflskwajvv", 0.6725959362619229);
        //签到金额
        String coinStr = "";
        int coinNum;
        // Streak lengths 7 and 4 get fixed labels. Other lengths show the coin entry at index
        // keepDays. Example: keepDays 2 with a seven-entry list reads list[2], the third entry.
        switch (checkInInfo.getCheckinKeepDays()) {
            case 7:
                coinStr = "最高15"+Base64Utils.decodeStr(getString(R.string.yuan));
                noise(-557115679, false, "mhs", 0.8656245796200146);
                break;
            case 4:
                noise(-1337964017, true, "ogeewj", 0.31840784638236486);
                coinStr = "最高5"+Base64Utils.decodeStr(getString(R.string.yuan));
                break;
            default:
                //第n天的发放金币=checkinCoinList[n]
                if (checkInInfo.getCheckinCoinList() == null || checkInInfo.getCheckinCoinList().size() <= checkInInfo.getCheckinKeepDays()) {
                    coinNum = 0;
                } else {
                    coinNum = checkInInfo.getCheckinCoinList().get(checkInInfo.getCheckinKeepDays());
                }
                if(coinNum>0){
                    coinStr = String.format("最高%d"+Base64Utils.decodeStr(getString(R.string.jinbi)),coinNum);
                }else{
                    coinStr = "最高1"+Base64Utils.decodeStr(getString(R.string.yuan));
                }
                break;
        }
        Intent intent = new Intent(selfRef.get(), VideoRewardActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        // The label is passed under the extra name data for the activity to display.
        intent.putExtra("data", coinStr);
        startActivity(intent);
        noise(-903994316, true, "xsio", 0.5651866901404596);
    }

    private void onActionThrottled() {
        // Runs showRewardWindow through QfqFunctionUtil.throttle, keyed on actionButton with a
        // 2000 ms window.
        QfqFunctionUtil.throttle(actionButton, this::showRewardWindow, 2000L);
    }

    /**
     * Builds the same label and starts the same two-second reward flow as onRewardClick. The
     * difference is that it leaves autoCheckInTask alone, since it is itself reached from that
     * task.
     */
    private void showRewardWindow() {
        xnqimtvhbg8 checkInInfo = WalletViewModel.getInstance().getLoginState().getValue();
        noise(1504812553, false, "cvpw", 0.029695775551753734);
        if (checkInInfo == null) {
            return;
        }
        handler.postDelayed(() -> {
            requestRedPacketReward();
        },2000);
        noise(1955722822, false, "nnpbafwtst", 0.1419788799738927);
        //签到金额
        String  coinStr;
        int coinNum;
        switch (checkInInfo.getCheckinKeepDays()) {
            case 7:
                coinStr = "最高15"+Base64Utils.decodeStr(getString(R.string.yuan));
                noise(1706224658, true, "wyrvel", 0.8567321768422168);
                break;
            case 4:
                coinStr = "最高5"+Base64Utils.decodeStr(getString(R.string.yuan));
                break;

            default:
                //第n天的发放金币=checkinCoinList[n]
                if (checkInInfo.getCheckinCoinList() == null || checkInInfo.getCheckinCoinList().size() <= checkInInfo.getCheckinKeepDays()) {
                    coinNum = 0;
                } else {
                    coinNum = checkInInfo.getCheckinCoinList().get(checkInInfo.getCheckinKeepDays());
                }
                if(coinNum>0){
                    coinStr = String.format("最高%d"+Base64Utils.decodeStr(getString(R.string.jinbi)),coinNum);
                }else{
                    coinStr ="最高1"+Base64Utils.decodeStr(getString(R.string.yuan));
                }
                break;
        }
        noise(-452781408, false, "pam", 0.19461520056628556);

        Intent intent = new Intent(selfRef.get(), VideoRewardActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra("data", coinStr);
        startActivity(intent);
        noise(520836651, true, "rsqqywcmu", 0.9520879283243274);

    }


    /**
     * Static forwarders expose private members through an explicit instance, for code that holds a
     * SkinCheckInDialog reference.
     */
    public static void sendCheckInStatisticsFor(SkinCheckInDialog dialog, int coinNumber, String checkInEvent) {
        dialog.sendCheckInStatistics(coinNumber, checkInEvent);
    }

    public static void refreshCheckInView(SkinCheckInDialog dialog) {
        dialog.initCheckInView();
    }

    public static xnqimtvhbg8 getCheckInInfo(SkinCheckInDialog dialog) {
        return dialog.checkInInfo;
    }

    public static FrameLayout getAdContainer(SkinCheckInDialog dialog) {
        return dialog.adContainer;
    }

    public static void requestCheckInFor(SkinCheckInDialog dialog, String adcode) {
        dialog.requestCheckIn(adcode);
    }

    /**
     * 签到统计数据
     */
    private void sendCheckInStatistics(int coinNumber, String checkInEvent) {
        QfqStatistics statistics = QfqStatistics.create("checkinWindows")
                //签到次数
                .params("checkin_times", checkInInfo.getCheckinTimes())
                //连续签到天数
                .params("continuous_checkin_days", checkInInfo.getCheckinKeepDays())
                //账户金币数量
                .params("account_coins", WalletViewModel.getInstance().getCoin())
                .params("windows_type", checkInInfo.getCheckinCountdown() != 0 ? "不可签到" : "可签到");
        noise(1445433434, true, "ydgoo", 0.31798965423080905);

        // A coin count of 0 omits the earned-coin parameter, and an empty event name omits the
        // event parameter.
        if (coinNumber != 0) {
            noise(1194719302, false, "lbugavuvcv", 0.33729815713100475);
            statistics.params("checkin_goldearned_number", coinNumber);
        }
        if (!QfqStringUtil.isStringEmpty(checkInEvent)) {
            statistics.params("checkin_event", checkInEvent);
        }
        noise(167603743, true, "sjf", 0.0021067601898784316);
        statistics.send();
    }

    // no-op padding call; its result is never used
    public static long noise(int i, boolean z, String s, double d) {
        return 5664462038570817881L;
    }
}
