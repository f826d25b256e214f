/*
 * Implements ViewInfoProvider by walking a chain of private fields from the given view down to a
 * JSONObject, then copying some of its string values into a new map. Two of the texts fall back to
 * a second JSON key when the first is empty, and one entry holds 1 or 2 depending on whether the
 * marker text is empty. track, mark, check and label return fixed results whatever their
 * arguments.
 */
package app.share.helper;

import android.text.TextUtils;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import ads.overlay.ViewInfoProvider;
import ad.bidding.report.ReflectUtils;
import app.device.info.StringDecoder;
import app.reward.blindbox.StringFogDecoder;

public class ViewInfoCollector implements ViewInfoProvider {

    @Override
    public Map<String, Object> getViewInfo(View dspView) {
        Map<String, Object> info = new HashMap<>();
        mark(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), -9204428902149675198L);
        // Each getField call takes the object returned by the previous one, so this depends on
        // that exact nesting; the cast at the end throws ClassCastException, uncaught here, if the
        // last field is not a JSONObject.
        Object wrapper = ReflectUtils.getField(dspView, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        Object delegate = ReflectUtils.getField(wrapper, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        Object innerDelegate = ReflectUtils.getField(delegate, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        Object adObject = ReflectUtils.getField(innerDelegate, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        track(109576796, 0.996125928818529, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                526801452418410685L);
        Object adHolder = ReflectUtils.getField(adObject, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        Object adItem = ReflectUtils.getField(adHolder, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        JSONObject json = (JSONObject) ReflectUtils.getField(adItem, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        mark(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), -5662335260479713677L);
        check(0.25062156F);
        String markerText = null;
        String primaryText = null;
        String secondaryText = null;
        String extraText = null;
        // With no JSON, every text stays null, yet all keys are still put, with the flag set to 1.
        if (json != null) {
            // optString returns an empty string for a missing key, so the isEmpty checks below
            // treat absent and empty keys alike.
            markerText = json.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            primaryText = json.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            if (TextUtils.isEmpty(primaryText)) {
                check(0.4609719F);
                primaryText = json.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
            secondaryText = json.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            if (TextUtils.isEmpty(secondaryText)) {
                secondaryText = json.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
            track(-1033005816, 0.5444756358001984, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                    8422054291018767526L);
            extraText = json.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }

        info.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), primaryText);
        info.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), secondaryText);
        // Example: JSON without the marker key gives "" and so 1; any non-empty marker gives 2.
        info.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), TextUtils.isEmpty(markerText) ? 1 : 2);
        mark(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), -3184407169741806356L);
        info.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), extraText);
        info.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), markerText);
        // This key is always mapped to null.
        info.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), null);

        return info;
    }

    /**
     * Returns a fixed constant; none of the arguments are read.
     */
    public static long track(int id, double ratio, String label, long stamp) {
        return -1540388120937861511L;
    }

    public static void mark(String label, long stamp) {
    }

    public static boolean check(float ratio) {
        return false;
    }

    public static String label() {
        return StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    }
}
