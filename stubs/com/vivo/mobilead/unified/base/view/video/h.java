// Stand-in for the vivo ad SDK's native express view for the ad's media type 3 (com.vivo.mobilead.unified.base.view.video.h):
// the plain express view of its base.
package com.vivo.mobilead.unified.base.view.video;

import android.content.Context;

public class h extends com.vivo.mobilead.unified.base.view.z.a {
    public h(Context context) {
        super(context);
    }
}
