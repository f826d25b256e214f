package ad.popup;

import ad.load.task.AdSourceInfo;
import androidx.annotation.NonNull;

/**
 * Popup advertisement listener interface.
 * Defines callback methods for popup ad lifecycle events.
 */
public interface PopupAdListener {

    /**
     * Called when the user clicks the ad.
     */
    void onAdClick();

    /**
     * Called when the user closes the ad.
     */
    void onAdClose();

    /**
     * Called when the ad is displayed to the user.
     */
    void onAdShow();

    /**
     * Called when loading or showing the ad fails.
     *
     * @param adInfo Error details
     */
    void onAdError(@NonNull AdSourceInfo adInfo);

    /**
     * Called when the ad is successfully loaded and ready to show.
     */
    void onAdReady();
}
