// Stand-in for the vivo ad SDK's ad gesture callback (sdk.core.ad.component.video.ui.lifecycle.AdDialogLifecycle):
// a shake (its angle and speed) or a slide (direction, speed, the view and where it ran) on an ad.
package sdk.core.ad.component.video.ui.lifecycle;

import android.view.View;

public interface AdDialogLifecycle {

    void onShake(double angle, double speed);

    void onSlide(int direction, double speed, View view, int x, int y, int width, int height);
}
