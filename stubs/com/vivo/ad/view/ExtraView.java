// Stand-in for the vivo ad SDK's extra layer over a feed video's cover (com.vivo.ad.view.ExtraView).
package com.vivo.ad.view;

import android.content.Context;
import android.widget.FrameLayout;

public class ExtraView extends FrameLayout {
    public ExtraView(Context context) {
        super(context);
    }
}
