/*
 * Extends the base, which carries a name and an Intent, with a placement and two icon sources. The
 * two setIcon overloads write different fields: a Drawable goes to icon and an IconWrapper to
 * loadedIcon. Setting one never clears the other.
 */
package androidx.core.accessibilityservice;

import android.graphics.drawable.Drawable;

import androidx.constraintlayout.core.jegbmkhvhi4;
import androidx.core.graphics.rdda4;

import app.icon.loader.IconWrapper;

/**
 * An icon shortcut: its icon (a drawable, or one loaded from a URL that arrives later) and where it sits.
 */
public class vmq7 extends rdda4 {

    private jegbmkhvhi4 iconType;
    private Drawable icon;
    private IconWrapper loadedIcon;

    public jegbmkhvhi4 getIconType() {
        return iconType;
    }

    public void setIconType(jegbmkhvhi4 iconType) {
        this.iconType = iconType;
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public IconWrapper getLoadedIcon() {
        return loadedIcon;
    }

    /**
     * A bare null argument matches both overloads, so it needs a cast to pick one.
     */
    public void setIcon(IconWrapper icon) {
        this.loadedIcon = icon;
    }
}
