package app.ad.interact.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.text.TextUtils;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ad.core.view.engine.WidgetContext;
import app.ad.core.view.widget.base.WidgetSpec;

/** The template text widget (8007) as the engine styles it: the ellipsize attribute. */
@RunWith(RobolectricTestRunner.class)
public class TextWidgetTest {

    private static final int ELLIPSIZE = 1554823821;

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
        assertNull(styled(null).getEllipsize());
        assertEquals(TextUtils.TruncateAt.END, styled(2).getEllipsize());
        assertNull(styled(9).getEllipsize());
    }
}
