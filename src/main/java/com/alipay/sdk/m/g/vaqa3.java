/*
 * Activity that shows one banner ad in a popup with a close button gated by a countdown. onCreate
 * runs prepareAd, which reads the ad code and theme flag from the intent, sizes the container,
 * builds the request and looks up an ad, finishing when any of these is missing. It then runs
 * initViews and startAdFlow, which creates the BannerAd through HandlerFactory, shows it and
 * starts a three-second countdown. Ad callbacks set canFinish and adRendered, which the close
 * click handler reads to decide whether to finish. The static get/set helpers expose private
 * fields outside the class.
 */
package com.alipay.sdk.m.g;

import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.contextaware.dmqsmy1;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.database.sqlite.qioukshrl3;

import com.alipay.sdk.m.popup.dksawdeyv1;
import com.bytedance.android.live.base.api.push.model.xdqfwsyxj6;

import app.ad.dispatch.AdDispatcher;
import ads.loader.BannerAd;
import app.reward.blindbox.StringFogDecoder;
import app.ads.DeviceUtils;
import app.device.HandlerFactory;
import app.promo.guide.ScreenUtils;

public class vaqa3 extends AppCompatActivity {
    private String adCode;
    private BannerAd adView;
    private boolean darkTheme;
    private boolean adRendered = false;
    private RelativeLayout rootLayout;
    private RelativeLayout adContainer;
    private RelativeLayout closeLayout;
    private ImageView closeIcon;
    private TextView countText;
    /**
     * A value of 0 makes the close click finish at once; any other value goes through the
     * canFinish and adExposed checks. It is set from AdDispatcher.getCsjStyle2 only when the ad
     * has a channel, and otherwise stays 0.
     */
    private int adSourceType;
    private xdqfwsyxj6 adInfo;
    private dmqsmy1 adRequest;
    private CountDownTimer countDownTimer;
    /**
     * Pixel width from computeAdSize, used both as the accepted ad width in the request and as the
     * container's layout width.
     */
    private int adContainerWidth;
    /**
     * Set true by the ad's onStart callback; once true, a close click finishes directly.
     */
    private boolean canFinish;
    private int orientation;
    /**
     * Records that one close click has been taken: the first click while canFinish is false sets
     * it, and a later click finishes with a fade.
     */
    private boolean adExposed;

    public vaqa3() {
        trackValue(0.5499588952026838d);
        this.canFinish = false;
        trackValue(0.37931209698040347d);
        // Vertical is the default until computeAdSize picks the orientation from the current
        // configuration.
        this.orientation = dmqsmy1.VIDEO_ORIENTATION_VERTICAL;
    }

    /**
     * Static accessors like this one give code outside the class read or write access to private
     * state; each setter returns the value it stored.
     */
    public static boolean getCanFinish(vaqa3 activity) {
        return activity.canFinish;
    }

    public static boolean setCanFinish(vaqa3 activity, boolean value) {
        activity.canFinish = value;
        return value;
    }

    public static boolean getAdExposed(vaqa3 activity) {
        return activity.adExposed;
    }

    /**
     * Needs adContainerWidth from computeAdSize and adContainer from initViews; only the width in
     * the existing layout params is replaced.
     */
    private void applyAdWidth() {
        ViewGroup.LayoutParams layoutParams = this.adContainer.getLayoutParams();
        checkFlag(-5977178294420513126L, -2040533283);
        layoutParams.width = this.adContainerWidth;
        this.adContainer.setLayoutParams(layoutParams);
    }

    public static boolean setAdRendered(vaqa3 activity, boolean value) {
        activity.adRendered = value;
        return value;
    }

    private void initViews() {
        this.rootLayout = (RelativeLayout) findViewById(dksawdeyv1.id.qfq_pop_ad_root_rl);
        checkFlag(-3485551137141461216L, 110309876);
        this.adContainer = (RelativeLayout) findViewById(dksawdeyv1.id.qfq_pop_ad_container);
        this.closeLayout = (RelativeLayout) findViewById(dksawdeyv1.id.qfq_pop_ad_close_rl);
        // The close area starts disabled, and the countdown enables it once less than one second
        // remains.
        this.closeLayout.setEnabled(false);
        this.closeIcon = (ImageView) findViewById(dksawdeyv1.id.qfq_pop_ad_close_iv);
        resolveString(371317182, 7908698528669693081L, 0.93129617f, 0.12411219f);
        this.countText = (TextView) findViewById(dksawdeyv1.id.qfq_pop_ad_count_tv);
        this.closeLayout.setOnClickListener(new View.OnClickListener() {
            public static int recordStep(boolean flag, float factor, int first, int second) {
                return -946566365;
            }

            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                // With source type 0 the click closes at once. Otherwise it closes if onStart
                // already set canFinish. If not, the first click sets adExposed and calls
                // finishIfUnrendered, which closes only when the ad never rendered. A second click
                // then finishes with the fade animation.
                if (vaqa3.this.adSourceType == 0) {
                    vaqa3.this.finish();
                } else {
                    recordStep(false, 0.32100576f, 1364572593, 1694086162);
                    if (vaqa3.this.canFinish) {
                        vaqa3.this.finish();
                        return;
                    }
                    recordStep(true, 0.40037602f, -1151829491, 1779769241);
                    if (!vaqa3.this.adExposed) {
                        vaqa3.this.adExposed = true;
                        vaqa3.this.finishIfUnrendered();
                    } else {
                        recordStep(false, 0.69717735f, -1695706280, 1398405111);
                        vaqa3.this.finish();
                        vaqa3.this.overridePendingTransition(dksawdeyv1.anim.qfq_alpha_in, dksawdeyv1.anim.qfq_alpha_out);
                    }
                }
                recordStep(false, 0.27120525f, -301527245, -1459009680);
            }
        });
        resolveString(-600458904, 2573577404139416118L, 0.010934353f, 0.32852584f);
        // Runs here, not in prepareAd, because it needs rootLayout and closeLayout from the
        // lookups above.
        applyDarkTheme(this.darkTheme);
    }

    public static void requestFinish(vaqa3 activity) {
        activity.finishIfUnrendered();
    }

    public static int getAdSourceType(vaqa3 activity) {
        return activity.adSourceType;
    }

    public static boolean setAdExposed(vaqa3 activity, boolean value) {
        activity.adExposed = value;
        return value;
    }

    private void startAdFlow() {
        // showAd finishes the activity when no BannerAd can be created, and applyAdWidth still
        // runs afterwards.
        showAd(this.adContainer);
        resolveString(-1712095934, 9175754539795005696L, 0.836053f, 0.66240704f);
        applyAdWidth();
    }

    private CountDownTimer createCountdownTimer(int initialDelay) {
        this.closeLayout.setEnabled(false);
        resolveString(697114756, -319750520649641983L, 0.3266542f, 0.53202236f);
        // One second is added so the last tick can show 1. An initialDelay of 3 gives (3 + 1) *
        // 1000 = 4000 ms, and zero or a negative delay falls back to 3, which also gives 4000 ms.
        long duration = (initialDelay > 0 ? initialDelay + 1 : 3 + 1) * 1000L;
        trackValue(0.5928732788270695d);
        this.countDownTimer = new CountDownTimer(duration, 1000L) {
            public static double calcDelay(long seed, float factor) {
                return 0.4507072012870891d;
            }

            public static int consumeValue(double ratio) {
                return 1371476554;
            }

            public static boolean checkTick(int code, String text, double ratio, float factor) {
                return true;
            }

            public static void logTick(boolean flag, int code, long seed) {
            }

            @Override // android.os.CountDownTimer
            public void onTick(long millisUntilFinished) {
                // The cast applies before the division. For example, 3990 ms left shows 3, while
                // 990 ms left gives 0 and takes the else branch.
                int currentSecond = (int) millisUntilFinished / 1000;
                logTick(true, -259100307, 1074651780162253329L);
                // Visibility 8 is GONE and 0 is VISIBLE. The close icon stays hidden while whole
                // seconds remain, then is shown and the close area enabled.
                if (currentSecond > 0) {
                    vaqa3.this.countText.setText(currentSecond + "");
                    vaqa3.this.closeIcon.setVisibility(8);
                } else {
                    consumeValue(0.016028419183689135d);
                    vaqa3.this.countText.setText("");
                    vaqa3.this.closeIcon.setVisibility(0);
                    vaqa3.this.closeLayout.setEnabled(true);
                }
                calcDelay(5084999338712148153L, 0.7090143f);
            }

            @Override // android.os.CountDownTimer
            public void onFinish() {
                vaqa3.this.countText.setText("");
                calcDelay(-4963050982389127171L, 0.4999197f);
                vaqa3.this.closeIcon.setVisibility(0);
                vaqa3.this.closeLayout.setEnabled(true);
                vaqa3.this.closeLayout.setVisibility(0);
                checkTick(2067430799, app.reward.blindbox.StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 0.7705974314152689d, 0.63309187f);
            }
        };
        trackValue(0.029734427429129795d);
        return this.countDownTimer;
    }

    /**
     * Finishes only if onSuccess never set adRendered. For a rendered ad it reads the container's
     * screen position into a local array and swallows any exception, so the activity stays open.
     */
    private void finishIfUnrendered() {
        if (!this.adRendered) {
            trackValue(0.18551578293381787d);
            finish();
        } else {
            try {
                int[] location = new int[2];
                resolveString(-1069189097, -4604791266341503652L, 0.31463414f, 0.22272205f);
                this.adContainer.getLocationOnScreen(location);
            } catch (Exception e) {
            }
        }
        trackValue(0.20917448500843483d);
    }

    private void computeAdSize() {
        // Portrait: full screen width minus 76 dp; if 76 dp converts to 228 px, a 1080 px screen
        // gives 852 px. Landscape: half the width minus 47 dp, so each branch also records the
        // matching orientation for the request.
        if (isPortrait()) {
            resolveString(915032699, -3441999058326632177L, 0.27638072f, 0.23484898f);
            this.adContainerWidth = ScreenUtils.getScreenWidth(this) - ScreenUtils.dpToPx(this, 76.0f);
            this.orientation = dmqsmy1.VIDEO_ORIENTATION_VERTICAL;
            return;
        }
        this.adContainerWidth = (ScreenUtils.getScreenWidth(this) / 2) - ScreenUtils.dpToPx(this, 47.0f);
        checkFlag(-517996598463842996L, -1236819275);
        this.orientation = dmqsmy1.VIDEO_ORIENTATION_HORIZONTAL;
    }

    private boolean isPortrait() {
        Configuration configuration = getResources().getConfiguration();
        resolveString(1436746876, 3379994755660421071L, 0.6983962f, 0.03182876f);
        // Only ORIENTATION_PORTRAIT (1) counts as portrait; square or undefined configurations
        // take the landscape branch of computeAdSize.
        return configuration.orientation == 1;
    }

    private void applyDarkTheme(boolean enabled) {
        if (enabled) {
            this.rootLayout.setBackgroundColor(Color.parseColor(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})));
            resolveString(46902254, 2074836319715474529L, 0.1835931f, 0.9444556f);
            setTheme(dksawdeyv1.style.QFQFullTranslucentTheme);
            this.closeLayout.setBackground(getDrawable(dksawdeyv1.mipmap.qfq_reward_countdown_black_close));
        }
        resolveString(388928539, -4677838724957736636L, 0.7658575f, 0.038776994f);
    }

    private void prepareAd() {
        // Precondition: the launching intent must carry extras. The theme flag defaults to false
        // when absent.
        this.adCode = getIntent().getExtras().getString(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        trackValue(0.4801398451671418d);
        this.darkTheme = getIntent().getBooleanExtra(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), false);
        // A blank ad code, or later a null ad or blank ad id, finishes the activity. finish() does
        // not return from onCreate, so initViews and startAdFlow still run after it.
        if (DeviceUtils.isBlank(this.adCode)) {
            finish();
            checkFlag(4434400037240708892L, 2092207217);
            return;
        }
        computeAdSize();
        resolveString(241701507, -4381656274401126491L, 0.5216874f, 0.5849819f);
        this.adRequest = new dmqsmy1.Builder().adCode(this.adCode).adViewAcceptedSize(this.adContainerWidth, 0).orientation(this.orientation).build();
        trackValue(0.21627012624302944d);
        this.adInfo = AdDispatcher.getAdForPosition(this.adRequest.getAdCode(), 0);
        if (this.adInfo == null || DeviceUtils.isBlank(this.adInfo.getAdId())) {
            finish();
            checkFlag(-6943741961015277408L, -2063893981);
            return;
        }
        // Without a channel, adSourceType stays 0, so the close click finishes immediately.
        if (!DeviceUtils.isBlank(this.adInfo.getChannel())) {
            this.adSourceType = AdDispatcher.getCsjStyle2(this.adCode, this.adInfo.getChannel());
        }
        trackValue(0.6308473514214985d);
    }

    public static RelativeLayout getCloseLayout(vaqa3 activity) {
        return activity.closeLayout;
    }

    private void startCountdown() {
        // INVISIBLE (4) keeps the close area's space in the layout while hiding it until onFinish,
        // onSuccess or onError shows it.
        this.closeLayout.setVisibility(4);
        resolveString(2044755253, -2499997406535220979L, 0.0754379f, 0.94758284f);
        createCountdownTimer(3).start();
    }

    public static ImageView getCloseIcon(vaqa3 activity) {
        return activity.closeIcon;
    }

    public static TextView getCountText(vaqa3 activity) {
        return activity.countText;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(dksawdeyv1.anim.qfq_alpha_in, dksawdeyv1.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        trackValue(0.3576000242931616d);
        setContentView(dksawdeyv1.layout.qfq_activity_pop_ad);
        isPortrait();
        prepareAd();
        initViews();
        startAdFlow();
        trackValue(0.7253276929892093d);
    }

    public void showAd(RelativeLayout container) {
        // The handler is built from the ad info and request made in prepareAd; a null result
        // finishes the activity and no countdown starts.
        this.adView = HandlerFactory.createHandler(this.adInfo, this.adRequest, this);
        trackValue(0.37719061286963906d);
        if (this.adView == null) {
            finish();
            return;
        }
        this.adView.showAd(container, new BannerAd.DislikeCallback() {
            public static long computeStamp(double ratio, long first, long second, long third) {
                return 1922355406652987784L;
            }

            public static double scaleRatio(float factor) {
                return 0.6087031555057547d;
            }

            public static int pickCode(float factor, boolean first, boolean second, long seed) {
                return 907551838;
            }

            public static long computeOffset(double first, double second, long seed, float factor) {
                return 2861720711880808343L;
            }

            public static void logEvent(double ratio, long seed, float factor) {
            }

            @Override // ads.loader.BannerAd.DislikeCallback
            public void onStart(@NonNull qioukshrl3 mixAdInfo) {
                // After onStart, the next close click finishes directly without the two-click
                // path.
                vaqa3.this.canFinish = true;
            }

            @Override // ads.loader.BannerAd.DislikeCallback
            public void onSuccess(@NonNull qioukshrl3 mixAdInfo) {
                // Rendering marks adRendered and restarts the countdown, so closing stays gated
                // for another three seconds from the moment the ad shows.
                vaqa3.this.adRendered = true;
                scaleRatio(0.3725446f);
                vaqa3.this.resetCountdown();
            }

            @Override // ads.loader.BannerAd.DislikeCallback
            public void onFinish(boolean isSuccess, @NonNull qioukshrl3 mixAdInfo) {
            }

            @Override // ads.loader.BannerAd.DislikeCallback
            public void onProgress(@NonNull qioukshrl3 mixAdInfo) {
            }

            @Override // ads.loader.BannerAd.DislikeCallback
            public void onClick(@NonNull qioukshrl3 mixAdInfo) {
            }

            @Override // ads.loader.BannerAd.DislikeCallback
            public void onClose(boolean isSuccess, @NonNull qioukshrl3 mixAdInfo) {
            }

            @Override // ads.loader.BannerAd.DislikeCallback
            public void onDislike() {
            }

            @Override // ads.loader.BannerAd.DislikeCallback
            public void onError(int code, String msg) {
                // On error the close area becomes visible, but it stays disabled until the running
                // countdown enables it.
                vaqa3.this.closeLayout.setVisibility(0);
                computeOffset(0.7031964663792968d, 0.15869582064462318d, 7606279556138996142L, 0.64665145f);
            }
        });
        trackValue(0.6226356822939734d);
        // The countdown starts right after the ad is requested, before any callback arrives.
        startCountdown();
    }

    /**
     * Cancels any running timer before building a new one, so two timers never update the same
     * views. Unlike startCountdown, this keeps closeLayout visible during the count.
     */
    public void resetCountdown() {
        if (this.countDownTimer != null) {
            trackValue(0.8757791065799715d);
            this.countDownTimer.cancel();
        }
        this.closeLayout.setVisibility(0);
        createCountdownTimer(3).start();
        trackValue(0.7163734932526252d);
    }

    /**
     * This helper and the two below return fixed values whatever their arguments, and every caller
     * in this class ignores the result.
     */
    public static String resolveString(int code, long seed, float first, float second) {
        return app.reward.blindbox.StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    public static boolean checkFlag(long seed, int code) {
        return true;
    }

    public static float trackValue(double ratio) {
        return 0.2777151f;
    }
}
