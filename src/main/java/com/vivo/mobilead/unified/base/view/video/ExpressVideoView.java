/*
 * Wraps a NativeExpressADView from the qq.e ad library inside a VivoNativeExpressView by adding it
 * as a child and attaching a media listener that passes playback callbacks on to the inherited
 * videoListener. The constructor stores a position id, a request id, a token and a flag, which are
 * sent to AdReporter when playback starts. After construction, work happens only through the
 * listener callbacks, and destroy hands teardown to the wrapped view.
 */
package com.vivo.mobilead.unified.base.view.video;

import android.content.Context;
import android.widget.FrameLayout;

import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeExpressMediaListener;
import com.qq.ads.comm.util.AdError;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

import sdk.core.base.config.AdSlotConfig.AdConstants;
import ad.load.task.AdSourceInfo;
import sdk.core.base.report.AdReporter;
import adsdk.mobile.core.util.NetworkUtils;
import app.device.info.StringDecoder;

public class ExpressVideoView extends VivoNativeExpressView {

    /**
     * The wrapped view may be null. In that case nothing is added, no listener is attached and
     * destroy does nothing.
     */
    private NativeExpressADView adView;
    private String positionId;
    private String requestId;
    private String adToken;
    private boolean reportFlag;
    private NativeExpressMediaListener mediaListener;

    public ExpressVideoView(Context context, NativeExpressADView nativeExpressADView, String str, String str2, String str3, boolean z) {
        super(context, null);
        // The listener is built before the fields below are assigned. Its callbacks only read them
        // when events fire, which can only happen after setMediaListener runs later in this
        // constructor.
        this.mediaListener = new NativeExpressMediaListener() {
            @Override
            public void onVideoCached(NativeExpressADView nativeExpressADView2) {
            }

            @Override
            public void onVideoInit(NativeExpressADView nativeExpressADView2) {
            }

            @Override
            public void onVideoLoading(NativeExpressADView nativeExpressADView2) {
            }

            @Override
            public void onVideoReady(NativeExpressADView nativeExpressADView2, long j) {
            }

            @Override
            public void onVideoStart(NativeExpressADView nativeExpressADView2) {
                // videoListener is inherited and may be unset, so each relay checks it for null
                // first.
                if (ExpressVideoView.this.videoListener != null) {
                    ExpressVideoView.this.videoListener.onVideoStart();
                }
                String valueOf = String.valueOf(AdConstants.adType);
                String str4 = ExpressVideoView.this.positionId;
                String str5 = ExpressVideoView.this.requestId;
                String str6 = ExpressVideoView.this.adToken;
                // Reports playback start with the ad type as text, the three stored strings, the
                // literal 1 and the stored flag.
                AdReporter.report(StringDecoder.decode(new byte[]{-31}, new byte[]{}), valueOf, str4, str5, str6, 1, ExpressVideoView.this.reportFlag);
            }

            @Override
            public void onVideoPause(NativeExpressADView nativeExpressADView2) {
                if (ExpressVideoView.this.videoListener != null) {
                    ExpressVideoView.this.videoListener.onVideoPause();
                }
            }

            @Override
            public void onVideoComplete(NativeExpressADView nativeExpressADView2) {
                if (ExpressVideoView.this.videoListener != null) {
                    ExpressVideoView.this.videoListener.onVideoLoad();
                }
            }

            @Override
            public void onVideoError(NativeExpressADView nativeExpressADView2, AdError adError) {
                if (ExpressVideoView.this.videoListener != null) {
                    // The default code of -1 with an empty message is used when the library passes
                    // no AdError. Otherwise the error's own code and message are used.
                    AdSourceInfo adSourceInfo = new AdSourceInfo(-1, "");
                    if (adError != null) {
                        adSourceInfo = new AdSourceInfo(adError.getErrorCode(), adError.getErrorMsg());
                    }
                    ExpressVideoView.this.videoListener.onVideoEvent(adSourceInfo);
                }
            }

            @Override
            public void onVideoPageOpen(NativeExpressADView nativeExpressADView2) {
            }

            @Override
            public void onVideoPageClose(NativeExpressADView nativeExpressADView2) {
            }
        };
        this.adView = nativeExpressADView;
        this.positionId = str;
        this.requestId = str2;
        this.adToken = str3;
        this.reportFlag = z;
        if (nativeExpressADView != null) {
            // A value of -2 is WRAP_CONTENT, so the ad view keeps its own measured size inside
            // this frame.
            addView(nativeExpressADView, new FrameLayout.LayoutParams(-2, -2));
            // None of the relays above run until the listener is attached here.
            nativeExpressADView.setMediaListener(this.mediaListener);
            // preload the video only in network state 100
            if (NetworkUtils.getNetworkState(context) == 100) {
                nativeExpressADView.preloadVideo();
            }
        }
    }

    @Override
    public void destroy() {
        // Only the wrapped ad view is torn down. The listener and stored strings stay in place.
        NativeExpressADView nativeExpressADView = this.adView;
        if (nativeExpressADView != null) {
            nativeExpressADView.destroy();
        }
    }
}
