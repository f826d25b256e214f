/*
 * Network-error view that inflates its layout into this RelativeLayout and exposes the reload
 * button, error image and title as public fields, so the owner can attach click handling and
 * change the text or image.
 */
package com.alipay.sdk.m.ui2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alipay.sdk.m.popup.dksawdeyv1;

import app.reward.blindbox.StringFogDecoder;

public class casepsncap1 extends RelativeLayout {
    public Button reloadButton;
    public ImageView errorImage;
    public TextView errorTitle;

    public casepsncap1(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        StringFogDecoder.decrypt(new byte[]{},new byte[]{});
        StringFogDecoder.decrypt(new byte[]{},new byte[]{});
        // Inflate the layout
        View view = LayoutInflater.from(context).inflate(dksawdeyv1.layout.qfq_view_network_err, this);
        this.reloadButton = (Button) view.findViewById(dksawdeyv1.id.reloadPageBtn);
        this.errorImage = (ImageView) view.findViewById(dksawdeyv1.id.qfq_net_error_img);
        this.errorTitle =(TextView) view.findViewById(dksawdeyv1.id.qfq_net_error_title);
    }

}
