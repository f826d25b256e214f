// Stand-in for the vivo ad SDK's touch feedback callback (adsdk.core.common.ui.interaction.touch.TouchHandler):
// where an ad view was pressed and released (position, ripple radius and alpha) and when the feedback resets.
package adsdk.core.common.ui.interaction.touch;

import com.vivo.mobilead.model.a;

public interface TouchHandler {

    void onTouchDown(int x, int y, int radius, int alpha, a.b clickType);

    void onTouchUp(int x, int y, int radius, int alpha, a.b clickType);

    void onReset();
}
