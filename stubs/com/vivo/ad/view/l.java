// Stand-in for the vivo ad SDK's ad info bar (com.vivo.ad.view.l): the row that holds an ad's source and app
// details; a tap on it counts as a tap on the ad's info.
package com.vivo.ad.view;

import android.content.Context;
import android.widget.LinearLayout;

public class l extends LinearLayout {
    public l(Context context) {
        super(context);
    }
}
