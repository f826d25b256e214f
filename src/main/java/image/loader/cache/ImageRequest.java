/*
 * A download that several views can share. Callers add callbacks, a worker runs call() to fetch
 * and cache the bytes into a LoadResult, and the result's owner then picks deliverError,
 * deliverBitmap or deliverGif. call() delivers nothing itself. Each deliver method posts one task
 * per callback to the main thread through MainThreadPoster.
 */
package image.loader.cache;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.ads.sdk.cache.AdInstanceProvider;
import com.ads.sdk.core.image.loader.callback.ImageCallback;
import com.ads.sdk.model.LoadError;
import com.ads.sdk.model.LoadResult;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;

import sdk.ads.core.util.MainThreadPoster;

/**
 * One material download for ImageLoader: fetches the url, keeps it in the material cache and hands the bitmap
 * (or the GIF's file and bytes) to every callback that joined the request, on the main thread.
 */
public class ImageRequest implements Callable<LoadResult> {

    private final String url;
    /**
     * Copy-on-write, so addCallback can run while a deliver loop iterates; a callback added after
     * a loop starts misses that delivery.
     */
    private final List<ImageCallback> callbacks = new CopyOnWriteArrayList<>();

    private ImageRequest(Builder builder) {
        this.url = builder.url;
        // A null callback from the Builder is skipped, so a request can start with no callbacks.
        addCallback(builder.callback);
    }

    public void addCallback(ImageCallback callback) {
        if (callback != null) {
            callbacks.add(callback);
        }
    }

    @Override
    public LoadResult call() {
        LoadResult result = new LoadResult();
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            // Ten seconds to connect and ten to read.
            connection.setConnectTimeout(10 * 1000);
            connection.setReadTimeout(10 * 1000);
            // Any status but 200, even 204 or 206, ends here with that status as the error code.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                result.error = new LoadError("素材下载失败", connection.getResponseCode());
                return result;
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            }
            byte[] bytes = out.toByteArray();
            // The bytes are cached before any decoding, so result.file is set even when decoding
            // then fails.
            result.file = AdInstanceProvider.getInstance().put(url, bytes);
            // GIFs are kept as raw bytes and never decoded. The test is on the url's exact ending,
            // so ".GIF" or a url with a query string goes the bitmap way.
            if (url.endsWith(".gif")) {
                result.bytes = bytes;
            } else {
                result.bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                // Undecodable data leaves bitmap null and sets error 402112.
                if (result.bitmap == null) {
                    result.error = new LoadError("素材解码失败", 402112);
                }
            }
        } catch (Exception e) {
            // Malformed urls, network or read failures and failures in the cache put all end as
            // 402111; no exception leaves call().
            result.error = new LoadError("素材下载失败", 402111);
        }
        return result;
    }

    public void deliverError(LoadError error) {
        for (ImageCallback callback : callbacks) {
            MainThreadPoster.getInstance().post(() -> callback.onError(error));
        }
    }

    public void deliverBitmap(Bitmap bitmap) {
        for (ImageCallback callback : callbacks) {
            MainThreadPoster.getInstance().post(() -> callback.onBitmapLoaded(url, bitmap));
        }
    }

    public void deliverGif(File file, byte[] bytes) {
        for (ImageCallback callback : callbacks) {
            MainThreadPoster.getInstance().post(() -> callback.onGifLoaded(url, bytes, file));
        }
    }

    public static class Builder {
        private final String url;
        private ImageCallback callback;

        public Builder(String url) {
            this.url = url;
        }

        public Builder callback(ImageCallback callback) {
            this.callback = callback;
            return this;
        }

        public ImageRequest build() {
            return new ImageRequest(this);
        }
    }
}
