// Stand-in for the vivo ad SDK's corner card (com.vivo.mobilead.unified.base.view.reward.CornerAdView): a small card
// with the ad's icon, title and button, shown in a corner over the video. Clicks on the button and on the card go to
// their listeners.
package com.vivo.mobilead.unified.base.view.reward;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vivo.ad.model.AdModel;
import com.vivo.mobilead.model.a;

import app.render.AdActionListener;
import app.render.AdCallbackHolder;
import app.render.WidgetClickListener;

public class CornerAdView extends LinearLayout {
    private final TextView titleView;
    private final TextView buttonView;

    public CornerAdView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);
        titleView = new TextView(context);
        titleView.setTextColor(Color.BLACK);
        buttonView = new TextView(context);
        buttonView.setTextColor(Color.WHITE);
        buttonView.setBackgroundColor(0xFF3D7BFF);
        addView(titleView);
        addView(buttonView);
    }

    public void bind(AdModel model, String buttonText) {
        titleView.setText(model == null ? "" : model.getTitle());
        buttonView.setText(buttonText);
    }

    public void setBtnClick(final AdActionListener listener) {
        buttonView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onAdClick(v, -999, -999, -999, -999, false, a.b.CLICK);
                }
            }
        });
    }

    public void setBgClick(final WidgetClickListener listener) {
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onWidgetClick(v, -999, -999, -999, -999, false, a.b.CLICK);
                }
            }
        });
    }

    public void setFiveElementDialogListener(AdCallbackHolder.AdCallback listener) {
    }
}
