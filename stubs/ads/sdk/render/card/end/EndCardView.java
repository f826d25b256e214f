// Stand-in for the vivo ad SDK's interstitial end card (ads.sdk.render.card.end.EndCardView), the page shown when the
// video ends: background picture, icon, title, description, score and download count, the app's size and labels, a
// button and a close control. Button, background and close clicks go to their listeners. The landscape and portrait
// cards (com.vivo.ad.interstitial.widget) differ only in how the parts are stacked.
package ads.sdk.render.card.end;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vivo.ad.model.AdCreative;
import com.vivo.ad.model.AdModel;
import com.vivo.mobilead.model.a;

import java.io.File;

import app.render.WidgetClickListener;
import video.listener.ViewTouchListener;

public abstract class EndCardView extends FrameLayout {
    private final ImageView bgView;
    private final ImageView iconView;
    private final TextView titleView;
    private final TextView descView;
    private final TextView scoreView;
    private final TextView countView;
    private final TextView sizeView;
    private final TextView labelsView;
    private final TextView buttonView;
    private final TextView closeView;

    public EndCardView(Context context, boolean landscape) {
        super(context);
        setBackgroundColor(Color.WHITE);
        bgView = new ImageView(context);
        bgView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(bgView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(landscape ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        iconView = new ImageView(context);
        titleView = text(context, Color.BLACK);
        descView = text(context, Color.DKGRAY);
        scoreView = text(context, 0xFFFF8A00);
        countView = text(context, Color.GRAY);
        sizeView = text(context, Color.GRAY);
        labelsView = text(context, Color.GRAY);
        buttonView = text(context, Color.WHITE);
        buttonView.setBackgroundColor(0xFF3D7BFF);
        content.addView(iconView);
        content.addView(titleView);
        content.addView(descView);
        content.addView(scoreView);
        content.addView(countView);
        content.addView(sizeView);
        content.addView(labelsView);
        content.addView(buttonView);
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        closeView = text(context, Color.WHITE);
        closeView.setText("×");
        closeView.setBackgroundColor(0x99000000);
        addView(closeView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
    }

    private static TextView text(Context context, int color) {
        TextView view = new TextView(context);
        view.setTextColor(color);
        view.setGravity(Gravity.CENTER);
        return view;
    }

    public void bind(AdModel model, boolean showIcon, String positionId) {
        iconView.setVisibility(showIcon ? VISIBLE : GONE);
    }

    public void setBg(Bitmap bg) {
        bgView.setImageBitmap(bg);
    }

    public void setIcon(Bitmap icon) {
        iconView.setImageBitmap(icon);
    }

    /** A GIF icon: its first frame is shown. */
    public void setIcon(byte[] data, File file) {
        Bitmap bitmap = data != null ? BitmapFactory.decodeByteArray(data, 0, data.length)
                : file != null ? BitmapFactory.decodeFile(file.getPath()) : null;
        if (bitmap != null) {
            iconView.setImageBitmap(bitmap);
        }
    }

    public void setLabels(String downloads, String size, String type) {
        labelsView.setText(downloads + " " + size + " " + type);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setDesc(String desc) {
        descView.setText(desc);
    }

    public void setScoreState(boolean show) {
        scoreView.setVisibility(show ? VISIBLE : GONE);
        countView.setVisibility(show ? VISIBLE : GONE);
    }

    public void setScore(float score) {
        scoreView.setText(String.valueOf(score));
    }

    public void setDownloadCount(String count) {
        countView.setText(count);
    }

    public void setAppSize(long size) {
        sizeView.setText(size / 1024L + "MB");
    }

    public void setBtnText(AdModel model) {
        AdCreative creative = model == null ? null : model.getCreative();
        buttonView.setText(creative == null ? "" : creative.getInstallText());
    }

    public void setBtnClick(final WidgetClickListener listener) {
        buttonView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onWidgetClick(v, -999, -999, -999, -999, false, a.b.CLICK);
                }
            }
        });
    }

    public void setBgClick(final ViewTouchListener listener) {
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onTouch(v, -999, -999, a.b.CLICK);
                }
            }
        });
    }

    public void setCloseClick(OnClickListener listener) {
        closeView.setOnClickListener(listener);
    }

    public View getView() {
        return this;
    }
}
