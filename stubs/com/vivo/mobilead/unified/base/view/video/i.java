// Stand-in for the vivo ad SDK's native express view for the ad's media type 4 (com.vivo.mobilead.unified.base.view.video.i):
// the plain express view of its base.
package com.vivo.mobilead.unified.base.view.video;

import android.content.Context;

public class i extends com.vivo.mobilead.unified.base.view.z.a {
    public i(Context context) {
        super(context);
    }
}
