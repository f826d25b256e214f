/*
 * Walks an ad view's tree depth-first and collects the non-empty text of every TextView in child
 * order. The first text found becomes title and the second becomes desc. Which text is the title
 * therefore depends on layout order, not on what each view shows.
 */
package app.view.probe;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ads.overlay.ViewInfoProvider;

/** Reads the texts an ad view shows (title first, then description) into the ad report. */
public class ViewInfoCollector implements ViewInfoProvider {

    @Override
    public Map<String, Object> getViewInfo(View adView) {
        List<String> texts = new ArrayList<>();
        collectTexts(adView, texts);
        Map<String, Object> info = new HashMap<>();
        // With fewer texts the keys are left out: one text gives only title, and none gives an
        // empty map.
        if (texts.size() > 0) {
            info.put("title", texts.get(0));
        }
        if (texts.size() > 1) {
            info.put("desc", texts.get(1));
        }
        return info;
    }

    public static void collectTexts(View view, List<String> texts) {
        // TextView is checked first, so subclasses such as Button and EditText are read as texts
        // too.
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }
}
