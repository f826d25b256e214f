package video.listener;

import com.vivo.mobilead.model.a;
import sdk.core.ad.component.video.ui.action.model.ActionInfo;

public interface AdActionHandler {
    void onAction(ActionInfo actionInfo, a.b clickType);
    void onFinish(ActionInfo actionInfo, a.b clickType);
}
