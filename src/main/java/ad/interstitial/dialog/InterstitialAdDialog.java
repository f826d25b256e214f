/*
 * Drives one interstitial ad from loading through display to close, connecting a loader base class
 * to either an in-app dialog or a full-screen video activity. Loading goes through
 * loadAdWithParams; loadMaterials and onAdError then build the content model and notify adListener
 * and videoCacheListener. show chooses a video dialog when the model carries video material and an
 * image dialog otherwise, and showDialog wires the dialog's show, dismiss and position callbacks
 * back into this class. Clicks arrive through dialogListener, exposure through the position
 * listener and closing through the dismiss listener, and each reports events and forwards to
 * adListener. Playback progress and the click flag are shared state that the once-only playback
 * report reads.
 */
package ad.interstitial.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import adsdk.core.ads.cache.AdCacheManager;
import com.ads.sdk.cache.AdInstanceProvider;
import ad.callback.BaseAdLoader;
import ad.load.task.AdSlotConfig;
import ad.load.task.AdSourceInfo;
import androidx.annotation.NonNull;
import u5dc.u1e0c.u1fda.u1723.u397b.callback.CallbackDispatcher;
import video.listener.VideoStateListener;
import sdk.core.base.util.AdCheck;
import sdk.ads.mobile.util.AdDisplayer;
import sdk.ad.core.util.AdEventReporter2;
import ad.sdk.core.util.AdFlagReader;
import sdk.ads.mobile.util.AdFlags;
import sdk.core.base.util.AdModelUtils;
import sdk.core.base.report.AdReporter;
import ad.load.core.FeatureFlags;
import app.util.IdGenerator;
import sdk.core.ad.log.Logger;
import sdk.core.ad.log.Logger2;
import ad.sdk.core.util.TextUtil;
import sdk.ads.mobile.util.event.AdEvent;
import sdk.ads.mobile.util.event.AdEventHelper;
import sdk.ads.mobile.util.event.AdViewListener;
import app.ad.core.config.AdDisplayConfig;
import adsdk.widget.view.click.ClickAreaView;
import adsdk.core.common.dialog.AdDialogApi30;
import app.ad.dialog.AdMaterial;
import app.ad.dialog.PermissionInfoDialog;
import app.render.AdTouchListener;
import sdk.core.event.error.AdErrorEvent;
import app.core.render.click.ClickInfo;

import com.vivo.ad.model.AdCreative;
import com.vivo.ad.model.AdDetail;
import com.vivo.ad.model.AdModel;
import com.vivo.ad.model.AdResponseInfo;
import com.vivo.ad.model.AdStyleInfo;
import com.vivo.ad.view.l;
import com.vivo.mobilead.model.a;
import com.vivo.mobilead.unified.interstitial.InterstitialVideoActivity;

import java.util.List;
import java.util.Map;

import app.reward.blindbox.StringFogDecoder;

/**
 * Abstract, so a concrete subclass is required; the fields below hold per-show state that the
 * listener objects built in the constructor read and write.
 */
public abstract class InterstitialAdDialog extends BaseAdLoader {
    private static final String tag = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    /**
     * Set when onAdClicked sends its one-time click event; once true, reportClickEvent sends
     * nothing.
     */
    private boolean clicked;
    private PermissionInfoDialog dialog;
    public AdListener2 adListener;
    public int adType = -1;
    private AdMaterial contentView;
    /**
     * Close reason passed to reportClose; it starts at 6 and becomes 14 when a touch dismisses the
     * dialog.
     */
    private int dismissCode;
    /**
     * Latest playback position in milliseconds; reportClickEvent turns it into whole seconds.
     */
    private int playTimeMs;
    /**
     * Becomes true the first time the playback report is sent and nothing here resets it, so
     * completion, error and close together send it at most once.
     */
    private boolean reported2;
    /**
     * Wall-clock milliseconds from onVideoStart; it stays 0 if playback never started and is sent
     * as the report's start time.
     */
    private long videoStartTime;
    public Activity activity;
    public VideoStateListener videoCacheListener;
    private AdDisplayConfig videoListener;
    private AdTouchListener dialogListener;
    private final AdViewListener bindListener;

    public InterstitialAdDialog(Activity activity, AdSlotConfig adSlotConfig) {
        super(activity, adSlotConfig);
        this.dismissCode = 6;
        // Playback callbacks from the dialog: progress and start update shared fields, while
        // completion and error both try the playback report.
        this.videoListener = new AdDisplayConfig() {
            @Override
            public void onProgress(long j, long j2) {
                super.onProgress(j, j2);
                // Only the first argument is kept, overwriting the previous value, so the report
                // sees the last position delivered.
                InterstitialAdDialog.this.playTimeMs = (int) j;
            }

            @Override
            public void onVideoStart() {
                InterstitialAdDialog.this.videoStartTime = System.currentTimeMillis();
            }

            @Override
            public void onVideoComplete() {
                // Completion and error pass different reason strings, but reported2 lets only the
                // first caller, including closeAd, actually send.
                InterstitialAdDialog.this.reportClickEvent(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onVideoError(int i, int i2, String str) {
                InterstitialAdDialog.this.reportClickEvent(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
        };
        // Receives touches from the dialog and turns them into click handling plus dismissal.
        this.dialogListener = new AdTouchListener() {
            @Override
            public void onTouch(View view, int i, int i2, int i3, int i4, double d, double d2, boolean z, int i5, a.b adClickType) {
                Logger2.log(InterstitialAdDialog.tag, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + i3 + " " + i4 + " " + i + " " + i2);
                // A touch that AdFlagReader.isIgnored rejects for this view and model stops here,
                // with no click report and no dismissal.
                if (AdFlagReader.isIgnored(view, InterstitialAdDialog.this.adModel)) {
                    return;
                }
                // The click area is stored on the model before onAdClicked runs, so the reports
                // built there can use it.
                if (view instanceof ClickAreaView) {
                    InterstitialAdDialog.this.adModel.b(((ClickAreaView) view).getClickArea());
                }
                // The boolean argument is true only when the touched view is an l and AdModelUtils
                // treats the model as an info ad.
                InterstitialAdDialog.this.onAdClicked(InterstitialAdDialog.this.adModel, i, i2, i3, i4, z, view, (view instanceof l) && AdModelUtils.isInfoAd(InterstitialAdDialog.this.adModel), d, d2, i5, adClickType);
                if (InterstitialAdDialog.this.dialog != null && InterstitialAdDialog.this.dialog.isShowing()) {
                    // Setting 14 before dismiss matters because dismissal runs closeAd, which
                    // reads dismissCode for the close report.
                    InterstitialAdDialog.this.dismissCode = 14;
                    InterstitialAdDialog.this.dialog.dismiss();
                }
            }
        };
        // Forwards action events to AdEventHelper with the current model and activity; onAdClicked
        // binds it on each click.
        this.bindListener = new AdViewListener() {
            @Override
            public void onEvent(AdEvent adEvent) {
                AdEventHelper.handleEvent(adEvent, InterstitialAdDialog.this.adModel, InterstitialAdDialog.this.activity);
            }
        };
        this.activity = activity;
    }

    @Override
    public int getAdType() {
        return 4;
    }

    @Override
    public void loadAdWithMode(int i) {
        loadAdWithParams(i, null);
    }

    @Override
    public void reloadAd() {
        // Reloading always uses mode 1, the only mode in which onAdError proceeds.
        loadAdWithMode(1);
    }

    public void loadAdWithParams(int i, Map<String, String> map) {
        // The mode is kept for onAdError; mode 2 requests with 42 and any other mode with 41, and
        // map may be null, as loadAdWithMode passes.
        this.adType = i;
        super.loadAd(i, i == 2 ? 42 : 41, -1, true, map);
    }

    @Override
    public void onAdLoaded(@NonNull AdErrorEvent adErrorEvent) {
        super.onAdLoaded(adErrorEvent);
        // Every event reaching here is forwarded to adListener.onAdError with its own code and
        // message.
        reportEvent(adErrorEvent);
    }

    @Override
    public void onReady() {
        // Listeners are cleared before dismissing so this dismissal triggers neither closeAd nor
        // onAdStateChanged, then the model's event bindings are released.
        PermissionInfoDialog permissionInfoDialog = this.dialog;
        if (permissionInfoDialog != null) {
            permissionInfoDialog.setDismissListener(null);
            this.dialog.setShowListener(null);
            this.dialog.setOnDismissListener(null);
            this.dialog.dismiss();
        }
        AdEventHelper.release(this.adModel);
    }

    @Override
    public void onNoAdLoaded() {
        AdListener2 adListener2 = this.adListener;
        if (adListener2 != null) {
            adListener2.onAdError(new AdSourceInfo(402136, StringFogDecoder.decrypt(new byte[]{}, new byte[]{})));
        }
    }

    @Override
    public void onAdError(@NonNull AdModel adModel) {
        // Only mode 1 reaches super, builds the content model and notifies loaded; in mode 2 the
        // call does nothing here, and video loads notify from loadMaterials instead.
        if (this.adType == 1) {
            super.onAdError(adModel);
            initContentView();
            refreshDeviceId();
        }
    }

    /**
     * Records the current time through setDuration, then notifies adListener.onAdLoaded before
     * videoCacheListener.onVideoCached; each is skipped when null.
     */
    public void refreshDeviceId() {
        setDuration(System.currentTimeMillis());
        AdListener2 adListener2 = this.adListener;
        if (adListener2 != null) {
            adListener2.onAdLoaded();
        }
        VideoStateListener videoStateListener = this.videoCacheListener;
        if (videoStateListener != null) {
            videoStateListener.onVideoCached();
        }
    }

    public void reportEvent(@NonNull AdErrorEvent adErrorEvent) {
        AdListener2 adListener2 = this.adListener;
        if (adListener2 != null) {
            adListener2.onAdError(new AdSourceInfo(adErrorEvent.getCode(), adErrorEvent.getMessage()));
        }
    }

    public void show() {
        if (this.adModel == null) {
            Logger.warn(tag, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        Dialog dialog = this.dialog;
        if (dialog != null && dialog.isShowing()) {
            Logger.warn(tag, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        // When q() is 2, touchPosition must lie in 1..M() inclusive; for example with M() of 3,
        // positions 0 and 4 fail with 402136 through CallbackDispatcher and nothing is shown,
        // while 3 passes.
        if (this.adModel.q() == 2 && (this.touchPosition <= 0 || this.touchPosition > this.adModel.M())) {
            CallbackDispatcher.dispatchError(this.adListener, new AdSourceInfo(402136, StringFogDecoder.decrypt(new byte[]{}, new byte[]{})));
            return;
        }
        // A non-null Z() is the sole test for the video path.
        if (hasVideo(this.adModel)) {
            showVideoAd();
        } else {
            showImageAd();
        }
    }

    @Override
    public boolean loadMaterials(long j) {
        // Video models report success before materials arrive: an empty h() fails with 40219
        // through onAdLoaded, which forwards it to adListener.onAdError, and returns false;
        // otherwise listeners are notified, materials requested and true returned without calling
        // super.
        if (hasVideo(this.adModel)) {
            if (TextUtils.isEmpty(this.adModel.Z().h())) {
                onAdLoaded(new AdErrorEvent(40219, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), this.adModel.P(), this.adModel.Y(), this.adModel.S()));
                return false;
            }
            refreshDeviceId();
            notifyLoaded();
            requestMaterials();
            IdGenerator.assignId(this.adModel);
            return true;
        }
        // Non-video models get an id too, then defer entirely to the base loader.
        IdGenerator.assignId(this.adModel);
        return super.loadMaterials(j);
    }

    public void setVideoCacheListener(VideoStateListener videoStateListener) {
        this.videoCacheListener = videoStateListener;
    }

    public void setAdListener(AdListener2 adListener2) {
        this.adListener = adListener2;
    }

    private void showImageAd() {
        AdModel adModel = this.adModel;
        if (adModel == null || adModel.g() == null || (this.dialog != null && this.dialog.isShowing())) {
            Logger.error(tag, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        AdResponseInfo imageInfo = this.adModel.g();
        // The image url is the first entry of c() unless j0() is set, in which case
        // AdCheck.getImageUrl supplies it; with neither it stays empty.
        String decrypt = "";
        if (!this.adModel.j0()) {
            List<String> urls = imageInfo.c();
            if (urls != null && !urls.isEmpty()) {
                decrypt = urls.get(0);
            }
        } else {
            decrypt = AdCheck.getImageUrl(this.adModel);
        }
        // A url ending in the decoded suffix skips both the bitmap cache lookup and the
        // missing-bitmap error below.
        boolean z = !TextUtils.isEmpty(decrypt) && decrypt.endsWith(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        Bitmap loadBitmap = !z ? AdInstanceProvider.getInstance().getBitmap(decrypt) : null;
        // A url without that suffix and with no cached bitmap fails with 40219 before any dialog
        // is built.
        if (loadBitmap == null && !z) {
            reportEvent(new AdErrorEvent(40219, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), this.adModel.P(), this.adModel.Y(), this.adModel.S()));
            return;
        }
        String materialUrl = AdCheck.getImageUrl(this.adModel);
        // The second bitmap, from getImageUrl, is set as the image only when that url lacks the
        // suffix and j0() is false.
        if (!(!TextUtils.isEmpty(materialUrl) && materialUrl.endsWith(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) && !this.adModel.j0()) {
            this.contentView.setImage(AdInstanceProvider.getInstance().getBitmap(materialUrl));
        }
        this.contentView.setImageUrl(materialUrl);
        // Without j0() the first bitmap becomes the icon beside the image set above; with j0() it
        // is the only image set.
        if (!this.adModel.j0()) {
            this.contentView.setIcon(loadBitmap);
        } else {
            this.contentView.setImage(loadBitmap);
        }
        AdCreative creative = this.adModel.H();
        // Subtitle is cut to 5 and title to 8 through TextUtil.truncate.
        this.contentView.setSubtitle(roundValue(imageInfo.e(), 5));
        this.contentView.setTitle(roundValue(imageInfo.d(), 8));
        // API level 30 and above gets AdDialogApi30, older levels NativeAdDialog, both with
        // identical arguments.
        if (Build.VERSION.SDK_INT >= 30) {
            showDialog(new AdDialogApi30(this.activity, this.adModel, creative, this.contentView, this.slotConfig.getToken(), this.dialogListener, this.videoListener, 1));
        } else {
            showDialog(new NativeAdDialog(this.activity, this.adModel, creative, this.contentView, this.slotConfig.getToken(), this.dialogListener, this.videoListener, 1));
        }
    }

    private boolean hasVideo(AdModel adModel) {
        return adModel != null && adModel.Z() != null;
    }

    /**
     * Builds a fresh content model on every call, then shows the video dialog and attaches its
     * report info after showDialog returns.
     */
    private void showVideoAd() {
        com.vivo.ad.model.AdMaterial videoInfo = this.adModel.Z();
        if (videoInfo == null) {
            Logger.warn(tag, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        // Video without a non-empty h() fails with 40219 and never builds a dialog.
        if (TextUtils.isEmpty(videoInfo.h())) {
            reportEvent(new AdErrorEvent(40219, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), this.adModel.P(), this.adModel.Y(), this.adModel.S()));
            return;
        }
        initContentView();
        InterstitialAdDialog2 interstitialAdDialog2 = new InterstitialAdDialog2(this.activity, this.adModel, this.adModel.H(), this.contentView, this.slotConfig.getToken(), this.dialogListener, this.videoListener, 1);
        showDialog(interstitialAdDialog2);
        interstitialAdDialog2.setReportInfo(this.slotConfig.getToken(), getPosId());
    }

    /**
     * Delegates to TextUtil.truncate; no numeric rounding happens.
     */
    private String roundValue(String str, int i) {
        return TextUtil.truncate(str, i);
    }

    /**
     * Replaces any previous content model; visible and muted are true only when the matching style
     * exists and its a() equals 1, and trackable only when y() is non-null and non-empty.
     */
    private void initContentView() {
        this.contentView = new AdMaterial();
        this.contentView.setPreloaded(this.adModel.c0());
        this.contentView.setCloseable(this.adModel.k0());
        this.contentView.setLoaded(this.adModel.d0());
        this.contentView.setWidth(this.adModel.l());
        this.contentView.setClickUrl(this.adModel.X());
        this.contentView.setTarget(this.adModel.f());
        this.contentView.setDeepLink(this.adModel.m());
        AdStyleInfo firstStyle = this.adModel.I();
        AdStyleInfo secondStyle = this.adModel.getMuteStyleInfo();
        this.contentView.setVisible(firstStyle != null && 1 == firstStyle.a());
        this.contentView.setMuted(secondStyle != null && 1 == secondStyle.a());
        this.contentView.setHeight(this.adModel.G());
        this.contentView.setTrackable(this.adModel.y() != null && this.adModel.y().size() > 0);
    }

    private void onAdClicked(@NonNull AdModel adModel, int i, int i2, int i3, int i4, boolean z, View view, boolean z2, double d, double d2, int i5, a.b adClickType) {
        AdEventHelper.bindActionListener(this.adModel, this.bindListener);
        boolean clickable = AdFlags.isClickable(view, adModel);
        // The value returned by AdDisplayer is passed into the click detail report as the display
        // result.
        int resolveDisplay = AdDisplayer.showAd(this.activity, adModel, clickable, i5 == 1, this.slotConfig.getToken(), getPosId(), this.slotConfig.getBackUrlInfo(), 1, this.adPosition);
        // ClickInfo carries the double coordinates d and d2 alongside the model's b().
        ClickInfo clickInfo = new ClickInfo(this.adModel.b());
        clickInfo.setX(d);
        clickInfo.setY(d2);
        AdReporter.reportClickDetail(adModel, z, i, i2, i3, i4, clickInfo, getPosId(), resolveDisplay, this.slotConfig.getToken(), 1, z2, clickable);
        // The click event is sent only while a() exists and its c() is false, and a(true) then
        // blocks it for later clicks; adListener.onAdClick still fires on every click.
        if (adModel.a() != null && !adModel.a().c()) {
            this.clicked = true;
            AdReporter.reportClickEvent(adModel, a.a_2.CLICK, i, i2, i3, i4, clickInfo, -999, -999, -999, -999, this.slotConfig.getToken(), adClickType);
            adModel.a().a(true);
        }
        AdListener2 adListener2 = this.adListener;
        if (adListener2 != null) {
            adListener2.onAdClick();
        }
    }

    /**
     * Runs on every position change of the dialog, each time sending the show event, the show
     * detail and onAdShow; nothing here limits it to one call.
     */
    private void showAd(AdModel adModel, int i, int i2, int i3, int i4) {
        AdReporter.reportAdEvent(adModel, a.a_2.SHOW, -999, -999, -999, -999, i, i2, i3, i4, this.slotConfig.getToken(), null);
        AdReporter.reportShowDetail(adModel, i, i2, i3, i4, getPosId(), this.slotConfig.getToken(), 1);
        AdListener2 adListener2 = this.adListener;
        if (adListener2 != null) {
            adListener2.onAdShow();
        }
    }

    // Reports once when playback went past the video's threshold without a click.
    private void reportClickEvent(String str) {
        // Worked example: 14999 ms gives 14, incremented to 15; with f of 15 nothing is reported,
        // with f of 14 the flag is set. An f of 0, or no video material, never sets it.
        int i = this.playTimeMs / 1000;
        com.vivo.ad.model.AdMaterial videoInfo = this.adModel.Z();
        int i2 = 0;
        if (videoInfo != null) {
            int f = this.adModel.Z().f();
            i++;
            if (i > f && f != 0) {
                i2 = 1;
            }
        }
        if (!this.clicked && i2 != 0 && !this.reported2) {
            this.reported2 = true;
            AdEventReporter2.reportPlay(this.adModel, a.a_2.CLICK, this.slotConfig.getToken(), 2, String.valueOf(i), String.valueOf(this.videoStartTime), String.valueOf(System.currentTimeMillis()), str, null);
        }
    }

    private void showDialog(PermissionInfoDialog permissionInfoDialog) {
        // The dialog is stored and wired even when the activity check below prevents showing it.
        this.dialog = permissionInfoDialog;
        // Two separate dismiss hooks: this one runs closeAd, while setDismissListener only flips
        // the ad state; onReady clears both.
        this.dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                InterstitialAdDialog.this.closeAd();
            }
        });
        this.dialog.setPositionListener(new PermissionInfoDialog.PositionListener() {
            @Override
            public void onPositionChanged(DialogInterface dialogInterface, int i, int i2, int i3, int i4) {
                InterstitialAdDialog.this.showAd(InterstitialAdDialog.this.adModel, i, i2, i3, i4);
            }
        });
        // Show and dismiss hooks tell the dialog its ad state, checking the field since onReady
        // may have run.
        this.dialog.setShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                if (InterstitialAdDialog.this.dialog != null) {
                    InterstitialAdDialog.this.dialog.onAdStateChanged(true);
                }
            }
        });
        this.dialog.setDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                if (InterstitialAdDialog.this.dialog != null) {
                    InterstitialAdDialog.this.dialog.onAdStateChanged(false);
                }
            }
        });
        // The display mode comes from c().v() and is left at the dialog's default when c() is
        // null.
        AdDetail detail = this.adModel.c();
        if (detail != null) {
            this.dialog.setDisplayMode(detail.v());
        }
        Activity activity = this.activity;
        // A null or finishing activity skips show(), so none of the hooks fire.
        if (activity != null && !activity.isFinishing()) {
            this.dialog.show();
        }
    }

    private void closeAd() {
        // Tries the playback report first, so closing can also send it when completion and error
        // did not.
        reportClickEvent(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        // Only non-video models send the close report with dismissCode; adListener.onAdClose fires
        // in both cases.
        if (!hasVideo(this.adModel)) {
            AdReporter.reportClose(this.adModel, -1, -1, this.dismissCode, getPosId(), this.slotConfig.getToken());
        }
        AdListener2 adListener2 = this.adListener;
        if (adListener2 != null) {
            adListener2.onAdClose();
        }
    }

    public void loadVideoAd() {
        loadAdWithMode(2);
    }

    public void launchVideoActivity(Activity activity) {
        AdModel adModel = this.adModel;
        if (adModel == null) {
            return;
        }
        // Same touchPosition range check as show, rejecting with 402136 before any activity
        // starts.
        if (adModel.q() == 2 && (this.touchPosition <= 0 || this.touchPosition > this.adModel.M())) {
            CallbackDispatcher.dispatchError(this.adListener, new AdSourceInfo(402136, StringFogDecoder.decrypt(new byte[]{}, new byte[]{})));
            return;
        }
        String str = this.deviceId;
        // Listeners are registered in AdCacheManager under deviceId, and the same key is passed as
        // the last extra.
        AdCacheManager.getInstance().registerAdListener(str, this.adListener);
        AdCacheManager.getInstance().registerVideoListener(str, this.videoCacheListener);
        Intent intent = new Intent(activity, InterstitialVideoActivity.class);
        intent.putExtra(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), this.adModel);
        intent.putExtra(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), this.slotConfig.getToken());
        intent.putExtra(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), getPosId());
        intent.putExtra(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), this.slotConfig.getBackUrlInfo());
        intent.putExtra(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), FeatureFlags.getRuntimeId(activity));
        intent.putExtra(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), str);
        activity.startActivity(intent);
    }

    @Override
    public String getPosId() {
        return StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    }
}
