/*
 * Two callbacks, each given an ActionInfo and click type: one when an action occurs, one when it
 * finishes.
 */
package video.listener;

import com.vivo.mobilead.model.a;
import ads.mobile.sdk.unified.base.ui.content.model.ActionInfo;

public interface AdActionHandler {
    void onAction(ActionInfo actionInfo, a.b clickType);
    void onFinish(ActionInfo actionInfo, a.b clickType);
}
