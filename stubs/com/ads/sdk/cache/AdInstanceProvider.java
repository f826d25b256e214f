// Stand-in for the vivo ad SDK's material cache (com.ads.sdk.cache.AdInstanceProvider): ad images and GIFs kept
// as files in the app's cache folder "ad_material", one file per URL.
package com.ads.sdk.cache;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;

public class AdInstanceProvider {
    private static final AdInstanceProvider INSTANCE = new AdInstanceProvider();

    public static AdInstanceProvider getInstance() {
        return INSTANCE;
    }

    private File fileOf(String url) {
        Context app;
        try {
            // The running app, from any thread (material loads run on pool threads)
            app = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        File dir = new File(app.getCacheDir(), "ad_material");
        dir.mkdirs();
        return new File(dir, Integer.toHexString(url.hashCode()) + "_" + url.length());
    }

    /** Keeps a downloaded material and gives its file. */
    public File put(String url, byte[] bytes) throws IOException {
        File file = fileOf(url);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        }
        return file;
    }

    public Bitmap getBitmap(String url) {
        File file = fileOf(url);
        return file.exists() ? BitmapFactory.decodeFile(file.getAbsolutePath()) : null;
    }

    public File getGifFile(String url) {
        File file = fileOf(url);
        return file.exists() ? file : null;
    }

    public byte[] getGifBytes(String url) {
        File file = fileOf(url);
        try {
            return file.exists() ? Files.readAllBytes(file.toPath()) : null;
        } catch (IOException e) {
            return null;
        }
    }
}
