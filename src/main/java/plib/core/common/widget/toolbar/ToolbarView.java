/*
 * Title bar view that inflates a layout into itself and styles its title from standard android:
 * attributes given in XML. Every constructor ends in the four-argument one, which picks the
 * layout, inflates it and applies text, color, size and style to the title view. The back button
 * and menu methods look up a Toolbar by id first and fall back to a plain back view, so they work
 * with either kind of layout; when neither view exists they do nothing.
 */
package plib.core.common.widget.toolbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import plib.core.common.R;

public class ToolbarView extends LinearLayout {
    public ToolbarView(Context context) {
        this(context, null);
    }

    public TextView getTitleTv() {
        return findViewById(R.id.toolbar_title);
    }

    public void setMenuItemClickListener(Toolbar.OnMenuItemClickListener listener, int menuRes) {
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            toolbar.setOnMenuItemClickListener(listener);
            // A menuRes of 0 sets only the listener and inflates no menu.
            if (menuRes != 0) {
                toolbar.inflateMenu(menuRes);
            }
        }
    }

    public void hideBackButton() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            toolbar.setNavigationIcon(null);
            toolbar.setNavigationOnClickListener(null);
        } else {
            View backButton = findViewById(R.id.iv_page_back);
            if (backButton != null) {
                // INVISIBLE keeps the back view's space in the layout, so the title does not
                // shift.
                backButton.setVisibility(View.INVISIBLE);
            }
        }
    }

    public void showBackButton(@DrawableRes int drawableId, OnClickListener listener) {
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            toolbar.setNavigationIcon(drawableId);
            toolbar.setNavigationOnClickListener(listener);
        } else {
            View backButton = findViewById(R.id.iv_page_back);
            if (backButton != null) {
                backButton.setVisibility(View.VISIBLE);
                backButton.setOnClickListener(listener);
            }
        }
    }

    public ToolbarView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ToolbarView(Context context, @Nullable AttributeSet attrs,
            int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ToolbarView(Context context, AttributeSet attrs,
            int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // A layout given as android:layout on the tag replaces the default; with no attributes, or
        // without that attribute, pub_toolbar_view is used.
        int layoutId = attrs == null ? R.layout.pub_toolbar_view
                : attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "layout",
                        R.layout.pub_toolbar_view);
        LayoutInflater.from(getContext()).inflate(layoutId, this);
        TextView titleTv = getTitleTv();
        if (titleTv != null && attrs != null) {
            // A string resource reference is applied by id; otherwise the literal text is set, or
            // null when the attribute is absent.
            int textId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "text", -1);
            if (textId != -1) {
                titleTv.setText(textId);
            } else {
                titleTv.setText(attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "text"));
            }
            int colorValue = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textColor", -1);
            // -1 is also opaque white, so a second read with default 0 tells an explicit white
            // (both reads give -1) from a missing attribute (the second read gives 0). Only when
            // neither holds is a color resource tried.
            if (colorValue != -1
                    || attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textColor", 0) == -1) {
                titleTv.setTextColor(colorValue);
            } else {
                int colorResValue = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android",
                        "textColor", -1);
                if (colorResValue != -1) {
                    titleTv.setTextColor(context.getColor(colorResValue));
                }
            }
            // A plain integer size goes through setTextSize(float), which takes scaled pixels.
            int textSizeValue = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textSize", -1);
            if (textSizeValue != -1) {
                titleTv.setTextSize(textSizeValue);
            } else {
                int textSizeResValue = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android",
                        "textSize", -1);
                if (textSizeResValue != -1) {
                    // A dimension resource is already resolved to pixels, so the unit is set to
                    // PX.
                    titleTv.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                            context.getResources().getDimension(textSizeResValue));
                } else if (attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "textSize") != null) {
                    // For a literal such as "16sp", the styled attributes resolve the unit, with
                    // the current size as the fallback; the array is recycled after its single
                    // read.
                    TypedArray sizeArray = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.textSize});
                    titleTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, sizeArray.getDimension(0, titleTv.getTextSize()));
                    sizeArray.recycle();
                }
            }
            int typefaceValue = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textStyle", -1);
            if (typefaceValue != -1) {
                // The style number is passed with a null typeface, so the style flags are applied
                // to the default typeface.
                titleTv.setTypeface(null, typefaceValue);
            }
        }
    }
}
