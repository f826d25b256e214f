package video.listener;

import com.vivo.ad.model.b;
import com.vivo.mobilead.model.a;
import sdk.core.ad.error.LoadError;
import sdk.core.ad.component.video.ui.lifecycle.AdDialogLifecycle;

public interface AdCardListener extends AdDialogLifecycle {

    void onAdShow();

    void onCardLoad();

    void onCardShow(b adModel, int actionType, int rawX, int rawY, int areaTag, boolean isReport);

    void onAdRender(LoadError loadError);

    void onCardClick(b adModel, int x, int y, int rawX, int rawY, boolean isReport, boolean isMid, a.b adClickType);

    void onCardError();

    void onCardTouch(b adModel, int rawX, int rawY, int areaTag, boolean isReport, a.b clickType);
}
