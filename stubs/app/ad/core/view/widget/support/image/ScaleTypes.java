// Stand-in for the VirtualView engine's scale-type table as renamed in this tree
// (app.ad.core.view.widget.support.image.ScaleTypes): a template's scale type number to Android's.
package app.ad.core.view.widget.support.image;

import android.util.SparseArray;
import android.widget.ImageView;

public class ScaleTypes {
    public static final SparseArray<ImageView.ScaleType> MAP = new SparseArray<>();

    static {
        MAP.put(0, ImageView.ScaleType.MATRIX);
        MAP.put(1, ImageView.ScaleType.FIT_XY);
        MAP.put(2, ImageView.ScaleType.FIT_START);
        MAP.put(3, ImageView.ScaleType.FIT_CENTER);
        MAP.put(4, ImageView.ScaleType.FIT_END);
        MAP.put(5, ImageView.ScaleType.CENTER);
        MAP.put(6, ImageView.ScaleType.CENTER_CROP);
        MAP.put(7, ImageView.ScaleType.CENTER_INSIDE);
    }
}
