// Stand-in for the vivo ad SDK's feedback chip content (com.vivo.ad.view.FeedbackContentView): an icon, a title, a
// message and an arrow in a rounded box. The arrow shows the image named by setFeedbackIndicator (an asset of that
// name when the app has one); the name stays as the arrow's tag.
package com.vivo.ad.view;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.InputStream;

public class FeedbackContentView extends LinearLayout {
    private final ImageView icon;
    private final TextView title;
    private final TextView message;
    private final ImageView indicator;
    private int iconSize = LayoutParams.WRAP_CONTENT;

    public FeedbackContentView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        icon = new ImageView(context);
        title = new TextView(context);
        message = new TextView(context);
        indicator = new ImageView(context);
    }

    public void setSize(int iconSize, int height) {
        this.iconSize = iconSize;
        setMinimumHeight(Math.max(height, 0));
    }

    public void setStyle(int backgroundColor, float[] cornerRadii) {
        GradientDrawable background = new GradientDrawable();
        background.setColor(backgroundColor);
        background.setCornerRadii(cornerRadii);
        setBackground(background);
    }

    public void addContent(String iconUrl, String titleText, String messageText, boolean showIndicator) {
        removeAllViews();
        if (iconUrl != null) {
            icon.setImageBitmap(BitmapFactory.decodeFile(iconUrl));
            addView(icon, new LayoutParams(iconSize, iconSize));
        }
        title.setText(titleText);
        addView(title);
        message.setText(messageText);
        addView(message);
        if (showIndicator) {
            addView(indicator, new LayoutParams(iconSize, iconSize));
        }
    }

    public void setFeedbackIndicator(String assetName) {
        indicator.setTag(assetName);
        try (InputStream in = getContext().getAssets().open(assetName)) {
            indicator.setImageBitmap(BitmapFactory.decodeStream(in));
        } catch (Exception e) {
            indicator.setImageDrawable(null);
        }
    }

    public void release() {
        setOnClickListener(null);
        indicator.setImageDrawable(null);
    }
}
