// Stand-in for the vivo ad SDK's resource preloader (com.vivo.ad.ui.widget.ResourceLoader). The SDK warms its
// bundled images when one is made; the stand-in has none to warm.
package com.vivo.ad.ui.widget;

import android.content.Context;

public class ResourceLoader {

    public ResourceLoader(Context context) {
    }
}
