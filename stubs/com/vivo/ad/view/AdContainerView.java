// Stand-in for the vivo ad SDK's ad container of its dialogs (com.vivo.ad.view.AdContainerView): a plain frame that
// holds the ad's views.
package com.vivo.ad.view;

import android.content.Context;
import android.widget.FrameLayout;

public class AdContainerView extends FrameLayout {
    public AdContainerView(Context context) {
        super(context);
    }
}
