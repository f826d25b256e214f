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
import adsdk.core.ads.image.AdInstanceProvider;
import ad.callback.BaseAdLoader;
import ad.load.task.AdSlotConfig;
import ad.load.task.AdSourceInfo;
import adsdk.core.ads.unified.api.annotation.NeverNull;
import u5dc.u1e0c.u1fda.u1723.u397b.callback.CallbackDispatcher;
import video.listener.VideoStateListener;
import adsdk.core.ads.util.AdCheck;
import adsdk.core.ads.util.AdDisplayer;
import adsdk.core.ads.util.AdEventReporter2;
import adsdk.core.ads.util.AdFlagReader;
import adsdk.core.ads.util.AdFlags;
import adsdk.core.ads.util.AdModelUtils;
import adsdk.core.ads.util.AdReporter;
import adsdk.core.ads.util.FeatureFlags;
import adsdk.core.ads.util.IdGenerator;
import adsdk.core.ads.util.Logger;
import adsdk.core.ads.util.Logger2;
import adsdk.core.ads.util.TextUtil;
import adsdk.core.ads.util.event.AdEvent;
import adsdk.core.ads.util.event.AdEventHelper;
import adsdk.core.ads.util.event.AdViewListener;
import adsdk.core.ads.video.AdDisplayConfig;
import adsdk.core.ads.view.ClickAreaView;
import adsdk.core.common.dialog.AdDialogApi30;
import adsdk.core.common.dialog.AdMaterial;
import app.ad.dialog.PermissionInfoDialog;
import app.render.AdTouchListener;
import adsdk.core.common.model.AdErrorEvent;
import adsdk.core.common.model.ClickInfo;

import com.vivo.ad.model.b;
import com.vivo.ad.model.d0;
import com.vivo.ad.model.e;
import com.vivo.ad.model.f;
import com.vivo.ad.model.m;
import com.vivo.ad.model.t;
import com.vivo.ad.view.l;
import com.vivo.mobilead.model.a;
import com.vivo.mobilead.unified.interstitial.InterstitialVideoActivity;

import java.util.List;
import java.util.Map;

import app.reward.blindbox.StringFogDecoder;

public abstract class InterstitialAdDialog extends BaseAdLoader {
    private static final String tag = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    private boolean clicked;
    private PermissionInfoDialog dialog;
    public AdListener2 adListener;
    public int adType = -1;
    private AdMaterial contentView;
    private int dismissCode;
    private int playTimeMs;
    private boolean reported2;
    private long videoStartTime;
    public Activity activity;
    public VideoStateListener videoCacheListener;
    private AdDisplayConfig videoListener;
    private AdTouchListener dialogListener;
    private final AdViewListener bindListener;

    public InterstitialAdDialog(Activity activity, AdSlotConfig adSlotConfig) {
        super(activity, adSlotConfig);
        this.dismissCode = 6;
        this.videoListener = new AdDisplayConfig() {
            @Override
            public void onProgress(long j, long j2) {
                super.onProgress(j, j2);
                InterstitialAdDialog.this.playTimeMs = (int) j;
            }

            @Override
            public void onVideoStart() {
                InterstitialAdDialog.this.videoStartTime = System.currentTimeMillis();
            }

            @Override
            public void onVideoComplete() {
                InterstitialAdDialog.this.reportClickEvent(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onVideoError(int i, int i2, String str) {
                InterstitialAdDialog.this.reportClickEvent(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
        };
        this.dialogListener = new AdTouchListener() {
            @Override
            public void onTouch(View view, int i, int i2, int i3, int i4, double d, double d2, boolean z, int i5, a.b adClickType) {
                Logger2.debug(InterstitialAdDialog.tag, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + i3 + " " + i4 + " " + i + " " + i2);
                if (AdFlagReader.isIgnored(view, InterstitialAdDialog.this.adModel)) {
                    return;
                }
                if (view instanceof ClickAreaView) {
                    InterstitialAdDialog.this.adModel.b(((ClickAreaView) view).getClickArea());
                }
                InterstitialAdDialog.this.onAdClicked(InterstitialAdDialog.this.adModel, i, i2, i3, i4, z, view, (view instanceof l) && AdModelUtils.isInfoAd(InterstitialAdDialog.this.adModel), d, d2, i5, adClickType);
                if (InterstitialAdDialog.this.dialog != null && InterstitialAdDialog.this.dialog.isShowing()) {
                    InterstitialAdDialog.this.dismissCode = 14;
                    InterstitialAdDialog.this.dialog.dismiss();
                }
            }
        };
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
        loadAdWithMode(1);
    }

    public void loadAdWithParams(int i, Map<String, String> map) {
        this.adType = i;
        super.loadAd(i, i == 2 ? 42 : 41, -1, true, map);
    }

    @Override
    public void onAdLoaded(@NeverNull AdErrorEvent adErrorEvent) {
        super.onAdLoaded(adErrorEvent);
        reportEvent(adErrorEvent);
    }

    @Override
    public void onReady() {
        PermissionInfoDialog permissionInfoDialog = this.dialog;
        if (permissionInfoDialog != null) {
            permissionInfoDialog.setDismissListener(null);
            this.dialog.setShowListener(null);
            this.dialog.setOnDismissListener(null);
            this.dialog.dismiss();
        }
        AdEventHelper.unregister(this.adModel);
    }

    @Override
    public void onNoAdLoaded() {
        AdListener2 adListener2 = this.adListener;
        if (adListener2 != null) {
            adListener2.onAdError(new AdSourceInfo(402136, StringFogDecoder.decrypt(new byte[]{}, new byte[]{})));
        }
    }

    @Override
    public void onAdError(@NeverNull b adModel) {
        if (this.adType == 1) {
            super.onAdError(adModel);
            initContentView();
            refreshDeviceId();
        }
    }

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

    public void reportEvent(@NeverNull AdErrorEvent adErrorEvent) {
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
        if (this.adModel.q() == 2 && (this.touchPosition <= 0 || this.touchPosition > this.adModel.M())) {
            CallbackDispatcher.dispatchError(this.adListener, new AdSourceInfo(402136, StringFogDecoder.decrypt(new byte[]{}, new byte[]{})));
            return;
        }
        if (hasVideo(this.adModel)) {
            showVideoAd();
        } else {
            showImageAd();
        }
    }

    @Override
    public boolean loadMaterials(long j) {
        if (hasVideo(this.adModel)) {
            if (TextUtils.isEmpty(this.adModel.Z().h())) {
                onAdLoaded(new AdErrorEvent(40219, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), this.adModel.P(), this.adModel.Y(), this.adModel.S()));
                return false;
            }
            refreshDeviceId();
            startCountdown();
            requestMaterials();
            IdGenerator.assignId(this.adModel);
            return true;
        }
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
        b adModel = this.adModel;
        if (adModel == null || adModel.g() == null || (this.dialog != null && this.dialog.isShowing())) {
            Logger.error(tag, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        f imageInfo = this.adModel.g();
        String decrypt = "";
        if (!this.adModel.j0()) {
            List<String> urls = imageInfo.c();
            if (urls != null && !urls.isEmpty()) {
                decrypt = urls.get(0);
            }
        } else {
            decrypt = AdCheck.getMaterialUrl(this.adModel);
        }
        boolean z = !TextUtils.isEmpty(decrypt) && decrypt.endsWith(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        Bitmap loadBitmap = !z ? AdInstanceProvider.getInstance().loadBitmap(decrypt) : null;
        if (loadBitmap == null && !z) {
            reportEvent(new AdErrorEvent(40219, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), this.adModel.P(), this.adModel.Y(), this.adModel.S()));
            return;
        }
        String materialUrl = AdCheck.getMaterialUrl(this.adModel);
        if (!(!TextUtils.isEmpty(materialUrl) && materialUrl.endsWith(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) && !this.adModel.j0()) {
            this.contentView.setImage(AdInstanceProvider.getInstance().loadBitmap(materialUrl));
        }
        this.contentView.setImageUrl(materialUrl);
        if (!this.adModel.j0()) {
            this.contentView.setIcon(loadBitmap);
        } else {
            this.contentView.setImage(loadBitmap);
        }
        t creative = this.adModel.H();
        this.contentView.setRating(roundValue(imageInfo.e(), 5));
        this.contentView.setTitle(roundValue(imageInfo.d(), 8));
        if (Build.VERSION.SDK_INT >= 30) {
            showDialog(new AdDialogApi30(this.activity, this.adModel, creative, this.contentView, this.adRequest.getToken(), this.dialogListener, this.videoListener, 1));
        } else {
            showDialog(new NativeAdDialog(this.activity, this.adModel, creative, this.contentView, this.adRequest.getToken(), this.dialogListener, this.videoListener, 1));
        }
    }

    private boolean hasVideo(b adModel) {
        return adModel != null && adModel.Z() != null;
    }

    private void showVideoAd() {
        d0 videoInfo = this.adModel.Z();
        if (videoInfo == null) {
            Logger.warn(tag, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        if (TextUtils.isEmpty(videoInfo.h())) {
            reportEvent(new AdErrorEvent(40219, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), this.adModel.P(), this.adModel.Y(), this.adModel.S()));
            return;
        }
        initContentView();
        InterstitialAdDialog2 interstitialAdDialog2 = new InterstitialAdDialog2(this.activity, this.adModel, this.adModel.H(), this.contentView, this.adRequest.getToken(), this.dialogListener, this.videoListener, 1);
        showDialog(interstitialAdDialog2);
        interstitialAdDialog2.setReportInfo(this.adRequest.getToken(), getPosId());
    }

    private String roundValue(String str, int i) {
        return TextUtil.truncate(str, i);
    }

    private void initContentView() {
        this.contentView = new AdMaterial();
        this.contentView.setPreloaded(this.adModel.c0());
        this.contentView.setCloseable(this.adModel.k0());
        this.contentView.setLoaded(this.adModel.d0());
        this.contentView.setWidth(this.adModel.l());
        this.contentView.setClickUrl(this.adModel.X());
        this.contentView.setTarget(this.adModel.f());
        this.contentView.setDeepLink(this.adModel.m());
        m firstStyle = this.adModel.I();
        m secondStyle = this.adModel.R();
        this.contentView.setVisible(firstStyle != null && 1 == firstStyle.a());
        this.contentView.setMuted(secondStyle != null && 1 == secondStyle.a());
        this.contentView.setHeight(this.adModel.G());
        this.contentView.setTrackable(this.adModel.y() != null && this.adModel.y().size() > 0);
    }

    private void onAdClicked(@NeverNull b adModel, int i, int i2, int i3, int i4, boolean z, View view, boolean z2, double d, double d2, int i5, a.b adClickType) {
        AdEventHelper.register(this.adModel, this.bindListener);
        boolean clickable = AdFlags.isClickable(view, adModel);
        int resolveDisplay = AdDisplayer.resolveDisplay(this.activity, adModel, clickable, i5 == 1, this.adRequest.getToken(), getPosId(), this.adRequest.getBackUrlInfo(), 1, this.adPosition);
        ClickInfo clickInfo = new ClickInfo(this.adModel.b());
        clickInfo.setScaleX(d);
        clickInfo.setScaleY(d2);
        AdReporter.reportClickDetail(adModel, z, i, i2, i3, i4, clickInfo, getPosId(), resolveDisplay, this.adRequest.getToken(), 1, z2, clickable);
        if (adModel.a() != null && !adModel.a().c()) {
            this.clicked = true;
            AdReporter.reportClickEvent(adModel, a.a_2.CLICK, i, i2, i3, i4, clickInfo, -999, -999, -999, -999, this.adRequest.getToken(), adClickType);
            adModel.a().a(true);
        }
        AdListener2 adListener2 = this.adListener;
        if (adListener2 != null) {
            adListener2.onAdClick();
        }
    }

    private void showAd(b adModel, int i, int i2, int i3, int i4) {
        AdReporter.reportAdEvent(adModel, a.a_2.SHOW, -999, -999, -999, -999, i, i2, i3, i4, this.adRequest.getToken(), null);
        AdReporter.reportShowDetail(adModel, i, i2, i3, i4, getPosId(), this.adRequest.getToken(), 1);
        AdListener2 adListener2 = this.adListener;
        if (adListener2 != null) {
            adListener2.onAdShow();
        }
    }

    // Reports once when playback went past the video's threshold without a click.
    private void reportClickEvent(String str) {
        int i = this.playTimeMs / 1000;
        d0 videoInfo = this.adModel.Z();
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
            AdEventReporter2.reportClick(this.adModel, a.a_2.CLICK, this.adRequest.getToken(), 2, String.valueOf(i), String.valueOf(this.videoStartTime), String.valueOf(System.currentTimeMillis()), str, null);
        }
    }

    private void showDialog(PermissionInfoDialog permissionInfoDialog) {
        this.dialog = permissionInfoDialog;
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
        e detail = this.adModel.c();
        if (detail != null) {
            this.dialog.setDisplayMode(detail.v());
        }
        Activity activity = this.activity;
        if (activity != null && !activity.isFinishing()) {
            this.dialog.show();
        }
    }

    private void closeAd() {
        reportClickEvent(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        if (!hasVideo(this.adModel)) {
            AdReporter.reportClose(this.adModel, -1, -1, this.dismissCode, getPosId(), this.adRequest.getToken());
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
        b adModel = this.adModel;
        if (adModel == null) {
            return;
        }
        if (adModel.q() == 2 && (this.touchPosition <= 0 || this.touchPosition > this.adModel.M())) {
            CallbackDispatcher.dispatchError(this.adListener, new AdSourceInfo(402136, StringFogDecoder.decrypt(new byte[]{}, new byte[]{})));
            return;
        }
        String str = this.deviceId;
        AdCacheManager.getInstance().registerAdListener(str, this.adListener);
        AdCacheManager.getInstance().registerVideoListener(str, this.videoCacheListener);
        Intent intent = new Intent(activity, InterstitialVideoActivity.class);
        intent.putExtra(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), this.adModel);
        intent.putExtra(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), this.adRequest.getToken());
        intent.putExtra(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), getPosId());
        intent.putExtra(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), this.adRequest.getBackUrlInfo());
        intent.putExtra(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), FeatureFlags.getSessionId(activity));
        intent.putExtra(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), str);
        activity.startActivity(intent);
    }

    @Override
    public String getPosId() {
        return StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    }
}
