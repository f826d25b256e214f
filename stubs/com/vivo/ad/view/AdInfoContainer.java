// Stand-in for the vivo ad SDK's app-info box (com.vivo.ad.view.AdInfoContainer): a LinearLayout that the reward
// overlay fills with the app's name, version, size and developer.
package com.vivo.ad.view;

import android.content.Context;
import android.widget.LinearLayout;

public class AdInfoContainer extends LinearLayout {

    public AdInfoContainer(Context context) {
        super(context);
    }
}
