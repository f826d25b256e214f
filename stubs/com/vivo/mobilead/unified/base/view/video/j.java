// Stand-in for the vivo ad SDK's native express view for the ad's media type 2 (com.vivo.mobilead.unified.base.view.video.j):
// the plain express view of its base.
package com.vivo.mobilead.unified.base.view.video;

import android.content.Context;

public class j extends com.vivo.mobilead.unified.base.view.z.a {
    public j(Context context) {
        super(context);
    }
}
