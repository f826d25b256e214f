/*
 * Fling on a view with start point, end x, x velocity and click type.
 */
package video.listener;

import android.view.View;

import com.vivo.mobilead.model.a;

public interface ViewFlingListener {
    void onFling(View view, float startX, float startY, float endX, float velX, a.b clickType);

}
