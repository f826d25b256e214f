/*
 * Runs MultiAdLoader synchronously against a local SkinServer with one picture URL and no ad
 * model, then checks which callback it used.
 */
package ad.load.task;

import static org.junit.Assert.assertEquals;

import com.vivo.ad.model.AdModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.server.SkinServer;
import sdk.core.event.error.AdErrorEvent;
import video.listener.AdLoadListener;

/** The vivo material loader: it fetches the materials it is given and tells its callback how it went. */
@RunWith(RobolectricTestRunner.class)
public class MultiAdLoaderTest {

    @Test
    public void materialsGivenWithoutAnAdAreFetchedAndReported() throws Exception {
        SkinServer server = SkinServer.startLocal();
        List<String> results = new ArrayList<>();
        try {
            // The assert comes straight after run() with no wait; setAsync(false) is what lets the
            // result already be there.
            MultiAdLoader.create().setIds(List.of(server.url() + "img/placeholder.png")).setTimeout(5000)
                    .setAsync(false).setCallback(new AdLoadListener() {
                        // onAdError records "loaded" and onAdLoaded2 records the error code; the
                        // test expects exactly one call to onAdError and none to onAdLoaded2.
                        public void onAdError(AdModel model) { results.add("loaded"); }
                        public void onAdLoaded2(AdErrorEvent event) { results.add("error " + event.getCode()); }
                    }).run();
        } finally {
            // Stopped in finally so the port is freed even when run() throws.
            server.stop();
        }
        assertEquals(List.of("loaded"), results);
    }
}
