// Stand-in for the vivo ad SDK's ad model (com.vivo.ad.model.AdModel, which the SDK's loader code imports
// obfuscated as com.vivo.ad.model.b): one ad as the ad server answered it. Its parts are the other classes in this
// package. The loader fills the public fields from the request; the views read them through the getters.
package com.vivo.ad.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AdModel implements Serializable {
    public String adId;
    public String title;
    public String description;
    public String message;
    public String iconName;
    public String iconUrl;
    public String logoUrl;
    public String posId;
    public String sourceId;
    public String sourceName;
    public String requestId;
    public String puuid;
    public String adToken;
    public String adTag;
    public String linkUrl;
    public String smartH5Url;
    public String renderInfo;
    public int adStyle;
    public int templateType;
    public int templateId;
    public int layoutType;
    public int styleType;
    public int videoDuration;
    public int videoStartPosition;
    public boolean video;
    public boolean interactive;
    public boolean sourceHidden;
    public boolean videoAd;
    public boolean deepLink;
    public boolean deepLinkMode;
    public boolean downloadType;
    public boolean directDownload;
    public boolean instantGame;
    public boolean webAd;
    public boolean quickAppAd;
    public boolean appointmentAd;
    public AdDetail detail;
    public AdCreative creative;
    public AdMaterial material;
    public AdInfo info;
    public AdImage icon;
    public AdImage logo;
    public AdWidgetInfo dislikeInfo;
    public AdWidgetInfo logoInfo;
    public AdStyleInfo styleInfo;
    public AdVideoInfo videoInfo;
    public AdConfig adConfig;
    public AdPlayConfig playConfig;
    public AdRewardConfig rewardConfig;
    public AdWebInfo webInfo;
    public AdWebInfo interactInfo;
    public AdShakeConfig shakeConfig;
    public AdDeepLinkInfo deepLinkInfo;
    public List<a> pages;

    /** The state the ad's page is in (shown, clicked, closed ...), as the views set it. */
    public int state;
    public int status;
    public int jumpScene;
    public int clickArea;
    public boolean prepared;
    /** The events that were recorded against this ad, in order. */
    public final List<Integer> events = new ArrayList<>();

    public String getPositionId() {
        return posId;
    }

    public String getReqId() {
        return requestId;
    }

    public AdDetail getAdDetail() {
        return detail;
    }

    public AdCreative getAdCreative() {
        return creative;
    }

    public AdCreative getAppInfo() {
        return creative;
    }

    public AdStyleInfo getAdStyleInfo() {
        return styleInfo;
    }

    // The call forms of the SDK's obfuscated code (com.vivo.ad.model.b) that its callers use alike.
    public AdCreative H() {
        return creative;
    }

    public AdMaterial Z() {
        return material;
    }

    public AdDetail c() {
        return detail;
    }

    public AdStyleInfo I() {
        return styleInfo;
    }

    public AdVideoInfo V() {
        return videoInfo;
    }

    public String Y() {
        return requestId;
    }

    public int G() {
        return adStyle;
    }

    /** The ad's report state; the SDK's obfuscated code reads it as a(). */
    public final c reportState = new c();

    public c a() {
        return reportState;
    }

    /** The feedback entries (pages), as the SDK's obfuscated code reads them. */
    public List<a> y() {
        return pages;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setJumpScene(int jumpScene) {
        this.jumpScene = jumpScene;
    }

    public void setClickArea(int clickArea) {
        this.clickArea = clickArea;
    }

    public void recordEvent(int event) {
        events.add(event);
    }

    /** Makes sure that the parts the views read are there: an ad without a detail or material gets empty ones. */
    public void prepare() {
        if (detail == null) detail = new AdDetail();
        if (material == null) material = new AdMaterial();
        if (creative == null) creative = new AdCreative();
        prepared = true;
    }

    public String getAdId() {
        return adId;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getMessage() {
        return message;
    }

    public String getIconName() {
        return iconName;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getPosId() {
        return posId;
    }

    public String getSourceId() {
        return sourceId;
    }

    public String getSourceName() {
        return sourceName;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getPuuid() {
        return puuid;
    }

    public String getAdToken() {
        return adToken;
    }

    public String getAdTag() {
        return adTag;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getSmartH5Url() {
        return smartH5Url;
    }

    public String getRenderInfo() {
        return renderInfo;
    }

    public int getAdStyle() {
        return adStyle;
    }

    public int getTemplateType() {
        return templateType;
    }

    public int getTemplateId() {
        return templateId;
    }

    public int getLayoutType() {
        return layoutType;
    }

    public int getStyleType() {
        return styleType;
    }

    public int getVideoDuration() {
        return videoDuration;
    }

    public int getVideoStartPosition() {
        return videoStartPosition;
    }

    public boolean isVideo() {
        return video;
    }

    public boolean isInteractive() {
        return interactive;
    }

    public boolean isSourceHidden() {
        return sourceHidden;
    }

    public boolean isVideoAd() {
        return videoAd;
    }

    public boolean isDeepLink() {
        return deepLink;
    }

    public boolean isDeepLinkMode() {
        return deepLinkMode;
    }

    public boolean isDownloadType() {
        return downloadType;
    }

    public boolean isDirectDownload() {
        return directDownload;
    }

    public boolean isInstantGame() {
        return instantGame;
    }

    public boolean isWebAd() {
        return webAd;
    }

    public boolean isQuickAppAd() {
        return quickAppAd;
    }

    public boolean isAppointmentAd() {
        return appointmentAd;
    }

    public AdDetail getDetail() {
        return detail;
    }

    public AdCreative getCreative() {
        return creative;
    }

    public AdMaterial getMaterial() {
        return material;
    }

    public AdInfo getInfo() {
        return info;
    }

    public AdImage getIcon() {
        return icon;
    }

    public AdImage getLogo() {
        return logo;
    }

    public AdWidgetInfo getDislikeInfo() {
        return dislikeInfo;
    }

    public AdWidgetInfo getLogoInfo() {
        return logoInfo;
    }

    public AdStyleInfo getStyleInfo() {
        return styleInfo;
    }

    public AdVideoInfo getVideoInfo() {
        return videoInfo;
    }

    public AdConfig getAdConfig() {
        return adConfig;
    }

    public AdPlayConfig getPlayConfig() {
        return playConfig;
    }

    public AdRewardConfig getRewardConfig() {
        return rewardConfig;
    }

    public AdWebInfo getWebInfo() {
        return webInfo;
    }

    public AdWebInfo getInteractInfo() {
        return interactInfo;
    }

    public AdShakeConfig getShakeConfig() {
        return shakeConfig;
    }

    public AdDeepLinkInfo getDeepLinkInfo() {
        return deepLinkInfo;
    }

    public List<a> getPages() {
        return pages;
    }

    // Further call forms of the SDK's loader code (com.vivo.ad.model.b), as the request and load callers use them.
    public int materialType;
    public int adType;
    public boolean templateAd;
    public boolean appAd;
    public String materialId;
    public String appId;
    public int[] resultCodes;
    public int biddingMode;
    public int price;
    public int bidPosition;
    public int dspId;
    public int mediaType;
    public long preloadTime;
    public long duration;
    public AdTemplateInfo templateInfo;
    public AdPreloadInfo preloadInfo;
    public AdResponseInfo responseInfo;
    public AdCacheInfo cacheInfo;

    /** The ad's status; 1 is a valid ad. */
    public int W() {
        return status;
    }

    /** The material type (1 link, 2/12 app, 8 video ...). */
    public int l() {
        return materialType;
    }

    public int n() {
        return adType;
    }

    public boolean h0() {
        return templateAd;
    }

    public boolean d0() {
        return appAd;
    }

    public String D() {
        return linkUrl;
    }

    public String e() {
        return materialId;
    }

    public String P() {
        return appId;
    }

    public int[] S() {
        return resultCodes;
    }

    /** 0 no bidding, 1 price bidding, 2 position bidding. */
    public int q() {
        return biddingMode;
    }

    public int M() {
        return price;
    }

    public long F() {
        return preloadTime;
    }

    public void d(long preloadTime) {
        this.preloadTime = preloadTime;
    }

    public void a(boolean prepared) {
        this.prepared = prepared;
    }

    public void a(int bidPosition) {
        this.bidPosition = bidPosition;
    }

    public void a(String adToken) {
        this.adToken = adToken;
    }

    public void b(long duration) {
        this.duration = duration;
    }

    public String t() {
        return title;
    }

    public int x() {
        return dspId;
    }

    public int O() {
        return mediaType;
    }

    public AdTemplateInfo A() {
        return templateInfo;
    }

    public AdVideoInfo R() {
        return videoInfo;
    }

    public AdPreloadInfo B() {
        return preloadInfo;
    }

    public AdResponseInfo g() {
        return responseInfo;
    }

    public AdCacheInfo b() {
        return cacheInfo;
    }

    // The floating ad's picture texts and style (DraggablePopup): f() title, m() description, X() style.
    public String f() {
        return title;
    }

    public String m() {
        return description;
    }

    public int X() {
        return styleType;
    }

    /** The id that the render reports carry. */
    public String traceId;

    public String getTraceId() {
        return traceId;
    }

    /** The colour of the ad's button, as "#RRGGBB" text; empty for the default. */
    public String buttonColor;

    /** The ad was shown with its interactive widget. */
    public boolean widgetShown;

    public void b(boolean widgetShown) {
        this.widgetShown = widgetShown;
    }

    /** The material id, as the resource report reads it. */
    public String L() {
        return materialId;
    }

    // Call forms of the splash and interstitial pages.
    public long loadTime;
    /** After the video the ad opens its landing page instead of the end card. */
    public boolean landingAfterVideo;
    /** The ad mark text shown when the creative has none. */
    public String adMarkText;
    /** The url the ad opens by itself; empty = none. */
    public String autoOpenUrl;

    /** The time the ad arrived. */
    public void c(long loadTime) {
        this.loadTime = loadTime;
    }

    /** The ad type the page sets before it shows the ad. */
    public void c(int adType) {
        this.adType = adType;
    }

    public boolean g0() {
        return landingAfterVideo;
    }

    /** The ad's second app part: its creative. */
    public AdCreative Q() {
        return getCreative();
    }

    public String U() {
        return adMarkText;
    }

    public String N() {
        return autoOpenUrl;
    }

    public boolean m0() {
        return isWebAd();
    }

    public boolean k0() {
        return isQuickAppAd();
    }

    public boolean l0() {
        return isAppointmentAd();
    }

    /** The size of the ad's video (its material's). */
    public int getVideoWidth() {
        return getMaterial() == null ? 0 : getMaterial().getVideoWidth();
    }

    public int getVideoHeight() {
        return getMaterial() == null ? 0 : getMaterial().getVideoHeight();
    }

    // Call forms of the interstitial dialogs.
    /** An image ad shows its image as its icon. */
    public boolean imageAsIcon;
    public AdWidgetInfo closeWidget;
    public AdWidgetInfo webCloseWidget;
    /** The style of the dialog's mute button (its a()). */
    public AdStyleInfo muteStyle;

    public boolean j0() {
        return imageAsIcon;
    }

    /** The ad's materials were preloaded. */
    public boolean c0() {
        return prepared;
    }

    public AdWidgetInfo v() {
        return closeWidget;
    }

    public AdWidgetInfo u() {
        return webCloseWidget;
    }

    public AdStyleInfo getMuteStyleInfo() {
        return muteStyle;
    }

    /** The material picture is fetched with the image loader (false: taken from the material cache). */
    public boolean loadWithImageLoader;

    public boolean z() {
        return loadWithImageLoader;
    }

    /** Marks the ad bound to its view; the bound state is answered. */
    public boolean k() {
        boundToView = true;
        return boundToView;
    }

    public boolean boundToView;
}
