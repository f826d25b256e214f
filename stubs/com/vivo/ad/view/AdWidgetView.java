// Stand-in for the vivo ad SDK's ad widget (com.vivo.ad.view.AdWidgetView): the small logo or dislike mark on a card.
// It shows the widget's image when the material cache has it and reports clicks like an AdImageView.
package com.vivo.ad.view;

import android.content.Context;

import com.ads.sdk.cache.AdInstanceProvider;
import com.vivo.ad.model.AdImage;
import com.vivo.ad.model.AdWidgetInfo;

public class AdWidgetView extends AdImageView {

    public AdWidgetView(Context context) {
        super(context);
    }

    public void setDataToView(AdImage image) {
        if (image != null && image.getUrl() != null) {
            setImageBitmap(AdInstanceProvider.getInstance().getBitmap(image.getUrl()));
        }
    }

    public void setDataToView(AdWidgetInfo info) {
        if (info != null && info.getUrl() != null) {
            setImageBitmap(AdInstanceProvider.getInstance().getBitmap(info.getUrl()));
        }
    }
}
