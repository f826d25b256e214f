// Stand-in for the vivo ad SDK's countdown confirm box (com.vivo.mobilead.unified.base.view.p, obfuscated): the
// ad's icon, a cancel button and a confirm button that shows the seconds left.
package com.vivo.mobilead.unified.base.view;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class p extends LinearLayout {
    private final ImageView icon;
    private final TextView cancel;
    private final TextView sure;

    public p(Context context) {
        super(context);
        setOrientation(VERTICAL);
        icon = new ImageView(context);
        addView(icon);
        cancel = new TextView(context);
        cancel.setText("取消");
        addView(cancel);
        sure = new TextView(context);
        sure.setText("确定");
        addView(sure);
    }

    public void setCancelClickListener(OnClickListener listener) {
        cancel.setOnClickListener(listener);
    }

    public void setSureClickListener(OnClickListener listener) {
        sure.setOnClickListener(listener);
    }

    /** The icon's url, kept as its tag (the icon is loaded by the caller's image loader). */
    public void setIcon(String url) {
        icon.setTag(url);
    }

    public void setTvSure(int seconds) {
        sure.setText("确定(" + seconds + "s)");
    }
}
