// Stand-in for the vivo ad SDK's shake hint over a video (com.vivo.ad.view.ShakeWidgetView): an image laid over the
// media with the distance a shake must reach; a click on it goes to its widget click listener.
package com.vivo.ad.view;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.vivo.mobilead.model.a;

import adsdk.widget.view.click.ClickAreaView;
import app.render.AdActionListener;
import app.render.WidgetClickListener;

public class ShakeWidgetView extends ImageView implements ClickAreaView {
    private int clickArea;
    private float distanceThreshold;

    public ShakeWidgetView(Context context) {
        super(context);
    }

    public void setDistanceThreshold(float distanceThreshold) {
        this.distanceThreshold = distanceThreshold;
    }

    /** The distance a shake must reach. */
    public float getDistance() {
        return distanceThreshold;
    }

    public void setOnADWidgetClickListener(final AdActionListener listener) {
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onAdClick(v, -999, -999, -999, -999, false, a.b.SHAKE);
                }
            }
        });
    }

    public void setOnADWidgetClickListener(final WidgetClickListener listener) {
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onWidgetClick(v, -999, -999, -999, -999, false, a.b.SHAKE);
                }
            }
        });
    }

    @Override
    public void setClickArea(int clickArea) {
        this.clickArea = clickArea;
    }

    @Override
    public int getClickArea() {
        return clickArea;
    }
}
