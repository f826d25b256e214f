// Stand-in for the Kuaishou ad SDK's interstitial view (com.kwad.components.ad.interstitial.view.InterstitialView): shows the countdown.
package com.kwad.components.ad.interstitial.view;

import android.content.Context;
import android.widget.TextView;

public class InterstitialView extends TextView {
    public boolean countdownShown;
    public int countdownSeconds;

    public InterstitialView(Context context) {
        super(context);
    }

    public void setCountdown(boolean show, int seconds) {
        countdownShown = show;
        countdownSeconds = seconds;
        setText(show ? String.valueOf(seconds) : "");
    }
}
