// Stand-in for the vivo ad SDK's native express view for the ad's media type 5 (also the default) (com.vivo.mobilead.unified.base.view.video.k):
// the plain express view of its base.
package com.vivo.mobilead.unified.base.view.video;

import android.content.Context;

public class k extends com.vivo.mobilead.unified.base.view.z.a {
    public k(Context context) {
        super(context);
    }
}
