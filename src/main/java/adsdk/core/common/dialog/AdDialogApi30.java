/*
 * Adds nothing to NativeAdDialog. The constructor passes all eight arguments through unchanged and
 * in the same order, so all behavior comes from the parent.
 */
package adsdk.core.common.dialog;

import android.content.Context;

import com.vivo.ad.model.AdCreative;
import com.vivo.ad.model.AdModel;

import ad.interstitial.dialog.NativeAdDialog;
import app.ad.core.config.AdDisplayConfig;
import app.ad.dialog.AdMaterial;
import app.render.AdActionListener;

/**
 * The image interstitial dialog that InterstitialAdDialog shows on Android 11 and later: the
 * NativeAdDialog itself.
 */
public class AdDialogApi30 extends NativeAdDialog {

    public AdDialogApi30(Context context, AdModel ad, AdCreative creative, AdMaterial material, String sourceId,
                         AdActionListener listener, AdDisplayConfig config, int from) {
        super(context, ad, creative, material, sourceId, listener, config, from);
    }
}
