// Stand-in for the vivo ad SDK's grid item click listener (sdk.mobile.ad.callback.base.view.ADWidgetItemClickListener):
// the item, its position, the touch's down/up points, whether it came from the cache log, and the click type.
package sdk.mobile.ad.callback.base.view;

import android.view.View;

import com.vivo.mobilead.model.a;

public interface ADWidgetItemClickListener {
    void onClick(View view, int position, int downX, int downY, int upX, int upY, boolean isCacheLog, a.b clickType);
}
