// Stand-in for the vivo ad SDK's interstitial close control (com.vivo.ad.interstitial.widget.CloseButtonView): the
// seconds left of the video, and a close button once closing is allowed; a click then goes to the close listener.
package com.vivo.ad.interstitial.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vivo.ad.model.AdModel;

public class CloseButtonView extends LinearLayout {
    private final TextView countdownView;
    private final TextView closeView;
    private boolean showCloseButton;
    private OnClickListener closeListener;

    public CloseButtonView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        countdownView = new TextView(context);
        countdownView.setTextColor(Color.WHITE);
        countdownView.setBackgroundColor(0x66000000);
        closeView = new TextView(context);
        closeView.setText("×");
        closeView.setTextColor(Color.WHITE);
        closeView.setBackgroundColor(0x99000000);
        closeView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (showCloseButton && closeListener != null) {
                    closeListener.onClick(CloseButtonView.this);
                }
            }
        });
        addView(countdownView);
        addView(closeView);
        setShowCloseButton(false);
    }

    public void bind(AdModel model) {
        countdownView.setText(model == null ? "" : String.valueOf(model.getVideoDuration()));
    }

    public void setVideoLength(int seconds) {
        countdownView.setText(String.valueOf(Math.max(seconds, 0)));
    }

    public void setShowCloseButton(boolean show) {
        showCloseButton = show;
        closeView.setVisibility(show ? VISIBLE : GONE);
    }

    public boolean isShowCloseButton() {
        return showCloseButton;
    }

    public void setOnCloseClickListener(OnClickListener listener) {
        this.closeListener = listener;
    }
}
