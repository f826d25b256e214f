// Stand-in for the Kuaishou ad SDK's ad logo view (com.kwad.components.core.widget.KsLogoView).
package com.kwad.components.core.widget;

import android.content.Context;
import android.widget.TextView;

import com.kwad.sdk.core.response.model.AdTemplate;

public class KsLogoView extends TextView {
    public KsLogoView(Context context) {
        super(context);
    }

    /**
     * The template is ignored here and the view always reads "AD".
     */
    public void bindAdTemplate(AdTemplate t) {
        setText("AD");
    }
}
