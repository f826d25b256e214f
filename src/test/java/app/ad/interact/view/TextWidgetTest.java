/*
 * Checks how the template text widget styles its TextView from int attributes, and what it shows
 * when bound to an empty ad model. Each case builds a fresh widget with a blank spec on the
 * Robolectric application and reads the TextView it exposes as view.
 */
package app.ad.interact.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.text.TextUtils;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.vivo.ad.model.AdModel;

import app.ad.core.view.engine.WidgetContext;
import app.ad.core.view.widget.base.WidgetSpec;

/** The template text widget (8007) as the engine styles it and binds it to an ad. */
@RunWith(RobolectricTestRunner.class)
public class TextWidgetTest {

    private static final int ELLIPSIZE = 1554823821;
    private static final int HTML = 506010071;

    /**
     * Sets the ellipsize attribute only when a value is given, then calls applyStyle with 1f
     * before reading the view, because the assertions read the state that styling leaves on the
     * TextView.
     */
    private TextView styled(Integer ellipsize) {
        TextWidget widget = new TextWidget(new WidgetContext(RuntimeEnvironment.getApplication()), new WidgetSpec());
        if (ellipsize != null) {
            widget.setIntAttr(ELLIPSIZE, ellipsize);
        }
        widget.applyStyle(1f);
        return (TextView) widget.view;
    }

    @Test
    public void textIsEllipsizedOnlyAsTheSpecSays() {
        // Only the value 2 maps to END; both no attribute and an unlisted value such as 9 leave
        // the TextView with no ellipsizing.
        assertNull(styled(null).getEllipsize());
        assertEquals(TextUtils.TruncateAt.END, styled(2).getEllipsize());
        assertNull(styled(9).getEllipsize());
    }

    @Test
    public void anHtmlTextBoundToAnAdWhoseTextSlotWasNeverSetShowsNoText() {
        TextWidget widget = new TextWidget(new WidgetContext(RuntimeEnvironment.getApplication()), new WidgetSpec());
        widget.setIntAttr(HTML, 1);
        // No download ad, no detail, no source name: the description slot, which no attribute set.
        widget.bindAdData(new AdModel());
        // The unset slot shows as an empty text, not as missing text.
        assertEquals("", ((TextView) widget.view).getText().toString());
    }
}
