/*
 * Ad card callbacks layered on AdDialogLifecycle, covering load, show, render result, click, touch
 * and error. Show, click and touch also pass the AdModel and screen coordinates.
 */
package video.listener;

import com.vivo.ad.model.AdModel;
import com.vivo.mobilead.model.a;
import com.ads.sdk.model.LoadError;
import sdk.core.ad.component.video.ui.lifecycle.AdDialogLifecycle;

public interface AdCardListener extends AdDialogLifecycle {

    void onAdShow();

    void onCardLoad();

    void onCardShow(AdModel adModel, int actionType, int rawX, int rawY, int areaTag, boolean isReport);

    void onAdRender(LoadError loadError);

    /**
     * Click carries both view-relative x/y and raw screen coordinates, plus report and isMid
     * flags.
     */
    void onCardClick(AdModel adModel, int x, int y, int rawX, int rawY, boolean isReport, boolean isMid, a.b adClickType);

    void onCardError();

    void onCardTouch(AdModel adModel, int rawX, int rawY, int areaTag, boolean isReport, a.b clickType);
}
