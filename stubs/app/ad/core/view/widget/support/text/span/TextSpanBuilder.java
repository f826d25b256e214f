// Stand-in for the VirtualView engine's sized text as renamed in this tree
// (app.ad.core.view.widget.support.text.span.TextSpanBuilder): the text with one absolute font size over all of it.
package app.ad.core.view.widget.support.text.span;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;

public class TextSpanBuilder extends SpannableStringBuilder {
    public void setContent(CharSequence text, float sizePx) {
        clear();
        clearSpans();
        append(text);
        setSpan(new AbsoluteSizeSpan(Math.round(sizePx)), 0, length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    }
}
