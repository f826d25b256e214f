// Stand-in for the vivo ad SDK's download button (com.vivo.mobilead.unified.base.view.endcard.DownloadButton, also
// imported from view.download): an image button bound to an ad. A click on it is reported to the download listener
// with the touch-down and touch-up points; nothing else reports a click.
package com.vivo.mobilead.unified.base.view.endcard;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.vivo.ad.model.AdModel;
import com.vivo.mobilead.model.a;

import video.listener.ViewFlingListener;

public class DownloadButton extends ImageView {
    private AdModel model;
    private ViewFlingListener listener;
    private float downX, downY, upX, upY;

    public DownloadButton(Context context) {
        super(context);
        setImageDrawable(new ColorDrawable(Color.rgb(0x1E, 0x88, 0xE5)));
        setOnClickListener(v -> {
            if (listener != null) {
                listener.onFling(this, downX, downY, upX, upY, a.b.CLICK);
            }
        });
    }

    public void bind(AdModel model, Context context) {
        this.model = model;
        if (model != null && model.getCreative() != null) {
            setContentDescription(model.getCreative().getInstallText());
        }
    }

    public void bindAd(AdModel model, Context context) {
        bind(model, context);
    }

    public void setDownloadListener(ViewFlingListener listener) {
        this.listener = listener;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downX = event.getRawX();
            downY = event.getRawY();
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            upX = event.getRawX();
            upY = event.getRawY();
        }
        return super.onTouchEvent(event);
    }
}
