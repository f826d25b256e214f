// Stand-in for the vivo ad SDK's colour bar view (com.vivo.mobilead.unified.base.roundcorner.j): a bar filled with a
// colour, its fill share set by Ị (the rating) and its colour by ᘥ.
package com.vivo.mobilead.unified.base.roundcorner;

import android.content.Context;
import android.view.View;

public class j extends View {
    private float rating;

    public j(Context context) {
        super(context);
    }

    public void Ị(float rating) {
        this.rating = rating;
        invalidate();
    }

    public void ᘥ(int color) {
        setBackgroundColor(color);
    }

    public float getRating() {
        return rating;
    }
}
