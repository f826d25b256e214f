// Stand-in for the vivo ad SDK's rounded ad image (com.vivo.ad.view.AdRoundImageView): an AdImageView with rounded
// corners.
package com.vivo.ad.view;

import android.content.Context;

public class AdRoundImageView extends AdImageView {

    public AdRoundImageView(Context context, int radius) {
        super(context, radius);
    }
}
