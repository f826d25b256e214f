/*
 * Requests one GDT native express ad for the slot in the request and reports each stage of its
 * life. execute and bindAd both go through loadNativeAd, which builds a NativeExpressAD with a
 * size and video options, asks for a single ad and logs the request. The SDK then answers through
 * adListener: a loaded view is stored and rendered, and success is reported only once rendering
 * succeeds. Failures at any stage go both to report and to AdReporter.reportResult. Before
 * exposure, onBeforeExpose wraps the stored view in an ExpressVideoView, and the exposure callback
 * needs that wrapper before it forwards anything to the data listener.
 */
package ad.nativeexpress;

import android.content.Context;
import android.text.TextUtils;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.ads.comm.util.AdError;
import com.vivo.ad.model.AdModel;
import com.vivo.mobilead.unified.base.view.video.ExpressVideoView;

import java.util.List;

import ad.nativeexpress.view.ExpressAdBase;
import ad.nativeexpress.view.NativeExpressListener;
import app.config.ParamStore;
import ad.load.task.AdSlotConfig;
import ad.sdk.core.config.constants.AdConstants;
import sdk.core.base.report.AdReporter;
import ad.sdk.core.util.AdResultBuilder;
import app.reward.blindbox.StringFogDecoder;

public class NativeExpressAdPresenter extends ExpressAdBase {
    public NativeExpressAdPresenter(Context context, AdSlotConfig adSlotConfig) {
        super(context, adSlotConfig);
    }
    /**
     * Passes no extra string, so loadNativeAd uses the constructor overload without one.
     */
    @Override
    public void execute() {
        loadNativeAd((String) null);
    }
    /**
     * A null model or a null A() ends with a failure report carrying code 402116, and nothing is
     * loaded.
     */
    @Override
    public void bindAd(AdModel adModel, long time) {
        if (adModel == null || adModel.A() == null) {
            report(new AdResultBuilder().setMessage(StringFogDecoder.decrypt(new byte[0], new byte[0])).setCode(402116).setSuccess(false).setAdType(AdConstants.GDT));
            return;
        }
        try {
            // Set before loading because reportRequest at the end of loadNativeAd, and every later
            // report, reads this flag.
            this.loaded = true;
            loadNativeAd(adModel.A().ᄣ());
        } catch (Exception e) {
            report(new AdResultBuilder().setMessage(StringFogDecoder.decrypt(new byte[0], new byte[0])).setCode(402116).setSuccess(false).setAdType(AdConstants.GDT));
        }
    }
    /**
     * Created once per presenter and handed to every NativeExpressAD built in loadNativeAd, so all
     * SDK callbacks for this slot arrive here.
     */
    private NativeExpressAD.NativeExpressADListener adListener = new NativeExpressAD.NativeExpressADListener() {
        @Override
        public void onADClosed(NativeExpressADView nativeExpressADView) {
            if (NativeExpressAdPresenter.this.data != null && NativeExpressAdPresenter.this.expressView != null) {
                ((NativeExpressListener) NativeExpressAdPresenter.this.data).onAdClick(NativeExpressAdPresenter.this.expressView);
            }
        }
        @Override
        public void onADLeftApplication(NativeExpressADView nativeExpressADView) {
        }
        @Override
        public void onADExposure(NativeExpressADView nativeExpressADView) {
            if (NativeExpressAdPresenter.this.data != null && NativeExpressAdPresenter.this.expressView != null) {
                ((NativeExpressListener) NativeExpressAdPresenter.this.data).onAdShow(NativeExpressAdPresenter.this.expressView);
            }
            // The elapsed time is measured from startTime up to the moment of exposure.
            AdReporter.reportExpose(StringFogDecoder.decrypt(new byte[0], new byte[0]), String.valueOf(AdConstants.GDT), NativeExpressAdPresenter.this.params.source, NativeExpressAdPresenter.this.params.sessionId, NativeExpressAdPresenter.this.params.tag, System.currentTimeMillis() - NativeExpressAdPresenter.this.startTime, 0, NativeExpressAdPresenter.this.loaded);
        }
        @Override
        public void onADClicked(NativeExpressADView nativeExpressADView) {
            if (NativeExpressAdPresenter.this.data != null && NativeExpressAdPresenter.this.expressView != null) {
                ((NativeExpressListener) NativeExpressAdPresenter.this.data).onRenderSuccess(NativeExpressAdPresenter.this.expressView);
            }
            AdReporter.reportClick(StringFogDecoder.decrypt(new byte[0], new byte[0]), String.valueOf(AdConstants.GDT), NativeExpressAdPresenter.this.params.source, NativeExpressAdPresenter.this.params.sessionId, NativeExpressAdPresenter.this.params.tag, 0, false, NativeExpressAdPresenter.this.loaded);
        }
        @Override
        public void onNoAD(AdError adError) {
            // A null error falls back to code -1 and an empty message. The code is passed through
            // ParamStore.parseIntId for report, while reportResult gets the raw code.
            String errorMessage;
            int errorCode;
            if (adError != null) {
                errorCode = adError.getErrorCode();
                errorMessage = adError.getErrorMsg();
            } else {
                errorCode = -1;
                errorMessage = "";
            }
            NativeExpressAdPresenter.this.report(new AdResultBuilder().setMessage(errorMessage).setCode(ParamStore.parseIntId(errorCode)).setSuccess(false).setAdType(AdConstants.GDT));
            AdReporter.reportResult(NativeExpressAdPresenter.this.params.tag, NativeExpressAdPresenter.this.params.sessionId, StringFogDecoder.decrypt(new byte[0], new byte[0]), NativeExpressAdPresenter.this.params.source, 0, 1, 2, errorCode, errorMessage, AdConstants.GDT, NativeExpressAdPresenter.this.loaded);
        }
        @Override
        public void onRenderFail(NativeExpressADView nativeExpressADView) {
            // Reports failure and destroys the view the SDK handed back, if there is one.
            NativeExpressAdPresenter.this.report(new AdResultBuilder().setMessage(StringFogDecoder.decrypt(new byte[0], new byte[0])).setCode(402116).setSuccess(false).setAdType(AdConstants.GDT));
            if (nativeExpressADView != null) {
                nativeExpressADView.destroy();
            }
            AdReporter.reportResult(NativeExpressAdPresenter.this.params.tag, NativeExpressAdPresenter.this.params.sessionId, StringFogDecoder.decrypt(new byte[0], new byte[0]), NativeExpressAdPresenter.this.params.source, 0, 1, 2, 402116, StringFogDecoder.decrypt(new byte[0], new byte[0]), AdConstants.GDT, NativeExpressAdPresenter.this.loaded);
        }
        @Override
        public void onADLoaded(List<NativeExpressADView> list) {
            // A null list, an empty list or a null first entry is treated as a failure with code
            // 402116. Only index 0 is used because loadAD asks for one ad.
            if (list == null || list.size() <= 0 || list.get(0) == null) {
                NativeExpressAdPresenter.this.report(new AdResultBuilder().setMessage(StringFogDecoder.decrypt(new byte[0], new byte[0])).setCode(402116).setSuccess(false).setAdType(AdConstants.GDT));
                AdReporter.reportResult(NativeExpressAdPresenter.this.params.tag, NativeExpressAdPresenter.this.params.sessionId, StringFogDecoder.decrypt(new byte[0], new byte[0]), NativeExpressAdPresenter.this.params.source, 0, 1, 2, 402116, StringFogDecoder.decrypt(new byte[0], new byte[0]), AdConstants.GDT, NativeExpressAdPresenter.this.loaded);
                return;
            }
            // Kept so that onBeforeExpose can wrap it later. render() is asynchronous, and its
            // outcome arrives through onRenderSuccess or onRenderFail.
            NativeExpressAdPresenter.this.nativeExpressView = list.get(0);
            NativeExpressAdPresenter.this.nativeExpressView.render();
        }
        @Override
        public void onRenderSuccess(NativeExpressADView nativeExpressADView) {
            // Success is reported here, after rendering, not when the ad is loaded.
            NativeExpressAdPresenter.this.report(new AdResultBuilder().setAdType(AdConstants.GDT).setSuccess(true));
            AdReporter.reportResult(NativeExpressAdPresenter.this.params.tag, NativeExpressAdPresenter.this.params.sessionId, StringFogDecoder.decrypt(new byte[0], new byte[0]), NativeExpressAdPresenter.this.params.source, 0, 1, 1, -10000, "", AdConstants.GDT, NativeExpressAdPresenter.this.loaded);
        }
        public void onOverlayOpened(NativeExpressADView nativeExpressADView) {
        }
        public void onOverlayClosed(NativeExpressADView nativeExpressADView) {
        }
    };
    /**
     * Written by onADLoaded and read by onBeforeExpose. It stays null until an ad has loaded.
     */
    private NativeExpressADView nativeExpressView;
    @Override
    public void onBeforeExpose() {
        if (this.nativeExpressView != null) {
            this.expressView = new ExpressVideoView(this.context, this.nativeExpressView, this.params.source, this.params.sessionId, this.params.tag, this.loaded);
        }
    }
    /**
     * Needs a context, a request and a non-empty position id; if any is missing it reports 402116
     * and returns. A null or empty str selects the constructor without it.
     */
    public void loadNativeAd(String str) {
        if (this.context == null || this.request == null || TextUtils.isEmpty(this.request.getPosId())) {
            report(new AdResultBuilder().setAdType(AdConstants.GDT).setCode(402116).setMessage(StringFogDecoder.decrypt(new byte[0], new byte[0])).setSuccess(false));
            return;
        }
        // Only a positive width replaces the default size; zero or a negative value keeps
        // ADSize(-1, -2). For example, if getExpressWidth returns 360, the size becomes
        // ADSize(360, -2).
        int expressWidth = getExpressWidth(this.context, this.request.getWidth());
        // -1: full width, -2: auto height
        ADSize aDSize = new ADSize(-1, -2);
        if (expressWidth > 0) {
            aDSize = new ADSize(expressWidth, -2);
        }
        NativeExpressAD nativeExpressAD = !TextUtils.isEmpty(str) ? new NativeExpressAD(this.context, aDSize, this.request.getPosId(), this.adListener, str) : new NativeExpressAD(this.context, aDSize, this.request.getPosId(), this.adListener);
        VideoOption.Builder builder = new VideoOption.Builder();
        // Both setters act on the same builder, so builder.build() carries user control, the
        // request's auto-play policy and muted auto-play.
        VideoOption.Builder enableUserControl = builder.setEnableUserControl(true);
        enableUserControl.setAutoPlayPolicy(this.request.getAutoPlayPolicy()).setAutoPlayMuted(true);
        nativeExpressAD.setVideoOption(builder.build());
        // Asks for exactly one ad, and the result comes back later through adListener. The request
        // is logged right after the load is issued, whatever the outcome turns out to be.
        nativeExpressAD.loadAD(1);
        AdReporter.reportRequest(this.params.tag, this.params.sessionId, StringFogDecoder.decrypt(new byte[0], new byte[0]), 1, 0, 1, AdConstants.GDT, 1, this.loaded);
    }
}
