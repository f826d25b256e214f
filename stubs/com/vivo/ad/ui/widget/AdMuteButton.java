// Stand-in for the vivo ad SDK's mute button (com.vivo.ad.ui.widget.AdMuteButton): an image button whose picture the
// caller sets for the muted and the unmuted state.
package com.vivo.ad.ui.widget;

import android.content.Context;
import android.widget.ImageView;

public class AdMuteButton extends ImageView {

    public AdMuteButton(Context context) {
        super(context);
        setScaleType(ScaleType.FIT_CENTER);
    }
}
