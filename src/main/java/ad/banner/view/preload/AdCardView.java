/*
 * Builds and owns four views for a web-based ad card: a white background, an AdWebView, a feedback
 * tag and a rounded text label. It moves them in and out of a caller's RelativeLayout. The
 * constructor creates every view once. attachViews adds whichever views are missing and starts the
 * preload page only when the web view is first inserted, while removeViews detaches all four.
 * loadAd, the lifecycle calls and showTag act on those same instances, so the card can be
 * re-attached without being rebuilt.
 */
package ad.banner.view.preload;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.reward.blindbox.StringFogDecoder;
import com.vivo.ad.model.AdModel;
import com.vivo.ad.view.FeedbackContentView;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.unified.base.view.webpage.AdWebView;

import sdk.ads.common.resource.AdInstanceProvider;
import sdk.ad.core.util.DisplayUtils;

public class AdCardView {

    private View backgroundView;
    private AdWebView webView;
    private FeedbackContentView tagView;
    private TextView labelView;
    /**
     * Field initialisers run before the constructor body, so this text is ready when buildViews
     * sets it on the label.
     */
    private String labelText = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});

    public AdCardView(Context context) {
    	buildViews(context);
    }

    /**
     * Only creates the views and sets their layout params; nothing is added to a parent here.
     * attachViews must run before any of these views appears on screen.
     */
    private void buildViews(Context context) {
		// Background
        RelativeLayout.LayoutParams backLp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
		backgroundView = new View(context);
    	backgroundView.setBackgroundColor(Color.WHITE);
		backgroundView.setLayoutParams(backLp);

		// Web view
		RelativeLayout.LayoutParams webViewLp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        webView = new AdWebView(context);
        webView.setLayoutParams(webViewLp);

		// Ad Label
		labelView = new TextView(context);
		
		// The fill, stroke and text colours come from decoded strings passed to Color.parseColor.
		// That call throws IllegalArgumentException if a string is not a colour it accepts.
		GradientDrawable bgLabelDrawable = new GradientDrawable();
        bgLabelDrawable.setShape(GradientDrawable.RECTANGLE);
        int labelBGColor = Color.parseColor(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        bgLabelDrawable.setColor(labelBGColor);
        int srokeLabelBGColor = Color.parseColor(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        bgLabelDrawable.setStroke(1, srokeLabelBGColor);
        // A radius of 12.67dp is about half the 25.33dp label height (2 × 12.67 = 25.34), so the
        // label ends are fully rounded.
        bgLabelDrawable.setCornerRadius(DisplayUtils.dp2px(context, 12.67f));
        labelView.setText(labelText);
        labelView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        labelView.setGravity(Gravity.CENTER);
        int labelColor = Color.parseColor(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        labelView.setTextColor(labelColor);
        labelView.setBackground(bgLabelDrawable);

		int labelWidth = DisplayUtils.dp2px(context, 54.67f);
		int labelHeight = DisplayUtils.dp2px(context, 25.33f);
		RelativeLayout.LayoutParams labelLp = new RelativeLayout.LayoutParams(labelWidth, labelHeight);
        labelLp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        labelLp.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        // Orientation is read once, at construction: the right margin is 20dp in portrait and
        // 24.66dp otherwise. A later rotation does not change it, because the params are set only
        // here.
        if (DisplayUtils.getOrientation(context) == Configuration.ORIENTATION_PORTRAIT) {
        	labelLp.rightMargin = DisplayUtils.dp2px(context, 20);
        } else {
        	labelLp.rightMargin = DisplayUtils.dp2px(context, 24.66f);
        }
        labelLp.topMargin = DisplayUtils.dpToPxHeight(context, 19.33f);
        labelView.setLayoutParams(labelLp);

        // Ad Tag
		tagView = new FeedbackContentView(context);
        GradientDrawable bgTagDrawable = new GradientDrawable();
        bgTagDrawable.setShape(GradientDrawable.RECTANGLE);
        int tagBGColor = Color.parseColor(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        bgTagDrawable.setColor(tagBGColor);
        int srokeTagBGColor = Color.parseColor(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        bgTagDrawable.setStroke(1, srokeTagBGColor);
        bgTagDrawable.setCornerRadius(DisplayUtils.dp2px(context, 3));
        tagView.setTagBackground(bgTagDrawable);
        tagView.Ị(10, Color.WHITE);

		// The tag sits in the top-left corner, opposite the label in the top-right, with margins
		// of 20 and 25 from dpToPxHeight.
		RelativeLayout.LayoutParams tagLp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        tagLp.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        tagLp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        tagLp.leftMargin = DisplayUtils.dpToPxHeight(context, 20.0f);
        tagLp.topMargin = DisplayUtils.dpToPxHeight(context, 25.0f);
        tagView.setLayoutParams(tagLp);
    }
    
    /**
     * Detaches all four views but keeps the instances, so attachViews can add them back later.
     * destroy is a separate call.
     */
    public void removeViews(RelativeLayout dest) {
    	if (dest == null) {
    		return;
    	}
    	dest.removeView(backgroundView);
    	dest.removeView(webView);
    	dest.removeView(tagView);
    	dest.removeView(labelView);
    }

	public void setLabelClickListener(View.OnClickListener labelClickListener) {
		if (labelView != null) {
			labelView.setOnClickListener(labelClickListener);
		}
	}

	public void setWebCallback(AdActionListener webCallback) {
        webView.setWebCallback(webCallback);
	}

    /**
     * Only the web view is torn down here; call removeViews separately to take the card out of its
     * layout.
     */
    public void destroy() {
        if (webView != null) {
            webView.destroy();
        }
    }
    
    public void resumeWeb() {
    	if (webView != null) {
    		webView.resumeInteract();
    	}
    }
    
    public void stopWeb() {
    	if (webView != null) {
    		webView.pauseInteract();
    	}
    }

    public void setFrom(int element) {
    	if (webView != null) {
    		webView.setFrom(element);
    	}
    }

    /**
     * Smart H5 mode is set on every load, before the model, show id and size bounds maxW and maxH
     * reach the web view.
     */
    public void loadAd(AdModel adModel, String showId, BackUrlInfo backUrlInfo, int maxW, int maxH) {
        webView.setSmartH5(true);
    	webView.loadAd(adModel, showId, backUrlInfo, maxW, maxH);
    }
    
    /**
     * Each view is added only if it is absent, so repeated calls do not duplicate children. The
     * add order puts the background at the bottom and the label on top.
     */
    public void attachViews(RelativeLayout dest, boolean isShowLabel) {
    	if (dest == null) {
    		return;
    	}
        if (dest.indexOfChild(backgroundView) < 0) {
        	dest.addView(backgroundView);
        }
        // The preload flag is reset to 0 and the preload page is loaded only on the call that
        // actually inserts the web view, not on a re-attach.
        if (dest.indexOfChild(webView) < 0) {
        	dest.addView(webView);
        	webView.setPreloadFlag(0);
        	webView.loadPreloadPage();
        }
        if (dest.indexOfChild(tagView) < 0) {
        	dest.addView(tagView);
        }
        // The label is shown or hidden by adding it to or removing it from the layout, not by
        // changing its visibility.
        if (isShowLabel) {
        	if (dest.indexOfChild(labelView) < 0) {
        		dest.addView(labelView);
        	}
        } else {
        	if (dest.indexOfChild(labelView) >= 0) {
        		dest.removeView(labelView);
        	}
        }
    }
    
    /**
     * Attachment is judged by the web view alone; the other three views are not checked.
     */
    public boolean isAttached(RelativeLayout dest) {
    	if (dest == null) {
    		return false;
    	}
    	if (webView != null && dest.indexOfChild(webView) >= 0) {
    		return true;
    	}
    	return false;
    }

    /**
     * tagUrl is first resolved through AdInstanceProvider's getIconUrl before the content is
     * handed to the tag view.
     */
    public void showTag(String tagUrl, String htmlDatas, String description) {
        if (tagView != null) {
            tagView.addContent(AdInstanceProvider.getInstance().getIconUrl(tagUrl), htmlDatas, description, false);
        }
    }
}
