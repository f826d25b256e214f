// Stand-in for the Kuaishou ad SDK's reward page context (com.kwad.components.ad.reward.RewardAdContext): the ad shown, the page's parts
// and listeners, and its clicks (reported through AdLogReporter).
package com.kwad.components.ad.reward;

import android.content.Context;

import com.kwad.components.ad.reward.listener.RewardPresenterCallback;
import com.kwad.components.ad.reward.listener.TipsHeightProvider;
import com.kwad.components.ad.reward.presenter.platdetail.actionbar.RewardActionBarControl;
import com.kwad.components.core.action.download.ApkDownloadHelper;
import com.kwad.components.core.adload.AdResultCache;
import com.kwad.components.core.adload.PageStateNotifier;
import com.kwad.components.core.video.VideoProgressListener;
import com.kwad.sdk.core.adlog.AdLogReporter;
import com.kwad.sdk.core.adlog.click.AdClickParams;
import com.kwad.sdk.core.adlog.params.AdLogParams;
import com.kwad.sdk.core.response.helper.AdTemplateHelper;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.core.view.AdBaseFrameLayout;

import org.json.JSONObject;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class RewardAdContext {
    public Context mContext;
    public AdTemplate mAdTemplate;
    public boolean mShowPlayCountdown;
    public ApkDownloadHelper mApkDownloadHelper = new ApkDownloadHelper();
    public JSONObject mReportExtData = new JSONObject();
    public AdBaseFrameLayout mRootContainer;
    public int mScreenOrientation;
    public RewardEndCardPager endCardPager;
    public boolean middleEndCardClosed;
    public boolean jsActionBar;
    public final PlayModule playModule = new PlayModule();
    public final RewardActionBarControl actionBarControl = new RewardActionBarControl();
    public final ActionHandler adActionHandler = new ActionHandler();
    public final List<RewardPresenterCallback> playEndPageListeners = new CopyOnWriteArrayList<>();
    public final List<com.kwad.components.ad.reward.callback.RewardPresenterCallback> presenterCallbacks = new CopyOnWriteArrayList<>();
    public final List<PageStateNotifier.PageStateListener> pageStateListeners = new CopyOnWriteArrayList<>();
    public final List<TipsHeightProvider> tipsHeightProviders = new CopyOnWriteArrayList<>();

    public RewardAdContext(Context context, AdTemplate adTemplate) {
        mContext = context;
        mAdTemplate = adTemplate;
    }

    /** A click on the ad: click type, context, click scene, area, item, whether by the user's hand, params. */
    public void performAdClick(int clickType, Context context, int scene, int area, int item, boolean fromUser,
                               AdClickParams params) {
        AdLogReporter.reportAction(mAdTemplate, scene, params);
    }

    public void reportAdClick(int clickType, Context context, int scene, int area) {
        AdLogReporter.reportAction(mAdTemplate, scene, null);
    }

    public void reportAdClick(int clickType, Context context, int scene, int area, long duration, boolean fromUser,
                              AdLogParams params) {
        AdLogReporter.reportAction(mAdTemplate, scene, params);
    }

    public boolean hasJsActionBar() {
        return jsActionBar;
    }

    public void addPlayEndPageListener(RewardPresenterCallback l) {
        playEndPageListeners.add(l);
    }

    public void removePlayEndPageListener(RewardPresenterCallback l) {
        playEndPageListeners.remove(l);
    }

    /** The video's end page shows. */
    public void onPlayEndPageShow() {
        for (RewardPresenterCallback l : playEndPageListeners) l.onPlayEndPageShow();
    }

    public void addPresenterCallback(com.kwad.components.ad.reward.callback.RewardPresenterCallback c) {
        presenterCallbacks.add(c);
    }

    public void removePresenterCallback(com.kwad.components.ad.reward.callback.RewardPresenterCallback c) {
        presenterCallbacks.remove(c);
    }

    public void addPageStateListener(PageStateNotifier.PageStateListener l) {
        pageStateListeners.add(l);
    }

    public void removePageStateListener(PageStateNotifier.PageStateListener l) {
        pageStateListeners.remove(l);
    }

    public void addTipsHeightProvider(TipsHeightProvider p) {
        tipsHeightProviders.add(p);
    }

    public void switchAd(AdResultCache result) {
        mAdTemplate = result.getAdTemplate();
    }

    public void showAdPage(AdResultCache result) {
        switchAd(result);
    }

    public static AdResultCache findAdResult(List<AdResultCache> list, long creativeId) {
        if (list == null) return null;
        for (AdResultCache r : list) {
            if (AdTemplateHelper.getAdInfo(r.getAdTemplate()).creativeId == creativeId) return r;
        }
        return null;
    }

    /** The video player's progress. */
    public static class PlayModule {
        private long playDuration;
        private final List<VideoProgressListener> listeners = new CopyOnWriteArrayList<>();

        public long getPlayDuration() {
            return playDuration;
        }

        public void addProgressListener(VideoProgressListener l) {
            listeners.add(l);
        }

        public void removeProgressListener(VideoProgressListener l) {
            listeners.remove(l);
        }

        public void onProgress(long position, long total) {
            playDuration = position;
            for (VideoProgressListener l : listeners) l.onMediaPlayProgress(position, total);
        }
    }

    /** The page's click handler. */
    public class ActionHandler {
        public void onAdClick() {
            AdLogReporter.reportAction(mAdTemplate, 2, null);
        }
    }
}
