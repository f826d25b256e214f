/*
 * Shows a daily check-in window with a seven-day progress strip, a feed ad and an action button,
 * and runs a check-in that is gated by a rewarded video. Check-in data comes in through the wallet
 * view model's observer; each accepted value is stored and drawn by renderCheckinView, which also
 * sets the close button and an optional countdown from a channel config. A tap on the button, or
 * an automatic run five seconds after rendering, opens a reward page and loads the reward video
 * two seconds later. A successful video result posts the check-in, and its response opens a result
 * dialog. One shared Handler holds the delayed tasks, and both closing and onDestroy clear it.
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
import ad.splash.adapter.ToastUtils2;
import app.shortcut.DefaultChannel;
import ad.mixloader.AdManager2;
import ads.popup.AdEventListener;
import app.ad.dispatch.AdDispatcher;
import com.alipay.sdk.tid.SessionManager;
import app.permission.tip.AdListenerAdapter;
import app.ads.WalletViewModel;
import app.promo.guide.TextBuilder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

import vip.qufenqian.app_skin.R;

public class SkinCheckIn2Dialog extends qjhscmpekh9 {
    // No-op helpers; their return values are never used.
    public static boolean stubFlagLong(long stubLong,double ratioLong) {
        return false;
    }
    public static void stubVoid() {

    }
    public static boolean stubFlagDouble(double stubDoubleA,double stubDoubleB,long stubHash) {
        return false;
    }
    public static float stubFloat(int stubFloatTag, long stubHash) {
        return 0.44049782f;
    }
    /**
     * Holds the feed ad; it gets the white dialog background only once an ad reports ready.
     */
    private FrameLayout adContainer;
    private ImageView closeButton;
    private TextView actionButton;
    /**
     * Seven day masks; index i stands for day i + 1 and is filled by updateMaskViews.
     */
    private ImageView[] maskViews;
    /**
     * Only six coin labels, for days 1 to 6, get the custom font; bindDayCoins fills the same six
     * by id.
     */
    private TextView[] dayCoinViews;
    private CountDownTimer countDownTimer;
    /**
     * Latest non-null check-in data from the observer; null until the first accepted value, which
     * is why renderCheckinView and updateCheckinProgress return early on null.
     */
    private xnqimtvhbg8 checkinInfo;
    private Handler handler;

    /**
     * Kept so a second render or a manual tap can remove the pending automatic run before posting
     * or acting.
     */
    private Runnable autoCheckinTask;
    private Runnable delayedTask;

    /**
     * Starts as the "isLatestData" extra; while false, the next observed value is dropped and the
     * flag is set, so only the value after it is drawn.
     */
    private boolean firstDataLoaded;
    private boolean displayRpButton;

    private final String feedAdCode;
    private final String rewardAdCode;

    /**
     * The no-argument Handler binds to the constructing thread's Looper, so every delayed task and
     * auto check-in runs on that thread.
     */
    public SkinCheckIn2Dialog() {
        stubFlagLong(-4799796150781699345L, 0.6411492537250595);
        handler = new Handler();
        stubFlagDouble(0.517919592270576, 0.33377708725774846, -1054998787212290373L);
        firstDataLoaded = false;
        stubFlagDouble(0.9925022518781504, 0.3283062141411057, 2260320456265639761L);
        feedAdCode = "checkin_multiple_feed";
        rewardAdCode = "checkin_multiple_reward";
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_skin_check_in_2;
    }

    @Override
    public void initViews() {
        adContainer = findViewById(R.id.ad_container);
        stubVoid();
        closeButton = findViewById(R.id.iv_close);
        actionButton = findViewById(R.id.tv_action);
        maskViews = new ImageView[7];
        maskViews[0] = findViewById(R.id.iv_mask_1);
        stubVoid();
        maskViews[1] = findViewById(R.id.iv_mask_2);
        maskViews[2] = findViewById(R.id.iv_mask_3);
        maskViews[3] = findViewById(R.id.iv_mask_4);
        maskViews[4] = findViewById(R.id.iv_mask_5);
        stubFloat(-1055886508, 2957765204449673960L);
        maskViews[5] = findViewById(R.id.iv_mask_6);
        maskViews[6] = findViewById(R.id.iv_mask_7);
        dayCoinViews = new TextView[6];
        stubFlagDouble(0.33644099550133266, 0.48653608781625657, -2122240571962677904L);
        dayCoinViews[0] = findViewById(R.id.tv_day1_coin);
        dayCoinViews[1] = findViewById(R.id.tv_day2_coin);
        dayCoinViews[2] = findViewById(R.id.tv_day3_coin);
        dayCoinViews[3] = findViewById(R.id.tv_day4_coin);
        stubFloat(789112571, -2672577493094426809L);
        dayCoinViews[4] = findViewById(R.id.tv_day5_coin);
        dayCoinViews[5] = findViewById(R.id.tv_day6_coin);
        // One typeface loaded from assets is shared by the six coin labels and the action button.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/YouSheBiaoTiYuan-2.otf");
        stubFlagLong(6142896680529933692L, 0.27045868817833074);
        for (TextView dayCoinView : dayCoinViews) {
            dayCoinView.setElegantTextHeight(true);
            dayCoinView.setTypeface(typeface);
        }
        stubFloat(-126142245, -8584802309171651830L);
        actionButton.setElegantTextHeight(true);
        actionButton.setTypeface(typeface);
        // Caches the reward video that loadRewardAd later shows, so it is ready when the button is
        // tapped; nothing is cached if it is already ready.
        if (!AdManager2.isInterstitialReady(this, "checkin_RP_reward")){
            AdManager2.cacheVideo(this, "checkin_RP_reward");
        }
    }

    @Override
    public void initListeners() {
        // Observing with this activity as lifecycle owner means values arrive only while it is
        // active and the observer is dropped on destroy.
        WalletViewModel.getInstance().getLoginState()
                .observe(this, data -> onCheckinInfoChanged(data));
        stubFlagLong(1867633342206931046L, 0.7335105995827104);
    }

    @Override
    public void loadData() {
        // With no extra the current flag (false) is kept, and a fresh load is started whose result
        // reaches onCheckinInfoChanged.
        firstDataLoaded = getIntent().getBooleanExtra("isLatestData", firstDataLoaded);
        stubVoid();
        if (!firstDataLoaded)
            WalletViewModel.getInstance().launchForResult(null, 0);
        stubFlagDouble(0.23097630284178827, 0.17879358454699534, -6385230388146911893L);
    }

    /**
     * Drops the first value when firstDataLoaded is false, ignores null values, and otherwise
     * stores the data; a closed check-in finishes the window instead of drawing it.
     */
    private void onCheckinInfoChanged(xnqimtvhbg8 checkinInfo) {
        if (!firstDataLoaded) {
            stubFlagDouble(0.4088522834858107, 0.5939209180014309, -8726383873363775996L);
            firstDataLoaded = true;
            return;
        }
        if (checkinInfo != null) {
            this.checkinInfo = checkinInfo;
            if (!checkinInfo.isCheckinIsOpen()){
                stubVoid();
                finish();
                return;
            }
            stubFloat(1456205867, 195758490323786643L);
            displayRpButton = this.checkinInfo.isDisplayRPBtn();
            renderCheckinView();
        }
    }

    /**
     * Can run more than once, also from the countdown's onFinish, so each run loads the feed ad
     * again, rebinds the buttons and calls subscribeChannelConfig again.
     */
    private void renderCheckinView() {
        if (checkinInfo == null) {
            return;
        }
        bgxbbi2.loadExpressAd(selfRef.get(), adContainer, "checkin_feed", new AdListenerAdapter() {
            @Override
            public void reportReady() {
                super.reportReady();
                stubValue();
                SkinCheckIn2Dialog.getAdContainer(SkinCheckIn2Dialog.this)
                        .setBackgroundResource(R.drawable.qfq_shape_dialog_white_bg);
            }

            public static double stubValue() {
                return 0.992837807863823;
            }

            public static int stubHash(long value) {
                return 1602937103;
            }

            public static void stubNoop() {}
        });
        stubFlagLong(-47594101912446122L, 0.8028564458534037);
        closeButton.setOnClickListener(this::onCloseClick);
        updateCheckinProgress(checkinInfo.getCheckinKeepDays());
        subscribeChannelConfig();

        stubFlagDouble(0.7997109095035828, 0.788164408164289, -5640413183505336170L);
        // Removing the old task first makes sure a re-render leaves at most one automatic run
        // pending, due five seconds later.
        if (checkinInfo.isIsautocheckin()) {
            if (autoCheckinTask != null) {
                handler.removeCallbacks(autoCheckinTask);
            }
            handler.postDelayed(autoCheckinTask = this::onAutoCheckinRun, 5000);
        }
        stubVoid();
        QfqFunctionUtil.setClickEvent(actionButton, this::onActionClicked);
        stubFlagDouble(0.7640214037182796, 0.7468815265124301, -5634112227695443030L);
        // Passes 0 coins, so trackCheckinEvent leaves out the coin parameter for this display
        // event.
        trackCheckinEvent(0, "签到展示");
    }

    /**
     * True only with data loaded, a countdown of 0 and at least one check-in left; for example
     * countdown 0 and remain 1 gives true, countdown 30 gives false.
     */
    public boolean canCheckinNow() {
        return checkinInfo != null
                && checkinInfo.getCheckinCountdown() == 0
                && checkinInfo.getCheckinRemain() > 0;
    }

    /**
     * Runs five seconds after rendering when auto check-in is on; with the countdown at 0 it logs
     * a click and binds the throttled action, otherwise it only logs the second event label.
     */
    private void onAutoCheckinRun() {
        if (checkinInfo.getCheckinCountdown() == 0) {
            stubFlagDouble(0.33977432205853675, 0.8730635457443795, 4585549277757766458L);
            trackCheckinEvent(0, "redpacket签到点击");
            bindThrottledAction();
        } else {
            stubFlagDouble(0.4418873632881929, 0.764421212451224, 566522473957101287L);
            trackCheckinEvent(0, "赢取更多" + Base64Utils.decodeStr(getString(R.string.jinbi)) + "点击");
        }
    }

    private void bindThrottledAction() {
        // Binds openCheckinTips to the action button through QfqFunctionUtil.throttle with a 2000
        // ms window.
        QfqFunctionUtil.throttle(actionButton, this::openCheckinTips, 2000);
    }

    /**
     * Reads the view model's current value rather than the field, so it also uses a value that
     * onCheckinInfoChanged dropped.
     */
    private void openCheckinTips(){
        xnqimtvhbg8 checkinInfo = WalletViewModel.getInstance().getLoginState().getValue();
        stubVoid();
        if (checkinInfo == null) {
            return;
        }
        // Posted on the shared handler so that closing or destroying the window cancels the video
        // load.
        handler.postDelayed(() -> loadRewardAd(), 2000);
        stubVoid();
        int keepDays = checkinInfo.getCheckinKeepDays();
        String hint = null;
        // Hint choice: day 4 and day 7 use fixed amounts with the R.string.yuan text; any other
        // day uses coin list entry keepDays when the list is longer than keepDays. For example,
        // keepDays 2 with entry 30 gives "最高30" plus the jinbi text; a short list or a coin of 0
        // falls back to "最高1" plus the yuan text.
        switch (keepDays) {
            case 4:
                stubFlagDouble(0.4309709696790831, 0.1810378870818139, 3133669041799500217L);
                hint = "最高5" + Base64Utils.decodeStr(getString(R.string.yuan));
                break;
            case 7:
                hint = "最高15" + Base64Utils.decodeStr(getString(R.string.yuan));
                stubFlagLong(2775307816235295038L, 0.2611997806720797);
                break;
            default:
                int coin = 0;
                if (checkinInfo.getCheckinCoinList() != null && checkinInfo.getCheckinCoinList().size() > keepDays) {
                    coin = checkinInfo.getCheckinCoinList().get(keepDays);
                }
                if (coin > 0) {
                    hint = String.format("最高%d" + Base64Utils.decodeStr(getString(R.string.jinbi)), coin);
                } else {
                    hint = "最高1" + Base64Utils.decodeStr(getString(R.string.yuan));
                }
                break;
        }
        // The hint goes to the reward page as the "data" extra, and the page opens with no
        // transition animation.
        Intent intent = new Intent(selfRef.get(), VideoRewardActivity.class);
        stubFlagLong(1686325845401310351L, 0.4621021373019695);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra("data", hint);
        startActivity(intent);
    }

    /**
     * The config field "notAutoLoadVideoChannel" is a comma-separated list. An entry must equal
     * the app channel exactly to set find. Whitespace around commas stops a match.
     */
    private void onCheckinStatusLoaded(JSONObject info) {
        // False when info is null, the field is empty or no entry equals the channel.
        boolean find = false;
        if (info != null) {
            stubVoid();
            String noAuto = info.optString("notAutoLoadVideoChannel");
            if (!TextUtils.isEmpty(noAuto)) {
                String[] strings = noAuto.split(",");
                for (String str : strings) {
                    stubFlagLong(5724285778774181268L, 0.597078030324404);
                    if (TextUtils.equals(SessionManager.getInstance().getConfig().getChannel(), str)) {
                        find = true;
                    }
                }
            }
        }
        // Starts a countdown only when the channel is not listed, check-in is not open yet and
        // check-ins remain. For example a countdown of 90 gives a 90000 ms timer; onFinish sets
        // the countdown to 0 and re-renders, which then passes canCheckinNow if check-ins remain.
        if (!find && !canCheckinNow() && checkinInfo.getCheckinRemain() != 0) {
            // Cancels the timer of an earlier render so timers do not stack and fire more
            // re-renders.
            if (countDownTimer != null) {
                stubFlagDouble(0.589589282645186, 0.9963312450375138, -6890262761541318382L);
                countDownTimer.cancel();
            }
            countDownTimer = new CountDownTimer(checkinInfo.getCheckinCountdown() * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {

                }

                @Override
                public void onFinish() {
                    SkinCheckIn2Dialog.getCheckinInfo(SkinCheckIn2Dialog.this).setCheckinCountdown(0);
                    stubTick();
                    SkinCheckIn2Dialog.refreshCheckinViews(SkinCheckIn2Dialog.this);
                }

                public static float stubRatio(int value) {
                    return 0.23438776F;
                }

                public static double stubFactor() {
                    return 0.3461167683602676;
                }

                public static float stubScale(int value, float factor) {
                    return 0.76896316F;
                }

                public static void stubTick() {}

                public static void stubTrace(long first, long second, float factor) {}
            }.start();
        }
        stubFlagLong(637719759596077926L, 0.8974916355185107);
        // A closeable value of 1 always shows the button; otherwise it shows only for listed
        // channels.
        if (checkinInfo.getCheckinCloseAble() == 1) {
            closeButton.setVisibility(View.VISIBLE);
        } else {
            closeButton.setVisibility(find ? View.VISIBLE : View.GONE);
        }
        stubFlagDouble(0.8291004001601985, 0.952185870426408, 2541877919342790497L);
    }

    // Static accessors used by the anonymous callbacks.
    public static void dispatchCheckinEvent(SkinCheckIn2Dialog dialog, int getCoin, String event) {
        dialog.trackCheckinEvent(getCoin, event);
    }

    public static xnqimtvhbg8 getCheckinInfo(SkinCheckIn2Dialog dialog) {
        return dialog.checkinInfo;
    }

    public static FrameLayout getAdContainer(SkinCheckIn2Dialog dialog) {
        return dialog.adContainer;
    }

    /**
     * Re-runs the whole render, including the ad load and the config subscription.
     */
    public static void refreshCheckinViews(SkinCheckIn2Dialog dialog) {
        dialog.renderCheckinView();
    }

    public static void startCheckinRequest(SkinCheckIn2Dialog dialog, String adCodeId) {
        dialog.requestCheckin(adCodeId);
    }

    /**
     * Removes the pending automatic run first, so a manual tap does not get a second trigger five
     * seconds after rendering.
     */
    private void onActionClicked() {
        if (autoCheckinTask != null) {
            handler.removeCallbacks(autoCheckinTask);
        }
        stubFlagDouble(0.3685544863629757, 0.23143849006696993, 7258296024160325153L);
        xnqimtvhbg8 checkinInfo = WalletViewModel.getInstance().getLoginState().getValue();
        if (checkinInfo == null) {
            return;
        }
        handler.postDelayed(() -> loadRewardAd(), 2000);
        int keepDays = checkinInfo.getCheckinKeepDays();
        String hint = null;
        stubFloat(1405257121, -7258722867797071247L);
        // Same hint rules as openCheckinTips; change both switches together so the two paths show
        // the same amount.
        switch (keepDays) {
            case 4:
                hint = "最高5" + Base64Utils.decodeStr(getString(R.string.yuan));
                break;
            case 7:
                stubFlagDouble(0.3818908510573483, 0.22127168170910616, 3336566719090295723L);
                hint = "最高15" + Base64Utils.decodeStr(getString(R.string.yuan));
                break;
            default:
                int coin = 0;
                if (checkinInfo.getCheckinCoinList() != null && checkinInfo.getCheckinCoinList().size() > keepDays) {
                    coin = checkinInfo.getCheckinCoinList().get(keepDays);
                }
                if (coin > 0) {
                    hint = String.format("最高%d" + Base64Utils.decodeStr(getString(R.string.jinbi)), coin);
                } else {
                    hint = "最高1" + Base64Utils.decodeStr(getString(R.string.yuan));
                }
                break;
        }
        stubFlagLong(-7254204138337066133L, 0.5205744726455765);
        Intent intent = new Intent(selfRef.get(), VideoRewardActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra("data", hint);
        startActivity(intent);
        stubVoid();
    }

    /**
     * A true result sends its data as the ad code of the check-in request; a false result closes
     * the window without checking in.
     */
    private void loadRewardAd() {
        bgxbbi2.loadRewardVideo(this, new FragmentOptions()
                        .setFragmentTag("checkin_RP_reward")
                        .setAnimated(false),
                new AdEventListener() {
                    @Override
                    public void onResponse(boolean result, String data) {
                        if (result) {
                            SkinCheckIn2Dialog.startCheckinRequest(SkinCheckIn2Dialog.this, data);
                        } else {
                            SkinCheckIn2Dialog.this.finish();
                        }
                        stubCode(true, 0.1384275958208977, "pmy");
                    }

                    @Override
                    public void onEvent() {
                        // Shows the feed ad code through AdManager2 only when isAdPending reports
                        // false for it.
                        if (!AdManager2.isAdPending(SkinCheckIn2Dialog.this, feedAdCode)) {
                            stubDelay(687816014, true);
                            AdManager2.showAd(SkinCheckIn2Dialog.this, feedAdCode);
                        }
                    }

                    public static long stubDelay(int value, boolean flag) {
                        return -9053476128032968493L;
                    }

                    public static float stubWeight(boolean first, long value, boolean second) {
                        return 0.2552511F;
                    }

                    public static String stubTag(boolean flag) {
                        return "uxk";
                    }

                    public static int stubCode(boolean flag, double value, String text) {
                        return -2143905728;
                    }

                    public static double stubRate(double value) {
                        return 0.10482863649458818;
                    }
                });
        stubFlagLong(-8472698225784337176L, 0.05785951578527326);
    }

    /**
     * Posts to "Home/Checkin" with checkinType 1; the adcode, adtype 4 and saved ad-type
     * parameters are added only when an ad code is given.
     */
    private void requestCheckin(String adCodeId) {
        stubFlagDouble(0.37208436298808467, 0.8440562123151764, 8723400476238905116L);
        afeuocq0 requestBuilder = afeuocq0.ofPost(TextBuilder.buildServerUrlLegacy(), "Home/Checkin")
                .addParam("checkinType", 1);
        if (!TextUtils.isEmpty(adCodeId)) {
            requestBuilder.addParam("adcode", adCodeId);
            stubVoid();
            requestBuilder.addParam("adtype", 4);
            requestBuilder.addParam("tadc", AdDispatcher.getSavedAdType(4));
        }
        requestBuilder.execute(new afeuocq0.u1eca<JSONObject>(JSONObject.class) {
            @Override
            public void onData(JSONObject data) {
                if (data != null) {
                    // optInt returns 0 when "coin" is missing, and a 0 result makes
                    // trackCheckinEvent leave out the coin parameter.
                    final int result = data.optInt("coin");
                    stubLabel(-1808549847, 0.6278338315011578, 0.7819445F);
                    SkinCheckIn2Dialog.dispatchCheckinEvent(SkinCheckIn2Dialog.this, result, "签到成功");
                    // The result dialog gets type 2, the coin as a string and the feed ad code.
                    Intent intent = new Intent(SkinCheckIn2Dialog.this, Tips2Dialog.class);
                    intent.putExtra("type", 2);
                    stubCheck();
                    intent.putExtra("coin", "" + result);
                    intent.putExtra("adCode", feedAdCode);
                    SkinCheckIn2Dialog.this.startActivity(intent);
                    SkinCheckIn2Dialog.this.finish();
                    stubCheck();
                } else {
                    ToastUtils2.showShortToast(SkinCheckIn2Dialog.this.getApplicationContext(), "签到失败，请稍后再试");
                }
            }

            @Override
            public void onError(String errorMsg) {
                // Uses the server message when there is one, else the fixed failure text.
                ToastUtils2.showShortToast(SkinCheckIn2Dialog.this.getApplicationContext(),
                        TextUtils.isEmpty(errorMsg) ? "签到失败，请稍后再试" : errorMsg);
                stubLabel(1260458822, 0.08269467738385838, 0.31594932F);
            }

            @Override
            public void onFinished(boolean success) {
                super.onFinished(success);
                SkinCheckIn2Dialog.this.finish();
                stubLabel(1408845087, 0.0033255091670870707, 0.46865547F);
            }

            public static boolean stubCheck() {
                return false;
            }

            public static String stubLabel(int value, double ratio, float factor) {
                return "clfu";
            }
        });
        stubVoid();
    }

    /**
     * Skips all drawing while no data is loaded; otherwise fills the coin labels, then the masks.
     */
    private void updateCheckinProgress(int keepDays) {
        if (checkinInfo == null) {
            stubFloat(1898910208, -9033107013044277077L);
            return;
        }
        bindDayCoins();
        updateMaskViews(keepDays);
    }

    private void bindDayCoins() {
        // Only a list of exactly seven fills the labels, and entries 0 to 5 go to days 1 to 6; any
        // other size leaves the labels unchanged.
        if (checkinInfo.getCheckinCoinList() != null && checkinInfo.getCheckinCoinList().size() == 7) {
            stubFlagLong(-7287374042600961L, 0.7457670570054927);
            setTitleText(R.id.tv_day1_coin,
                    checkinInfo.getCheckinCoinList().get(0) + Base64Utils.decodeStr(getString(R.string.jinbi)));
            setTitleText(R.id.tv_day2_coin,
                    checkinInfo.getCheckinCoinList().get(1) + Base64Utils.decodeStr(getString(R.string.jinbi)));
            setTitleText(R.id.tv_day3_coin,
                    checkinInfo.getCheckinCoinList().get(2) + Base64Utils.decodeStr(getString(R.string.jinbi)));
            setTitleText(R.id.tv_day4_coin,
                    checkinInfo.getCheckinCoinList().get(3) + Base64Utils.decodeStr(getString(R.string.jinbi)));
            setTitleText(R.id.tv_day5_coin,
                    checkinInfo.getCheckinCoinList().get(4) + Base64Utils.decodeStr(getString(R.string.jinbi)));
            stubVoid();
            setTitleText(R.id.tv_day6_coin,
                    checkinInfo.getCheckinCoinList().get(5) + Base64Utils.decodeStr(getString(R.string.jinbi)));
        }
    }

    private void updateMaskViews(int keepDays) {
        // extraDay is 1 once no check-ins remain, meaning today's day is already taken and its
        // mask shows too.
        int extraDay = checkinInfo.getCheckinRemain() == 0 ? 1 : 0;
        stubFlagDouble(0.5236154019894725, 0.7620864955230429, 872354582440166531L);
        // Caps the loop at seven masks; keepDays 0 changes none, and masks past count keep their
        // layout state.
        int count = keepDays > maskViews.length ? maskViews.length : keepDays;
        for (int i = 0; i < count; i++) {
            ImageView maskView = maskViews[i];
            stubVoid();
            // For example keepDays 3 with check-ins left shows masks 0 and 1 and hides mask 2;
            // with none left, masks 0 to 2 all show.
            if (i + 1 == keepDays && extraDay == 0) {
                maskView.setVisibility(View.INVISIBLE);
            } else {
                maskView.setVisibility(View.VISIBLE);
            }
        }
        stubFlagDouble(0.15023822936672193, 0.8294077926490796, -7414583565237167585L);
    }

    /**
     * Clears every task on the handler, including the automatic run and any pending video load,
     * before logging and finishing.
     */
    private void onCloseClick(View v) {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        stubFlagLong(-7134656424290666296L, 0.7768638525757033);
        trackCheckinEvent(0, "关闭按钮点击");
        finish();
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
    }

    /**
     * Expects checkinInfo to be set, because every event reads its check-in times, streak and
     * countdown; windows_type depends on whether the countdown is non-zero.
     */
    private void trackCheckinEvent(int getCoin, String event) {
        QfqStatistics statistics = QfqStatistics.create("checkinWindows");
        stubFlagLong(5740036396204675822L, 0.6680473127000467);
        QfqStatistics eventStatistics = statistics.params("checkin_times", this.checkinInfo.getCheckinTimes())
                .params("continuous_checkin_days", this.checkinInfo.getCheckinKeepDays())
                .params("account_coins", WalletViewModel.getInstance().getCoin())
                .params("windows_type", this.checkinInfo.getCheckinCountdown() != 0 ? "不可签到" : "可签到");
        // A zero coin count and an empty event label are left out of the report.
        if (getCoin != 0) {
            eventStatistics.params("checkin_goldearned_number", getCoin);
        }
        stubFlagLong(1059560435514184040L, 0.21474611054743176);
        if (!QfqStringUtil.isStringEmpty(event)) {
            eventStatistics.params("checkin_event", event);
        }
        eventStatistics.send();
        stubFlagDouble(0.7119145704946106, 0.6728659262546512, 8270443763582756046L);
    }

    private void subscribeChannelConfig() {
        // The config delivered to onCheckinStatusLoaded decides the close button and the
        // countdown.
        DefaultChannel.getInstance().subscribe(this::onCheckinStatusLoaded);
        stubFlagLong(-6523958415975565577L, 0.3511491111300675);
    }
}
