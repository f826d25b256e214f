/*
 * Checks that AdLoaderImpl routes its cache calls to the FetchApi it gets from ServiceLocator.
 * install swaps the registry for a dynamic proxy whose getFetchApi returns a recording FetchApi
 * proxy, which logs each method name with its first argument; uninstall clears the registry after
 * each test so the proxies do not outlive it.
 */
package ad.feed.express;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import ad.webbridge.FetchApi;
import adkit.sdk.core.ads.locator.ServiceLocator;
import adkit.sdk.core.ads.locator.ServiceRegistry;

/** The QFQ ad-loader bridge: each ad type's cache and check go to the ad cache of the SDK's ad loader. */
@RunWith(RobolectricTestRunner.class)
public class AdLoaderImplTest {

    /**
     * Each entry is a FetchApi method name and its first argument, in call order.
     */
    private final List<String> calls = new ArrayList<>();

    private void install() {
        FetchApi cache = (FetchApi) Proxy.newProxyInstance(FetchApi.class.getClassLoader(), new Class[]{FetchApi.class},
                (proxy, method, args) -> {
                    calls.add(method.getName() + " " + args[0]);
                    // Boolean methods answer true only for pos-ready; every other method returns
                    // the proxy itself, so chained calls keep recording.
                    return method.getReturnType() == boolean.class ? "pos-ready".equals(args[0]) : proxy;
                });
        // Every registry method other than getFetchApi returns null.
        ServiceLocator.setServiceRegistry((ServiceRegistry) Proxy.newProxyInstance(
                ServiceRegistry.class.getClassLoader(), new Class[]{ServiceRegistry.class},
                (proxy, method, args) -> "getFetchApi".equals(method.getName()) ? cache : null));
    }

    @After
    public void uninstall() {
        ServiceLocator.setServiceRegistry(null);
    }

    @Test
    public void cachingAnAdFetchesItAndTheCheckAsksTheCache() {
        install();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdLoaderImpl loader = new AdLoaderImpl();

        loader.cacheAd(activity, 5, "pos-1");
        // Caching asks isPending first and then fetchStream, both with the position id.
        assertEquals(List.of("isPending pos-1", "fetchStream pos-1"), calls);

        // The check is answered by isPending alone, recorded third after the two caching calls.
        assertTrue(loader.isAdCached(activity, 5, "pos-ready"));
        assertEquals("isPending pos-ready", calls.get(2));
    }
}
