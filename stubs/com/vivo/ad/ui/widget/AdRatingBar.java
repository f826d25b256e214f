// Stand-in for the vivo ad SDK's rating bar (com.vivo.ad.ui.widget.AdRatingBar): five stars, drawn as plain squares,
// gold up to the rating and grey after it.
package com.vivo.ad.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

public class AdRatingBar extends LinearLayout {
    private static final int STARS = 5;
    private boolean firstNoMargin;
    private float rating;

    public AdRatingBar(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < STARS; i++) {
            addView(new View(context));
        }
        setStarSize(12, 12);
    }

    public void setFirstNoMargin(boolean firstNoMargin) {
        this.firstNoMargin = firstNoMargin;
    }

    public void setStarSize(int widthDp, int heightDp) {
        float density = getResources().getDisplayMetrics().density;
        for (int i = 0; i < STARS; i++) {
            LayoutParams params = new LayoutParams((int) (widthDp * density), (int) (heightDp * density));
            params.leftMargin = (i == 0 && firstNoMargin) ? 0 : (int) (2 * density);
            getChildAt(i).setLayoutParams(params);
        }
    }

    public void setRating(float rating) {
        this.rating = rating;
        for (int i = 0; i < STARS; i++) {
            getChildAt(i).setBackgroundColor(i < Math.round(rating) ? Color.rgb(0xFF, 0xB3, 0x00) : Color.LTGRAY);
        }
    }

    public float getRating() {
        return rating;
    }
}
