/*
 * Loads ad images through the ImageLoader singleton from a local SkinServer and checks what the
 * callback receives. Loads finish asynchronously and report through the main looper. await()
 * therefore alternates idling the looper with short sleeps until enough results have arrived. The
 * callback records bitmaps by file name, GIFs by byte count and whether the file exists, and
 * errors by code.
 */
package image.loader.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;

import com.ads.sdk.core.image.loader.callback.ImageCallback;
import com.ads.sdk.model.LoadError;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.server.SkinServer;

/** Ad material loading as the ad dialogs call it, from the server replacement's image path. */
@RunWith(RobolectricTestRunner.class)
public class ImageLoaderTest {

    private final List<String> results = new ArrayList<>();
    /**
     * Keeps the last decoded bitmap so a test can check that one was produced.
     */
    private Bitmap bitmap;

    private final ImageCallback callback = new ImageCallback() {
        @Override
        public void onBitmapLoaded(String url, Bitmap loaded) {
            bitmap = loaded;
            results.add("bitmap " + url.substring(url.lastIndexOf('/') + 1));
        }

        @Override
        public void onGifLoaded(String url, byte[] bytes, File file) {
            // GIFs come back as both bytes and a file; only the byte count and the file's
            // existence are recorded.
            results.add("gif " + bytes.length + " " + file.exists());
        }

        @Override
        public void onError(LoadError error) {
            results.add("error " + error.getCode());
        }
    };

    private void await(int count) throws InterruptedException {
        // Waits at most 500 rounds of 10 ms, about five seconds, then returns without failing. The
        // assertions that follow report any shortfall.
        for (int i = 0; i < 500 && results.size() < count; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void loadsABitmapThenServesItFromTheCache() throws Exception {
        SkinServer server = SkinServer.startLocal();
        String url = server.url() + "img/ad/banner.png";
        ImageLoader.getInstance().load(url, callback);
        await(1);
        // The server is stopped before the second load, so the second bitmap can only come from
        // the loader's cache.
        server.stop();
        ImageLoader.getInstance().load(url, callback);
        await(2);
        assertEquals(List.of("bitmap banner.png", "bitmap banner.png"), results);
        assertNotNull(bitmap);
    }

    @Test
    public void gifsComeAsBytesAndFile() throws Exception {
        SkinServer server = SkinServer.startLocal();
        ImageLoader.getInstance().load(server.url() + "img/ad/anim.gif", callback);
        await(1);
        server.stop();
        assertEquals(1, results.size());
        assertEquals(true, results.get(0).startsWith("gif ") && results.get(0).endsWith(" true"));
    }

    @Test
    public void noUrlOrNoServerGivesAnError() throws Exception {
        SkinServer server = SkinServer.startLocal();
        String url = server.url() + "img/ad/gone.png";
        server.stop();
        // The empty URL must fail with 40219 and the URL on the stopped server with 402111, and
        // the results must arrive in that order.
        ImageLoader.getInstance().load("", callback);
        ImageLoader.getInstance().load(url, callback);
        await(2);
        assertEquals(List.of("error 40219", "error 402111"), results);
    }
}
