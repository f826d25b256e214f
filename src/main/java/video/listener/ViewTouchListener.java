/*
 * Touch on a view with raw screen coordinates and click type.
 */
package video.listener;

import android.view.View;

import com.vivo.mobilead.model.a;

public interface ViewTouchListener {
    void onTouch(View view, int rawX, int rawY, a.b clickType);

}
