/*
 * Contract for an ad placed in a caller-supplied ViewGroup: loading into a container, showing with
 * a result listener, and destroying it.
 */
package ads.overlay;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import ad.action.report.ResultListener;

public interface ViewAdController {

    void showAd(ViewGroup paramViewGroup, @NonNull ResultListener paramResultListener);

    void destroy();

    static float noopFloatE(int paramInt, float paramFloat, int paramInt2, String paramString) {
        return 0.30077487F;
    }

    static void noopVoidC(int paramInt1, long paramLong, String paramString) {
    }

    static float noopFloatF() {
        return 0.38166356F;
    }

    void loadAd(ViewGroup paramViewGroup, @NonNull ResultListener paramResultListener, boolean paramBoolean);
}
