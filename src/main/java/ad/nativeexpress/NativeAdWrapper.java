/*
 * Wraps a NativeExpressAdView that does the loading and rendering of a native express ad for the
 * slot. The wrapper hands the view the context, request and listener. The view's delegate results
 * go through report, and its listener callbacks are relayed to data when data is set. execute
 * checks its preconditions before asking the view to reload, and bindAd passes a received AdModel
 * straight to the view.
 */
package ad.nativeexpress;

import android.content.Context;
import android.text.TextUtils;

import com.vivo.ad.model.AdModel;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

import ad.sdk.core.callback.AdDelegate;
import ad.sdk.core.util.AdResultBuilder;
import ad.sdk.core.config.constants.AdConstants;
import ad.sdk.core.manager.AdSdkManager;
import ad.load.task.AdSlotConfig;
import ad.load.task.AdSourceInfo;
import androidx.annotation.NonNull;
import ad.nativeexpress.view.ExpressAdBase;
import ad.nativeexpress.view.NativeExpressAdView;
import ad.nativeexpress.view.NativeExpressListener;
import app.reward.blindbox.StringFogDecoder;

/**
 * 原生广告包装类
 */
public class NativeAdWrapper extends ExpressAdBase {

    /**
     * Created once in the constructor and used by every override below.
     */
    private final NativeExpressAdView presenter;

    public NativeAdWrapper(Context context, AdSlotConfig slotConfig) {
        super(context, slotConfig);
        // listener is a field initializer, which runs after super and before this line, so the
        // view receives a non-null listener.
        presenter = new NativeExpressAdView(this.context, request, listener);
        // Routes every result of the view through this wrapper's report.
        presenter.setDelegate(new AdDelegate() {
            @Override
            public void onAdResult(AdResultBuilder adResultBuilder) {
                NativeAdWrapper.this.report(adResultBuilder);
            }
        });
    }

    @Override
    public void setSessionId(String sessionId) {
        presenter.setDeviceId(sessionId);
    }

    @Override
    public void onProgress(long currentPosition) {
        presenter.setDuration(currentPosition);
    }

    @Override
    public void execute() {
        // Loads only when AdSdkManager is initialized and there are a context, a request and a
        // non-empty position id; otherwise failure 40218 is reported with type VIVO.
        boolean canLoad = AdSdkManager.getInstance().isInitialized()
                && context != null && request != null && !TextUtils.isEmpty(request.getPosId());
        if (canLoad) {
            presenter.reloadAd();
        } else {
            report(new AdResultBuilder()
                    .setAdType(AdConstants.VIVO)
                    .setErrorCode(40218)
                    .setErrorMessage(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))
                    .setSuccess(false));
        }
    }

    @Override
    public void bindAd(@NonNull AdModel ad, long expressSuccessTime) {
        // No null check here, so callers must pass a non-null ad as the annotation requires.
        presenter.onAdReceived(ad, expressSuccessTime);
    }

    /**
     * Failure, show, click and render callbacks reach data only if it is set; close just stores
     * the view in expressView and notifies nothing.
     */
    private NativeExpressListener listener = new NativeExpressListener() {
        @Override
        public void onAdFailed(AdSourceInfo sourceInfo) {
            if (data != null) ((NativeExpressListener)data).onAdFailed(sourceInfo);
        }

        @Override
        public void onAdShow(VivoNativeExpressView expressView) {
            if (data != null) ((NativeExpressListener)data).onAdShow(expressView);
        }

        @Override
        public void onAdClick(VivoNativeExpressView expressView) {
            if (data != null) ((NativeExpressListener)data).onAdClick(expressView);
        }

        @Override
        public void onAdClose(VivoNativeExpressView expressView) {
            NativeAdWrapper.this.expressView = expressView;
        }

        @Override
        public void onRenderSuccess(VivoNativeExpressView expressView) {
            if (data != null) ((NativeExpressListener)data).onRenderSuccess(expressView);
        }
    };

}
