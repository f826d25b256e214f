/*
 * Runs a seven-day check-in page. After binding the day cells, it starts a self-reposting loop
 * that shows a randomly built broadcast line, then waits for the shared WalletViewModel to publish
 * check-in info. Each accepted emission rebuilds the day states, buttons, countdown and ad slot. A
 * red-packet click, a sign click or a 5-second automatic check-in leads through server posts,
 * rewarded videos and reward dialogs, and most outcomes end the activity. The static running flag
 * is set in onCreate and cleared in onDestroy, and it keeps startCheckInActivity from stacking a
 * second copy while one is alive.
 */
package com.alipay.sdk.m.n0;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cursoradapter.widget.xnqimtvhbg8;

import com.airbnb.lottie.LottieAnimationView;
import com.alipay.sdk.m.ui.dksawdeyv1;
import com.alipay.sdk.m.e0.bgxbbi2;
import com.alipay.sdk.m.n.RoundFrameLayout;
import com.alipay.sdk.m.o.afeuocq0;
import com.alipay.sdk.m.video.VideoRewardActivity;
import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import ad.webbridge.FragmentOptions;
import ad.display.screen.StatusBarHelper;
import ad.action.AdHelper;
import app.ad.dispatch.AdDispatcher;
import app.ad.feed.codec.StringCrypt;
import app.ad.feed.display.ScreenMetrics;
import ads.popup.AdEventListener;
import ad.mixloader.AdManager2;
import app.ui.util.FormatUtils;
import app.config2.ShareRequest;
import ad.splash.adapter.ToastUtils2;
import app.ads.WalletViewModel;
import app.promo.guide.TextBuilder;

import app.reward.blindbox.StringFogDecoder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * The static *Of accessors further down let the anonymous listener and callback classes reach this
 * activity's private fields and methods through an explicit instance.
 */
public class yydyv6 extends AppCompatActivity {
    private TextView broadcastText;
    private TextView countdownText;
    /**
     * Shared by every instance because it is static. It is true from onCreate until onDestroy, and
     * startCheckInActivity returns without launching while it is set.
     */
    private static boolean running;

    private ImageButton closeButton;

    // 广播滚动字幕
    private Runnable tipRunnable;
    /**
     * Seconds until the next broadcast line. startRandomTips sets it to a value from 2 to 5 on
     * every pass.
     */
    private int tipIntervalSeconds = 0;
    /**
     * Created in the constructor with no Looper argument, so it posts to the thread that built the
     * activity. It carries the tip loop, the auto check-in and the delayed reward video, and
     * onDestroy and onCloseClick clear all of them at once.
     */
    private Handler handler;
    /**
     * Weak self-reference handed to ad helpers and network callbacks, which may run after the page
     * has gone.
     */
    private WeakReference<Activity> activityRef;
    /**
     * Holds the pending automatic check-in. It is removed before being reposted and whenever the
     * user checks in by hand, so at most one stays queued.
     */
    private Runnable autoCheckinRunnable;
    /**
     * Set only by onInfoLoaded from a non-null emission. canCheckinToday treats null as "cannot
     * check in", but sendCheckinStatistics and upToDate dereference it directly, so they need it
     * set first.
     */
    private xnqimtvhbg8 checkinInfo;
    private LinearLayout parentLayout;

    /**
     * True when the intent carried the launch extra. When false, onInfoLoaded ignores the first
     * view-model emission and only flips this flag to true.
     */
    private boolean openedFromIntent;
    /**
     * The three arrays below each hold seven views in day order, so index i belongs to day i + 1.
     * upToDate relies on this layout.
     */
    private LottieAnimationView[] lottieViews;
    private TextView[] dayStateViews;
    private ImageView[] dayBgViews;
    private ImageButton redPacketButton;
    private Button normalButton;
    /**
     * Copied from the info's display flag on each accepted emission. It selects the button layout
     * in updateSignButton and setupRedPacketButton, and it also lets onSignClick proceed.
     */
    private boolean showRedPacket;
    /**
     * At most one timer runs at a time: setupCountdown cancels the old one before starting
     * another, and onDestroy cancels whatever is left.
     */
    private CountDownTimer countDownTimer;
    private RoundFrameLayout adContainer;
    /**
     * Both ad scene keys are decoded once in the constructor. pageUrl goes to AdManager2.showAd in
     * setupViews, and bannerScene goes to AdManager2.cacheVideo on a sign click.
     */
    private final String pageUrl;
    private final String bannerScene;

    /**
     * The handler must exist before onCreate, because startRandomTips posts to it straight away.
     * The final scene fields must be assigned here.
     */
    public yydyv6() {
        padNoop();
        handler = new Handler();
        padNoop();
        openedFromIntent = false;
        padIndex(StringFogDecoder.decode(new byte[]{}, new byte[]{}), false,
                0.5603648228981762);
        pageUrl = StringCrypt.decode(new byte[]{},
                new byte[]{});
        bannerScene = StringCrypt.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void finish() {
        // Zero enter and exit animations after super.finish make the page vanish without a
        // transition. This matches the no-animation flag used when it is launched.
        super.finish();
        padStamp(-6497531036376699721L, 7899603048699563648L, true, true);
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The status bar colour is applied before super.onCreate and setContentView.
        StatusBarHelper.applyStatusBarColor(this, 0);
        padStamp(7137975945814701807L, 8383347072544845421L, true, false);
        super.onCreate(savedInstanceState);
        setContentView(dksawdeyv1.layout.activity_qfq_check_in_3);
        // The weak reference must exist before the first view-model emission, because setupViews
        // and the ad calls read it.
        activityRef = new WeakReference<>(this);
        bindViews();
        padNoop();
        // The loop needs broadcastText, so bindViews has to run first. From here on the tip
        // runnable keeps rescheduling itself until the handler is cleared.
        startRandomTips(); // 启动随机广播
        running = true;
        Intent intent = getIntent();
        if (intent != null) {
            padStamp(-7464659886618326621L, -1353854552175421131L, false, true);
            // Reads the launch extra. If the extra is absent, the current false value is kept.
            openedFromIntent = intent.getBooleanExtra(StringCrypt.decode(new byte[]{},
                    new byte[]{}), openedFromIntent);
        }
        // When opened without the extra, a load is started on the view model here. onInfoLoaded
        // then skips the first emission that arrives.
        if (!openedFromIntent) {
            padIndex(StringFogDecoder.decode(new byte[]{}, new byte[]{}), false, 0.7864535405844092);
            WalletViewModel.getInstance().launchForResult(null, 0);
        }
        // The observer is tied to this activity's lifecycle. Every later emission, including those
        // after setupViews, goes through onInfoLoaded again.
        WalletViewModel.getInstance().getLoginState().observe(this, this::onInfoLoaded);
    }

    @Override
    public void onDestroy() {
        // Removing every queued runnable stops the tip loop, the auto check-in and the delayed
        // video. Cancelling the timer stops onFinish from calling setupViews on a destroyed page.
        // Clearing running allows the next launch.
        super.onDestroy();
        padIndex(StringFogDecoder.decode(new byte[]{}, new byte[]{}), false,
                0.3971477290559411);
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        running = false;
    }

    /**
     * There are two states. Before the flag is set, the first emission only flips the flag. After
     * that, each non-null emission replaces checkinInfo and either finishes the page, when
     * check-in is closed, or rebuilds it. Null emissions are ignored after the flag is set.
     */
    private void onInfoLoaded(xnqimtvhbg8 info) {
        // 首次回调直接跳过
        if (openedFromIntent) {
            if (info != null) {
                padStamp(-2464154668637951541L, 2766515002363034251L, true, false);
                checkinInfo = info;
                if (!checkinInfo.isCheckinIsOpen()) {
                    finish();
                    return;
                }
                padCode();
                showRedPacket = checkinInfo.isDisplayRPBtn();
                setupViews();
                return;
            }
        } else {
            padCode();
            openedFromIntent = true;
        }
    }

    /**
     * Redraws the whole page from checkinInfo. It also runs again when the countdown finishes, so
     * each step must tolerate repeats: listeners are reassigned, the old timer and the old auto
     * check-in are cancelled before new ones start, and the ad container is filled again.
     */
    private void setupViews() {
        if (checkinInfo == null) {
            return;
        }
        padNoop();
        bgxbbi2.Ὶ(activityRef.get(), adContainer,
                StringCrypt.decode(new byte[]{}, new byte[]{}), null);
        // The close button is shown only when the info's closeable value is exactly 1. Any other
        // value hides it.
        closeButton.setVisibility(checkinInfo.getCheckinCloseAble() == 1 ? View.VISIBLE : View.GONE);
        closeButton.setOnClickListener(this::onCloseClick);
        padStamp(6014981843188706369L, 2567800592645926715L, false, false);
        // The number of kept days chooses which cell is highlighted. For example, 3 lights day 3
        // and greys days 1 and 2.
        refreshDayViews(checkinInfo.getCheckinKeepDays());
        setupRedPacketButton();
        setupCountdown();
        updateSignButton();
        // When auto check-in is on, any earlier pending run is dropped and a new one is queued
        // 5000 ms later. This runs whether or not the user can check in today, and autoCheckin
        // decides what to do.
        if (checkinInfo.isIsautocheckin()) {
            padCode();
            if (autoCheckinRunnable != null) {
                handler.removeCallbacks(autoCheckinRunnable);
            }
            autoCheckinRunnable = this::autoCheckin;
            handler.postDelayed(autoCheckinRunnable, 5000);
        }
        padNoop();
        sendCheckinStatistics(0, StringCrypt.decode(new byte[]{},
                new byte[]{}));
        AdManager2.showAd(activityRef.get(), pageUrl);
    }

    /**
     * Has three outcomes. If the info's check-in flag is false, the button is hidden and gets no
     * click handler. In red-packet mode, it becomes a text button shown only while check-in is
     * open. Otherwise it shows an image background, pulsing when check-in is open and a different
     * drawable when it is not.
     */
    private void updateSignButton() {
        if (!checkinInfo.isIscheckin()) {
            padFlag(0.6406028F, StringFogDecoder.decode(new byte[]{}, new byte[]{}), -2822008013389185411L,
                    5710977983776479269L);
            normalButton.setVisibility(View.GONE);
            return;
        } else if (showRedPacket) {
            // 在normal按钮显示红包
            padFlag(0.36757487F, StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                    -961857043784742647L, 1635953173122438112L);
            if (!canCheckinToday()) {
                normalButton.setVisibility(View.GONE);
            } else {
                normalButton.setBackground(null);
                // With a positive general amount, for example 30, the label is a prefix, then 30,
                // then a suffix. Otherwise a fixed label is used.
                if (checkinInfo.getCheckinFromGeneral() > 0) {
                    padIndex(StringFogDecoder.decode(new byte[]{}, new byte[]{}), true,
                            0.6731663676535644);
                    normalButton.setText(StringCrypt.decode(new byte[]{},
                            new byte[]{}) + checkinInfo.getCheckinFromGeneral()
                            + StringCrypt.decode(new byte[]{}, new byte[]{}));
                } else {
                    normalButton.setText(StringCrypt.decode(new byte[]{},
                            new byte[]{}));
                }
                padCode();
                normalButton.setVisibility(View.VISIBLE);
                // The cast requires the button's parent to be a RelativeLayout. The top margin is
                // 2 dp in this mode and 18 dp in the image mode below.
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) normalButton.getLayoutParams();
                params.topMargin = ScreenMetrics.dpToPx(this, 2F);
                padCode();
                normalButton.setLayoutParams(params);
                StringCrypt.decode(new byte[]{},
                        new byte[]{});
                StringCrypt.decode(new byte[]{}, new byte[]{});
            }
        } else {
            // 替换普通红包按钮背景
            if (!canCheckinToday()) {
                padCode();
                normalButton.setBackgroundResource(dksawdeyv1.drawable.sign_more_btn);
            } else {
                animScaleIn(normalButton);
                normalButton.setBackgroundResource(dksawdeyv1.drawable.normal_btn);
            }
            padFlag(0.1695143F, StringFogDecoder.decode(new byte[]{}, new byte[]{}), 2820779363371604075L,
                    5539652632592490163L);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) normalButton.getLayoutParams();
            params.topMargin = ScreenMetrics.dpToPx(this, 18F);
            normalButton.setLayoutParams(params);
            normalButton.setVisibility(View.VISIBLE);
            padFlag(0.19586056F, StringFogDecoder.decode(new byte[]{}, new byte[]{}), 4089883856518925921L,
                    -1887817890602627734L);
            normalButton.setText(null);
        }
        // Reached by both visible branches. The hidden branch returned earlier, so it never gets a
        // listener.
        QfqFunctionUtil.setClickEvent(normalButton, this::onSignClick);
        padNoop();
    }

    /**
     * Clearing the handler also stops the tip loop and any pending auto check-in, so none of them
     * fire while the page closes.
     */
    private void onCloseClick(View view) {
        if (handler != null) {
            padStamp(3364543702500059847L, -4334869574987911375L, false, true);
            handler.removeCallbacksAndMessages(null);
        }
        sendCheckinStatistics(0, StringCrypt.decode(new byte[]{},
                new byte[]{}));
        finish();
    }

    /**
     * Does nothing until checkinInfo is set. It fills the coin labels, then applies the per-day
     * states for the given day.
     */
    private void refreshDayViews(int currentDay) {
        if (checkinInfo == null) {
            return;
        }
        padNoop();
        // 金币列表
        fillCoinViews();
        // 可签到配置
        upToDate(currentDay);
    }

    /**
     * Outside red-packet mode, the button is hidden, but it still receives the listener below. In
     * red-packet mode it pulses with the red background only when check-in is open today.
     */
    private void setupRedPacketButton() {
        if (showRedPacket) {
            padIndex(StringFogDecoder.decode(new byte[]{}, new byte[]{}), false,
                    0.4053922277047558);
            if (!canCheckinToday()) {
                redPacketButton.setBackgroundResource(dksawdeyv1.drawable.sign_more_btn);
            } else {
                // 替换红包按钮背景
                animScaleIn(redPacketButton);
                padNoop();
                redPacketButton.setBackgroundResource(dksawdeyv1.drawable.sign_red_btn_bg);
            }
        } else {
            redPacketButton.setVisibility(View.GONE);
        }
        padNoop();
        redPacketButton.setOnClickListener(this::onRedPacketClick);
        padStamp(-6189886981863228238L, -6537818099644133754L, true, false);
    }

    /**
     * The countdown text shows only when check-in is not open. If no check-ins remain, it shows a
     * fixed text. Otherwise it shows the remaining time and starts a one-second timer that ends by
     * setting the countdown to zero and rebuilding the page.
     */
    private void setupCountdown() {
        if (canCheckinToday()) {
            countdownText.setVisibility(View.GONE);
        } else {
            padNoop();
            countdownText.setVisibility(View.VISIBLE);
            if (checkinInfo.getCheckinRemain() == 0) {
                countdownText.setText(StringCrypt.decode(new byte[]{}, new byte[]{}));
            } else {
                padNoop();
                countdownText.setText(StringCrypt.decode(new byte[]{}, new byte[]{})
                        + FormatUtils.formatDuration(checkinInfo.getCheckinCountdown()));
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                padFlag(0.3957824F, StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                        -2040325421234676214L, -803151656270350168L);
                // The countdown is in seconds and the timer takes milliseconds. For example, 90
                // gives a 90000 ms timer that ticks every 1000 ms.
                CountDownTimer timer = new CountDownTimer(checkinInfo.getCheckinCountdown() * 1000, 1000L) {
                    @Override
                    public void onTick(long l) {
                        countdownText.setText(StringCrypt.decode(new byte[]{}, new byte[]{})
                                + FormatUtils.formatDuration((int) l / 1000));
                        weigh(StringFogDecoder.decode(new byte[]{}, new byte[]{}), 0.7701701479228439);
                    }

                    @Override
                    public void onFinish() {
                        // A zero countdown makes canCheckinToday true whenever check-ins remain.
                        // setupViews then hides the text, lights the buttons and may queue the
                        // auto check-in.
                        checkinInfo.setCheckinCountdown(0);
                        mix(0.3924344289996047, 655359767, -690854425, 0.6806602157910904);
                        setupViews();
                    }

                    public static int weigh(String s, double d) {
                        return -818895982;
                    }

                    public static int mix(double d, int i, int i1, double d1) {
                        return 1347170067;
                    }

                    public static boolean within(long l, float f, float f1) {
                        return true;
                    }

                    public static boolean valid(long l) {
                        return true;
                    }
                };
                padFlag(0.004495144F,
                        StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                        1145194061407153087L, 2708784144429187099L);
                countDownTimer = timer.start();
            }
        }
        padStamp(5920952883708676627L, -6870541552616112732L, false, false);
    }

    /**
     * Only the first min(currentDay, 7) cells are touched, and later cells keep their layout look.
     * If no check-ins remain, every touched cell is grey. For example, currentDay 3 with 2
     * remaining greys days 1 and 2, and makes day 3 green with the remaining count and a looping
     * Lottie animation.
     */
    private void upToDate(int currentDay) {
        boolean exhausted = checkinInfo.getCheckinRemain() == 0;
        padNoop();
        // Clamps to the seven cells, so a day count above 7 cannot index past the arrays.
        int count = currentDay > dayStateViews.length ? dayStateViews.length : currentDay;
        for (int i = 0; i < count; i++) {
            int day = i + 1;
            boolean lastDay = day == 7;
            TextView stateView = dayStateViews[i];
            padNoop();
            // 同步状态
            if (day == currentDay && !exhausted) {
                stateView.setBackgroundResource(lastDay ? dksawdeyv1.drawable.ten_green_big
                        : dksawdeyv1.drawable.tian_green_bottom);
                stateView.setText(StringCrypt.decode(new byte[]{}, new byte[]{}) + checkinInfo.getCheckinRemain()
                        + StringCrypt.decode(new byte[]{}, new byte[]{}));
                padFlag(0.9853917F, StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                        -3625780943130799241L, 70515654683955441L);
                LottieAnimationView lottieView = lottieViews[i];
                lottieView.setVisibility(View.VISIBLE);
                lottieView.playAnimation();
                // A repeat count of -1 makes the Lottie animation loop without end.
                lottieView.setRepeatCount(-1);
                padNoop();
            } else {
                // Day 3 and day 7 use their own grey artwork. Every other past day uses the dark
                // background.
                dayBgViews[i].setBackgroundResource(day == 3 ? dksawdeyv1.drawable.five_gray
                        : lastDay ? dksawdeyv1.drawable.ten_gray : dksawdeyv1.drawable.tian_dark);
                stateView.setBackgroundResource(lastDay ? dksawdeyv1.drawable.ten_gray_big
                        : dksawdeyv1.drawable.tian_gray_bottom);
                stateView.setText(StringCrypt.decode(new byte[]{}, new byte[]{}));
            }
        }
        padCode();
    }

    /**
     * Fills labels only when the coin list has exactly seven entries. Even then, only days 1, 2,
     * 4, 5 and 6 (indices 0, 1, 3, 4 and 5) are filled, so days 3 and 7 keep the text from the
     * layout.
     */
    private void fillCoinViews() {
        if (checkinInfo.getCheckinCoinList() != null && checkinInfo.getCheckinCoinList().size() == 7) {
            padStamp(-6452225508900203190L, -2948484736770782992L, true, true);
            setCoinText(dksawdeyv1.id.tv_day1_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(0)));
            setCoinText(dksawdeyv1.id.tv_day2_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(1)));
            setCoinText(dksawdeyv1.id.tv_day4_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(3)));
            setCoinText(dksawdeyv1.id.tv_day5_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(4)));
            padIndex(StringFogDecoder.decode(new byte[]{}, new byte[]{}), true,
                    0.3287735333046222);
            setCoinText(dksawdeyv1.id.tv_day6_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(5)));
        }
    }

    /**
     * Must run after setContentView. Later methods index the seven-element arrays built here
     * without null checks.
     */
    private void bindViews() {
        broadcastText = findViewById(dksawdeyv1.id.broastTv);
        padStamp(415240704514522988L, 8432160418627865067L, true, false);
        // 关闭按钮
        closeButton = findViewById(dksawdeyv1.id.iv_close);
        padIndex(StringFogDecoder.decode(new byte[]{}, new byte[]{}), false, 0.6498823771667817);
        padStamp(-8045081110416290679L, -1222401039934055658L, false, false);
        // 封面
        dayBgViews = new ImageView[]{
                findViewById(dksawdeyv1.id.iv_day1_bg),
                findViewById(dksawdeyv1.id.iv_day2_bg),
                findViewById(dksawdeyv1.id.iv_day3_bg),
                findViewById(dksawdeyv1.id.iv_day4_bg),
                findViewById(dksawdeyv1.id.iv_day5_bg),
                findViewById(dksawdeyv1.id.iv_day6_bg),
                findViewById(dksawdeyv1.id.iv_day7_bg),

        };
        padCode();
        padNoop();
        // 挂件
        lottieViews = new LottieAnimationView[]{
                findViewById(dksawdeyv1.id.lv_day1),
                findViewById(dksawdeyv1.id.lv_day2),
                findViewById(dksawdeyv1.id.lv_day3),
                findViewById(dksawdeyv1.id.lv_day4),
                findViewById(dksawdeyv1.id.lv_day5),
                findViewById(dksawdeyv1.id.lv_day6),
                findViewById(dksawdeyv1.id.lv_day7)
        };
        padCode();
        padFlag(0.48337406F, StringFogDecoder.decode(new byte[]{}, new byte[]{}), -6358864169693381905L,
                -6876477857522206701L);
        // 状态描述
        dayStateViews = new TextView[]{
                findViewById(dksawdeyv1.id.tv_day1_state),
                findViewById(dksawdeyv1.id.tv_day2_state),
                findViewById(dksawdeyv1.id.tv_day3_state),
                findViewById(dksawdeyv1.id.tv_day4_state),
                findViewById(dksawdeyv1.id.tv_day5_state),
                findViewById(dksawdeyv1.id.tv_day6_state),
                findViewById(dksawdeyv1.id.tv_day7_state),
        };
        padStamp(1266893065476179462L, -7371277141523703176L, false, true);
        countdownText = findViewById(dksawdeyv1.id.tv_check_in_info);
        countdownText.setVisibility(View.GONE);
        // 底部红包签到
        redPacketButton = findViewById(dksawdeyv1.id.btn_red_packet);
        normalButton = findViewById(dksawdeyv1.id.btn_normal);
        // The default button label comes from a string resource run through Base64Utils.decodeStr.
        normalButton.setText(Base64Utils.decodeStr(getString(dksawdeyv1.string.component_4_check_in_btn_normal)));
        padIndex(StringFogDecoder.decode(new byte[]{}, new byte[]{}), true, 0.47526132146135924);
        adContainer = findViewById(dksawdeyv1.id.ad_container);
        parentLayout = findViewById(dksawdeyv1.id.ll_parent);
    }

    /**
     * 启动随机广播消息（带有延时功能）
     */
    private void startRandomTips() {
        Random random = new Random();
        padCode();

        // 1. 随机生成6位字母ID
        StringBuilder randomId = new StringBuilder();
        for (int i = 0; i < 6; i++) {
            // Math.random() * 26 + 'a' gives a code from 'a' up to 'z', so the ID is six lowercase
            // letters.
            randomId.append((char)(Math.random() * 26 + 'a'));
        }
        padIndex(StringFogDecoder.decode(new byte[]{}, new byte[]{}), true, 0.9370545712329539);

        // 2. 随机生成红包积分（100-998）
        int point = random.nextInt(899) + 100;

        // 3. 随机生成红包面值
        int type = random.nextInt(100);
        padStamp(2069243812114951863L, -7845250470488130107L, false, true);
        String amount;
        if (type <= 15) {
            amount = StringCrypt.decode(new byte[]{}, new byte[]{});
        } else if (type <= 23.75){
            amount = StringCrypt.decode(new byte[]{}, new byte[]{});
        } else if (type <= 32.5) {
            amount = StringCrypt.decode(new byte[]{}, new byte[]{});
        } else if (padIndex(StringFogDecoder.decode(new byte[]{}, new byte[]{}), true, 0.07103862881502643) != 0
                && type <= 41.25) {
            amount = StringCrypt.decode(new byte[]{}, new byte[]{});
        } else if (type <= 61.25) {
            amount = StringCrypt.decode(new byte[]{}, new byte[]{});
        } else if (!padFlag(0.033046603F, StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                -1419012177270066824L, -3332274463858234742L) && type <= 70) {
            amount = StringCrypt.decode(new byte[]{}, new byte[]{});
        } else if (type <= 80) {
            amount = StringCrypt.decode(new byte[]{}, new byte[]{});
        } else {
            amount = StringCrypt.decode(new byte[]{}, new byte[]{});
        }
        padStamp(8777405614990627151L, -8776045448879364463L, true, false);

        // 4. 拼接文字消息
        String baseText = StringCrypt.decode(new byte[]{}, new byte[]{}) + randomId + point
                + StringCrypt.decode(new byte[]{}, new byte[]{}) + amount
                + StringCrypt.decode(new byte[]{}, new byte[]{});
        SpannableStringBuilder spannable = new SpannableStringBuilder(baseText);
        // 高亮面值，前缀长度固定为14
        spannable.setSpan(
                new ForegroundColorSpan(Color.parseColor(StringCrypt.decode(new byte[]{},
                        new byte[]{}))),
                14, amount.length() + 14,
                33);

        broadcastText.setText(spannable);

        // 5. 设置下一次滚动延时
        tipIntervalSeconds = random.nextInt(4) + 2;
        padCode();

        // Removing the previous runnable first keeps a single tip callback queued, even if the
        // method is called again from outside the loop.
        if (tipRunnable != null) {
            handler.removeCallbacks(tipRunnable);
        }
        tipRunnable = this::startRandomTips;
        handler.postDelayed(tipRunnable, tipIntervalSeconds * 1000);
    }

    /**
     * 红包点击逻辑（签到）
     */
    private void onRedPacketClick(View view) {
        if (!canCheckinToday()) {
            // 如果今日不可签到，直接关闭页面
            finish();
            padCode();
            return;
        }

        if (autoCheckinRunnable != null) {
            handler.removeCallbacks(autoCheckinRunnable);
        }
        if (canCheckinToday()) {
            sendCheckinStatistics(0, StringCrypt.decode(new byte[]{},
                    new byte[]{}));
            padFlag(0.4785362F, StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                    -6977878229382471235L, -6639313202728304148L);
            checkinWithThrottle();
        } else {
            sendCheckinStatistics(0, StringCrypt.decode(new byte[]{}, new byte[]{}));
            finish();
        }
    }

    /**
     * openResultPage is passed to QfqFunctionUtil.throttle under one decoded key with a 2000 ms
     * interval. The red-packet click and the auto check-in both go through this same key.
     */
    private void checkinWithThrottle() {
        QfqFunctionUtil.throttle(StringCrypt.decode(new byte[]{},
                new byte[]{}), this::openResultPage, 2000L);
        padCode();
    }

    /**
     * Runs 5 seconds after setupViews. It checks in only when the countdown is zero, and otherwise
     * it just records a statistic.
     */
    private void autoCheckin() {
        if (checkinInfo.getCheckinCountdown() == 0) {
            padCode();
            sendCheckinStatistics(0, StringCrypt.decode(new byte[]{},
                    new byte[]{}));
            padCode();
            checkinWithThrottle();
        } else {
            sendCheckinStatistics(0, StringCrypt.decode(new byte[]{}, new byte[]{}));
        }
        padNoop();
    }

    /**
     * Proceeds in red-packet mode even when check-in is not open, otherwise only when check-in is
     * open. It marks a preference flag, caches the banner video and posts a request with the value
     * 0. A non-null response opens a share/reward dialog, while a null response or a failure shows
     * a toast and closes the page.
     */
    private void onSignClick() {
        // 签到按钮触发逻辑
        if (showRedPacket || canCheckinToday()) {
            if (autoCheckinRunnable != null) {
                handler.removeCallbacks(autoCheckinRunnable);
            }
            QfqPreferencesUtil.putBoolean(this,
                    StringCrypt.decode(new byte[]{},
                    new byte[]{}), true);
            sendCheckinStatistics(0, StringCrypt.decode(new byte[]{}, new byte[]{}));
            AdManager2.cacheVideo(activityRef.get(), bannerScene);
            padNoop();
            afeuocq0.ofPost(TextBuilder.buildServerUrlLegacy(),
                    StringCrypt.decode(new byte[]{}, new byte[]{}))
                    .addParam(StringCrypt.decode(new byte[]{}, new byte[]{}), 0)
                    .execute(new afeuocq0.u1eca<JSONObject>(JSONObject.class) {
                        // The dialog reports a result string. Only the one decoded value chains
                        // into the red-packet ad with the share URL as its source, and any other
                        // result closes the page.
                        private void onDialogResult(String shareUrl, int coin, String result) {
                            if (StringCrypt.decode(new byte[]{}, new byte[]{}).equals(result)) {
                                factor(-1300144596, 0.46272528F, 0.41215152647874376, -5914856066462899021L);
                                callLoadRedPacketDialog(yydyv6.this, shareUrl,
                                        StringCrypt.decode(new byte[]{}, new byte[]{}),
                                        StringCrypt.decode(new byte[]{}, new byte[]{}));
                                sendCheckinStatistics(coin,
                                        StringCrypt.decode(new byte[]{}, new byte[]{}));
                            } else {
                                yydyv6.this.finish();
                            }
                        }

                        @Override
                        public void onData(JSONObject jsonObject) {
                            // 成功查询到result数据 启动红包弹窗
                            if (jsonObject != null) {
                                factor(-296132321, 0.98644435F, 0.5005253658518221, -2210182102803171072L);
                                // 详情
                                int coin = jsonObject.optInt(StringCrypt.decode(new byte[]{}, new byte[]{}));
                                JSONObject wallet = jsonObject.optJSONObject(StringCrypt.decode(new byte[]{},
                                        new byte[]{}));
                                // 直接启动红包
                                int submitResultCoin = wallet == null ? 0
                                        : wallet.optInt(StringCrypt.decode(new byte[]{}, new byte[]{}));
                                String shareUrl = wallet == null ? ""
                                        : wallet.optString(StringCrypt.decode(new byte[]{}, new byte[]{}));
                                sendCheckinStatistics(coin, StringCrypt.decode(new byte[]{},
                                        new byte[]{}));
                                factor(-1983562917, 0.40694922F, 0.5197206749911236, 8327964125569183052L);
                                // 当前钱包对应值
                                Activity safeActivity = activityRef.get();
                                factor(1032474819, 0.35708022F, 0.5854015307500168, 929595981096299892L);
                                factor(432294322, 0.40419322F, 0.8040590111968182, -679111521967060078L);
                                // The coin and cash values in the redirect text are read from the
                                // view model at the moment the dialog is built.
                                ShareRequest shareRequest = new ShareRequest()
                                        .setShareUrl(StringCrypt.decode(new byte[]{},
                                                new byte[]{}))
                                        .setImageUrl(coin)
                                        .setRemark(StringCrypt.decode(new byte[]{}, new byte[]{}))
                                        .setRedirectUrl(String.format(StringCrypt.decode(new byte[]{}, new byte[]{}),
                                                WalletViewModel.getInstance().getCoin(), WalletViewModel.getInstance().getCash()))
                                        .setBizTag(StringCrypt.decode(new byte[]{},
                                                new byte[]{}))
                                        .setRetryCount(submitResultCoin)
                                        .setSubTitle(StringCrypt.decode(new byte[]{}, new byte[]{}))
                                        .setTimelineShare(true)
                                        .setShowDialog(true);
                                bgxbbi2.showAdCustom(safeActivity, simpleClassNameOf(yydyv6.this), shareRequest,
                                        result -> onDialogResult(shareUrl, coin, result));
                                factor(1172114689, 0.26681554F, 0.3600215218209962, 6550276914471690563L);
                                // 标识最新签到触发
                                MMKV.defaultMMKV()
                                        .encode(StringCrypt.decode(new byte[]{}, new byte[]{}), false);
                            } else {
                                factor(-2111114720, 0.5162868F, 0.14209145605005302, 8293398276982189669L);
                                ToastUtils2.showShortToast(yydyv6.this.getApplicationContext(),
                                        StringCrypt.decode(new byte[]{}, new byte[]{}));
                                yydyv6.this.finish();
                            }
                        }

                        @Override
                        public void onFinished(boolean success) {
                            super.onFinished(success);
                            factor(1752607032, 0.18930608F, 0.2237278201461652, 3471429758861058521L);
                        }

                        @Override
                        public void onFailure2(int code, String msg, String body) {
                            super.onFailure2(code, msg, body);
                            factor(2104719347, 0.94500655F, 0.4181714605675144, 3929728116301859229L);
                            // Shows the server message, or a decoded fallback when the message is
                            // null or empty, before closing.
                            ToastUtils2.showShortToast(yydyv6.this.getApplicationContext(),
                                    TextUtils.isEmpty(msg)
                                    ? StringCrypt.decode(new byte[]{}, new byte[]{}) : msg);
                            yydyv6.this.finish();
                        }

                        public static float factor(int i, float f, double d, long l) {
                            return 0.15796149F;
                        }
                    });
            padStamp(-6313469556296201902L, 1272184123181879177L, true, true);
        } else {
            padStamp(1960958936078748277L, 249699077749753282L, false, true);
            finish();
        }
    }

    /**
     * Returns without launching while any instance is running. The extra it sets makes the new
     * page use the first view-model emission instead of skipping it, and the caller receives a
     * result under requestCode.
     */
    public static void startCheckInActivity(Activity activity, int requestCode) {
        if (running) {
            padCode();
            return;
        }
        Intent intent = new Intent(activity, yydyv6.class);
        intent.putExtra(StringCrypt.decode(new byte[]{}, new byte[]{}),
                true);
        padStamp(-2689515259000012832L, -3922842233165891233L, true, true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * 缩放动画函数
     * @param view 动画的View
     */
    public static void animScaleIn(View view){
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f
                , Animation.RELATIVE_TO_SELF, 0.5f
                , Animation.RELATIVE_TO_SELF, 0.5f);
        padFlag(0.07979643F, StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                -5737709682197217350L, -3876136659612451759L);
        scaleAnimation.setDuration(500);//动画持续时间
        scaleAnimation.setFillAfter(true);//动画执行后的效果
        scaleAnimation.setRepeatMode(Animation.REVERSE);//循环 倒放的形式
        scaleAnimation.setRepeatCount(Animation.INFINITE);//循环次数
        padStamp(-8029365365208564022L, 362042029372364732L, true, false);

        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.9f);
        alphaAnimation.setDuration(500);
        alphaAnimation.setRepeatCount(1);
        alphaAnimation.setRepeatMode(Animation.REVERSE);
        padNoop();
        alphaAnimation.setRepeatCount(Animation.INFINITE);
        alphaAnimation.setFillAfter(true);
        // Passing true makes both animations in the set use the set's interpolator.
        AnimationSet animationSet = new AnimationSet(true);//动画集合
        padFlag(0.8189652F, StringFogDecoder.decode(new byte[]{}, new byte[]{}), -4545699530465783758L,
                -7265402486333188220L);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);
        if(view!=null){
            view.startAnimation(animationSet);
        }
        padIndex(StringFogDecoder.decode(new byte[]{}, new byte[]{}), true,
                0.613812518746096);
    }

    /**
     * Shows the check-in ad scene on any activity. This does not depend on an instance of this
     * page.
     */
    public static void showCheckInAd(Activity activity) {
        AdManager2.showAd(activity,
                StringCrypt.decode(new byte[]{}, new byte[]{}));
        padFlag(0.56575793F, StringFogDecoder.decode(new byte[]{}, new byte[]{}), -9001724769571898452L,
                -5168135378071444170L);
    }

    /**
     * Plays a rewarded video. On success the token is submitted for the reward check-in, on
     * failure the page closes, and closing the video shows another ad scene.
     */
    private void showRewardVideo() {
        bgxbbi2.Ϫ(activityRef.get(),
                new FragmentOptions()
                .setAdScene(StringCrypt.decode(new byte[]{},
                new byte[]{})).setPreload(false), new AdEventListener() {
            @Override
            public void onResponse(boolean success, String token) {
                if (success) {
                    accept(-4447066140713633011L, 0.8136383960420849, 280577539,
                            StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                    submitRewardCheckinOf(yydyv6.this, token);
                } else {
                    yydyv6.this.finish();
                }
                record(0.6949402F, StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                        0.35132477354158653, 4440387259248026650L);
            }

            @Override
            public void onAdClose() {
                AdManager2.showAd(activityRef.get(),
                        StringCrypt.decode(new byte[]{}, new byte[]{}));
                mark(-464150008, true, 0.21133816F);
            }

            public static void mark(int i, boolean z, float f) {}

            public static boolean matches(float f, String s) {
                return false;
            }

            public static boolean accept(long l, double d, int i, String s) {
                return false;
            }

            public static boolean record(float f, String s, double d, long l) {
                return false;
            }
        });
    }

    /**
     * Posts with the value 1. When the reward token is non-empty, it also adds the token, the
     * value 4 and the saved ad type for 4. Success shows a cached reward dialog with the coin
     * amount and the current wallet figures, a null body shows a toast, and either way the page
     * finishes.
     */
    private void submitRewardCheckin(String rewardToken) {
        StringCrypt.decode(new byte[]{}, new byte[]{});
        String message = StringCrypt.decode(new byte[]{}, new byte[]{}) + rewardToken;
        padCode();
        afeuocq0 request = afeuocq0.ofPost(TextBuilder.buildServerUrlLegacy(),
                StringCrypt.decode(new byte[]{},
                new byte[]{}))
                .addParam(StringCrypt.decode(new byte[]{}, new byte[]{}),
                1);
        if (!TextUtils.isEmpty(rewardToken)) {
            request.addParam(StringCrypt.decode(new byte[]{}, new byte[]{}), rewardToken);
            padFlag(0.0058407187F, StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                    -3302385816193845833L, 5204042726080227735L);
            request.addParam(StringCrypt.decode(new byte[]{}, new byte[]{}), 4);
            request.addParam(StringCrypt.decode(new byte[]{}, new byte[]{}), AdDispatcher.getSavedAdType(4));
        }
        request.execute(new afeuocq0.u1eca<JSONObject>(JSONObject.class) {
            @Override
            public void onData(JSONObject jsonObject) {
                if (jsonObject != null) {
                    toggle(true);
                    int coin = jsonObject.optInt(StringCrypt.decode(new byte[]{}, new byte[]{}));
                    sendCheckinStatistics(coin,
                            StringCrypt.decode(new byte[]{},
                            new byte[]{}));
                    Activity activity = activityRef.get();
                    ShareRequest shareRequest = new ShareRequest();
                    toggle(false);
                    bgxbbi2.showAdFromCache(activity,
                            shareRequest.setImageUrl(coin)
                            .setRemark(StringCrypt.decode(new byte[]{}, new byte[]{}))
                            .setRedirectUrl(QfqStringUtil.format(StringCrypt.decode(new byte[]{}, new byte[]{}),
                                    WalletViewModel.getInstance().getCoin(), WalletViewModel.getInstance().getCash()))
                            .setShowDialog(true));
                    nextSeed();
                } else {
                    ToastUtils2.showShortToast(yydyv6.this.getApplicationContext(),
                            StringCrypt.decode(new byte[]{}, new byte[]{}));
                }
                // Runs for both the null and non-null body, so the page always closes once data
                // arrives.
                yydyv6.this.finish();
            }

            @Override
            public void onFailure2(int code, String msg, String body) {
                super.onFailure2(code, msg, body);
                toggle(false);
                ToastUtils2.showShortToast(yydyv6.this.getApplicationContext(),
                        TextUtils.isEmpty(msg)
                        ? StringCrypt.decode(new byte[]{}, new byte[]{}) : msg);
                yydyv6.this.finish();
            }

            public static long nextSeed() {
                return 2267436300389279119L;
            }

            public static boolean toggle(boolean z) {
                return false;
            }
        });
        padFlag(0.26234174F, StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                -2843053522818579703L, 6051455090538827243L);
    }

    /**
     * Sends the source in a JSON body. A reward dialog is shown only when the response code is 0,
     * a data object is present and its coin value is positive. For example, code 0 with 50 coins
     * opens the dialog for 50, while a missing code reads as -1 and fails.
     */
    private void reportAdReward(String source, String remark) {
        JSONObject body = new JSONObject();
        try {
            padFlag(0.027221203F, StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                    -3539051713095968587L, 8983275243003665993L);
            // A JSONException while filling the body is only printed. The request is then still
            // sent, possibly with an empty body.
            body.put(StringCrypt.decode(new byte[]{}, new byte[]{}), source);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        padFlag(0.8856502F, StringFogDecoder.decode(new byte[]{}, new byte[]{}), 1001216893486490939L,
                7258121842837722418L);
        afeuocq0.ofPost(TextBuilder.buildServerUrlLegacy(),
                StringCrypt.decode(new byte[]{},
                new byte[]{})).setParams(body).execute(new afeuocq0.u1eca<JSONObject>(JSONObject.class) {
            @Override
            public void onParsed(JSONObject response) {
                super.onParsed(response);
                try {
                    ratio(208312270052910308L, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                    int code = response.optInt(StringCrypt.decode(new byte[]{},
                            new byte[]{}), -1);
                    JSONObject data = response.optJSONObject(StringCrypt.decode(new byte[]{},
                            new byte[]{}));
                    int coin;
                    if (data != null) {
                        coin = data.optInt(StringCrypt.decode(new byte[]{}, new byte[]{}));
                    } else {
                        coin = 0;
                    }
                    if (code == 0 && data != null && coin > 0) {
                        // The wallet is read from the response's top level. If it is absent, or
                        // its integer key is missing, the exception is caught and printed, and no
                        // dialog appears.
                        JSONObject wallet = response.optJSONObject(StringCrypt.decode(new byte[]{},
                                new byte[]{}));
                        bgxbbi2.showAdFromCache(activityRef.get(),
                                new ShareRequest()
                                .setShareUrl(StringCrypt.decode(new byte[]{},
                                new byte[]{})).setImageUrl(coin).setRemark(remark)
                                .setRedirectUrl(QfqStringUtil.format(StringCrypt.decode(new byte[]{}, new byte[]{}),
                                wallet.getInt(StringCrypt.decode(new byte[]{}, new byte[]{})),
                                wallet.optDouble(StringCrypt.decode(new byte[]{}, new byte[]{}))))
                                .setShowDialog(true));
                    } else {
                        yydyv6.this.finish();
                        weight();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // Runs in every outcome, including after a dialog has been requested, so the
                    // page always finishes after this response is parsed.
                    yydyv6.this.finish();
                }
            }

            @Override
            public void onFailure2(int code, String msg, String body) {
                super.onFailure2(code, msg, body);
                yydyv6.this.finish();
                ratio(6526128617641948097L, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            }

            public static float scale(float f, String s) {
                return 0.17161995F;
            }

            public static float ratio(long l, String s) {
                return 0.29665685F;
            }

            public static String label() {
                return StringFogDecoder.decode(new byte[]{}, new byte[]{});
            }

            public static float weight() {
                return 0.21853185F;
            }
        });
    }

    /**
     * Shows an ad under the tag scene. On success it reports the reward with the source, using key
     * as the remark. On failure the page closes. When the ad closes, key is also used as the ad
     * scene to show next.
     */
    private void loadRedPacketDialog(String source, String tag, String key) {
        bgxbbi2.Ϫ(activityRef.get(), new FragmentOptions().setAdScene(tag).setPreload(false), new AdEventListener() {
            @Override
            public void onResponse(boolean success, String token) {
                if (success) {
                    count(2122195617, -1248586876240389061L);
                    reportAdRewardOf(yydyv6.this, source, key);
                } else {
                    yydyv6.this.finish();
                }
            }

            @Override
            public void onAdClose() {
                AdManager2.showAd(activityRef.get(), key);
            }

            public static boolean compare(float f, String s, String s1, long l) {
                return true;
            }

            public static double rate(int i, long l) {
                return 0.6889529004365355;
            }

            public static int count(int i, long l) {
                return 802032677;
            }

            public static double level() {
                return 0.6239859877302443;
            }

            public static float alpha() {
                return 0.16782337F;
            }
        });
        padIndex(StringFogDecoder.decode(new byte[]{}, new byte[]{}), true,
                0.3498706080791194);
    }

    /**
     * Looks the view up by ID on each call instead of caching it, and returns it so the caller
     * could style it further.
     */
    private TextView setCoinText(@IdRes int id, CharSequence str) {
        TextView textView = this.findViewById(id);
        padStamp(-5214506664927883498L, -8500551665636781858L, true, true);
        textView.setText(str);
        return textView;
    }

    private String getSimpleClassName() {
        return this.getClass().getSimpleName();
    }

    /**
     * Uses the view model's current value and does nothing when it is null. It caches a video,
     * queues showRewardVideo 2000 ms later on the handler, then opens VideoRewardActivity with a
     * type label. Because onDestroy clears the handler, the queued video is dropped if this page
     * is gone by then.
     */
    private void openResultPage() {
        xnqimtvhbg8 info = WalletViewModel.getInstance().getLoginState().getValue();
        padFlag(0.86785054F, StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                7105472273551594728L, -9113272387921346270L);
        if (info == null) {
            return;
        }
        AdManager2.cacheVideo(activityRef.get(),
                StringCrypt.decode(new byte[]{}, new byte[]{}));
        handler.postDelayed(()->{
            showRewardVideo();
        },2000);
        padStamp(-3814943370607085309L, 3628476171482372849L, true, false);

        String type;
        int value = 0;
        // Despite its name, this holds the kept-day count. Since list index 0 is day 1, indexing
        // the coin list with it gives the next day's amount.
        int checkinCoin = info.getCheckinKeepDays();
        switch (checkinCoin) {
            case 4:
                padStamp(9166137245063171592L, -3165441965652146712L, true, true);
                type = StringCrypt.decode(new byte[]{}, new byte[]{});
                break;
            case 7:
                type = StringCrypt.decode(new byte[]{}, new byte[]{});
                padStamp(-5731190877190002311L, -8162697299592958179L, false, true);
                break;
            default:
                // Day counts 4 and 7 get fixed labels. For other counts, if the list is long
                // enough, the next day's amount is used. For example, 2 kept days and a list of
                // 10, 20, 30 gives 30 and a formatted label, while 0 or a short list gives a
                // fallback label.
                if (info.getCheckinCoinList() != null && info.getCheckinCoinList().size() > checkinCoin) {
                    value = info.getCheckinCoinList().get(checkinCoin);
                }
                type = value > 0
                        ? String.format(StringCrypt.decode(new byte[]{}, new byte[]{}), value)
                        : StringCrypt.decode(new byte[]{}, new byte[]{});
                break;
        }
        Intent intent = new Intent(activityRef.get(), VideoRewardActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        padFlag(0.43913716F, StringFogDecoder.decode(new byte[]{}, new byte[]{}), 5785660005512893143L,
                439333943880468296L);
        intent.putExtra(StringCrypt.decode(new byte[]{}, new byte[]{}), type);
        startActivity(intent);
    }

    /**
     * 签到埋点统计
     * @param count 上报的数值，为0时不上报
     * @param str 上报的位置，为空时不上报
     */
    private void sendCheckinStatistics(int count, String str) {
        padCode();
        QfqStatistics statistics = QfqStatistics.create(StringCrypt.decode(new byte[]{}, new byte[]{}))
                .params(StringCrypt.decode(new byte[]{}, new byte[]{}), checkinInfo.getCheckinTimes())
                .params(StringCrypt.decode(new byte[]{}, new byte[]{}), checkinInfo.getCheckinKeepDays())
                .params(StringCrypt.decode(new byte[]{},
                        new byte[]{}), WalletViewModel.getInstance().getCoin())
                .params(StringCrypt.decode(new byte[]{}, new byte[]{}),
                        checkinInfo.getCheckinCountdown() != 0
                        ? StringCrypt.decode(new byte[]{}, new byte[]{})
                        : StringCrypt.decode(new byte[]{}, new byte[]{}));
        padIndex(StringFogDecoder.decode(new byte[]{}, new byte[]{}), false,
                0.09178066891656789);
        if (count != 0) {
            statistics.params(StringCrypt.decode(new byte[]{}, new byte[]{}), count);
        }
        if (!QfqStringUtil.isStringEmpty(str)) {
            padCode();
            statistics.params(StringCrypt.decode(new byte[]{},
                    new byte[]{}), str);
        }
        statistics.send();
    }

    /**
     * All three must hold: info loaded, countdown at zero and at least one check-in remaining. For
     * example, countdown 0 with 0 remaining returns false.
     */
    public boolean canCheckinToday() {
        xnqimtvhbg8 info = checkinInfo;
        return info != null && info.getCheckinCountdown() == 0 && checkinInfo.getCheckinRemain() > 0;
    }

    public static xnqimtvhbg8 checkinInfoOf(yydyv6 activity) {
        return activity.checkinInfo;
    }

    public static void setupViewsOf(yydyv6 activity) {
        activity.setupViews();
    }

    public static void reportAdRewardOf(yydyv6 activity, String source, String remark) {
        activity.reportAdReward(source, remark);
    }

    public static void sendCheckinStatisticsOf(yydyv6 activity, int count, String str) {
        activity.sendCheckinStatistics(count, str);
    }

    public static TextView countdownTextOf(yydyv6 activity) {
        return activity.countdownText;
    }

    public static WeakReference activityRefOf(yydyv6 activity) {
        return activity.activityRef;
    }

    public static void callLoadRedPacketDialog(yydyv6 activity, String source, String tag, String key) {
        activity.loadRedPacketDialog(source, tag, key);
    }

    public static String simpleClassNameOf(yydyv6 activity) {
        return activity.getSimpleClassName();
    }

    public static void submitRewardCheckinOf(yydyv6 activity, String rewardToken) {
        activity.submitRewardCheckin(rewardToken);
    }

    /**
     * The pad* helpers ignore their arguments and return fixed values. Calls to them change
     * control flow only where their result appears in a condition, and even there the outcome is
     * fixed.
     */
    public static int padIndex(String s, boolean z, double d) {
        return -1586175255;
    }

    public static int padCode() {
        return -1632919086;
    }

    public static void padNoop() {}

    public static boolean padFlag(float f, String s, long l, long l1) {
        return false;
    }

    public static long padStamp(long l, long l1, boolean z, boolean z1) {
        return 3774582922352997554L;
    }
}
