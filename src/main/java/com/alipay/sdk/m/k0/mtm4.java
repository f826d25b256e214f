/*
 * A splash-screen activity base that, once privacy is accepted, starts SessionManager
 * initialization, animates a progress bar while it waits for a load result, and then shows a
 * splash, video or interaction ad before handing off through uhxo3.Ϫ. Control runs
 * checkPrivacyPolicy → loadSplash → networkListener → postLoadResult (on the UI thread) →
 * handleLoadResult → onLoadFinished → startSplashLoad. Ad errors and closes lead to
 * launchPendingNext; a close that arrives while the activity is stopped is held in pendingJump
 * until onResume. When the progress animation ends it shows completion, retries loadSplash up to
 * the configured auto-retry count, or shows an error that can be tapped to retry. Subclasses
 * supply the orientation, onPermissionDenied, onLoadResult and postLoadResultPending.
 */
package com.alipay.sdk.m.k0;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.alipay.sdk.m.browser.uhxo3;
import com.alipay.sdk.m.ui.dksawdeyv1;
import com.alipay.sdk.wxentry.ActivityHelper;
import com.alipay.sdk.popup.tcp1;
import com.alipay.sdk.splash.SplashConfig;
import com.alipay.sdk.tid.SessionManager;

import java.lang.ref.WeakReference;
import java.util.Locale;

import app.webbridge.AdCallback;
import app.reward.blindbox.StringFogDecoder;
import ads.pangle.banner.AdSdkHelper;
import app.permission.tip.StateListener;
import ads.loader.AdManager2;
import ad.action.AdHelper;
import app.config3.SettingsStore;
import app.ad.controller.SplashAdLoader;
import ad.splash.adapter.ToastUtils2;
import app.ads.WechatLoginHelper;
import ad.webbridge.AppInitializer2;
import ad.display.screen.StatusBarHelper;


import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.AnimationUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import app.device.DeviceUtils;

public abstract class mtm4 extends FragmentActivity {
    /**
     * Static, so it is shared by every instance: onCreate sets it and onDestroy clears it, and it
     * holds whichever of those ran last.
     */
    public static boolean sActive;
    public final String mLabel = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    /**
     * Read from the launch intent, or a decoded default when the extra is empty. loadSplash,
     * onLoadFinished and startSplashLoad compare it with a decoded key to pick a branch.
     */
    public String sourceTag;
    /**
     * Its bottom padding is also used as a flag: launchPendingNext passes "padding is 0" to
     * uhxo3.Ϫ. Silent mode (initLoginViews) and onLoadFinished set the padding to zero when
     * sourceTag differs from the key.
     */
    public ViewGroup splashContainer;
    private ImageView wxLoginButton;
    private View progressContainer;
    private ProgressBar progressBar;
    private TextView appNameView;
    private TextView statusView;
    /**
     * Set in onCreate before checkPrivacyPolicy runs, which dereferences it. It stays null until
     * then, so the load methods must not be called before onCreate.
     */
    public WeakReference<FragmentActivity> activityRef;
    /**
     * At most one animator is kept. startProgressAnimation cancels the old one before replacing
     * it. Cancelling fires that animator's listener, so onAnimationCancel sets loadCanceled and
     * onAnimationEnd runs as well.
     */
    public ValueAnimator progressAnimator;
    /**
     * Set when onClosed arrives while the activity is stopped. onResume clears it and performs the
     * deferred launch once.
     */
    private boolean pendingJump;
    /**
     * Keeps startSplashLoad from registering listeners and requesting an ad a second time.
     * onSplashFinished resets it.
     */
    private boolean loadingStarted;
    private SplashAdLoader splashLoader;
    /**
     * The launch intent's int extra, 0 when absent. It is passed unchanged to uhxo3.Ϫ and
     * showSplashAdQueued.
     */
    private int launchMode;
    /**
     * True from onStop until the next onResume. onClosed reads it to decide whether to launch now
     * or defer.
     */
    private boolean stopped;
    /**
     * Set on a successful load result. Once true, onAnimationEnd no longer retries automatically.
     */
    private boolean splashReady;
    /**
     * Set by a retry tap. It makes loadSplash call SessionManager.init again even if
     * initialization had finished, and loadSplash clears it there.
     */
    private boolean needReload;
    /**
     * True after the progress animator is cancelled and false again after each new start. While it
     * is true, onAnimationEnd does not retry.
     */
    private boolean loadCanceled;
    /**
     * Counts automatic retries. onAnimationEnd compares it with getAutoRetryTimes and resets it to
     * 0 when they are used up. While it is non-zero, loadSplash re-initializes and the status text
     * uses the reload tips.
     */
    private int retryCount;
    /**
     * The skip value from the last onClosed callback, passed to uhxo3.Ϫ.
     */
    private boolean readyFlag;
    /**
     * Created and registered only on the first loadSplash call. onDestroy unregisters it.
     */
    private StateListener networkListener;

    public mtm4() {
        step(false, -1914283458, 7279400613895776407L);
        splashReady = false;
    }

    /**
     * Static accessors through which the anonymous animator and loader listeners read and change
     * this activity's private state. Each setter returns the value it stored.
     */
    public static boolean setLoadCanceled(mtm4 activity, boolean loadCanceled) {
        activity.loadCanceled = loadCanceled;
        return loadCanceled;
    }

    public static void callShowLoadComplete(mtm4 activity) {
        activity.showLoadComplete();
    }

    public static boolean isSplashReady(mtm4 activity) {
        return activity.splashReady;
    }

    public static boolean setPendingJump(mtm4 activity, boolean pendingJump) {
        activity.pendingJump = pendingJump;
        return pendingJump;
    }

    public static boolean setReadyFlag(mtm4 activity, boolean readyFlag) {
        activity.readyFlag = readyFlag;
        return readyFlag;
    }

    public static int setRetryCount(mtm4 activity, int retryCount) {
        activity.retryCount = retryCount;
        return retryCount;
    }

    public static boolean isLoadCanceled(mtm4 activity) {
        return activity.loadCanceled;
    }

    public static int getRetryCount(mtm4 activity) {
        return activity.retryCount;
    }

    public static void callLaunchPendingNext(mtm4 activity) {
        activity.launchPendingNext();
    }

    public static boolean isStopped(mtm4 activity) {
        return activity.stopped;
    }

    public static void callShowLoadError(mtm4 activity) {
        activity.showLoadError();
    }

    /**
     * A post-increment, so it returns the count before adding one. For example, when retryCount is
     * 0 it returns 0 and leaves retryCount at 1.
     */
    public static int incrementRetryCount(mtm4 activity) {
        return activity.retryCount++;
    }

    /**
     * Builds the full-screen window and views, reads the launch extras, creates the ad loader and
     * then starts the privacy check. The privacy check is the entry point of the whole load chain.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarHelper.setFullscreen(this);
        trace(-120659200080406774L, 0.08997751533605958, 0.6645731F,
                StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        super.onCreate(savedInstanceState);
        // Applies the orientation that the subclass's abstract getRequestedOrientation reports.
        setRequestedOrientation(getRequestedOrientation());
        sActive = true;
        // requestWindowFeature must be called before setContentView; otherwise Android throws an
        // AndroidRuntimeException.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // 设置布局
        setContentView(getLayoutId());

        trace(6094566270358758438L, 0.39944804542132917, 0.009129941F,
                StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));

        // Must exist before checkPrivacyPolicy, which passes activityRef.get() on, and before any
        // later ad call that uses it.
        activityRef = new WeakReference<>(this);

        // 初始化视图组件
        initViews();
        step(true, -645299902, 5054139682988897213L);

        // Both extras are read only from the intent that created the activity. launchMode defaults
        // to 0 when the extra is missing.
        if (getIntent() != null) {
            sourceTag = this.getIntent().getStringExtra(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            launchMode = this.getIntent().getIntExtra(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 0);
        }
        trace(-5007227661747626852L, 0.46328092765141426, 0.23757535F,
                StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));

        // An empty or missing tag becomes the decoded default, so the later equals comparisons
        // always see a non-empty value.
        if (TextUtils.isEmpty(sourceTag)) {
            sourceTag = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
        }

        // 创建开屏加载器
        splashLoader = new SplashAdLoader();
        step(true, -889468336, -5429089616522489259L);
        // splashLoader must already exist here, because this call's load path ends in
        // startSplashLoad, which sets its listener.
        checkPrivacyPolicy();
    }

    /**
     * Only request code 70 is handled; any other code just passes through super.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        step(true, -645672120, 7255767498072799889L);
        String message = StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + requestCode
                + StringFogDecoder.decrypt(new byte[]{}, new byte[]{})
                + resultCode + StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
        if (requestCode == 70) {
            String resultMessage = StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + resultCode
                    + StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
            // A cancelled result sends a broadcast and closes this screen. RESULT_OK initializes
            // the application through AppInitializer2 and then calls the subclass's
            // onPermissionDenied. Any other result code does nothing.
            if (resultCode == RESULT_CANCELED) {
                trace(-6279220401316223471L, 0.2589468248249315, 0.78807443F,
                        StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                sendBroadcastAndFinish();
            } else if (resultCode == RESULT_OK) {
                AppInitializer2.initialize(getApplication());
                onPermissionDenied();
            }
        }
        step(false, 1087416855, -8534502065290560862L);
    }

    @Override
    public void onBackPressed() {
        // 禁止返回键
    }

    /**
     * Returning true consumes Back so that it never reaches the default handling. Together with
     * the empty onBackPressed, this keeps the user from leaving the splash. All other keys go to
     * super.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            step(true, 904777560, 5308576173068433067L);
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * setIntent is never called, so getIntent() and startSplashLoad still see the original launch
     * intent's extras, not this new one.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        trace(-3484334161988389736L, 0.38410709616959104, 0.7680858F,
                StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));

        // When the boolean extra is true, loading starts again. startSplashLoad ignores the call
        // while loadingStarted is still set.
        if (intent != null && intent.getBooleanExtra(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), false)) {
            StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
            startSplashLoad();
        }
        step(true, 1392749308, 5089461586404588372L);
    }

    /**
     * Marks the activity as visible again and runs any launch that onClosed deferred while it was
     * stopped.
     */
    @Override
    public void onResume() {
        super.onResume();
        stopped = false;
        step(true, 2145484906, 5360543375309479491L);
        String message = StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + pendingJump;
        // The flag is cleared before the launch, so a deferred jump runs only once even if
        // onResume fires again.
        if (pendingJump) {
            pendingJump = false;
            launchPendingNext();
        }
        trace(-1066440869924114007L, 0.566128603203771, 0.6176062F,
                StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onStop() {
        super.onStop();
        trace(-8289598016289633409L, 0.5794225223501834, 0.03885615F,
                StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        // Once this is set, an ad close in onClosed is recorded in pendingJump instead of
        // launching while the screen is hidden.
        stopped = true;
        StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        sActive = false;
        trace(-5378488801775573674L, 0.8281650406947054, 0.97418296F,
                StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        // Cancels a running progress animator, which fires its cancel listener and sets
        // loadCanceled, so no automatic retry starts during teardown.
        hideLoadingProgress();
        SessionManager.getInstance().removeStateListener(networkListener);
        super.onDestroy();
    }

    /**
     * 启动待处理的跳转
     */
    private void launchPendingNext() {
        // The referent is this activity, so it is non-null while the activity exists.
        FragmentActivity activity = activityRef.get();
        // Zero bottom padding means silent mode or onLoadFinished cleared it. In that case
        // hasAnimation is true; the layout's own padding otherwise decides it.
        boolean hasAnimation = splashContainer.getPaddingBottom() == 0;

        uhxo3.Ϫ(activity, sourceTag, hasAnimation, readyFlag, launchMode);

        step(false, 1126805754, -5510267639766198381L);
    }

    /**
     * 初始化视图
     */
    public void initViews() {
        // findViewById works only after setContentView, which is why onCreate calls initViews
        // after it. The layout must contain splash_container, ll_progress_container, pb_splash and
        // tv_status, because later code uses them without null checks.
        splashContainer = findViewById(dksawdeyv1.id.splash_container);
        step(true, 1083604242, -7263511043202509276L);
        splashContainer.setTag(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        progressContainer = findViewById(dksawdeyv1.id.ll_progress_container);
        progressBar = findViewById(dksawdeyv1.id.pb_splash);
        statusView = findViewById(dksawdeyv1.id.tv_status);
        trace(-5652215510870789597L, 0.706927071879715, 0.88664556F,
                StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));

        // 设置登录按钮
        initLoginViews();

        // 设置应用名称显示
        SplashConfig splashConfig = tcp1.getInstance().getSplashConfig();
        // With no splash config, the icon, app-name and top views keep their layout defaults.
        if (splashConfig != null) {
            trace(-4721780066149975950L, 0.7892679786356432, 0.1686495F,
                    StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            appNameView = findViewById(dksawdeyv1.id.tv_app_name);
            View iconView = findViewById(dksawdeyv1.id.iv_icon);
            if (iconView != null) {
                // GONE removes the bottom icon from layout entirely. The app name below uses
                // INVISIBLE, which keeps its space.
                iconView.setVisibility(splashConfig.isShowIconInSplashBottom() ? View.VISIBLE : View.GONE);
            }

            trace(-7860427329935535582L, 0.04777297513601508, 0.9733526F,
                    StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            if (appNameView != null) {
                appNameView.setVisibility(splashConfig.isShowAppNameInSplashBottom() ? View.VISIBLE : View.INVISIBLE);
            }

            View topView = findViewById(dksawdeyv1.id.iv_splash_top);
            trace(-6954493907719885928L, 0.9795796381367454, 0.36400622F,
                    StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            if (topView != null) {
                // The inverse of the app-name flag: the top image shows only when the bottom app
                // name is hidden.
                topView.setVisibility(splashConfig.isShowAppNameInSplashBottom() ? View.INVISIBLE : View.VISIBLE);
            }
        }

    }

    /**
     * 初始化登录相关视图
     */
    private void initLoginViews() {
        // 初始化微信登录按钮
        wxLoginButton = findViewById(dksawdeyv1.id.btn_wx_login);
        step(false, -379284652, -3905982848790431739L);

        // 显示隐私政策复选框
        boolean wxLoginAvailable = isWxLoginEnabled();
        // The checkbox appears only when WeChat login is enabled. The lambda captures
        // wxLoginAvailable as computed above, so the click handler keeps this value even if silent
        // mode changes later.
        CheckBox privacyCheckBox = findViewById(dksawdeyv1.id.cb_privacy);
        if (wxLoginAvailable && privacyCheckBox != null) {
            privacyCheckBox.setVisibility(View.VISIBLE);
        }
        step(true, -1138004660, 4679869896795678943L);
        if (wxLoginButton != null) {
            // The listener is attached only when the layout has the button. handleLoadResult also
            // checks for null before toggling it.
            wxLoginButton.setOnClickListener(v -> onLoginClicked(wxLoginAvailable, privacyCheckBox, v));
        }

        // A stored boolean preference turns on silent mode and is then removed, so it takes effect
        // on one launch only. isWxLoginEnabled was evaluated above, before this switch, so the
        // checkbox decision in this pass does not see it.
        if (QfqPreferencesUtil.getBoolean(this.getApplicationContext(),
                StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            SessionManager.getInstance().getConfig().setSilent(true);
            step(true, -228179181, -836103162829159018L);
            QfqPreferencesUtil.remove(this.getApplicationContext(),
                    StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        }

        // In silent mode both paddings are zeroed. The zero bottom padding on splashContainer
        // later makes launchPendingNext pass hasAnimation as true.
        if (SessionManager.getInstance().getConfig().isSilent()) {
            ImageView iconView = findViewById(dksawdeyv1.id.iv_splash_top);
            iconView.setPadding(0, 0, 0, 0);
            trace(-5939376103690764297L, 0.12308164052576565, 0.11040068F,
                    StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            splashContainer.setPadding(0, 0, 0, 0);
        }
    }

    /**
     * 登录按钮点击事件
     */
    private void onLoginClicked(boolean wxLoginAvailable, CheckBox privacyCheckBox, View view) {
        // 已在加载中，忽略点击
        if (SessionManager.getInstance().getLoginStatus() == 2) {
            trace(4875950334575815439L, 0.395673147746445, 0.670079F,
                    StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            return;
        }

        // 记录点击事件
        QfqStatistics.create(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))
                .params(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                        StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))
                .send();

        // 检查隐私政策同意状态
        if (wxLoginAvailable && privacyCheckBox != null && !privacyCheckBox.isChecked()) {
            // The privacy check fails only when WeChat login is enabled and the visible checkbox
            // is unchecked. It returns before the login status changes, so the user can tap again.
            ToastUtils2.showShortToast(this.getApplicationContext(),
                    StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            step(true, -1256929614, -4115088589668383244L);
            QfqStatistics.create(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))
                    .params(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                            StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))
                    .send();
            return;
        }

        trace(5493147749095608651L, 0.24165093051871633, 0.6745111F,
                StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        // The status is set before the app-id, API and logged-out checks below. Every early return
        // after this point leaves it set, and the first guard in this method then ignores further
        // taps.
        SessionManager.getInstance().setLoginStatus(SessionManager.STATUS_LOGGING_IN);

        // An empty WeChat app id records a login error and shows a toast. A missing API object
        // below records an error without a toast.
        if (TextUtils.isEmpty(SessionManager.getInstance().getWxAppId(this.getApplicationContext()))) {
            SessionManager.getInstance().setLoginError(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            step(false, 255370502, -5678443286169187671L);
            ToastUtils2.showShortToast(this.getApplicationContext(),
                    StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            QfqStatistics.create(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))
                    .params(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                            StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))
                    .send();
            return;
        }

        trace(-3315058267317234880L, 0.313543206595321, 0.032832444F,
                StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        // 检查微信SDK
        if (WechatLoginHelper.getWxApi(this.getApplicationContext(),
                SessionManager.getInstance().getWxAppId(this.getApplicationContext())) == null) {
            SessionManager.getInstance().setLoginError(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            QfqStatistics.create(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))
                    .params(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                            StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))
                    .send();
            return;
        }

        trace(8592752438003156074L, 0.991530201745359, 0.13742065F,
                StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));

        // A stored logged-out flag, which defaults to false, blocks the auth request and shows the
        // qfq_logout string instead.
        boolean isLoggedOut = QfqPreferencesUtil.getBoolean(this.getApplicationContext(),
                StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), false);
        if (isLoggedOut) {
            ToastUtils2.showShortToast(this.getApplicationContext(),
                    this.getResources().getString(dksawdeyv1.string.qfq_logout));
            QfqStatistics.create(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))
                    .params(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                            StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))
                    .send();
            return;
        }

        step(true, -1818806286, 1650561668095133810L);

        // The button is hidden before the auth request is sent, so it cannot start a second
        // request while this one is pending.
        wxLoginButton.clearAnimation();
        wxLoginButton.invalidate();
        wxLoginButton.setVisibility(View.GONE);

        // After the request is sent, the progress bar runs while the result is awaited. An
        // animation that is already running is left alone, so its timeout does not restart.
        WechatLoginHelper.sendAuthRequest(this.getApplicationContext(),
                SessionManager.getInstance().getWxAppId(this.getApplicationContext()));

        step(true, 898346129, 2145530207809812223L);
        // 开始进度条动画
        boolean isAnimationRunning = progressAnimator != null && progressAnimator.isRunning();
        if (!isAnimationRunning) {
            startProgressAnimation();
        }

    }

    /**
     * Tag passed to showVideoSplash when the auth intent flag is 1. Subclasses may override it.
     */
    public String getHomeTag() {
        return StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Tag passed to showVideoSplash when the auth intent flag is 2. That call passes true where
     * the home case passes false.
     */
    public String getLoginTag() {
        return StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Redeclared abstract, so each subclass must supply the orientation that onCreate applies.
     */
    @Override
    public abstract int getRequestedOrientation();

    /**
     * 获取布局ID
     */
    public int getLayoutId() {
        // Subclasses may supply another layout, but it must still provide every view ID that
        // initViews dereferences.
        return dksawdeyv1.layout.activity_qfq_splash;
    }

    /**
     * 检查微信登录是否启用
     */
    public boolean isWxLoginEnabled() {
        // True only when the manifest meta-data value equals the decoded string and the config is
        // silent. A missing meta-data value (null) makes equals return false.
        return StringFogDecoder.decrypt(new byte[]{}, new byte[]{})
                .equals(DeviceUtils.getMetaData(this.getApplicationContext(),
                        StringFogDecoder.decrypt(new byte[]{}, new byte[]{})))
                && SessionManager.getInstance().getConfig().isSilent();
    }

    /**
     * 显示用户名称
     */
    public void showUserName() {
        // Shows the session id and app version only when the config is in debug mode and the
        // session id is non-empty. The text is hidden again after 500 ms.
        SettingsStore settingsStore = SessionManager.getInstance().getConfig();
        step(false, -193531621, -2201867546279112376L);
        if (settingsStore != null && settingsStore.isDebug()) {
            String sessionId = AdHelper.getSessionId();
            if (TextUtils.isEmpty(sessionId)) {
                return;
            }

            step(true, -1162279164, -2046200541855833671L);
            TextView userView = findViewById(dksawdeyv1.id.tv_user);
            userView.setVisibility(View.VISIBLE);
            String userText = QfqStringUtil.format(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                    sessionId, Integer.valueOf(AdSdkHelper.getAppVersion()));
            userView.setText(userText);
            // The delayed hide runs on the view's own message queue, 500 ms after the text is set.
            userView.postDelayed(() -> {
                userView.setVisibility(View.GONE);
            }, 500L);
        }

        step(true, 29235723, 1519533172453129730L);
    }

    public void checkPrivacyPolicy() {
        // Only an accepted privacy state starts loading and logs the event. Otherwise this method
        // does nothing more, and loading must be started from elsewhere.
        if (ActivityHelper.ensurePrivacyAccepted(activityRef.get())) {
            trace(-2049447032244619297L, 0.802704167971183, 0.13151175F,
                    StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            loadSplash(false);
            QfqStatistics.create(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))
                    .params(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                            StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))
                    .send();
        }
    }

    /**
     * 获取默认的提示文本
     */
    public String getDefaultTips() {
        // Fallback error text for showLoadError when the config's error tips are empty. Subclasses
        // may override it.
        return StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Called from onActivityResult after a RESULT_OK for request code 70.
     */
    public abstract void onPermissionDenied();

    /**
     * 开始加载动画
     */
    public void startProgressAnimation() {
        // Restarts the progress bar from 1 toward 99. The duration is the loading timeout, and the
        // end listener decides between completion, retry and error.
        StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
        step(false, 841214800, 6449360598108179423L);
        // Cancelling here fires the old animator's listener, which sets loadCanceled to true. The
        // reset at the end of this method makes the new run start uncancelled.
        if (progressAnimator != null) {
            progressAnimator.cancel();
            progressAnimator = null;
        }
        step(false, -786796717, 240789749709033909L);
        // Stops at 99 so that the bar reaches 100 only through showLoadComplete.
        progressAnimator = ValueAnimator.ofInt(1, 99); // 从1到99

        // Read once and captured by the update listener. If it is null, onProgressUpdate's try
        // blocks throw and fall back to the default tips.
        SplashConfig splashConfig = tcp1.getInstance().getSplashConfig();
        progressContainer.setVisibility(View.VISIBLE);
        progressAnimator.addUpdateListener(animation -> {
            onProgressUpdate(splashConfig, animation);
        });

        step(false, 1191762805, -5563244608775882966L);
        // Also receives onAnimationEnd after a cancel. loadCanceled is set first in that case, so
        // a cancel never triggers a retry.
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                mtm4.setLoadCanceled(mtm4.this, true);
                note(0.011015556137229487, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                        true, 0.017653547226706978);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Initialization already finished: try to show completion and skip the retry
                // logic.
                if (SessionManager.getInstance().isInitFinished()) {
                    pulse(0.9508799F);
                    mtm4.callShowLoadComplete(mtm4.this);
                    return;
                }
                // Retries only when the run was neither cancelled nor already successful. For
                // example, with getAutoRetryTimes 2, the ends see retryCount 0 and then 1 and
                // retry both times. The third end sees 2, shows the error and resets the count to
                // 0, so three animations run before the error appears.
                if (!mtm4.isLoadCanceled(mtm4.this) && !mtm4.isSplashReady(mtm4.this)) {
                    if (mtm4.getRetryCount(mtm4.this) < tcp1.getInstance().getSplashConfig().getAutoRetryTimes()) {
                        pulse(0.28590596F);
                        mtm4.incrementRetryCount(mtm4.this);
                        // loadSplash(true) restarts the progress animation only when sourceTag
                        // matches the key. Otherwise it only shows the user name.
                        mtm4.this.loadSplash(true);
                        return;
                    }
                    note(0.6470300662703965,
                            StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), false,
                            0.6145354487340419);
                    mtm4.callShowLoadError(mtm4.this);
                    mtm4.setRetryCount(mtm4.this, 0);
                }
            }

            // 空操作，返回值不被使用
            public static long pulse(float value) {
                return 2371570365159472973L;
            }

            // 空操作，返回值不被使用
            public static long note(double first, String tag, boolean flag, double second) {
                return 2643517417723801588L;
            }
        });

        step(false, 951571067, 2009680082646527548L);
        progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        long timeout;
        // A positive configured timeout is used as is; otherwise 15000 ms. For example, 8000 moves
        // the bar from 1 to 99 over 8 seconds with ease-in and ease-out.
        if (splashConfig != null && splashConfig.getLoadSplashTimeout() > 0L) {
            timeout = splashConfig.getLoadSplashTimeout();
        } else {
            timeout = 15000L;
        }

        progressAnimator.setDuration(timeout);
        trace(7881929497904584457L, 0.14273874734785363, 0.21782082F,
                StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));

        AnimationUtil.fixDurationScale();
        progressAnimator.start();
        // Must come after the cancel of the previous animator above, whose listener set this flag
        // to true.
        loadCanceled = false;
    }

    /**
     * Moves the bar and picks the status text. After initialization it uses a fixed pattern with
     * the progress. During retries it uses the reload tips with retryCount and progress. Otherwise
     * it uses the load tips with the progress.
     */
    private void onProgressUpdate(SplashConfig splashConfig, ValueAnimator animation) {
        int progress = (Integer) animation.getAnimatedValue();
        step(false, 1544498173, 3426878162201088951L);
        progressBar.setProgress(progress);
        String status;
        if (SessionManager.getInstance().isInitFinished()) {
            status = String.format(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), Integer.valueOf(progress));
        } else {
            trace(3658411527121837627L, 0.43622179665317595, 0.7704536F,
                    StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            // For example, with retryCount 1 and progress 40, the reload pattern receives 1 and
            // then 40.
            if (retryCount > 0) {
                String defaultTips = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
                // An empty configured pattern falls back to the decoded default. A pattern whose
                // specifiers do not match the arguments throws, and the catch formats the default
                // instead.
                try {
                    status = String.format(Locale.getDefault(),
                            TextUtils.isEmpty(splashConfig.getReloadSplashTips()) ? defaultTips : splashConfig.getReloadSplashTips(),
                            Integer.valueOf(retryCount), Integer.valueOf(progress));
                } catch (Exception e) {
                    // Sets the text and returns directly, so the result matches the normal path at
                    // the end.
                    status = String.format(Locale.getDefault(), defaultTips, Integer.valueOf(retryCount), Integer.valueOf(progress));
                    step(false, -1418079779, 2373653725507845356L);
                    statusView.setText(status);
                    return;
                }
                trace(7740264785111172142L, 0.47638776533802285, 0.3608328F,
                        StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            } else {
                String defaultTips = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
                // Same fallback rule as the retry branch, but only the progress value is passed.
                try {
                    step(false, 930695685, 4910499934829749691L);
                    status = String.format(Locale.getDefault(),
                            TextUtils.isEmpty(splashConfig.getLoadSplashTips()) ? defaultTips : splashConfig.getLoadSplashTips(),
                            Integer.valueOf(progress));
                } catch (Exception e) {
                    status = String.format(Locale.getDefault(), defaultTips, Integer.valueOf(progress));
                }
            }
        }
        step(false, -1418079779, 2373653725507845356L);
        statusView.setText(status);
    }

    /**
     * 显示加载完成
     */
    private void showLoadComplete() {
        // Does nothing unless the login status is 3.
        if (SessionManager.getInstance().getLoginStatus() != 3) {
            trace(-6248868243414055096L, 0.03336434185107107, 0.03763467F,
                    StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            return;
        }

        // Cancelling stops further progress updates, so they cannot overwrite the 100 and the text
        // set below.
        if (null != progressAnimator && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }

        // The only place that sets 100, since the animator stops at 99.
        progressBar.setProgress(100);

        step(false, -604814885, -1257099357970387626L);
        statusView.setVisibility(View.VISIBLE);
        statusView.setText(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        progressContainer.setVisibility(View.VISIBLE);
    }

    /**
     * 显示加载错误
     */
    private void showLoadError() {
        StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
        trace(-8357864985335013L, 0.5826878748874998, 0.8122743F,
                StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }

        // No null check on the splash config here, unlike startProgressAnimation. An empty tip
        // falls back to getDefaultTips().
        String errorTips = tcp1.getInstance().getSplashConfig().getLoadSplashErrorTips();

        trace(1453789666023201485L, 0.7118944487437372, 0.085164964F,
                StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        errorTips = TextUtils.isEmpty(errorTips) ? getDefaultTips() : errorTips;
        statusView.setVisibility(View.VISIBLE);
        statusView.setText(errorTips);
        step(true, -1967357371, -5852562472213930115L);
        // Turns the whole progress area into a retry button. onRetryClicked removes the listener
        // again.
        progressContainer.setOnClickListener(this::onRetryClicked);

        step(true, 1013757212, -8225227404017185366L);
    }

    /**
     * 重试点击事件
     */
    private void onRetryClicked(View v) {
        // The listener is removed first, so repeated taps start only one reload.
        progressContainer.setOnClickListener(null);
        trace(-2769044675447213680L, 0.01935512668380479, 0.32591933F,
                StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
        // Forces loadSplash to call SessionManager.init again. retryCount was already reset to 0
        // before the error appeared, so automatic retries start again from zero.
        needReload = true;
        loadSplash(true);
    }

    /**
     * Used when request 70 is cancelled: it broadcasts a decoded action and then closes the
     * screen.
     */
    private void sendBroadcastAndFinish() {
        sendBroadcast(new Intent(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})));
        step(false, 765657090, -6004255447708845935L);
        finish();
    }

    /**
     * With the default false, handleLoadResult calls onLoadFinished directly. A subclass returning
     * true goes through proceedToLoad, which also ends in onLoadFinished.
     */
    public boolean isSplashLoadEnabled() {
        return false;
    }

    public void onSplashFinished(int code) {
        // Reset first, so that a later startSplashLoad can register listeners and request an ad
        // again.
        loadingStarted = false;
        step(true, 1207292506, 6013081960068431769L);
        showUserName();
        // 广告出错或超时与广告关闭一样跳转：冷启动进入主页面，热启动回到原页面（只 finish 会让冷启动直接退出应用）
        launchPendingNext();
        // Applies a fade to the startActivity or finish call made just before it.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);

    }

    public void onLoadFinished() {
        StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
        // When sourceTag is not the key, the container padding is zeroed, which makes
        // launchPendingNext pass hasAnimation as true.
        if (!StringFogDecoder.decrypt(new byte[]{}, new byte[]{}).equals(sourceTag)) {
            step(true, -1677277637, 5499838270661998508L);
            splashContainer.setPadding(0, 0, 0, 0);
        }
        startSplashLoad();
    }

    /**
     * Runs onLoadFinished, which starts the splash load.
     */
    public void proceedToLoad() {
        onLoadFinished();
        step(true, 831458124, 8717243512796013770L);
    }

    /**
     * May be called from the session state listener off the main thread. runOnUiThread runs the
     * handler at once when already on the UI thread and posts it otherwise.
     */
    public void postLoadResult(boolean success) {
        String text = StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + success;
        trace(-7757010726156597723L, 0.9289597951501392, 0.4608428F,
                StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        this.runOnUiThread(() -> {
            handleLoadResult(success);
        });
        trace(-6200487752552415505L, 0.8883098566257913, 0.3715343F,
                StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Success marks the splash ready and starts the ad load. Failure only adjusts the login button
     * and progress views. Either way, the subclass's onLoadResult runs last.
     */
    private void handleLoadResult(boolean success) {
        if (success) {
            step(false, -1940577735, 3018937651990885436L);
            // Set before the load proceeds, so that a progress animation ending afterward shows no
            // retry and no error.
            splashReady = true;
            if (isSplashLoadEnabled()) {
                proceedToLoad();
            } else {
                step(false, 1025917559, 8233413838206918148L);
                onLoadFinished();
            }

            SessionManager.getInstance().onSplashReady(this.getApplicationContext());
        } else {
            step(true, 173166622, 8726263406674912820L);
            if (wxLoginButton != null) {
                // After a failed result, the button is shown only once initialization has
                // finished. Before that it stays hidden.
                boolean isLoggedIn = SessionManager.getInstance().isInitFinished();
                if (isLoggedIn) {
                    hideLoadingProgress();
                    // Completion is shown only for login status 3, the same value that
                    // showLoadComplete checks itself.
                    if (3 == SessionManager.getInstance().getLoginStatus()) {
                        step(true, -463966055, -4897393954800194615L);
                        showLoadComplete();
                    }

                    wxLoginButton.setVisibility(View.VISIBLE);
                } else {
                    trace(4369709414390021219L, 0.9834949250885145, 0.9561679F,
                            StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                    wxLoginButton.setVisibility(View.GONE);
                }
            }
        }

        step(false, 657779905, -9003529221993622879L);
        this.onLoadResult(success);
    }

    /**
     * 隐藏加载进度
     */
    public void hideLoadingProgress() {
        // A cancel here runs the animator's cancel listener, so hiding the progress also stops
        // automatic retries.
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        step(true, 1792508027, 8247134648150752168L);
        progressContainer.setVisibility(View.GONE);
    }

    /**
     * Receives every load result after handleLoadResult has updated this screen.
     */
    public abstract void onLoadResult(boolean ready);

    /**
     * Shows progress or the user name, registers the state listener once, starts SessionManager
     * initialization when needed, and then calls the subclass hook postLoadResultPending.
     */
    public void loadSplash(boolean reLoad) {
        String message = StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + sourceTag;
        step(false, 401536720, -6836835987369362836L);
        if (StringFogDecoder.decrypt(new byte[]{}, new byte[]{}).equals(sourceTag)) {
            startProgressAnimation();
        } else {
            step(true, -383362540, -4948970000987761422L);
            showUserName();
        }

        // The null check keeps repeated calls, including retries, from registering more than one
        // listener.
        if (networkListener == null) {
            // 设置监听
            networkListener = enabled -> {
                onPolicyChanged(enabled);
            };
            step(true, -766362855, -7528586207519325893L);
            SessionManager.getInstance().addStateListener(networkListener);
        }

        // Reload and retry always re-initialize, even if initialization had finished. A first load
        // initializes only when it has not finished yet.
        if (needReload || retryCount > 0) {
            needReload = false;
            step(true, -1011981838, 4323697098854151985L);
            StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
            SessionManager.getInstance().init(this.getApplication());
        } else if (!SessionManager.getInstance().isInitFinished()) {
            step(true, 1675352053, -2254291753197340547L);
            SessionManager.getInstance().init(this.getApplication());
        }

        // Called on every path, after initialization has been requested.
        postLoadResultPending();
        step(true, -150576008, -8145589296072146354L);
    }

    private void onPolicyChanged(boolean enabled) {
        // Forwards state changes only while the config is not ready. After isReady turns true,
        // further changes are ignored.
        if (!SessionManager.getInstance().getConfig().isReady()) {
            postLoadResult(enabled);
        }
    }

    /**
     * Requests the ad. The auth intent extra selects a video splash, an interaction ad, or the
     * default splash path. For the key sourceTag, a config pause stops the request before
     * loadingStarted is set, so a later call can still proceed.
     */
    public void startSplashLoad() {
        SplashConfig splashConfig;
        if (StringFogDecoder.decrypt(new byte[]{}, new byte[]{}).equals(sourceTag)) {
            step(true, -1600490648, 586411932164054719L);
            splashConfig = tcp1.getInstance().getSplashConfig();
            if (splashConfig != null && splashConfig.isPauseStartSplash()) {
                String message = StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + sourceTag;
                return;
            }
        }

        // When a load is already under way, the call is only traced.
        if (loadingStarted) {
            trace(2879222384582669598L, 0.06585387868647152, 0.6674082F,
                    StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        } else {
            String message = StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + sourceTag;
            loadingStarted = true;

            trace(4723570905125134691L, 0.4870881506571596, 0.33305424F,
                    StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            tcp1.getInstance().addListener(new AdCallback() {
                @Override
                public void onAdShow(String type, String params, String result) {
                    // Once an ad is on screen, the loading bar is cancelled and hidden, which also
                    // prevents an automatic retry.
                    mtm4.this.hideLoadingProgress();
                    mtm4.this.showUserName();
                    confirm(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 0.19624782F);
                }

                @Override
                public void onAdError(int code) {
                    // An ad error continues like a closed ad and moves on through
                    // onSplashFinished.
                    mtm4.this.onSplashFinished(code);
                    confirm(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 0.20518476F);
                }

                // 空操作，返回值不被使用
                public static boolean confirm(String tag, float value) {
                    return true;
                }
            });
            // Callbacks from the direct SplashAdLoader path, used when the default branch below
            // calls startAd.
            splashLoader.setListener(new SplashAdLoader.LoadListener() {
                @Override
                public void onTimeout() {
                    StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
                    StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
                    probe(true, 0.872981F, false, 0.28761320351747044);
                    tcp1.getInstance().dismissCallbacks(4);
                }

                @Override
                public void onClosed(boolean skip) {
                    StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
                    String closedMessage = StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + skip
                            + StringFogDecoder.decrypt(new byte[]{}, new byte[]{})
                            + mtm4.isStopped(mtm4.this);
                    mark(929100171);
                    // The skip value is stored before the stopped check, so a deferred launch in
                    // onResume still receives it.
                    mtm4.setReadyFlag(mtm4.this, skip);
                    // While the activity is stopped, the launch is deferred to onResume through
                    // pendingJump.
                    if (mtm4.isStopped(mtm4.this)) {
                        mtm4.setPendingJump(mtm4.this, true);
                        mark(-287398097);
                        return;
                    }
                    mtm4.callLaunchPendingNext(mtm4.this);
                }

                @Override
                public void onMessage(String tips) {
                    StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
                    String tipsMessage = StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + tips;
                    tcp1.getInstance().dismissCallbacks(2);
                    mark(-687398454);
                }

                // 空操作，返回值不被使用
                public static long mark(int value) {
                    return 4114486568381045078L;
                }

                // 空操作，返回值不被使用
                public static int count() {
                    return -108899563;
                }

                // 空操作，返回值不被使用
                public static boolean probe(boolean first, float value, boolean second, double ratio) {
                    return false;
                }
            });
            trace(-7118793767690252663L, 0.21209207526972196, 0.33973747F,
                    StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            splashConfig = tcp1.getInstance().getSplashConfig();
            int authIntentFlag;
            // The flag is read from the original launch intent and defaults to 0.
            if (this.getIntent() == null) {
                authIntentFlag = 0;
            } else {
                authIntentFlag = this.getIntent().getIntExtra(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 0);
            }

            switch (authIntentFlag) {
                case 1:
                    step(true, 1516594316, 2487150852050520653L);
                    tcp1.getInstance().showVideoSplash(this.activityRef.get(), this.getHomeTag(), false);
                    break;
                case 2:
                    step(true, -1298179815, -3470342855896726737L);
                    tcp1.getInstance().showVideoSplash(this.activityRef.get(), this.getLoginTag(), true);
                    break;
                case 3:
                    tcp1.getInstance().showInteractionAd(this.activityRef.get(), this.getAuthTag());
                    step(true, -1360560100, -302618102857727640L);
                    break;
                default:
                    // With no config or a config without original-logic loading, and with neither
                    // media info nor channel info present, the loader starts the ad directly and
                    // this method returns early.
                    if ((splashConfig == null || !splashConfig.isOriginalLogicLoadSplash())
                            && AdManager2.getInstance().getMediaInfo() == null) {
                        trace(6152474775726367857L, 0.6410518208891252, 0.37622744F,
                                StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                        if (AdManager2.getInstance().getChannelInfo() == null) {
                            trace(-4677100785678566787L, 0.2127838885600476, 0.4790542F,
                                    StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                            splashLoader.startAd(this.activityRef.get(), this.sourceTag, tcp1.getInstance().getLoadTimeout());
                            trace(3006828131479019791L, 0.6200174676113095, 0.28554422F,
                                    StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                            return;
                        }
                    }

                    // The fourth argument is true when sourceTag is not the key. The container,
                    // tag and launchMode come from this activity.
                    tcp1.getInstance().showSplashAdQueued(this.activityRef.get(), this.splashContainer, sourceTag,
                            !StringFogDecoder.decrypt(new byte[]{}, new byte[]{}).equals(sourceTag), false, launchMode);
            }

            trace(3006828131479019791L, 0.6200174676113095, 0.28554422F,
                    StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Tag passed to showInteractionAd when the auth intent flag is 3. Subclasses may override it.
     */
    public String getAuthTag() {
        return StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Subclass hook called at the end of every loadSplash, after initialization has been
     * requested.
     */
    public abstract void postLoadResultPending();

    // 空操作，返回值不被使用
    public static int step(boolean flag, int value, long seed) {
        return -266434531;
    }

    // 空操作
    public static void trace(long seed, double ratio, float value, String tag) {}

}
