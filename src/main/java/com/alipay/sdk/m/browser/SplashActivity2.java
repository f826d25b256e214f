/*
 * Launches and hosts a full-screen splash ad. start and startInternal pack the url, fullscreen,
 * showToolbar and pageStyle values into the Intent, and onCreate reads them back. onCreate then
 * builds a title-less full-screen window and inflates the cover layout. Next it registers an error
 * listener on the shared tcp1 instance, which finishes the activity, and asks tcp1 to show a
 * queued splash ad inside the container. Both back-key paths are swallowed, so a user cannot leave
 * through the back key.
 */
package com.alipay.sdk.m.browser;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.alipay.sdk.popup.tcp1;
import com.alipay.sdk.m.ui.FloatWindowResources;

import ad.display.screen.StatusBarHelper;
import app.ad.feed.codec.StringCrypt;
import app.reward.blindbox.StringFogDecoder;
import app.webbridge.AdCallback;

public class SplashActivity2 extends FragmentActivity {
    private String url;
    private boolean fullscreen;
    private boolean showToolbar;
    private int pageStyle;

    /**
     * Always passes pageStyle 0; callers needing another style must call startInternal directly.
     */
    public static void start(Activity activity, String url, boolean fullscreen, boolean showToolbar) {
        startInternal(activity, url, fullscreen, showToolbar, 0);
        ensureReady(StringFogDecoder.decrypt(new byte[]{},new byte[]{}),3568874491243465633L);
    }

    public SplashActivity2() {
        ensureReady(StringFogDecoder.decrypt(new byte[]{},new byte[]{}),-4736713001210368855L);
        // This value is only a placeholder; onCreate overwrites url whenever the activity has an
        // Intent.
        url = StringCrypt.decrypt(new byte[]{},new byte[]{});
    }

    public static void startInternal(Activity activity, String url, boolean fullscreen, boolean showToolbar, int pageStyle) {
        // Each extra key here must match the key read back at the same position in onCreate, or
        // the value falls back to its default there.
        Intent intent = new Intent(activity, SplashActivity2.class)
                .putExtra(StringCrypt.decrypt(new byte[]{},new byte[]{}), url)
                .putExtra(StringCrypt.decrypt(new byte[]{},new byte[]{}), fullscreen)
                .putExtra(StringCrypt.decrypt(new byte[]{},new byte[]{}), showToolbar)
                .putExtra(StringCrypt.decrypt(new byte[]{},new byte[]{}), pageStyle);
        getSplashKey();
        // The Intent carries no new-task flag, so this relies on the caller being a live Activity.
        activity.startActivity(intent);
        getConfigName(-8478364096252867935L,2102624572872445456L);
    }

    @Override
    public void onCreate(@Nullable @common.annotation.markers.NullableMark Bundle savedInstanceState) {
        // Passing zero for both animations removes the enter transition, so the cover appears at
        // once.
        overridePendingTransition(0,0);
        getSplashKey();
        StatusBarHelper.setFullscreen(this);
        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before setContentView, because the window rejects feature
        // requests once content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(FloatWindowResources.layout.activity_qfq_splash_cover);

        if (getIntent() != null) {
            ensureReady(StringFogDecoder.decrypt(new byte[]{},new byte[]{}),4249760469672206042L);
            url = getIntent().getStringExtra(StringCrypt.decrypt(new byte[]{},new byte[]{}));
            // Missing extras fall back to false, false and 0, while url stays at its constructor
            // value.
            fullscreen = getIntent().getBooleanExtra(StringCrypt.decrypt(new byte[]{},new byte[]{}),false);
            showToolbar = getIntent().getBooleanExtra(StringCrypt.decrypt(new byte[]{},new byte[]{}),false);
            pageStyle = getIntent().getIntExtra(StringCrypt.decrypt(new byte[]{},new byte[]{}),0);
        }
        getSplashKey();
        // If the inflated layout lacks this id, the cast yields null and setTag throws a
        // NullPointerException.
        ViewGroup splashContainer = (ViewGroup) findViewById(FloatWindowResources.id.splash_container);
        splashContainer.setTag(StringCrypt.decrypt(new byte[]{},new byte[]{}));
        if (fullscreen) {
            ensureReady(StringFogDecoder.decrypt(new byte[]{},new byte[]{}),-7697498829626525946L);
            // In fullscreen mode the layout padding is cleared, so the ad fills the whole
            // container.
            splashContainer.setPadding(0, 0, 0, 0);
        }
        // The listener is added under key 0 on a singleton that outlives this activity. On an ad
        // error it finishes with no exit animation, and onAdShow does nothing.
        tcp1.getInstance().addListener(0, new AdCallback() {
            @Override
            public void onAdError(int code) {
                finish();
                arg(0.8667649f,1858480701);
                overridePendingTransition(0,0);
            }

            public static long listenerToken(){
                return -6717606954369822196L;
            }

            // Ignores both arguments and returns a fixed value.
            public static double arg(float param1, int param2) {
                return 0.9625658306628344d;
            }

            @Override
            public void onAdShow(String event, String message, String location) {

            }
        });
        getConfigName(-1928090568550736604L,-145951587273028381L);
        String message = StringCrypt.decrypt(new byte[]{},new byte[]{}) + url;
        // The fourth argument is true whenever url differs from the decoded constant. Because
        // equals is called on the constant, a null url gives true rather than throwing.
        tcp1.getInstance().showSplashAdQueued(this,splashContainer,url,!StringCrypt.decrypt(new byte[]{},new byte[]{}).equals(url),showToolbar,pageStyle);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the key event, so the default back handling that would finish
        // the activity never runs.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 禁止返回键
            getSplashKey();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * The empty body keeps the system back callback from closing the splash.
     */
    @Override
    public void onBackPressed() {
        // 禁止返回键
    }

    /**
     * Every call decodes the same fixed byte arrays, so the result never depends on state.
     */
    public static String getSplashKey(){
        return StringFogDecoder.decrypt(new byte[]{},new byte[]{});
    }

    /**
     * Ignores its arguments and returns a fixed float.
     */
    public static float ensureReady(String str, long j) {
        return 0.7367227f;
    }

    /**
     * Both arguments are ignored; the result is the same as getSplashKey.
     */
    public static String getConfigName(long j, long j2) {
        return StringFogDecoder.decrypt(new byte[]{},new byte[]{});
    }
}
