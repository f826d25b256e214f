// Stand-in for the vivo template engine's text element (VirtualView's native text, as the SDK renames it): an
// Android TextView as the element's view.
package adkit.core.template.view.base.widget.text;

import android.widget.TextView;

import app.ad.dynamic.framework.core.FrameworkContext;
import app.ad.dynamic.framework.view.base.AdData;
import app.ad.dynamic.framework.view.base.ViewCache;

public class AdTextView extends AdData {
    private final TextView textView;

    public AdTextView(FrameworkContext context, ViewCache cache) {
        super(context, cache);
        textView = new TextView(context.getContext());
        nativeView = textView;
    }

    public void setText(String text) {
        textView.setText(text);
    }

    public String getText() {
        return textView.getText().toString();
    }

    /** The button states (set by the template) in which a touch is taken by the view itself. */
    public boolean locked;
    public boolean pending;

    public boolean isLocked() {
        return locked;
    }

    public boolean isPending() {
        return pending;
    }
}
