// Stand-in for the Kuaishou ad SDK's video cache provider (com.kwad.sdk.core.videocache.provider.VideoCacheProvider).
package com.kwad.sdk.core.videocache.provider;

import android.content.Context;

import com.kwad.sdk.core.videocache.VideoCache;

import java.io.File;

public class VideoCacheProvider {
    public static VideoCache getDefaultCache(Context context) {
        return new VideoCache(new File(context.getCacheDir(), "ksad_video"));
    }

    public static VideoCache createCache(Context context, int version, int mode) {
        return new VideoCache(new File(context.getCacheDir(), "ksad_video_" + version + "_" + mode));
    }
}
