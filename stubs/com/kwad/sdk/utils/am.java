// Stand-in for the Kuaishou ad SDK's orientation helper (com.kwad.sdk.utils.am): whether the screen is portrait.
package com.kwad.sdk.utils;

import android.content.res.Configuration;

import com.kwad.sdk.service.ServiceProvider;

public class am {
    public static boolean Nr() {
        return ServiceProvider.getContext().getResources().getConfiguration().orientation
                != Configuration.ORIENTATION_LANDSCAPE;
    }
}
