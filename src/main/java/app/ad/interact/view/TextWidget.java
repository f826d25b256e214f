/*
 * Builds a text widget from attribute callbacks and ad data. Each typed setter (float, int, dp,
 * string) first offers the id to the base class, then records the ids it recognises into fields
 * and returns whether it handled the id, so unmatched ids go back to the caller. applyStyle later
 * turns those fields into calls on contentView, scaling sizes by density, mapping textFlags and
 * gravity bits to Android constants, and finally pushes displayText. bindAdData picks displayText
 * from the stored strings according to the ad's text type, starts the background image load and
 * sets the text.
 */
package app.ad.interact.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;

import com.vivo.ad.model.AdModel;
import com.vivo.ad.model.AdDetail;
import com.vivo.mobilead.unified.base.roundcorner.a;

import java.io.File;

import app.ad.core.StringUtil;
import app.ad.core.Utils;
import app.ad.core.view.engine.WidgetContext;
import app.ad.core.view.widget.base.AdData;
import app.ad.core.view.widget.base.BaseWidget;
import app.ad.core.view.widget.base.WidgetSpec;
import app.ad.core.view.widget.keys.KeyRegistry;
import app.ad.core.view.widget.support.image.ScaleTypes;
import app.ad.core.view.widget.support.text.span.TextSpanBuilder;
import app.ad.core.view.widget.util.GravityUtil;
import com.ads.sdk.model.LoadError;
import sdk.core.base.util.AdCheck;
import ad.sdk.core.util.ColorParser;
import com.ads.sdk.core.image.loader.callback.ImageCallback;
import image.loader.cache.ImageLoader;
import app.reward.blindbox.StringFogDecoder;

/**
 * 文本类视图
 */
public class TextWidget extends BaseWidget {

    /**
     * applyStyle sets this color on every run, so text is black until a color id arrives through
     * setIntAttr.
     */
    private int textColor = Color.BLACK;

    /**
     * 是否显示 HTML 格式的字符串
     */
    private boolean isHtml = false;

    /**
     * Stays 0 until a size id arrives; applyStyle multiplies it by density when passing it on,
     * e.g. 14 at density 3 gives 42 with COMPLEX_UNIT_PX.
     */
    private int textSize;

    /**
     * 行间距倍数
     */
    private float spacingMultiplier = 1.0F;

    /**
     * 行间距大小
     */
    private float spacingAdd = 0.0F;

    /**
     * 文本大小（dp）
     */
    private float fontSize = Float.NaN;

    /**
     * 最大宽度（dp）
     */
    private int maxWidth = Integer.MAX_VALUE;

    /**
     * 最大高度（dp）
     */
    private int maxHeight = Integer.MAX_VALUE;

    /**
     * 根据指定长度，将文本设置为最大宽度（m 的个数）
     */
    private int maxEms = -1;

    /**
     * Ellipsize 方式
     */
    private int ellipsize = -1;

    /**
     * 最大行数
     */
    private int maxLines;

    /**
     * Used as the key into ScaleTypes.MAP in applyStyle.
     */
    public int scaleType = 1;

    /**
     * Bit mask read in applyStyle: 1, 4 and 8 add fake-bold, underline and strike-through paint
     * flags, and 2 triggers a call with Typeface.BOLD_ITALIC.
     */
    private int textFlags;
    /**
     * Created lazily by setTextContent the first time fontSize is set, then reused for later text.
     */
    public TextSpanBuilder spanBuilder;

    /**
     * The same object is stored in the base class's view field, so every style and text call in
     * this class targets the displayed view.
     */
    private a contentView;

    /**
     * Registered factory that builds one new TextWidget per spec.
     */
    public static class Factory implements AdData.Factory {
        @Override
        public AdData create(WidgetContext widgetContext, WidgetSpec data) {
            return new TextWidget(widgetContext, data);
        }
    }


    /**
     * contentView must exist before any setter runs, because setIntAttr may write to it directly;
     * the key ids resolved here are the values the setters later compare incoming type ids
     * against.
     */
    public TextWidget(WidgetContext widgetContext, WidgetSpec data) {
        super(widgetContext, data);
        contentView = new a(widgetContext.getContext());
        view = contentView;

        KeyRegistry registry = widgetContext.getKeyRegistry();
        imageKey = registry.getKeyId(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), false);
        clickKey = registry.getKeyId(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), false);
        typeKey = registry.getKeyId(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), false);
        actionKey = registry.getKeyId(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), false);
        descKey = registry.getKeyId(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), false);
        brandKey = registry.getKeyId(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), false);
        defaultKey = registry.getKeyId(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), false);
        buttonKey = registry.getKeyId(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), false);
    }

    /**
     * Float sizes are rounded before conversion, so 14.6 becomes 15, while fontSize keeps its
     * fraction; any value above 0 turns isHtml on and 0 or less turns it off.
     */
    @Override
    public boolean setFloatAttr(int type, float value) {
        boolean handled = super.setFloatAttr(type, value);
        if (handled) {
            return true;
        }

        handled = true;
        switch (type) {
            case -1003668786:
                textSize = Utils.convertSize((int) Math.round(value));
                break;
            case -667362093:
                spacingMultiplier = value;
                break;
            case -1118334530:
                spacingAdd = value;
                break;
            case -515807685:
                fontSize = Utils.convertSize(value);
                break;
            case 506010071:
                isHtml = value > 0;
                break;
            default:
                handled = false;
                break;
        }
        return handled;
    }

    /**
     * The typeKey id stores a background color used later by bindAdData, and the actionKey id is
     * reported as handled but its value is dropped; int spacing values are widened to float.
     */
    @Override
    public boolean setIntAttr(int type, int value) {
        boolean handled = super.setIntAttr(type, value);
        if (handled) {
            return true;
        }

        handled = true;
        if (-1003668786 == type) {
            textSize = Utils.convertSize(value);
        } else if (-1063571914 == type) {
            textColor = value;
        } else if (-1048634236 == type) {
            textFlags = value;
        } else if (102977279 == type) {
            maxLines = value;
        } else if (1554823821 == type) {
            ellipsize = value;
        } else if (506010071 == type) {
            isHtml = value > 0;
        } else if (-667362093 == type) {
            spacingMultiplier = value;
        } else if (-1118334530 == type) {
            spacingAdd = value;
        } else if (390232059 == type) {
            // Unlike the other ids, this one is applied to the view immediately instead of being
            // kept for applyStyle.
            contentView.setMaxLines(value);
        } else if (-515807685 == type) {
            fontSize = Utils.convertSize(value);
        } else if (400381634 == type) {
            maxWidth = Utils.convertSize(value);
        } else if (-906066005 == type) {
            maxHeight = Utils.convertSize(value);
        } else if (-1081163577 == type) {
            maxEms = value;
        } else if (-1877911644 == type) {
            scaleType = value;
        } else if (typeKey == type) {
            // A stored 0 counts as unset in bindAdData, which then falls back to a parsed default
            // color.
            tvBgColor = value;
        } else if (actionKey == type) {
            // 接受该属性，无需保存
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * Only the two size ids are converted here; all other dp ids go back to the caller as
     * unhandled.
     */
    @Override
    public boolean setFloatAttrDp(int type, float value) {
        boolean handled = super.setFloatAttrDp(type, value);
        if (handled) {
            return true;
        }

        handled = true;
        switch (type) {
            case -1003668786:
                textSize = toPx(value);
                break;
            case -515807685:
                fontSize = toPx(value);
                break;
            default:
                handled = false;
                break;
        }
        return handled;
    }

    /**
     * 设置文本内容，按需解析 HTML 并应用字号
     */
    public void setTextContent(String text) {
        // fontSize left at NaN means no span override; otherwise the size is scaled by density,
        // e.g. fontSize 12 at density 2 gives 24, and wrapped with the text in spanBuilder.
        CharSequence finalText = text;
        if (isHtml) {
            finalText = Html.fromHtml(text);
        }

        if (!Float.isNaN(fontSize)) {
            if (spanBuilder == null) {
                spanBuilder = new TextSpanBuilder();
            }
            spanBuilder.setContent(finalText, fontSize * density);
            contentView.setText(spanBuilder);
        } else {
            contentView.setText(finalText);
        }
    }

    /**
     * maxWidth and maxHeight can also arrive here; both paths write the same fields, so the last
     * call wins.
     */
    @Override
    public boolean setIntAttrDp(int type, int value) {
        boolean handled = super.setIntAttrDp(type, value);
        if (handled) {
            return true;
        }

        handled = true;
        switch (type) {
            case -1003668786:
                textSize = toPx(value);
                break;
            case -515807685:
                fontSize = toPx(value);
                break;
            case 400381634:
                maxWidth = toPx(value);
                break;
            case -906066005:
                maxHeight = toPx(value);
                break;
            default:
                handled = false;
                break;
        }
        return handled;
    }

    @Override
    public void applyStyle(float scale) {
        super.applyStyle(scale);

        // Gravity is converted only when the base class reports the flag, and the result feeds the
        // bit tests further down.
        if (hasGravityFlag()) {
            gravity = GravityUtil.convert(gravity);
        }

        contentView.setScaleType(ScaleTypes.MAP.get(scaleType));

        // A set maxEms wins: maxWidth and maxHeight are then ignored entirely; Integer.MAX_VALUE
        // marks them unset, and a set maxWidth of 100 at density 2 becomes 200.
        if (maxEms != -1) {
            contentView.setMaxEms(maxEms);
        } else {
            if (maxWidth != Integer.MAX_VALUE) {
                contentView.setMaxWidth((int) (maxWidth * density));
            }

            if (maxHeight != Integer.MAX_VALUE) {
                contentView.setMaxHeight((int) (maxHeight * density));
            }
        }

        contentView.ᘥ(TypedValue.COMPLEX_UNIT_PX, textSize * density);

        // Each corner radius is scaled by density and truncated, so 2.5 at density 3 becomes 7.
        contentView.setBorderTopLeftRadius((int) (cornerTopLeft * density));
        contentView.setBorderTopRightRadius((int) (cornerTopRight * density));
        contentView.setBorderBottomLeftRadius((int) (cornerBottomLeft * density));
        contentView.setBorderBottomRightRadius((int) (cornerBottomRight * density));

        contentView.setTextColor(textColor);

        // setPaintFlags replaces the whole set, so anti-aliasing is always included and earlier
        // flags never carry over; textFlags 5 gives anti-alias, fake-bold and underline.
        int viewFlags = Paint.ANTI_ALIAS_FLAG;
        if ((textFlags & 1) != 0) {
            viewFlags |= Paint.FAKE_BOLD_TEXT_FLAG;
        }

        if ((textFlags & 4) != 0) {
            viewFlags |= Paint.UNDERLINE_TEXT_FLAG;
        }

        if ((textFlags & 8) != 0) {
            viewFlags |= Paint.STRIKE_THRU_TEXT_FLAG;
        }
        contentView.setPaintFlags(viewFlags);

        if ((textFlags & 2) != 0) {
            contentView.Җ(null, Typeface.BOLD_ITALIC);
        }

        // A value of 0 or less leaves the line count as it is.
        if (maxLines > 0) {
            contentView.setLines(maxLines);
        }

        // ellipsize indexes TruncateAt.values(); the default -1 or any out-of-range index is
        // skipped, and 0 picks the first constant.
        if (ellipsize >= 0 && ellipsize < TextUtils.TruncateAt.values().length) {
            contentView.setEllipsize(TextUtils.TruncateAt.values()[ellipsize]);
        }

        // Within each axis the lowest matching bit wins: left before right before centre, top
        // before bottom before centre; gravity 0x21 gives LEFT with CENTER_VERTICAL, and no bits
        // leaves NO_GRAVITY.
        int tGravity = Gravity.NO_GRAVITY;
        if ((gravity & 1) != 0) {
            tGravity |= Gravity.LEFT;
        } else if ((gravity & 2) != 0) {
            tGravity |= Gravity.RIGHT;
        } else if ((gravity & 4) != 0) {
            tGravity |= Gravity.CENTER_HORIZONTAL;
        }

        if ((gravity & 8) != 0) {
            tGravity |= Gravity.TOP;
        } else if ((gravity & 0x10) != 0) {
            tGravity |= Gravity.BOTTOM;
        } else if ((gravity & 0x20) != 0) {
            tGravity |= Gravity.CENTER_VERTICAL;
        }

        contentView.setGravity(tGravity);

        contentView.Ị(spacingAdd, spacingMultiplier);

        // Null or empty text becomes "", so setTextContent always gets a non-null string.
        if (!TextUtils.isEmpty(displayText)) {
            setTextContent(displayText);
        } else {
            setTextContent("");
        }
    }

    /**
     * Filled by setStringAttr with literal values; bindAdData picks one of the text fields by the
     * ad's text type.
     */
    private String descText;
    private String brandText;
    private String defaultText;
    private String buttonText;
    private int tvBgColor;
    private String imageUrl;
    private String displayText;

    /**
     * These are runtime values, so they cannot be switch labels and are compared with ==; if two
     * of them resolve to the same id, the earliest branch in a setter wins.
     */
    private int imageKey;
    private int clickKey;
    private int typeKey;
    private int actionKey;
    private int descKey;
    private int brandKey;
    private int defaultKey;
    private int buttonKey;

    /**
     * Returns early, without changing text or background, when the data, widget context or Android
     * context is missing.
     */
    public void bindAdData(AdModel data) {
        if (data == null) {
            return;
        }

        if (this.widgetContext == null) {
            return;
        }

        Context context = this.widgetContext.getContext();
        if (context == null) {
            return;
        }

        String text = "";
        int type = AdCheck.getTextType(context, data);
        // Types 1, 2 and 4 take the stored desc, brand or button text; any other type leaves the
        // text empty.
        if (type == 1) {
            text = descText;
        } else if (type == 2) {
            text = brandText;
        } else if (type == 3) {
            // For type 3 the detail's string is used only if the detail passes AdCheck.isValid and
            // the string is non-empty; otherwise defaultText is used.
            AdDetail detail = data.c();
            if (AdCheck.isValid(detail) && detail != null) {
                String temp = detail.u();
                if (!TextUtils.isEmpty(temp)) {
                    text = temp;
                }
            }
            if (StringUtil.isEmpty(text)) {
                text = defaultText;
            }
        } else if (type == 4) {
            text = buttonText;
        }
        // Stored so a later applyStyle re-renders the same text.
        displayText = text;

        final String finalImageUrl = imageUrl;
        // tvBgColor 0 counts as unset, so the parsed default color is used in its place.
        final int defaultBgColor = tvBgColor != 0 ? tvBgColor : ColorParser.parse(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));

        // Without an image URL the color is applied at once; otherwise the color is only set later
        // by a callback.
        if (StringUtil.isEmpty(finalImageUrl)) {
            contentView.setTvBg(defaultBgColor);
        } else {
            // The callbacks capture finalImageUrl and defaultBgColor at call time, so later
            // changes to imageUrl do not affect this load. On success the background color is
            // cleared to transparent before the image is set, and on failure the default color is
            // used.
            ImageLoader.getInstance().load(finalImageUrl, new ImageCallback.Adapter() {
                @Override
                public void onBitmapLoaded(String url, Bitmap bitmap) {
                    super.onBitmapLoaded(url, bitmap);
                    contentView.setTvBg(Color.TRANSPARENT);
                    contentView.setPicBg(bitmap);
                }

                @Override
                public void onBytesLoaded(String url, byte[] bitmapBytes, File mappedFile) {
                    super.onBytesLoaded(url, bitmapBytes, mappedFile);
                    contentView.setTvBg(Color.TRANSPARENT);
                    contentView.㥻(bitmapBytes, mappedFile);
                }

                @Override
                public void onFailed(LoadError error) {
                    contentView.setTvBg(defaultBgColor);
                }

            });
        }

        // The text is set right away and does not wait for the image load.
        setTextContent(TextUtils.isEmpty(text) ? "" : text);
    }

    @Override
    public boolean setStringAttr(int type, String value) {
        boolean handled = super.setStringAttr(type, value);
        if (handled) {
            return true;
        }

        handled = true;
        // The literal value of this id becomes displayText, which applyStyle shows.
        if (3556653 == type) {
            if (Utils.isBindingExpression(value)) {
                listener.notify(this, 3556653, value, 2);
            } else {
                displayText = value;
            }
        } else if (-675792745 == type) {

        } else if (-1003668786 == type) {
            listener.notify(this, -1003668786, value, 1);
        } else if (-1063571914 == type) {
            listener.notify(this, -1063571914, value, 3);
        } else if (-1048634236 == type) {
            listener.notify(this, -1048634236, value, 8);
        } else if (-515807685 == type) {
            listener.notify(this, -515807685, value, 1);
        } else if (imageKey == type) {
            if (Utils.isBindingExpression(value)) {
                listener.notify(this, type, value, 2);
            } else {
                imageUrl = value;
            }
        } else if (clickKey == type) {
            if (Utils.isBindingExpression(value)) {
                listener.notify(this, type, value, 2);
            }
        } else if (typeKey == type) {
            listener.notify(this, type, value, 3);
        } else if (actionKey == type) {
            listener.notify(this, type, value, 3);
        } else if (descKey == type) {
            if (Utils.isBindingExpression(value)) {
                listener.notify(this, type, value, 2);
            } else {
                descText = value;
            }
        } else if (brandKey == type) {
            if (Utils.isBindingExpression(value)) {
                listener.notify(this, type, value, 2);
            } else {
                brandText = value;
            }
        } else if (defaultKey == type) {
            if (Utils.isBindingExpression(value)) {
                listener.notify(this, type, value, 2);
            } else {
                defaultText = value;
            }
        } else if (buttonKey == type) {
            if (Utils.isBindingExpression(value)) {
                listener.notify(this, type, value, 2);
            } else {
                buttonText = value;
            }
        } else {
            handled = false;
        }
        return handled;
    }

}
