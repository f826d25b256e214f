// Stand-in for the vivo ad SDK's feedback chip content (com.vivo.ad.view.FeedbackContentView): an icon, a title, a
// message and an arrow in a rounded box. The arrow shows the image named by setFeedbackIndicator (an asset of that
// name when the app has one); the name stays as the arrow's tag. It is also the ad tag that the SDK's obfuscated code
// imports as com.vivo.ad.view.c (icon, text and description).
package com.vivo.ad.view;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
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

    /** The box's background, as the ad tag (obfuscated com.vivo.ad.view.c) sets it. */
    public void setTagBackground(Drawable background) {
        setBackground(background);
    }

    /** The text size (sp) and colour of the title and message. */
    public void Ị(int textSize, int textColor) {
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        title.setTextColor(textColor);
        message.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        message.setTextColor(textColor);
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
