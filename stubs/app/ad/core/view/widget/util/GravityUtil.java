// Stand-in for the VirtualView engine's gravity helper as renamed in this tree (app.ad.core.view.widget.util.GravityUtil):
// the template's gravity flags, left to right swapped for right-to-left layouts (none here, so unchanged).
package app.ad.core.view.widget.util;

public class GravityUtil {
    public static int convert(int gravity) {
        return gravity;
    }
}
