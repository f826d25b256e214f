// Stand-in for the vivo ad SDK's native express view for the ad's media type 6 (com.vivo.mobilead.unified.base.view.video.f):
// the plain express view of its base.
package com.vivo.mobilead.unified.base.view.video;

import android.content.Context;

public class f extends com.vivo.mobilead.unified.base.view.z.a {
    public f(Context context) {
        super(context);
    }
}
