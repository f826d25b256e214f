// Stand-in for the vivo ad SDK's retry page (com.vivo.mobilead.unified.base.view.RetryView): a full-size panel with
// a retry button; a click on the button goes to the retry listener.
package com.vivo.mobilead.unified.base.view;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class RetryView extends FrameLayout {
    private final TextView button;

    public RetryView(Context context) {
        super(context);
        button = new TextView(context);
        button.setText("重试");
        button.setTextColor(Color.WHITE);
        button.setBackgroundColor(Color.rgb(0x1E, 0x88, 0xE5));
        button.setPadding(40, 20, 40, 20);
        addView(button, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void setReryClickListener(OnClickListener listener) {
        button.setOnClickListener(listener);
    }
}
