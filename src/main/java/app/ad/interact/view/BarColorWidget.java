/*
 * Wraps a rating-style view of type j as the component's content view and manages one background
 * colour for it. An initial colour is parsed when the object is built. An int attribute with id
 * 94842723 replaces that colour and applies it to the view at once. Each layout pass applies the
 * stored colour again.
 */
package app.ad.interact.view;

import android.graphics.Color;

import com.vivo.mobilead.unified.base.roundcorner.j;

import app.engine.virtualview.context.ComponentContext;
import app.engine.virtualview.framework.view.AdComponent;
import app.engine.virtualview.framework.view.BaseAdComponent;
import app.engine.virtualview.framework.view.ComponentConfig;
import app.reward.blindbox.StringFogDecoder;

public class BarColorWidget extends BaseAdComponent {
    private j ratingView;
    /**
     * Color.parseColor throws IllegalArgumentException on a string it does not recognise, and that
     * would make construction fail.
     */
    private int backgroundColor = Color.parseColor(StringFogDecoder.decrypt(new byte[]{},new byte[]{}));

    public BarColorWidget(ComponentContext context, ComponentConfig params) {
        super(context, params);
        this.ratingView = new j(context.getContext());
        this.contentView = ratingView;
    }

    public void setRating(float rating) {
        ratingView.Ị(rating);
    }

    @Override
    public boolean setIntAttribute(int attribute, int val) {
        // The superclass gets the attribute first, and this class handles the colour id only when
        // the superclass has not claimed it.
        boolean result = super.setIntAttribute(attribute, val);
        if (result) {
            return result;
        }
        switch (attribute) {
            default:
                result = false;
                break;
            case 94842723:
                // The colour is kept in the field as well as applied to the view, so that onLayout
                // can apply it again later.
                backgroundColor=val;
                ratingView.ᘥ(val);
                result = true;
                break;
        }
        return result;
    }

    @Override
    public void refresh() {
        super.refresh();
    }

    @Override
    public void onLayout(float scale) {
        super.onLayout(scale);
        // This runs after the superclass layout, so the view gets the colour from the most recent
        // attribute even if layout reset it.
        ratingView.ᘥ(backgroundColor);
    }

    public static class Factory implements AdComponent.Creator {
        @Override
        public AdComponent create(ComponentContext config, ComponentConfig params) {
            return new BarColorWidget(config, params);
        }
    }
}
