/*
 * Configures a rating view of type k from width, height, divider and rating attributes, and
 * applies them on layout. The four attribute ids are not constants: they are read from the
 * component config when the object is built and then compared against incoming ids. The float, int
 * and parsed-int setters only store values in fields, and onLayout scales those values and pushes
 * them to the view. String values for these ids are passed on to the reporter rather than parsed.
 */
package app.ad.interact.view;

import com.vivo.mobilead.unified.base.roundcorner.k;

import app.engine.ValueUtils;
import app.engine.virtualview.context.ComponentContext;
import app.engine.virtualview.framework.config.ConfigReader;
import app.engine.virtualview.framework.view.AdComponent;
import app.engine.virtualview.framework.view.BaseAdComponent;
import app.engine.virtualview.framework.view.ComponentConfig;
import app.reward.blindbox.StringFogDecoder;

public class RatingWidget extends BaseAdComponent {
    private k ratingView;

    private int ratingWidth;
    private int ratingHeight;
    private int ratingDivider;
    /**
     * This default is what onLayout applies until a float attribute for ratingKey arrives.
     */
    private float rating = 4.0f;

    /**
     * These ids are set once in the constructor. If two of them resolve to the same value, the
     * first matching branch in each setter wins.
     */
    private int widthKey;
    private int heightKey;
    private int dividerKey;
    private int ratingKey;

    public RatingWidget(ComponentContext context, ComponentConfig params) {
        super(context, params);
        this.ratingView = new k(context.getContext());
        this.contentView = ratingView;

        ConfigReader config = context.getConfig();
        widthKey = config.getInt(StringFogDecoder.decrypt(new byte[]{},new byte[]{}), false);
        heightKey = config.getInt(StringFogDecoder.decrypt(new byte[]{},new byte[]{}), false);
        dividerKey = config.getInt(StringFogDecoder.decrypt(new byte[]{},new byte[]{}), false);
        ratingKey = config.getInt(StringFogDecoder.decrypt(new byte[]{},new byte[]{}), false);
    }

    public void setRating(float rating) {
        // This sets the view directly and leaves the rating field unchanged, so the next onLayout
        // puts the field's value back on the view.
        ratingView.setRating(rating);
    }

    @Override
    public boolean setFloatAttribute(int attribute, float val) {
        boolean result = super.setFloatAttribute(attribute, val);
        if (!result) {
            if (attribute == widthKey) {
                // The value is converted with ValueUtils.toInt and left unscaled; scaling happens
                // only in onLayout.
                ratingWidth = ValueUtils.toInt(val);
                result = true;
            } else if (attribute == heightKey) {
                ratingHeight = ValueUtils.toInt(val);
                result = true;
            } else if (attribute == dividerKey) {
                ratingDivider = ValueUtils.toInt(val);
                result = true;
            } else if (attribute == ratingKey) {
                // The rating is kept as a float, and only the float setter updates it.
                rating = val;
                result = true;
            }
        }
        return result;
    }

    @Override
    public boolean setIntAttribute(int attribute, int val) {
        boolean result = super.setIntAttribute(attribute, val);
        // The int setter handles width, height and divider only, so an int value for ratingKey
        // falls through and returns false.
        if (!result) {
            if (attribute == widthKey) {
                ratingWidth = ValueUtils.toInt(val);
                result = true;
            } else if (attribute == heightKey) {
                ratingHeight = ValueUtils.toInt(val);
                result = true;
            } else if (attribute == dividerKey) {
                ratingDivider = ValueUtils.toInt(val);
                result = true;
            }
        }
        return result;
    }

    @Override
    public boolean setParsedIntAttribute(int attribute, int val) {
        boolean handled = super.setParsedIntAttribute(attribute, val);

        if (!handled) {
            if (attribute == widthKey) {
                // parseIntValue interprets the parsed int, in contrast to the plain conversion
                // used by setIntAttribute.
                ratingWidth = parseIntValue(val);
                handled = true;
            } else if (attribute == heightKey) {
                ratingHeight = parseIntValue(val);
                handled = true;
            } else if (attribute == dividerKey) {
                ratingDivider = parseIntValue(val);
                handled = true;
            }
        }
        return handled;
    }

    @Override
    public void onLayout(float scale) {
        super.onLayout(scale);
        // The width is scaled by the scale argument, while height and divider are scaled by the
        // scaleFactor field. The int casts truncate, so a width of 15 at scale 1.5 becomes 22.
        ratingView.setRatingWidth((int) (ratingWidth * scale));
        ratingView.setRatingHeight((int) (ratingHeight * scaleFactor));
        ratingView.setRatingDivider((int) (ratingDivider * scaleFactor));
        ratingView.setRating(rating);
    }

    @Override
    public boolean setStringAttribute(int attribute, String val) {
        boolean handled = super.setStringAttribute(attribute, val);
        if (!handled) {
            if (attribute == widthKey) {
                // A string value for a known id is never stored. It is reported to the reporter
                // with flag 1 only when ValueUtils.isValidValue accepts it, and the id counts as
                // handled either way.
                if (ValueUtils.isValidValue(val)) {
                    reporter.report(this, widthKey, val, 1);
                }
                handled = true;
            } else if (attribute == heightKey) {
                if (ValueUtils.isValidValue(val)) {
                    reporter.report(this, heightKey, val, 1);
                }
                handled = true;
            } else if (attribute == dividerKey) {
                if (ValueUtils.isValidValue(val)) {
                    reporter.report(this, dividerKey, val, 1);
                }
                handled = true;
            } else if (attribute == ratingKey) {
                if (ValueUtils.isValidValue(val)) {
                    reporter.report(this, ratingKey, val, 1);
                }
                handled = true;
            }
        }
        return handled;
    }

    public static class Factory implements AdComponent.Creator {
        @Override
        public AdComponent create(ComponentContext config, ComponentConfig params) {
            return new RatingWidget(config, params);
        }
    }
}
