/*
 * Chooses an info collector from a type key and runs it against an Activity or against the first
 * child of a view, returning the collector's map or null. Keys are compared with decoded strings
 * in order, so the first matching branch wins and an unknown key selects no collector. Any failure
 * inside a collector's call is caught and turned into null, so callers see null for no match, an
 * unusable layout and errors alike. A helper also cuts a marked slice out of an object's class
 * loader description.
 */
package ad.display.screen;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.util.Map;

import ad.splash.dialog.ActivityInfoCollector;
import ads.overlay.ActivityExtrasReader;
import ads.overlay.ViewInfoProvider;
import app.account.reflect.AccountInfoExtractor;
import app.ad.feed.display.DeviceInfoCollector;
import app.flow.notice.InfoProvider;
import app.device.info.StringDecoder;
import app.reward.blindbox.StringFogDecoder;
import app.view.probe.ViewInfoCollector;

public class AdProviderLoader {
    /**
     * Two keys map to DeviceInfoCollector, one to AccountInfoExtractor, two to
     * ActivityExtrasReader and one to ActivityInfoCollector; any other key, null included since
     * equals(null) is false, leaves the provider null.
     */
    public static Map<String, Object> loadAdProvider(Activity activity, String str) {
        InfoProvider infoProvider;
        traceStep(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), -1124499635,
                0.5615110354986095, 0.2915907831828075);
        if (StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(str) || StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(str)) {
            infoProvider = new DeviceInfoCollector();
        } else if (StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(str)) {
            infoProvider = new AccountInfoExtractor();
        } else {
            traceStep(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), -1420168287,
                    0.9821737091768233, 0.4643624259013549);
            if (StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(str) || StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(str)) {
                infoProvider = new ActivityExtrasReader();
            } else if (StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(str)) {
                infoProvider = new ActivityInfoCollector();
            } else {
                infoProvider = null;
            }
        }
        traceStep(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), -1854176247,
                0.49665286374805806, 0.4777827387079403);
        // No matching collector means no lookup, not an error.
        if (infoProvider == null) {
            return null;
        }
        // Throwable is caught, so even Errors raised while reading the activity end as a null
        // result.
        try {
            return infoProvider.collectInfo(activity);
        } catch (Throwable th) {
            traceStep(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 1946984930,
                    0.13142669601804913, 0.4434040518465765);
            return null;
        }
    }

    /**
     * obj must be non-null. A class loaded by the bootstrap loader has a null loader and gives
     * null. The result starts at the first start marker, so it includes that marker, and ends just
     * before the first end marker found from that position; if either marker is absent, indexOf
     * returns -1 and substring throws.
     */
    public static String getClassLoaderName(Object obj) {
        ClassLoader classLoader = obj.getClass().getClassLoader();
        if (classLoader != null) {
            String classLoader2 = classLoader.toString();
            int indexOf = classLoader2.indexOf(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            traceStep(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 661800994,
                    0.03330195098900157, 0.35591509691316714);
            return classLoader2.substring(indexOf, classLoader2.indexOf(StringDecoder.decrypt(new byte[]{}, new byte[]{}), indexOf));
        }
        return null;
    }

    /**
     * Only the first child of a non-empty ViewGroup is inspected; a plain view, an empty group or
     * a null first child gives null before any key is checked.
     */
    public static Map<String, Object> findAdView(View view, String str) {
        if (!(view instanceof ViewGroup)) {
            return null;
        }
        traceStep(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), -256036686,
                0.39414372862889224, 0.6058489696142954);
        ViewGroup viewGroup = (ViewGroup) view;
        if (viewGroup.getChildCount() <= 0) {
            return null;
        }
        traceStep(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), -2082258645,
                0.303276904901732, 0.6646642680323074);
        View childAt = viewGroup.getChildAt(0);
        if (childAt == null) {
            return null;
        }
        traceStep(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), -42628805,
                0.6980882497821611, 0.5511215986934167);
        ViewInfoProvider viewInfoProvider;
        // Four different classes named ViewInfoCollector, told apart by package, are chosen by six
        // keys; fully qualified names keep them apart from the imported one.
        if (StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(str) || StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(str)) {
            viewInfoProvider = new app.device.ViewInfoCollector();
        } else if (StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(str)) {
            traceStep(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 801708175,
                    0.5829298801347138, 0.16592363431359014);
            viewInfoProvider = new ViewInfoCollector();
        } else if (StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(str) || StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(str)) {
            viewInfoProvider = new ads.init.ui.ViewInfoCollector();
        } else if (StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(str)) {
            viewInfoProvider = new app.share.helper.ViewInfoCollector();
        } else {
            viewInfoProvider = null;
        }
        traceStep(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), -1725952592,
                0.8756873057670014, 0.49473102643149924);
        // A thrown collector error falls through to the final null, the same result as an
        // unmatched key.
        if (viewInfoProvider != null) {
            try {
                return viewInfoProvider.getViewInfo(childAt);
            } catch (Throwable th) {
                // a failing collector yields no info
            }
        }
        traceStep(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), -502810631,
                0.05080523623878097, 0.7536935883486549);
        return null;
    }

    public static void traceStep(String str, int i, double d, double d1) {
    }
}
