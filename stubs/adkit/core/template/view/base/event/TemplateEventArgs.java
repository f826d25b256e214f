// Stand-in for the vivo ad SDK's template event (the VirtualView engine's event data, as the SDK renames it): the
// element that raised it, the host view of the template, the Android view, and the touch points. The template express
// view reads the same event under its other names (expressView for host, x/y/width/height for the points).
package adkit.core.template.view.base.event;

import android.view.View;

import ads.sdk.vaf.virtualview.core.view.VirtualViewHost;
import app.ad.dynamic.framework.view.base.AdData;

public class TemplateEventArgs {
    public AdData component;
    public VirtualViewHost host;
    public View view;
    public int downX;
    public int downY;
    public int upX;
    public int upY;

    public TemplateEventArgs(AdData component, VirtualViewHost host, View view, int downX, int downY, int upX, int upY) {
        this.component = component;
        this.host = host;
        this.view = view;
        this.downX = downX;
        this.downY = downY;
        this.upX = upX;
        this.upY = upY;
        this.expressView = host;
        this.x = downX;
        this.y = downY;
        this.width = upX;
        this.height = upY;
    }

    public VirtualViewHost expressView;
    public int x;
    public int y;
    public int width;
    public int height;
}
