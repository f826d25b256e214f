/*
 * Callbacks a caller implements to follow a native express ad view through rendering, showing,
 * clicks, closing and load failure.
 */
package ad.nativeexpress.view;

import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

import ad.load.task.AdSourceInfo;

public interface NativeExpressListener {

    void onAdShow(VivoNativeExpressView adView);

    void onAdFailed(AdSourceInfo errorInfo);

    void onAdClose(VivoNativeExpressView adView);

    void onAdClick(VivoNativeExpressView adView);

    void onRenderSuccess(VivoNativeExpressView adView);
}
