/*
 * Builds a fixed-size horizontal ad card and fills it from an AdModel whenever bindData runs. Each
 * bind first recreates every shared child view in initViews, then exactly one builder arranges
 * those views in a new rootLayout, chosen from the model's video, interactive and source-hidden
 * flags, its image list and AdModelUtils.isDownloadLayout. The ad-mark container and the optional
 * dislike and logo widgets are then added on top. Card and icon clicks reach
 * touchListener.onTouchUp, action button and dislike clicks reach onTouchDown, and mark or logo
 * clicks reach onReset. The background layout also blurs a cached image off the UI thread and
 * posts the rounded result back as the card background.
 */
package com.vivo.mobilead.unified.base.view.feed;

import com.vivo.mobilead.model.a;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.vivo.ad.model.AdCreative;
import com.vivo.ad.model.AdInfo;
import com.vivo.ad.model.AdModel;
import com.vivo.ad.model.AdWidgetInfo;
import com.vivo.ad.ui.drawable.AdDrawables;
import com.vivo.ad.view.AdCloseTipView;
import com.vivo.ad.view.AdImageView;
import com.vivo.ad.view.AdWidgetView;
import com.vivo.mobilead.unified.base.view.ActionButtonView;

import app.render.WidgetClickListener;
import app.device.info.StringDecoder;
import image.loader.cache.ImageLoader;
import sdk.core.base.util.image.loader.callback.ImageLoadCallback;

import java.io.File;
import java.util.List;

import com.ads.sdk.cache.AdInstanceProvider;
import sdk.core.base.util.AdModelUtils;
import sdk.core.base.util.AdTitleUtil;
import sdk.core.base.util.BitmapBlurUtil;
import sdk.core.base.util.DisplayUtil;
import sdk.ad.core.util.DisplayUtils;
import sdk.core.base.util.DrawableLoader;
import app.util.IdGenerator;
import sdk.ads.core.util.task.UiTask;

/**
 * A card-style advertisement view that picks its layout depending on the ad content.
 *
 * <p>This view supports four layout modes:</p>
 * <ul>
 *   <li><b>Simple layout</b> — title and description only</li>
 *   <li><b>Background layout</b> — the ad image as background with overlaid text and action button</li>
 *   <li><b>Image layout</b> — icon, title, download count and source line, description</li>
 *   <li><b>Download layout</b> — icon, title, source and size, developer info and a tip view</li>
 * </ul>
 *
 * <p>The card also supports optional dislike and logo widgets via {@link AdWidgetView}.</p>
 */
public class FeedAdCardView extends BaseAdView {

    /** Container for the action button (and optional dislike widget). */
    private RelativeLayout actionContainer;
    /** Root layout of the card content. */
    private RelativeLayout rootLayout;
    /** Image layout: download count. */
    private TextView countText;
    /** Image layout: source line. */
    private TextView tipText;
    /** Image layout: arrow indicator next to the source line. */
    private ImageView arrowIcon;
    /** Description text. */
    private TextView descText;
    /** Download layout: source label. */
    private TextView sourceText;
    /** Download layout: package size text. */
    private TextView sizeText;
    /** Download layout: developer text. */
    private TextView developerText;
    /** Title text. */
    private TextView titleText;
    /** Icon image (used by image/download layouts). */
    private AdImageView iconImage;
    /** Action button (reused for different layouts). */
    private ActionButtonView actionButton;
    /** Download layout: tip view next to the developer text. */
    private AdCloseTipView downloadButton;
    /** Logo widget (optional). */
    private AdWidgetView logoWidget;
    /** Dislike widget, if provided. */
    private AdWidgetView dislikeWidget;
    /** Container of the ad mark icon and the logo widget. */
    private RelativeLayout closeContainer;
    /** Tiny icon beside count text (image layout). */
    private ImageView tagIcon;
    /** Small ad mark icon. */
    private ImageView adMarkIcon;

    /**
     * Widget click listener forwarding action button and dislike widget clicks to the touch listener.
     */
    private final WidgetClickListener widgetClickListener = new WidgetClickListener() {
        // Passes the press and release coordinates and the click type to onTouchDown and ignores
        // fingerTouch. The action button and the dislike widget share this one instance, and
        // bindDislikeWidget moves it from the button to the widget.
        @Override
        public void onWidgetClick(View view, int downX, int downY, int upX, int upY, boolean fingerTouch, a.b type) {
            // touchListener is an inherited field that may not be set yet, so a click before a
            // listener is attached is dropped.
            if (touchListener != null) {
                touchListener.onTouchDown(downX, downY, upX, upY, type);
            }
        }
    };

    /**
     * Click listener of the ad mark icon and the logo widget.
     */
    private final OnClickListener clickListener = new OnClickListener() {
        // Sends no coordinates or click type; any tap on the mark icon or the logo widget only
        // asks the listener to reset.
        @Override
        public void onClick(View view) {
            if (touchListener != null) {
                touchListener.onReset();
            }
        }
    };

    /**
     * Create a card view with basic attributes.
     * @param context Android context
     */
    public FeedAdCardView(Context context) {
        // Chains to the two-argument constructor with no attributes, which in turn passes default
        // style 0.
        this(context, null);
    }

    /**
     * Create a card view from XML.
     * @param context Android context
     * @param attrs XML attributes
     */
    public FeedAdCardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Create a card view with a default style.
     * @param context Android context
     * @param attrs XML attributes
     * @param defStyleAttr default style attr
     */
    public FeedAdCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        // Builds no children here; all content is created later by bindData, so the view stays
        // empty until it is bound.
        super(context, attrs, defStyleAttr);
    }

    /**
     * Order matters: initViews must run first because every builder reads iconImage and
     * actionContainer ids it assigns. For example, a plain image ad that is not video, not
     * interactive, shows its source and has one image URL gets the background layout, and with no
     * URLs it gets the simple layout. A video ad that isDownloadLayout accepts gets the download
     * layout, and any other video, interactive or source-hidden ad gets the image layout.
     */
    @Override
    public void bindData(AdModel model, int feedAdMode) {
        // Calling removeAllViews inside initViews keeps repeated binds from stacking old card
        // content under the new one.
        initViews(getContext());
        if (!model.isVideo() && !model.isInteractive() && !model.isSourceHidden()) {
            AdInfo info = model.getInfo();
            if (info != null && info.getImageUrls() != null && info.getImageUrls().size() > 0) {
                buildBackgroundLayout(model);
            } else {
                buildSimpleLayout(model);
            }
        } else if (AdModelUtils.isDownloadLayout(model)) {
            buildDownloadLayout(model);
        } else {
            buildImageLayout(model);
        }

        // Runs after the layout builder so the mark container is added after the card content and
        // is drawn above it. It must also run before bindLogoWidget, which reads adMarkIcon and
        // closeContainer created here.
        initLogoContainer();

        // Runs after the builder has placed actionContainer in the hierarchy, because the dislike
        // widget is inserted into that container.
        bindDislikeWidget(model);
        bindLogoWidget(model);

        // Clear pending data
        pendingModel = null;
        // Notification happens only after every child and widget is in place, so the listener sees
        // the finished card.
        notifyBound(this, model);
    }

    /** Image layout with a rounded thumbnail and three rows. */
    private void buildImageLayout(AdModel data) {
        // Used for video, interactive or source-hidden ads that are not download layouts: icon on
        // the left, a text column in the middle and the action button on the right.
        final Context context = getContext();
        rootLayout = new RelativeLayout(context);
        addView(rootLayout, getDefaultWidth(), getDefaultHeight());

        LinearLayout textContainer = new LinearLayout(context) ;
        textContainer.setOrientation(LinearLayout.VERTICAL);
        RelativeLayout.LayoutParams textParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        textParams.leftMargin = DisplayUtils.dp(context,10f);
        textParams.rightMargin = DisplayUtils.dp(context,11f);
        textParams.addRule(RelativeLayout.CENTER_VERTICAL);
        // RIGHT_OF and LEFT_OF only resolve because iconImage and actionContainer received
        // generated ids in initViews and are added to this same rootLayout below.
        textParams.addRule(RelativeLayout.RIGHT_OF, iconImage.getId());
        // Leave space for action button
        textParams.addRule(RelativeLayout.LEFT_OF, actionContainer.getId());

        // Row order is tag icon, download count, divider, source line, then arrow, and the whole
        // row is hidden as one unit when the source cannot be shown.
        LinearLayout infoContainer = new LinearLayout(context);
        infoContainer.setGravity(Gravity.CENTER_VERTICAL);
        infoContainer.setOrientation(LinearLayout.HORIZONTAL);
        infoContainer.addView(tagIcon);
        infoContainer.addView(countText);
        // A 1 by 8 dp vertical bar at 70 percent alpha, with 7 dp on each side, separates the
        // count from the source line.
        View divider = new View(context);
        LinearLayout.LayoutParams dividerParams = new LinearLayout.LayoutParams(
                DisplayUtils.dp(context,1f), DisplayUtils.dp(context,8f));
        dividerParams.leftMargin = DisplayUtils.dp(context,7f);
        dividerParams.rightMargin = DisplayUtils.dp(context,7f);
        dividerParams.topMargin = DisplayUtils.dp(context,0.33f);
        divider.setLayoutParams(dividerParams);
        divider.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        divider.setAlpha(0.7f);
        infoContainer.addView(divider);
        infoContainer.addView(tipText);
        infoContainer.addView(arrowIcon);

        textContainer.addView(titleText);
        LinearLayout.LayoutParams infoLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        infoLayoutParams.topMargin = DisplayUtils.dp(context, 4f);
        textContainer.addView(infoContainer, infoLayoutParams);
        LinearLayout.LayoutParams descriptionLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        descriptionLayoutParams.topMargin = DisplayUtils.dp(context, 4f);
        textContainer.addView(descText, descriptionLayoutParams);

        rootLayout.addView(iconImage);
        rootLayout.addView(textContainer, textParams);
        // Added with no new params, so actionContainer keeps those set in initViews:
        // right-aligned, vertically centred, with a 15 dp right margin.
        rootLayout.addView(actionContainer);

        // The icon loads asynchronously, so the card can be shown with an empty icon until the
        // loader calls back.
        loadImageInto(iconImage, AdTitleUtil.getIconUrl(data));

        AdInfo info = data.getInfo();
        if (info != null) {
            titleText.setText(info.getTitle());
        }

        AdCreative adData = data.getCreative();
        // A missing creative and a hidden source both end in the same state: the count and source
        // row is gone, while the title and description still show.
        if (adData != null) {
            // Source visibility
            if (data.isSourceHidden()) {
                infoContainer.setVisibility(View.GONE);
            } else {
                // Concatenating with an empty string turns the numeric count into text, so a count
                // of 1200 is shown as 1200 with no grouping.
                countText.setText("" + adData.getDownloadCount());
                tipText.setText(formatSourceText(adData));
            }
        } else {
            infoContainer.setVisibility(View.GONE);
        }

        descText.setText(getDescription(data));
        // Every builder calls reset, prepare and setText in this order so the freshly created
        // button starts from a clean state before its label is derived from the model.
        actionButton.reset();
        actionButton.prepare();
        actionButton.setText(data);
    }

    /** Download layout with source/size and developer info rows. */
    private void buildDownloadLayout(AdModel data) {
        // Shares the same icon, middle column and action container skeleton as the image layout,
        // but its middle column holds the title, a source and size row, and a developer and tip
        // row.
        final Context ctx = getContext();
        rootLayout = new RelativeLayout(ctx);
        addView(rootLayout, getDefaultWidth(), getDefaultHeight());

        LinearLayout column = new LinearLayout (ctx);
        column.setOrientation(LinearLayout.VERTICAL);
        RelativeLayout.LayoutParams colParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        colParams.leftMargin  = DisplayUtils.dp(ctx,10f);
        colParams.rightMargin = DisplayUtils.dp(ctx,11f);
        colParams.addRule(RelativeLayout.CENTER_VERTICAL);
        colParams.addRule(RelativeLayout.RIGHT_OF, iconImage.getId());
        colParams.addRule(RelativeLayout.LEFT_OF, actionContainer.getId());
        // First row: source, divider and size
        LinearLayout firstRow = new LinearLayout(ctx);
        firstRow.setGravity(Gravity.CENTER_VERTICAL);
        firstRow.setOrientation(LinearLayout.HORIZONTAL);
        // When the developer name is empty, sourceText is never given text, so the row starts with
        // an empty label before the divider.
        firstRow.addView(sourceText);

        View divider1 = new View(ctx);
        LinearLayout.LayoutParams divParams1 =   new LinearLayout.LayoutParams(
                DisplayUtils.dp(ctx,1f), DisplayUtils.dp(ctx,10f));
        divParams1.leftMargin = DisplayUtils.dp(ctx,7f);
        divParams1.rightMargin = DisplayUtils.dp(ctx,7f);
        divider1.setLayoutParams(divParams1);
        divider1.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        firstRow.addView(divider1);

        firstRow.addView(sizeText);

        // Second row: developer and download button
        LinearLayout secondRow = new LinearLayout(ctx);
        secondRow.setOrientation(LinearLayout.HORIZONTAL);
        secondRow.setGravity(Gravity.CENTER_VERTICAL);
        LinearLayout.LayoutParams devLayoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Weight 1 lets the developer text take the remaining width while the divider and tip
        // view, both weight 0, keep their natural size at the row's end.
        devLayoutParams.weight = 1;
        secondRow.addView(developerText, devLayoutParams);

        View divider2 = new View(ctx);
        int divMargin = DisplayUtils.dp(ctx,4f);
        LinearLayout.LayoutParams divParams2 =     new LinearLayout.LayoutParams(
                DisplayUtils.dp(ctx,1f), DisplayUtils.dp(ctx,8f));
        divParams2.leftMargin  = divMargin;
        divParams2.rightMargin = divMargin;
        divParams2.weight = 0;
        divider2.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        secondRow.addView(divider2, divParams2);

        LinearLayout.LayoutParams visitLayoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        visitLayoutParams.weight = 0;
        // A new tip view with a fresh id is made on every bind, because initViews does not create
        // one.
        downloadButton = new AdCloseTipView(getContext());
        downloadButton.setTextStyle(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})), 9);
        downloadButton.setId(IdGenerator.generateId());
        secondRow.addView(downloadButton, visitLayoutParams);

        column.addView(titleText);
        LinearLayout.LayoutParams firstRowParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int marginParam = DisplayUtils.dp(ctx, 4f);
        firstRowParams.topMargin = marginParam;
        column.addView(firstRow, firstRowParams);
        LinearLayout.LayoutParams secondRowParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        secondRowParams.topMargin = marginParam;
        column.addView(secondRow, secondRowParams);

        rootLayout.addView(iconImage);          // left
        rootLayout.addView(column, colParams);  // middle
        rootLayout.addView(actionContainer);

        // image and size/content text
        loadImageInto(iconImage, AdTitleUtil.getIconUrl(data));

        AdCreative adData = data.getCreative();
        if (adData != null) {
            // First row: source and size
            if (data.isSourceHidden()) {
                firstRow.setVisibility(View.GONE);
            } else {
                // This local shadows the developerText field, which is why the field is reached
                // through this further down.
                String developerText = adData.getDeveloperName();
                if (!TextUtils.isEmpty(developerText)) {
                    String fullDevText = StringDecoder.decode(new byte[]{}, new byte[]{}).concat(developerText);
                    // The cut is made on the combined prefix and name, with no ellipsis. If the
                    // joined string is 12 characters long, only its first 8 appear, so the
                    // prefix's length reduces how much of the name fits.
                    int maxLen = 8;
                    String displayDevText = fullDevText.length() > maxLen ? fullDevText.substring(0, maxLen) : fullDevText;
                    this.sourceText.setText(displayDevText);
                }
                // Integer division of the byte size by 1024 gives kilobytes. For example 512000
                // bytes gives 500, while 800 bytes gives 0 and is raised to 1 so a tiny package
                // never shows as zero.
                int sizeKb = (int) (adData.getSize() / 1024L);
                if (sizeKb <= 0) {
                    sizeKb = 1;
                }
                String sizeString = sizeKb + StringDecoder.decode(new byte[]{}, new byte[]{});
                this.sizeText.setText(sizeString);
                // The developer row shows the creative's permission URL text, not the developer
                // name, which goes to sourceText above.
                this.developerText.setText(adData.getPermissionUrl());
                titleText.setText(adData.getTitle());
            }
        } else {
            // Hide the whole first row if no creative
            firstRow.setVisibility(View.GONE);
        }

        // displayMode is an inherited field; the tip view binds to the same model after the text
        // fields are set.
        downloadButton.bindData(data, displayMode);
        actionButton.reset();
        actionButton.prepare();
        actionButton.setText(data);
    }

    /** Simple layout with text only. */
    private void buildSimpleLayout(AdModel data) {
        // Chosen for non-video, non-interactive ads that show their source and have no image URLs:
        // title and description on the left, action button on the right, and no icon.
        final Context context = getContext();
        rootLayout = new RelativeLayout(context);
        addView(rootLayout, getDefaultWidth(), getDefaultHeight());

        LinearLayout textContainer = new LinearLayout(context);
        textContainer.setOrientation(LinearLayout.VERTICAL);
        RelativeLayout.LayoutParams leftParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        leftParams.leftMargin = DisplayUtils.dp(context, 24f);
        float textMargin = DisplayUtils.dp(context, 27f);
        leftParams.topMargin = DisplayUtils.dp(context, textMargin);
        leftParams.bottomMargin = DisplayUtils.dp(context, textMargin);
        leftParams.addRule(RelativeLayout.CENTER_VERTICAL);
        // With ALIGN_PARENT_LEFT and LEFT_OF together, the text column is bounded by the card's
        // left edge and the action container, so long text ends before the button.
        leftParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        //Leave space for action button
        leftParams.addRule(RelativeLayout.LEFT_OF, actionContainer.getId());

        textContainer.addView(titleText);
        textContainer.addView(descText);
        rootLayout.addView(textContainer, leftParams);

        RelativeLayout.LayoutParams rightParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        rightParams.addRule(RelativeLayout.CENTER_VERTICAL);
        rightParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        rightParams.rightMargin = DisplayUtils.dp(context, 15f);
        // Passing rightParams replaces the params set on actionContainer in initViews, so only
        // these rules and the 15 dp margin apply in this layout.
        rootLayout.addView(actionContainer, rightParams);

        AdInfo info = data.getInfo();
        if (info != null) {
            titleText.setText(info.getTitle());
        }
        descText.setText(getDescription(data));

        actionButton.reset();
        actionButton.prepare();
        actionButton.setText(data);
    }

    /** Initialize common views and widget containers. */
    private void initViews(Context context) {
        // Every child is recreated below, so no state from a previous bind survives a rebind
        // except the listeners held in fields.
        removeAllViews();
        // A tap on the card itself reports the inherited downX, downY, upX and upY values with
        // click type CLICK through onTouchUp.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (touchListener != null) {
                    touchListener.onTouchUp(downX, downY, upX, upY, a.b.CLICK);
                }
            }
        });
        // Card background with rounded corners
        setBackground(AdDrawables.getRoundedBackground(getContext(),16f, StringDecoder.decode(new byte[]{}, new byte[]{})));

        // Thumbnail image
        iconImage = new AdImageView(context, DisplayUtils.dp(context,15f));
        // The icon is a 60 dp square with 15 dp on the left and 14 dp above and below, which adds
        // up to 88 dp and fits within the 90 dp default height.
        int imageSize = DisplayUtils.dp(context,60f);
        RelativeLayout.LayoutParams imageLayoutParams = new RelativeLayout.LayoutParams(imageSize, imageSize);
        int imageHorizontalSpace = DisplayUtils.dp(context, 15f);
        int imageVerticalSpace = DisplayUtils.dp(context, 14f);
        imageLayoutParams.leftMargin = imageHorizontalSpace;
        imageLayoutParams.topMargin = imageVerticalSpace;
        imageLayoutParams.bottomMargin = imageVerticalSpace;
        iconImage.setLayoutParams(imageLayoutParams);

        // The generated id is what lets the text column's RIGHT_OF rule find the icon.
        iconImage.setId(IdGenerator.generateId());
        iconImage.setScaleType(ImageView.ScaleType.FIT_XY);
        // Icon taps go to onTouchUp with the click type supplied by the widget, not the fixed
        // CLICK used for the card.
        iconImage.setOnADWidgetClickListener(new WidgetClickListener() {
            @Override
            public void onWidgetClick(View view, int downX, int downY, int upX, int upY, boolean fingerTouch, a.b adClickType) {
                if (touchListener != null) {
                    touchListener.onTouchUp(downX, downY, upX, upY, adClickType);
                }
            }
        });

        // Title
        titleText = new TextView(context);
        titleText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
        titleText.setTextColor(0xFF000000);
        titleText.setTypeface(Typeface.DEFAULT_BOLD);
        titleText.setSingleLine();
        titleText.setEllipsize(TextUtils.TruncateAt.END);

        // tag icon
        tagIcon = new ImageView(context);
        LinearLayout.LayoutParams tagLayoutParams = new LinearLayout.LayoutParams(
                DisplayUtils.dp(context,8f), DisplayUtils.dp(context,9f));
        tagLayoutParams.rightMargin = DisplayUtils.dp(context,3f);
        // The tag icon's drawable is loaded by name from a decoded constant and is sized to 8 by 9
        // dp with a 3 dp gap before the count.
        Drawable drawable = DrawableLoader.loadDrawable(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        tagIcon.setImageDrawable(drawable);
        tagIcon.setScaleType(ImageView.ScaleType.FIT_XY);
        tagIcon.setLayoutParams(tagLayoutParams);

        countText = new TextView(context);
        countText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);
        countText.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        countText.setSingleLine();
        countText.setIncludeFontPadding(false); // remove extra ascent/descent so it aligns cleanly

        tipText = new TextView(context);
        tipText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);
        tipText.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        tipText.setSingleLine();
        tipText.setAlpha(0.7f);
        tipText.setIncludeFontPadding(false); // remove extra ascent/descent so it aligns cleanly

        arrowIcon = new ImageView(context);
        arrowIcon.setImageDrawable(DrawableLoader.loadDrawable(context, StringDecoder.decode(new byte[]{}, new byte[]{})));
        // The arrow is drawn at about 7.4 dp square, 4.3 dp after the source line, and FIT_XY
        // stretches the drawable to exactly that box.
        LinearLayout.LayoutParams arrowLayoutParams = new LinearLayout.LayoutParams(DisplayUtils.dp(context,7.42f), DisplayUtils.dp(context,7.4f));
        arrowLayoutParams.leftMargin = DisplayUtils.dp(context,4.3f);
        arrowIcon.setScaleType(ImageView.ScaleType.FIT_XY);
        arrowIcon.setLayoutParams(arrowLayoutParams);

        // Description
        descText = new TextView(context);
        descText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        descText.setTextColor(0xFF000000);
        descText.setAlpha(0.5f);
        descText.setSingleLine();
        descText.setEllipsize(TextUtils.TruncateAt.END);

        // Source label
        sourceText = new TextView(context);
        sourceText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        sourceText.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        sourceText.setSingleLine();
        sourceText.setAlpha(0.5f);

        sizeText = new TextView(context);
        sizeText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        sizeText.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        sizeText.setSingleLine();
        sizeText.setAlpha(0.5f);

        developerText = new TextView(context);
        developerText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 9);
        developerText.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        developerText.setSingleLine();
        developerText.setEllipsize(TextUtils.TruncateAt.END);

        // Action container and button
        actionContainer = new RelativeLayout(getContext());
        RelativeLayout.LayoutParams actionContainerLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        actionButton = new ActionButtonView(context);
        RelativeLayout.LayoutParams actionLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        actionLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        actionButton.setLayoutParams(actionLayoutParams);
        actionContainer.setId(IdGenerator.generateId());
        actionContainerLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        actionContainerLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        int actionMargin = DisplayUtils.dp(context, 15f);
        actionContainerLayoutParams.rightMargin = actionMargin;
        actionContainer.setLayoutParams(actionContainerLayoutParams);
        actionContainer.addView(actionButton);
        // This listener remains on the button unless bindDislikeWidget finds a valid dislike
        // widget, which clears it and moves the listener to the widget.
        actionButton.setOnAWClickListener(widgetClickListener);
    }

    /** Load an image or gif into the given {@link AdImageView}. */
    private void loadImageInto(final AdImageView targetView, String url) {
        // The loader's callback thread is not assumed to be the UI thread, so both paths post
        // their view updates through this view's message queue.
        ImageLoader.getInstance().load(url, new ImageLoadCallback() {
            @Override
            public void onBitmapLoaded(String url, final Bitmap bitmap) {
                post(new UiTask() {
                    @Override
                    public void execute() {
                        // targetView is final and never reassigned, so this check only guards
                        // against a null argument.
                        if (targetView != null) {
                            targetView.setImageBitmap(bitmap);
                        }
                    }
                });
            }
            @Override
            public void onGifLoaded(String url, final byte[] gifBytes, final File gifFile) {
                post(new UiTask() {
                    @Override
                    public void execute() {
                        AdImageView logoImageView = targetView;
                        if (logoImageView != null) {
                            // For GIFs the rounding overlay colour is set before the GIF data is
                            // supplied, so the first frame is drawn with it.
                            logoImageView.setGifRoundWithOverlayColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
                            targetView.setGifData(gifBytes, gifFile);
                        }
                    }
                });
            }
        });
    }

    /** Build the layout that shows the ad image as background with overlaid text. */
    private void buildBackgroundLayout(AdModel data) {
        // Nests rootLayout inside a rounded FrameLayout of the default size, so the text and
        // button sit in a 52 dp band centred vertically on the card.
        final Context context = getContext();
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(getDefaultWidth(), getDefaultHeight());
        FrameLayout backgroundLayout = new FrameLayout(context);
        backgroundLayout.setBackground(AdDrawables.getRoundedBackground(context, 16, StringDecoder.decode(new byte[]{}, new byte[]{})));
        addView(backgroundLayout, layoutParams);

        rootLayout = new RelativeLayout(context);

        LinearLayout secondTextContainer = new LinearLayout(context);
        secondTextContainer.setOrientation(LinearLayout.VERTICAL);

        // These views are recreated by initViews on every bind, so turning them white with a
        // shadow here does not carry over to a later bind that picks another layout.
        titleText.setTextColor(Color.WHITE);
        titleText.setTypeface(Typeface.DEFAULT_BOLD);
        titleText.setShadowLayer(4f, 0f, 4f, Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        descText.setTextColor(Color.WHITE);
        descText.setTypeface(Typeface.DEFAULT_BOLD);
        descText.setShadowLayer(4f, 0f, 4f, Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        // Restores full opacity, because initViews left the description at half alpha for the
        // dark-on-light layouts.
        descText.setAlpha(1f);

        secondTextContainer.addView(titleText);
        secondTextContainer.addView(descText);

        RelativeLayout.LayoutParams leftParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        leftParams.leftMargin = DisplayUtils.dp(context, 24f);
        float textMargin = DisplayUtils.dp(context, 27f);
        leftParams.topMargin = DisplayUtils.dp(context, textMargin);
        leftParams.bottomMargin = DisplayUtils.dp(context, textMargin);
        leftParams.addRule(RelativeLayout.CENTER_VERTICAL);
        leftParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        //Leave space for action button
        leftParams.addRule(RelativeLayout.LEFT_OF, actionContainer.getId());

        rootLayout.addView(secondTextContainer, leftParams);

        RelativeLayout.LayoutParams rightParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        rightParams.addRule(RelativeLayout.CENTER_VERTICAL);
        rightParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        rightParams.rightMargin = DisplayUtils.dp(context, 15f);
        rootLayout.addView(actionContainer, rightParams);

        actionButton.reset();
        actionButton.prepare();
        actionButton.setText(data);

        AdInfo info = data.getInfo();
        if (info != null) {
            titleText.setText(info.getTitle());
            List<String> imageUrlList = info.getImageUrls();
            if (imageUrlList != null && !imageUrlList.isEmpty()) {
                String imageUrl = imageUrlList.get(0);
                // Only a bitmap already held by AdInstanceProvider is used; if the first URL is
                // not cached, the card shows only the text and button on its rounded background.
                Bitmap imageBitmap = AdInstanceProvider.getInstance().getBitmap(imageUrl);
                if (imageBitmap != null) {
                    // The unblurred image is shown at once behind the text band, while the card's
                    // own background is replaced later when the asynchronous blur finishes.
                    rootLayout.setBackground(new BitmapDrawable(imageBitmap));
                    // Kept final because both callbacks read it, and the failure path uses it
                    // directly as the card background.
                    final Bitmap scaledBitmap = BitmapBlurUtil.blur(imageBitmap, getDefaultWidth(), getDefaultHeight());
                    // Blur asynchronously, then use the rounded result (or the unblurred bitmap) as card background
                    BitmapBlurUtil.blurAsync(scaledBitmap, 1f, 50, new BitmapBlurUtil.BitmapBlurCallback() {
                        @Override
                        public void onSuccess(final Bitmap fastBitmap) {
                            post(new UiTask() {
                                @Override
                                public void execute() {
                                    // Corners are cut at 16 dp so the bitmap background matches
                                    // the card's rounded shape.
                                    Bitmap roundBitmap = applyRoundCorners(FeedAdCardView.this, fastBitmap, DisplayUtils.dp(context, 16));
                                    FeedAdCardView.this.setBackground(new BitmapDrawable(roundBitmap));
                                }
                            });
                        }
                        @Override
                        public void onFailure() {
                            post(new UiTask() {
                                @Override
                                public void execute() {
                                    // On failure the first blur result from BitmapBlurUtil.blur is
                                    // rounded and used, so the card still gets an image
                                    // background.
                                    Bitmap roundBitmap = applyRoundCorners(FeedAdCardView.this, scaledBitmap, DisplayUtils.dp(context, 16));
                                    FeedAdCardView.this.setBackground(new BitmapDrawable(roundBitmap));
                                }
                            });
                        }
                    });
                }
            }
        }

        descText.setText(getDescription(data));
        // rootLayout is attached only after it has been filled, as a full-width, 52 dp tall child
        // centred vertically by the FrameLayout gravity.
        FrameLayout.LayoutParams textContainerLayoutParams = new FrameLayout.LayoutParams(getDefaultWidth(),DisplayUtils.dp(context,52));
        textContainerLayoutParams.gravity = Gravity.CENTER_VERTICAL;
        backgroundLayout.addView(rootLayout, textContainerLayoutParams);

    }
    /** Format the source line of the creative. */
    private String formatSourceText(AdCreative data) {
        // With a null creative or an empty source the result is one decoded constant on its own;
        // otherwise it is the source followed by a decoded suffix.
        StringBuilder sb = new StringBuilder();
        if (data == null || TextUtils.isEmpty(data.getSource())) {
             return sb.append(StringDecoder.decode(new byte[]{}, new byte[]{})).toString();
        } else {
            return sb.append(data.getSource())
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .toString();
        }
    }

    /** Bind the optional dislike widget and insert it if valid. */
    private void bindDislikeWidget(AdModel model) {
        // Nothing changes when the model has no dislike info: the action button keeps
        // widgetClickListener and is not bound with mode 1.
        AdWidgetInfo dislikeData = model.getDislikeInfo();
        if (dislikeData != null) {
            if (dislikeWidget != null) {
                // removeView does nothing if the earlier widget is no longer a child of this
                // container.
                actionContainer.removeView(dislikeWidget);
            }
            // The button is bound with mode 1 whenever dislike info exists, even when that info is
            // not valid and no widget is shown.
            actionButton.bindData(model, 1);
            if (dislikeData.isValid()) {
                dislikeWidget = new AdWidgetView(getContext());
                // Clearing the button's listener before handing widgetClickListener to the widget
                // means only dislike widget clicks reach onTouchDown in this case.
                actionButton.setOnAWClickListener(null);
                dislikeWidget.setOnADWidgetClickListener(widgetClickListener);
                dislikeWidget.setDataToView(dislikeData);
                // Added without layout params, so RelativeLayout uses its wrap-content defaults
                // with no rules and places the widget at the container's top-left, above the
                // button.
                actionContainer.addView(dislikeWidget);
            }
        }
    }
    /** Bind the optional logo widget and insert it if valid. */
    private void bindLogoWidget(AdModel model) {
        AdWidgetInfo logoData = model.getLogoInfo();
        if (logoData != null) {
            logoWidget = new AdWidgetView(getContext());
            // adMarkIcon was given FrameLayout params, but adding it to the RelativeLayout
            // closeContainer makes RelativeLayout generate its own params type, so this instanceof
            // check passes after initLogoContainer.
            ViewGroup.LayoutParams closeIconParams = adMarkIcon.getLayoutParams();
            adMarkIcon.setScaleType(ImageView.ScaleType.FIT_XY);
            if (closeIconParams instanceof RelativeLayout.LayoutParams) {
                RelativeLayout.LayoutParams relParams = (RelativeLayout.LayoutParams) closeIconParams;
                relParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                // The mark icon is resized to the logo data's pixel size and centred, whether or
                // not the logo itself turns out to be valid.
                relParams.width = logoData.getWidthPx(getContext(), 16);
                relParams.height = logoData.getHeightPx(getContext(), 16);
                adMarkIcon.setLayoutParams(relParams);
            }
            // An invalid logo is created but never attached, so the mark icon keeps its onReset
            // click.
            if (logoData.isValid()) {
                // Only the logo widget stays clickable afterwards, so a tap reaches onReset
                // through the widget instead of the mark icon.
                adMarkIcon.setOnClickListener(null); // clear old click if any
                logoWidget.setDataToView(logoData);

                logoWidget.setOnClickListener(clickListener);
                // Added after the mark icon with default params, so the logo sits at the
                // container's top-left and is drawn over the icon.
                closeContainer.addView(logoWidget);
            }
        }
    }

    /** Create a small logo/close container overlay. */
    private void initLogoContainer() {
        // A new container is made on every bind; its 16 dp mark icon is set to call onReset until
        // bindLogoWidget decides otherwise.
        closeContainer = new RelativeLayout(getContext());
        adMarkIcon = new ImageView(getContext());
        adMarkIcon.setLayoutParams(new FrameLayout.LayoutParams(DisplayUtils.dp(getContext(), 16f), DisplayUtils.dp(getContext(), 16f)));
        adMarkIcon.setImageDrawable(DrawableLoader.loadDrawable(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{})));
        adMarkIcon.setOnClickListener(clickListener);
        FrameLayout.LayoutParams closeParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        closeParams.leftMargin = DisplayUtils.dp(getContext(), 8f);
        closeParams.topMargin = DisplayUtils.dp(getContext(), 2.33f);
        closeContainer.addView(adMarkIcon);
        // Added to the card itself, not to rootLayout, 8 dp from the left and 2.33 dp from the
        // top, so it overlays whichever layout was built.
        addView(closeContainer, closeParams);
    }

    /** Static helper to apply round corners to a bitmap. */
    public static Bitmap applyRoundCorners(FeedAdCardView feedAdView, Bitmap source, float cornerRadius) {
        // A static bridge that lets the posted tasks in buildBackgroundLayout reach the private
        // instance method through an explicit view reference.
        return feedAdView.createRoundedBitmap(source, cornerRadius);
    }

    /** Creates a round-corner version of a bitmap. */
    private Bitmap createRoundedBitmap(Bitmap source, float cornerRadius) {
        // Draws a filled rounded rectangle on a transparent canvas, then paints the source with
        // SRC_IN so source pixels are kept only inside it and the corners stay transparent. The
        // output uses ARGB_4444, so each channel keeps only 4 bits.
        Bitmap rounded = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_4444);
        Canvas canvas = new Canvas(rounded);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        Rect rect = new Rect(0,0,source.getWidth(),source.getHeight());
        RectF rectF = new RectF(rect);
        // Clearing to fully transparent first is what leaves the corners see-through once SRC_IN
        // discards source pixels outside the rounded rectangle.
        canvas.drawARGB(0,0,0,0);
        canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(source, rect, rectF, paint);
        return rounded;
    }

    @Override
    public int getDefaultWidth() {
        // Uses the smaller of 360 dp and the screen's shorter side, minus 15 dp on each side.
        // Taking dp(360) as 1080 px and dp(15) as 45 px on a 1080 by 2340 screen gives min(1080,
        // 1080) minus 90, or 990 px, and the same result in landscape.
        return Math.min(
                DisplayUtils.dp(getContext(), 360f),
                Math.min(
                        DisplayUtil.getScreenWidth(),
                        DisplayUtil.getScreenHeight()
                )
        ) - DisplayUtils.dp(getContext(), 15f) * 2;
    }

    @Override
    public int getDefaultHeight() {
        // Fixed at 90 dp; every layout sizes its root to this, and the 88 dp icon stack fits
        // inside it.
        return DisplayUtils.dp(getContext(), 90f);
    }

}
