// Stand-in for the vivo ad SDK's material cache (com.ads.sdk.cache.AdInstanceProvider): ad images and GIFs kept
// as files in the app's cache folder "ad_material", one file per URL, with how long each took to fetch.
package com.ads.sdk.cache;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AdInstanceProvider {
    private static final AdInstanceProvider INSTANCE = new AdInstanceProvider();
    private final Map<String, Long> fetchTimes = new ConcurrentHashMap<>();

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

    public File put(String url, byte[] bytes, long fetchMs) throws IOException {
        fetchTimes.put(url, fetchMs);
        return put(url, bytes);
    }

    public boolean isCached(String url) {
        return url != null && fileOf(url).exists();
    }

    /** The urls of the list that are not in the cache yet. */
    public ArrayList<String> filterIds(List<String> urls) {
        ArrayList<String> missing = new ArrayList<>();
        for (String url : urls) {
            if (!isCached(url)) {
                missing.add(url);
            }
        }
        return missing;
    }

    /** How long the material took to fetch, in ms (0 when it was not fetched here). */
    public long getPreloadDelay(String url) {
        Long ms = fetchTimes.get(url);
        return ms == null ? 0 : ms;
    }

    /** The cached file's path, or null when the url is not cached. */
    public String getCachedPath(String url) {
        return isCached(url) ? fileOf(url).getAbsolutePath() : null;
    }

    public String getLocalPath(String url) {
        return getCachedPath(url);
    }

    public String getFilePath(Context context, String url) {
        return getCachedPath(url);
    }

    /** The cached material's text, or null when it is not cached. */
    public String loadContent(String url) {
        byte[] bytes = url == null ? null : getGifBytes(url);
        return bytes == null ? null : new String(bytes, java.nio.charset.StandardCharsets.UTF_8);
    }

    public String loadContent(Context context, String url) {
        return loadContent(url);
    }

    /** A key for the cached image of url at a view size. */
    public int computeKey(String url, int width, int height) {
        return (url + "@" + width + "x" + height).hashCode();
    }

    /** Hands the cached preview image of url to the callback (null when it is not cached). */
    public void loadPreview(String url, int key, video.listener.BitmapCallback callback) {
        callback.onBitmapLoaded(url, getBitmap(url));
    }

    /** The cache key of a material: its url. */
    public String createMaterialInfo(String url) {
        return url;
    }

    public String getCachedData(String url) {
        return loadContent(url);
    }

    public File getFile(String url) {
        return getGifFile(url);
    }

    public byte[] getBytes(String url) {
        return getGifBytes(url);
    }

    /** The power-of-two sample size that decodes the cached image at no less than the given size. */
    public int getSampleSize(String url, int width, int height) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(fileOf(url).getAbsolutePath(), options);
        int sample = 1;
        while (options.outWidth / (sample * 2) >= width && options.outHeight / (sample * 2) >= height) {
            sample *= 2;
        }
        return sample;
    }

    public Bitmap getBitmap(String url, int sampleSize) {
        File file = fileOf(url);
        if (!file.exists()) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = Math.max(1, sampleSize);
        return BitmapFactory.decodeFile(file.getAbsolutePath(), options);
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
