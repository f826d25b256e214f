/*
 * Click on a view with local and raw coordinates, area tag, report flag and click type.
 */
package video.listener;

import android.view.View;

import com.vivo.mobilead.model.a;

public interface ViewClickListener {
    void onClick(View view, int x, int y, int rawX, int rawY, int areaTag, boolean isReport, a.b adClickType);
}
