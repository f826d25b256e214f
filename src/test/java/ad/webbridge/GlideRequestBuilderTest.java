/*
 * Builds a GlideRequestBuilder directly with a stub lifecycle and checks that plain RequestOptions
 * set as defaults carry over to each request, which comes back as an ImageRequestBuilder. It then
 * loads an in-memory bitmap on a worker thread to show that a request completes from start to
 * finish.
 */
package ad.webbridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.request.RequestOptions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import ads.banner.ImageRequestBuilder;
import app.image.options.ImageLoadOptions;

/** The generated request API over Glide: default options reach each request, and a request loads. */
@RunWith(RobolectricTestRunner.class)
public class GlideRequestBuilderTest {

    private static GlideRequestBuilder requests(Context context) {
        // Stub lifecycle that starts each listener as soon as it is added, so the request manager
        // is active without an activity; removal is ignored.
        Lifecycle lifecycle = new Lifecycle() {
            @Override public void addListener(LifecycleListener listener) { listener.onStart(); }
            @Override public void removeListener(LifecycleListener listener) { }
        };
        return new GlideRequestBuilder(Glide.get(context), lifecycle, Collections::emptySet, context);
    }

    @Test
    public void plainDefaultOptionsAreWrappedAndAppliedToRequests() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        GlideRequestBuilder requests = requests(context);
        // Plain RequestOptions, yet the 12 by 34 override must still appear on every request made
        // afterwards.
        requests.setDefaultRequestOptions(new RequestOptions().override(12, 34));

        RequestBuilder<Drawable> request = requests.load("http://127.0.0.1/x.png");
        assertTrue(request instanceof ImageRequestBuilder);
        assertEquals(12, request.getOverrideWidth());
        assertEquals(34, request.getOverrideHeight());

        Bitmap source = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        ImageRequestBuilder<Bitmap> bitmapRequest = requests.asBitmap().load(source)
                .apply(ImageLoadOptions.withOverrideSize(8, 8));
        Bitmap[] loaded = new Bitmap[1];
        // submit().get blocks, which Glide refuses on the main thread, so the wait runs on a
        // worker; a failure is rethrown there and leaves loaded[0] null, which makes the width
        // check fail.
        Thread worker = new Thread(() -> {
            try {
                loaded[0] = bitmapRequest.submit().get(10, TimeUnit.SECONDS);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        worker.start();
        // Waits up to 15 seconds, longer than the 10-second get timeout, so the worker has
        // finished or failed by then.
        worker.join(15000);
        assertEquals(8, loaded[0].getWidth());
    }
}
