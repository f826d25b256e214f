/*
 * Holds a label and a Bitmap with plain getters and setters, added to what rdda4 declares. Both
 * fields stay null until their setters are called.
 */
package androidx.core.view.animation;

import android.graphics.Bitmap;

import androidx.core.graphics.rdda4;

/**
 * A bitmap shortcut: its icon and its label.
 */
public class akd5 extends rdda4 {

    private String label;
    private Bitmap icon;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public Bitmap getIcon() {
        return icon;
    }

    public void setIcon(Bitmap icon) {
        this.icon = icon;
    }
}
