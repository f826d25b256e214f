// Stand-in for the vivo ad SDK's star rating view (com.vivo.mobilead.unified.base.roundcorner.k): a rating bar with
// the star size and gap that the template gives.
package com.vivo.mobilead.unified.base.roundcorner;

import android.content.Context;
import android.widget.RatingBar;

public class k extends RatingBar {
    private int ratingWidth;
    private int ratingHeight;
    private int ratingDivider;

    public k(Context context) {
        super(context);
        setNumStars(5);
        setIsIndicator(true);
    }

    public void setRatingWidth(int width) {
        this.ratingWidth = width;
    }

    public void setRatingHeight(int height) {
        this.ratingHeight = height;
    }

    public void setRatingDivider(int divider) {
        this.ratingDivider = divider;
    }
}
