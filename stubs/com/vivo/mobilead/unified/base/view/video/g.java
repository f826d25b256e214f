// Stand-in for the vivo ad SDK's native express view for the ad's media type 1 (com.vivo.mobilead.unified.base.view.video.g):
// the plain express view of its base.
package com.vivo.mobilead.unified.base.view.video;

import android.content.Context;

public class g extends com.vivo.mobilead.unified.base.view.z.a {
    public g(Context context) {
        super(context);
    }
}
