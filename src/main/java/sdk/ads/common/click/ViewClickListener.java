/*
 * Subclasses implement onViewClick, and onClick forwards every click to it unchanged.
 */
package sdk.ads.common.click;

import android.view.View;

/**
 * 控件点击回调
 */
public abstract class ViewClickListener implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        onViewClick(v);
    }

    public abstract void onViewClick(View v);
}
