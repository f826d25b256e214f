// Stand-in for the vivo ad SDK's native express view for the ad's media type 7 (com.vivo.mobilead.unified.base.view.video.l):
// the plain express view of its base.
package com.vivo.mobilead.unified.base.view.video;

import android.content.Context;

public class l extends com.vivo.mobilead.unified.base.view.z.a {
    public l(Context context) {
        super(context);
    }
}
