// Stand-in for a VirtualView element's layout as the vivo ad SDK renames it
// (ads.sdk.vaf.virtualview.core.view.layout.LayoutInfo): size and margins.
package ads.sdk.vaf.virtualview.core.view.layout;

public class LayoutInfo {
    public int width = -1;
    public int height = -2;
    public int left;
    public int top;
    public int right;
    public int bottom;
}
