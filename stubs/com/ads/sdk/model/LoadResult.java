// Stand-in for the vivo ad SDK's material load result (com.ads.sdk.model.LoadResult): the decoded bitmap, or a
// GIF's bytes / cached file, or the error.
package com.ads.sdk.model;

import android.graphics.Bitmap;

import java.io.File;

public class LoadResult {
    public LoadError error;
    public Bitmap bitmap;
    public File file;
    public byte[] bytes;
}
