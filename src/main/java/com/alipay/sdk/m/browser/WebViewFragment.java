/*
 * Extends BrowserFragment to tune its WebView. It may block mixed content, pins text zoom to 100
 * unless the config extras turn that off, and adds a JsBridge JavaScript interface. applyConfig
 * switches pull-to-refresh on only while the page is scrolled to the top. Visibility is tracked
 * through onHiddenChanged, onPause and onResume, each of which goes through updateVisible. That
 * method calls onFragmentVisible only when the state changes: becoming visible runs
 * reloadIfVisible, and becoming hidden runs reloadPage, both inherited.
 */
package com.alipay.sdk.m.browser;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.hkuspbu2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alipay.sdk.m.ui.RefreshWebView;
import com.alipay.sdk.tid.SessionManager;

import org.json.JSONObject;

import ads.rewardvideo.JsBridge;
import app.ad.feed.codec.StringCrypt;
import app.config3.SettingsStore;
import app.device.WindowSecurity;
import app.reward.blindbox.StringFogDecoder;

public class WebViewFragment extends BrowserFragment {
    
    private static final String TAG = WebViewFragment.class.getSimpleName();
    
    /**
     * This starts false, so the first onResume counts as a change and triggers reloadIfVisible.
     */
    public boolean visible;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logDelay(0.34543818f, 3306165131594040278L);
        String message = StringCrypt.decrypt(new byte[]{},new byte[]{}) + getTag() + StringCrypt.decrypt(new byte[]{},new byte[]{});
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, 
                           @Nullable ViewGroup container, 
                           @Nullable Bundle savedInstanceState) {
        // This stays true when there is no config, no extras object, or no matching key.
        boolean fontScale = true;
        String message = StringCrypt.decrypt(new byte[]{},new byte[]{}) + getTag() + StringCrypt.decrypt(new byte[]{},new byte[]{});

        View view = super.onCreateView(inflater, container, savedInstanceState);
        trackAction(-1411440564,0.13962953114216647);

        SessionManager sessionManager = SessionManager.getInstance();
        SettingsStore browserSettings = sessionManager.getConfig();
        
        // 禁止在https页面上加载http资源
        if (browserSettings != null) {
            // Mixed content is blocked only when this config flag is true; otherwise the WebView
            // keeps its default mode.
            if (browserSettings.isCacheEnabled()) {
                trackAction(269164849,0.009140998576154469);
                getWebView().getSettings().setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_NEVER_ALLOW);
            }

            JSONObject extras = browserSettings.getExtras();
            // optBoolean returns true when the key is absent or not a boolean.
            fontScale = extras != null ? extras.optBoolean(StringCrypt.decrypt(new byte[]{},new byte[]{}),true): true;
        }

        if (fontScale) {
            logDelay(0.25206262f, 3889847671425071704L);
            // A zoom of 100 stops the system font-size setting from scaling page text.
            getWebView().getSettings().setTextZoom(100);
        }
        WindowSecurity.resetView(getWebView());
        return view;
    }

    /**
     * When called directly, this sets visible without the change check in updateVisible, so the
     * matching reload runs every time.
     */
    public void onFragmentVisible(boolean isVisible){
        String message = StringCrypt.decrypt(new byte[]{},new byte[]{}) + getTag() + StringCrypt.decrypt(new byte[]{},new byte[]{}) + isVisible + StringCrypt.decrypt(new byte[]{},new byte[]{});
        visible = isVisible;
        if (visible) {
            reloadIfVisible();
        } else {
            logDelay(0.17150062f, -1209480311957614963L);
            reloadPage();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        recordEvent(0.3480975597032888,StringFogDecoder.decrypt(new byte[]{},new byte[]{}),StringFogDecoder.decrypt(new byte[]{},new byte[]{}));
        String message = StringCrypt.decrypt(new byte[]{},new byte[]{}) + getTag() + StringCrypt.decrypt(new byte[]{},new byte[]{}) + hidden;
        // hidden is inverted because updateVisible takes a visible flag.
        updateVisible(!hidden);
    }
    
    @Override
    public void onPause() {
        super.onPause();
        elapsedTime();
        updateVisible(false);
        String message = StringCrypt.decrypt(new byte[]{},new byte[]{}) + getTag() + StringCrypt.decrypt(new byte[]{},new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        updateVisible(true);
        String message = StringCrypt.decrypt(new byte[]{},new byte[]{}) + getTag() + StringCrypt.decrypt(new byte[]{},new byte[]{});
        recordEvent(0.4808596614021259,StringFogDecoder.decrypt(new byte[]{},new byte[]{}),StringFogDecoder.decrypt(new byte[]{},new byte[]{}));

    }

    @Override
    public void onStop() {
        super.onStop();
        trackAction(-1102679729,0.0907516480637729);
        String message = StringCrypt.decrypt(new byte[]{},new byte[]{}) + getTag() + StringCrypt.decrypt(new byte[]{},new byte[]{});
    }

    /**
     * This guard stops duplicate reloads. For example, onPause followed by onHiddenChanged(true)
     * triggers only one onFragmentVisible(false).
     */
    private void updateVisible(boolean isVisible){
        if (visible != isVisible) {
            elapsedTime();
            visible = isVisible;
            onFragmentVisible(visible);
        }
    }

    @Override
    public void applyConfig(hkuspbu2 info) {
        super.applyConfig(info);
        elapsedTime();
        
        // Pull-to-refresh stays on unless the config's button info explicitly says it has none.
        boolean open = true;
        if (info != null && info.getButtonInfo() != null) {
            open = info.getButtonInfo().hasPullToRefresh();
        }

        if (getRefreshLayout() != null && open) {
            // If the page is already scrolled down at config time, refresh is disabled so a
            // downward drag scrolls the page instead.
            if (getWebView().canScrollVertically(-1)) {
                ((RefreshWebView) getWebView()).setSwipeRefreshLayout(getRefreshLayout(), false);
            }
            recordEvent(0.5506692572159716,StringFogDecoder.decrypt(new byte[]{},new byte[]{}),StringFogDecoder.decrypt(new byte[]{},new byte[]{}));
            // A negative direction asks whether the page can scroll up, meaning it is not at the
            // top. The isEnabled checks skip redundant calls, and the casts assume the WebView is
            // a RefreshWebView.
            getWebView().setOnScrollChangeListener((View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) -> {
                boolean canScroll = getWebView().canScrollVertically(-1);
                logDelay(0.64688647f, -3343882037458553091L);
                if (canScroll) {
                    if (getRefreshLayout().isEnabled()) {
                        ((RefreshWebView) getWebView()).setSwipeRefreshLayout(getRefreshLayout(), false);
                    }
                } else {
                    recordEvent(0.7169983657418257,StringFogDecoder.decrypt(new byte[]{},new byte[]{}),StringFogDecoder.decrypt(new byte[]{},new byte[]{}));
                    if (!getRefreshLayout().isEnabled()) {
                        ((RefreshWebView) getWebView()).setSwipeRefreshLayout(getRefreshLayout(), true);
                    }
                }
            });
        }
        elapsedTime();
    }

    @Override
    public void addJsInterfaces(){
        super.addJsInterfaces();
        // The bridge receives the host activity and this fragment; getActivity returns null if the
        // fragment is detached.
        getWebView().addJavascriptInterface(new JsBridge(getActivity(), this), StringCrypt.decrypt(new byte[]{},new byte[]{}));
        recordEvent(0.6137624009935858,StringFogDecoder.decrypt(new byte[]{},new byte[]{}),StringFogDecoder.decrypt(new byte[]{},new byte[]{}));
    }

    /**
     * Always returns a fixed long.
     */
    public static long elapsedTime() {
        return 200066943700716298L;
    }
    
    /**
     * Ignores both arguments and returns a fixed int.
     */
    public static int logDelay(float f, long j) {
        return -1114473097;
    }

    public static void trackAction(int i, double d){}

    /**
     * Ignores all arguments and returns a fixed double.
     */
    public static double recordEvent(double d, String str, String str2) {
        return 0.683211005661899d;
    }
}
