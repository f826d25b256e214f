// Stand-in for the vivo ad SDK's text hint of an interactive view (app.ad.sdk.widget.ViewTextDelegate): whether the
// view shows its hint text.
package app.ad.sdk.widget;

import android.view.View;

public class ViewTextDelegate {
    private final View view;
    private boolean enabled;

    public ViewTextDelegate(View view) {
        this.view = view;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public View getView() {
        return view;
    }
}
