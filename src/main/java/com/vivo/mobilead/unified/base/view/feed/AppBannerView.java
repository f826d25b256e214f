/*
 * Builds and fills a banner ad card: an outer padded frame holding a rounded vertical panel (app
 * icon, title column with meta and detail rows, then a full-width action button) and a small logo
 * overlay in the top-left corner. init builds every view once. bindData or bindAppData then fill
 * those views from an AdModel, choosing which rows and labels to show by whether the model is an
 * app ad and whether it carries app info. Clicks on the frame or icon report onTouchUp with
 * a.b.CLICK, button and widget clicks report onTouchDown through adWidgetListener, and logo or
 * mark clicks report onReset, all to the bannerListener held by the base class. The binders assign
 * adData before calling setTitle, which reads it, so that order must be kept.
 */
package com.vivo.mobilead.unified.base.view.feed;

import com.vivo.mobilead.model.a;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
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

import com.vivo.ad.ui.drawable.AdDrawables;
import com.vivo.ad.ui.widget.AdRatingBar;
import com.vivo.ad.model.AdCreative;
import com.vivo.ad.model.AdImage;
import com.vivo.ad.model.AdInfo;
import com.vivo.ad.model.AdMaterial;
import com.vivo.ad.model.AdModel;
import com.vivo.ad.view.AdCloseTipView;
import com.vivo.ad.view.AdRoundImageView;
import com.vivo.ad.view.AdWidgetView;
import com.vivo.mobilead.unified.base.view.ActionButtonView;

import java.io.File;

import app.render.AdCallbackHolder;
import app.render.WidgetClickListener;
import app.reward.blindbox.StringFogDecoder;
import image.loader.cache.ImageLoader;
import sdk.core.base.util.image.loader.callback.ImageLoadCallback;
import sdk.core.base.api.common.annotation.AdNonNull;
import sdk.core.base.api.common.annotation.AdNullable;
import video.listener.TouchEventListener;
import adsdk.widget.view.click.ClickAreaView;
import sdk.core.base.util.DisplayUtil;
import sdk.core.base.util.AdModelUtils;
import sdk.core.base.util.DrawableLoader;
import sdk.core.base.util.AdCheck;
import sdk.ad.core.util.DisplayUtils;
import sdk.ads.core.util.task.UiTask;
import sdk.core.base.util.AdTitleUtil;
import app.util.IdGenerator;

/**
 * Also serves as a ClickAreaView; the click area value is only stored and returned here, and no
 * layout or click handling in this class reads it.
 */
public class AppBannerView extends BaseAdView implements ClickAreaView {

    /**
     * Root child of this view, added in init at the default size; every other view is nested
     * inside it, and bindData hands it again to the base class's addView together with the model.
     */
    private FrameLayout container;

    private LinearLayout contentLayout;

    private AdRoundImageView iconView;

    private TextView titleView;

    private TextView categoryView;

    private RelativeLayout logoContainer;

    private ImageView logoView;

    private AdWidgetView markView;

    /**
     * Set by both binders before any setter runs; setTitle reads it to decide between the app name
     * and the plain title.
     */
    private AdModel adData;

    private ActionButtonView downloadButton;

    private AdCloseTipView fiveElementView;

    private TextView developerView;

    private TextView downloadCountView;

    private TextView scoreView;

    private AdRatingBar ratingBar;

    private TextView sizeView;

    private LinearLayout detailLayout;

    private TextView subtitleView;

    private int clickArea = 0;

    private RelativeLayout downloadContainer;

    /**
     * Forwards widget clicks as a touch-down with the widget's coordinates and type. It starts on
     * the action button and is moved to an AdWidgetView overlay when the icon image enables
     * widgets.
     */
    private final WidgetClickListener adWidgetListener = new WidgetClickListener() {
        @Override
        public void onWidgetClick(View view, int localX, int localY, int ux, int uy, boolean isFill, a.b type) {

            if (bannerListener != null) {
                bannerListener.onTouchDown(localX, localY, ux, uy, type);
            }
        }
    };

    /**
     * Shared by the logo image and its mark overlay; both report onReset rather than a click.
     */
    private final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (bannerListener != null) {
                bannerListener.onReset();
            }
        }
    };


    /**
     * Passes a null AttributeSet down to the three-argument constructor, so defStyleAttr is 0 and
     * defaultWidth keeps whatever the base class gives it.
     */
    public AppBannerView(Context context) {
        this(context, null);
    }

    /**
     * defaultWidth is stored before init so that getDefaultWidth, used by init's addView, returns
     * this value unchanged as the container width.
     */
    public AppBannerView(Context context, int widthDp) {
        super(context);
        this.defaultWidth = widthDp;
        init();
    }

    public AppBannerView(Context context, @AdNullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AppBannerView(Context context, @AdNullable AttributeSet attrs,
                         int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * container must exist before buildContent and buildLogoView add into it; the logo is added
     * last so the FrameLayout draws it above the content panel.
     */
    private void init() {
        int padding = DisplayUtils.dpToPx(getContext(), 15);

        container = new FrameLayout(getContext());
        container.setPadding(padding, padding, padding, padding);

        // Reports the down/up coordinates that the base class records, tagged as a plain click.
        container.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bannerListener != null) {
                    bannerListener.onTouchUp(downX, downY, upX, upY, a.b.CLICK);
                }
            }
        });

        addView(container, getDefaultWidth(), getDefaultHeight());


        buildContent();
        buildLogoView();
    }


    /**
     * The panel has 15dp padding on the left, top and right and none at the bottom, so the button
     * area can reach the lower edge of the rounded background.
     */
    private void buildContent() {

        int padding = DisplayUtils.dpToPx(getContext(), 15);
        int padding1 = DisplayUtils.dpToPx(getContext(), 14);


        contentLayout = createContentLayout();
        contentLayout.setPadding(padding, padding, padding, 0);
        container.addView(contentLayout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        // Order sets vertical order in the panel: the info row comes first and the download area
        // below it.
        buildInfoSection(contentLayout);
        buildDownloadArea(contentLayout);
    }

    /**
     * One horizontal row, vertically centred: the 50dp icon on the left and the title column to
     * its right.
     */
    private void buildInfoSection(LinearLayout contentLayout) {

        LinearLayout infoLayout = new LinearLayout(getContext());
        infoLayout.setOrientation(LinearLayout.HORIZONTAL);
        infoLayout.setVerticalGravity(Gravity.CENTER_VERTICAL);
        contentLayout.addView(infoLayout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        buildIconView(infoLayout);
        buildTitleArea(infoLayout);
    }

    private void buildIconView(LinearLayout infoLayout) {

        iconView = new AdRoundImageView(getContext(), DisplayUtils.dpToPx(getContext(), 12));
        // Icon clicks are reported exactly like clicks on the whole card.
        iconView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bannerListener != null) {
                    bannerListener.onTouchUp(downX, downY, upX, upY, a.b.CLICK);
                }
            }
        });
        // FIT_XY stretches any bitmap to the fixed 50x50dp square, ignoring its aspect ratio.
        iconView.setScaleType(ImageView.ScaleType.FIT_XY);
        int size = DisplayUtils.dpToPx(getContext(), 50);
        infoLayout.addView(iconView, size, size);
    }

    /**
     * The title column stacks three rows in this order: the title and subtitle line, the meta row,
     * then the detail row. The build calls at the end must stay in this sequence to keep that
     * layout.
     */
    private void buildTitleArea(LinearLayout infoLayout) {
        LinearLayout titleLayout = new LinearLayout(getContext());
        titleLayout.setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams titleLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        titleLayoutParams.leftMargin = DisplayUtils.dpToPx(getContext(), 8);
        infoLayout.addView(titleLayout, titleLayoutParams);


        RelativeLayout rela = new RelativeLayout(getContext());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        rela.setLayoutParams(layoutParams);

        titleView = new TextView(getContext());
        // Capping the title at 107dp and making it one ellipsized line keeps room for the
        // subtitle, which sits directly to its right.
        titleView.setMaxWidth(DisplayUtils.dpToPx(getContext(), 107));
        // A generated id is needed so the subtitle's RIGHT_OF rule can refer to the title.
        titleView.setId(IdGenerator.generateId());
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
        titleView.setTextColor(Color.BLACK);
        titleView.setIncludeFontPadding(false);
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        titleView.setSingleLine();
        RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams1.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        rela.addView(titleView, layoutParams1);

        subtitleView = new TextView(getContext());
        subtitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
        subtitleView.setId(IdGenerator.generateId());


        subtitleView.setTextColor(Color.BLACK);
        subtitleView.setIncludeFontPadding(false);
        subtitleView.setSingleLine();
        RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams2.addRule(RelativeLayout.RIGHT_OF, titleView.getId());
        rela.addView(subtitleView, layoutParams2);


        rela.setGravity(Gravity.CENTER_VERTICAL);
        titleLayout.addView(rela);

        buildMetaRow(titleLayout);
        buildDetailRow(titleLayout);
    }

    /**
     * The detail row starts GONE and is only shown by a binder when the model has app info. It
     * holds the developer name, the star bar, the numeric score, a thin divider and the download
     * count.
     */
    private void buildDetailRow(LinearLayout titleLayout) {

        detailLayout = new LinearLayout(getContext());
        detailLayout.setVisibility(View.GONE);
        detailLayout.setGravity(Gravity.CENTER_VERTICAL);

        developerView = new TextView(getContext());
        developerView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);
        // Caps the developer name at 66.6dp so the stars and counts after it stay on the row.
        developerView.setMaxWidth(DisplayUtils.dpToPx(getContext(), 66.6f));
        developerView.setSingleLine();
        developerView.setEllipsize(TextUtils.TruncateAt.END);
        developerView.setTextColor(Color.parseColor(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})));
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.rightMargin = DisplayUtils.dpToPx(getContext(), 6);
        detailLayout.addView(developerView, layoutParams);


        ratingBar = new AdRatingBar(this.getContext());
        ratingBar.setFirstNoMargin(true);
        ratingBar.setStarSize(10, 10);
        // Stars start empty; setAppRatingScore fills them during binding.
        ratingBar.setRating(0.0F);


        detailLayout.addView(ratingBar);

        LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams1.setMargins(DisplayUtils.dpToPx(getContext(), 3), 0, 0, 0);
        scoreView = new TextView(getContext());
        scoreView.setTextColor(Color.parseColor(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})));
        scoreView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        detailLayout.addView(scoreView, layoutParams1);


        // Vertical divider 0.34dp wide and 8dp tall, with 8dp margins on each side.
        View v = new View(getContext());
        v.setBackgroundColor(Color.parseColor(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})));
        int dd = DisplayUtils.dpToPx(getContext(), 8);


        int widthPx = DisplayUtils.dpToPx(getContext(), 0.34f);
        LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(widthPx, dd);
        layoutParams3.setMargins(dd, 0, dd, 0);
        detailLayout.addView(v, layoutParams3);


        downloadCountView = new TextView(getContext());
        downloadCountView.setTextColor(Color.parseColor(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})));
        downloadCountView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);
        downloadCountView.setLines(1);

        // Optional trailing icon for the download count; when it cannot be loaded, the text is
        // shown alone.
        Drawable drawable1 = DrawableLoader.loadDrawable(getContext(), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        if (drawable1 != null) {
            // The drawable's minimum width and intrinsic height are treated as dp values and
            // converted. For example, a 10x12 drawable at density 2 gets bounds of 20x24 px.
            drawable1.setBounds(0, 0, DisplayUtils.dpToPx(getContext(), drawable1.getMinimumWidth()), DisplayUtils.dpToPx(getContext(), drawable1.getIntrinsicHeight()));
            downloadCountView.setCompoundDrawables(null, null, drawable1, null);
            downloadCountView.setCompoundDrawablePadding(DisplayUtils.dpToPx(getContext(), 4));
        }
        detailLayout.addView(downloadCountView);


        titleLayout.addView(detailLayout);
    }

    /**
     * One horizontal row with the category, the size label and the five-element view, placed above
     * the detail row.
     */
    private void buildMetaRow(LinearLayout titleLayout) {
        LinearLayout metaLayout = new LinearLayout(getContext());
        metaLayout.setOrientation(LinearLayout.HORIZONTAL);
        metaLayout.setGravity(Gravity.CENTER_VERTICAL);

        categoryView = new TextView(getContext());
        categoryView.setId(IdGenerator.generateId());
        categoryView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);
        categoryView.setEllipsize(TextUtils.TruncateAt.END);
        categoryView.setSingleLine();
        categoryView.setTextColor(Color.parseColor(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})));
        metaLayout.addView(categoryView);

        sizeView = new TextView(getContext());
        sizeView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);
        sizeView.setSingleLine();
        sizeView.setEllipsize(TextUtils.TruncateAt.END);
        sizeView.setTextColor(Color.parseColor(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})));
        metaLayout.addView(sizeView);

        fiveElementView = new AdCloseTipView(getContext());
        fiveElementView.setId(IdGenerator.generateId());
        metaLayout.addView(fiveElementView);

        titleLayout.addView(metaLayout);
    }


    /**
     * The button is centred in a container that fills the remaining height of the panel; the
     * container is kept in a field so bindDownloadButton can add a widget overlay on top of the
     * button.
     */
    private void buildDownloadArea(LinearLayout contentLayout) {

        downloadContainer = new RelativeLayout(getContext());
        RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        downloadContainer.setLayoutParams(layoutParams2);

        downloadButton = new ActionButtonView(getContext());
        RelativeLayout.LayoutParams layoutParams3 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams3.addRule(RelativeLayout.CENTER_IN_PARENT);
        downloadButton.setLayoutParams(layoutParams3);
        // The button's views are built before its click listener is attached.
        downloadButton.initViews();
        downloadButton.setOnAWClickListener(adWidgetListener);
        downloadContainer.addView(downloadButton);

        contentLayout.addView(downloadContainer, layoutParams2);
    }

    /**
     * Only acts when the model has a logo image and adStyle is not 9; otherwise the default logo
     * from buildLogoView stays. Any earlier mark view is removed first, so a second bind replaces
     * the overlay instead of stacking a new one.
     */
    private void bindLogoImage(com.vivo.ad.model.AdModel adData) {
        com.vivo.ad.model.AdImage logoImage = adData.getLogo();
        if (logoImage != null && adData.getAdStyle() != 9) {
            if (markView != null) {
                logoContainer.removeView(markView);
            }
            ViewGroup.LayoutParams params = logoView.getLayoutParams();

            logoView.setScaleType(ImageView.ScaleType.FIT_XY);
            // RelativeLayout converts the FrameLayout params given in buildLogoView when the logo
            // is added, so this branch applies and the logo is centred and sized from the image.
            if (params instanceof RelativeLayout.LayoutParams) {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) params;
                layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                layoutParams.width = logoImage.widthPx(getContext(), 16f);
                layoutParams.height = logoImage.heightPx(getContext(), 16f);
                logoView.setLayoutParams(layoutParams);
            }

            // When the image enables widgets, the logo's own click listener is cleared and the
            // mark view takes over, still reporting onReset through clickListener.
            if (logoImage.isWidgetEnabled()) {
                markView = new AdWidgetView(getContext());
                logoView.setOnClickListener(null);
                markView.setDataToView(logoImage);
                markView.setOnClickListener(clickListener);
                logoContainer.addView(markView);
            }
        }
    }


    /**
     * Configures the action button from the model's icon image, only when an icon exists and
     * adStyle is not 9.
     */
    private void bindDownloadButton(AdModel model) {
        com.vivo.ad.model.AdImage icon = model.getIcon();
        if (icon != null && model.getAdStyle() != 9) {
            int widthPx = icon.getWidth(this.getContext());
            int heightPx = icon.getHeight(this.getContext());
            // A zero size is replaced with -1 for width and -2 for height, the values of
            // ViewGroup.LayoutParams MATCH_PARENT and WRAP_CONTENT. For example, an icon of width
            // 0 and height 40 gives -1 and 40.
            if (widthPx == 0) {
                widthPx = -1;
            }

            if (heightPx == 0) {
                heightPx = -2;
            }

            String resolve = AdCheck.resolveIcon(this.getContext(), model);
            int paddingDp = 30;
            // The icon drawable is built with 30dp padding, and the button is given an 18dp corner
            // radius along with a decoded background colour string.
            Drawable iconDrawable = AdCheck.createIconDrawable(this.getContext(), model, resolve, paddingDp);
            float cornerRadiusDp = 18.0F;
            String bgColor = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
            this.downloadButton.setButtonData(model, widthPx, heightPx, cornerRadiusDp, bgColor, iconDrawable);
            // With widgets enabled, the button stops reporting clicks itself, and an AdWidgetView
            // laid over it in the same container forwards them to adWidgetListener instead.
            if (icon.isWidgetEnabled()) {
                this.downloadButton.setOnAWClickListener(null);
                AdWidgetView adWidgetView = new AdWidgetView(this.getContext());
                adWidgetView.setOnADWidgetClickListener(this.adWidgetListener);
                adWidgetView.setDataToView(icon);
                this.downloadContainer.addView(adWidgetView);
            }

        }
    }

    /**
     * Binds text from the model's material rather than its AdInfo, after calling prepare on the
     * model. With no material it returns at once, leaving every view as it was. Unlike bindData,
     * it skips logo binding, hides the logo while keeping its space, and does not re-add the
     * container.
     */
    public void bindAppData(@AdNonNull AdModel model, int color) {
        this.adData = model;
        this.adData.prepare();
        AdMaterial material = this.adData.getMaterial();
        if (material == null) {
            return;
        }
        String title = material.getTitle();
        String desc = material.getCategory();
        String iconUrl = AdCheck.getImageUrl(model);
        AdCreative appInfo = this.adData.getAppInfo();
        boolean isAppAd = AdModelUtils.isAppAd(this.adData);
        this.loadIcon(iconUrl, color);
        this.setTitle(title);
        this.setCategoryText(isAppAd, desc);
        if (appInfo != null) {
            this.detailLayout.setVisibility(View.VISIBLE);
            this.setSubtitleText(isAppAd, appInfo.getSubtitle());
            // The size is shown in whole KB through integer division, followed by a decoded
            // suffix. For example, 5,000,000 bytes becomes 4882.
            this.setSizeText(isAppAd, appInfo.getSizeBytes() / 1024L + StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            this.setDeveloperName(appInfo.getDeveloperName(), isAppAd);
            // Stars never show below 4: a score of 3.2 fills 4.0 stars, while 4.6 stays 4.6.
            this.setAppRatingScore(Math.max(appInfo.getScore(), 4.0F));
            this.setAppTextScore(appInfo.getScore());
            this.setDownloadCount(this.formatDownloadCount(appInfo));
        } else {
            this.detailLayout.setVisibility(View.GONE);
            this.titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16.0F);
            ViewGroup.LayoutParams layoutParams = this.titleView.getLayoutParams();
            if (layoutParams instanceof RelativeLayout.LayoutParams) {
                RelativeLayout.LayoutParams relativeLayoutParams = (RelativeLayout.LayoutParams) layoutParams;
                relativeLayoutParams.bottomMargin = DisplayUtils.dpToPx(this.getContext(), 5.3f);
            }

            this.categoryView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12.0F);
        }

        this.bindFiveElement(this.adData, isAppAd);
        this.setDownloadBtn(model);
        // INVISIBLE rather than GONE keeps the logo's space in the layout.
        this.logoView.setVisibility(View.INVISIBLE);
        // Button data is only bound for styles other than 9; bindDownloadButton repeats the same
        // check.
        if (model.getAdStyle() != 9) {
            this.bindDownloadButton(model);
        }
    }

    /**
     * Unlike bindAppData, this has no early return. It binds the logo first, fills the texts only
     * when AdInfo exists, and always ends by configuring the download button, even when AdInfo is
     * null.
     */
    @Override
    public void bindData(@AdNonNull AdModel model, int color) {
        this.adData = model;
        AdCreative appInfo = this.adData.getAppInfo();
        AdInfo adInfo = this.adData.getInfo();
        boolean isAppAd = AdModelUtils.isAppAd(this.adData);
        this.bindLogoImage( model);
        if (adInfo != null) {
            // The icon URL and the description come from AdTitleUtil and the base class's
            // getAdDescription, not from the material as in bindAppData.
            this.loadIcon(AdTitleUtil.getIconUrl(model), color);
            this.setTitle(adInfo.getTitle());
            this.setCategoryText(isAppAd, getAdDescription(this.adData));
            if (appInfo != null) {
                this.detailLayout.setVisibility(View.VISIBLE);
                this.setSubtitleText(isAppAd, appInfo.getSubtitle());
                this.setSizeText(isAppAd, appInfo.getSizeBytes() / 1024L + StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                this.setDeveloperName(appInfo.getDeveloperName(), isAppAd);
                this.setAppRatingScore(Math.max(appInfo.getScore(), 4.0F));
                this.setAppTextScore(appInfo.getScore());
                this.setDownloadCount(this.formatDownloadCount(appInfo));
            } else {
                this.detailLayout.setVisibility(View.GONE);
                this.titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16.0F);
                ViewGroup.LayoutParams layoutParams = this.titleView.getLayoutParams();
                if (layoutParams instanceof RelativeLayout.LayoutParams) {
                    RelativeLayout.LayoutParams relativeLayoutParams = (RelativeLayout.LayoutParams) layoutParams;
                    relativeLayoutParams.bottomMargin = DisplayUtils.dpToPx(this.getContext(), 5.3f);
                }

                this.categoryView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12.0F);
            }

            this.bindFiveElement(this.adData, isAppAd);
            this.setDownloadBtn(model);
            // Hands the root frame and the model to the base class's two-argument addView once
            // every child has been bound.
            this.addView(this.container, model);
        }

        this.bindDownloadButton(model);
    }

    /**
     * Does nothing if the icon view was never built. A static bitmap is set straight from
     * onSuccess. GIF data is posted to this view's queue as a UiTask, which applies the rounding
     * overlay colour before the frames. Both paths skip the update when the hosting Activity is
     * finishing.
     */
    public void loadIcon(String iconUrl, final int backgroundColor) {
        if (this.iconView != null) {
            ImageLoader.getInstance().load(iconUrl, new ImageLoadCallback() {
                @Override
                public void onSuccess(String url, Bitmap bitmap) {
                    if (!isViewContextFinishing(AppBannerView.this.getContext())) {
                        iconView.setImageBitmap(bitmap);
                    }

                }

                @Override
                public void onGifLoaded(String url, final byte[] imgDatas, final File file) {
                    super.onGifLoaded(url, imgDatas, file);
                    AppBannerView.this.post(new UiTask() {
                        @Override
                        public void run() {
                            if (!isViewContextFinishing(AppBannerView.this.getContext())) {
                                iconView.setGifRoundWithOverlayColor(backgroundColor);
                                iconView.setGifData(imgDatas, file);
                            }

                        }
                    });
                }
            });
        }

    }

    /**
     * Only an Activity context can count as finishing; any other context, such as the application
     * context, always returns false, so the update goes ahead.
     */
    private boolean isViewContextFinishing(Context context) {
        if (context instanceof Activity) {
            return ((Activity) context).isFinishing();
        } else {
            return false;
        }
    }

    /**
     * Vertical panel with a 16-radius rounded background in a decoded colour.
     */
    private LinearLayout createContentLayout() {
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        Drawable background = AdDrawables.createRoundedBackground(getContext(), 16F, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        layout.setBackground(background);
        return layout;
    }


    /**
     * Appends a decoded suffix to a non-empty download count. A null creative or an empty count
     * gives a separate decoded fallback string instead.
     */
    private String formatDownloadCount(AdCreative downLoadInfo) {
        if (downLoadInfo != null && !TextUtils.isEmpty(downLoadInfo.getDownloadCount())) {
            return downLoadInfo.getDownloadCount() + StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
        } else {
            return StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
        }
    }

    /**
     * The default logo is 16x16dp, placed 8dp from the left and 2.33dp from the top of the padded
     * frame. Its clicks report onReset until bindLogoImage moves that job to a mark view.
     */
    private void buildLogoView() {

        logoContainer = new RelativeLayout(getContext());
        logoView = new ImageView(getContext());
        logoView.setLayoutParams(new FrameLayout.LayoutParams(DisplayUtils.dpToPx(getContext(), 16), DisplayUtils.dpToPx(getContext(), 16)));
        logoView.setImageDrawable(DrawableLoader.loadDrawable(this.getContext(), StringFogDecoder.decrypt(new byte[]{}, new byte[]{})));
        logoView.setOnClickListener(clickListener);
        logoContainer.addView(logoView);

        FrameLayout.LayoutParams logoLayoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        logoLayoutParams.leftMargin = DisplayUtils.dpToPx(getContext(), 8);
        logoLayoutParams.topMargin = DisplayUtils.dpToPx(getContext(), 2.33f);


        container.addView(logoContainer, logoLayoutParams);
    }

    /**
     * A leading space separates the size from the category text in the same row; for non-app ads
     * the label is hidden.
     */
    private void setSizeText(boolean shouldSize, String apkSize) {
        if (shouldSize) {
            if (sizeView != null) {
                sizeView.setText(" ".concat(apkSize));
            }
        } else {
            sizeView.setVisibility(View.GONE);
        }
    }

    /**
     * The caller passes a value already floored at 4.
     */
    public void setAppRatingScore(float score) {
        if (this.ratingBar != null) {
            this.ratingBar.setRating(score);
        }

    }

    /**
     * Rounds to one decimal and floors the result at 4.0. For example, 4.26 becomes 4.3 and 3.7
     * becomes 4.0, so the text matches the floored star bar.
     */
    public void setAppTextScore(float score) {
        score = (float) Math.round(score * 10.0F) / 10.0F;
        if (score < 4.0F) {
            score = 4.0F;
        }

        if (this.scoreView != null) {
            this.scoreView.setText(String.valueOf(score));
        }

    }

    @Override
    public void setBannerClickListener(TouchEventListener clickListener) {
        this.bannerListener = clickListener;
    }

    @Override
    public void setClickArea(int clickArea) {
        this.clickArea = clickArea;
    }


    /**
     * Fixed 160dp height, converted to pixels for the current display.
     */
    @Override
    public int getDefaultHeight() {
        return DisplayUtils.dpToPx(this.getContext(), 160.0F);
    }

    @Override
    public int getClickArea() {
        return this.clickArea;
    }



    /**
     * An explicit defaultWidth wins. Otherwise the width is 360dp capped by the shorter screen
     * side: at density 3 that is 1080px, and on a 720x1600 screen the result is 720.
     */
    @Override
    public int getDefaultWidth() {
        int width;
        if (this.defaultWidth != 0) {
            width = this.defaultWidth;
        } else {
            int widthPx = DisplayUtils.dpToPx(getContext(), 360);
            int screenMin = Math.min(DisplayUtil.getScreenWidth(), DisplayUtil.getScreenHeight());
            width = Math.min(widthPx, screenMin);
        }
        return width;
    }

    /**
     * App ads show the app name from the model's app info; other ads show the passed title. adData
     * must be assigned before this is called.
     */
    public void setTitle(String title) {
        if (AdModelUtils.isAppAd(this.adData)) {
            AdCreative downLoadInfo = this.adData.getAppInfo();
            this.titleView.setText(downLoadInfo.getAppName());
        } else {
            this.titleView.setText(title);
        }

    }


    /**
     * Callers pass the isAppAd result as the flag. App ads get a narrower 93.3dp limit, leaving
     * room for the size and five-element views in the same row, and other ads get 146.6dp.
     */
    public void setCategoryText(boolean isAppInfoEmpty, String desc) {
        if (isAppInfoEmpty) {
            this.categoryView.setMaxWidth(DisplayUtils.dpToPx(this.getContext(), 93.3f));
        } else {
            this.categoryView.setMaxWidth(DisplayUtils.dpToPx(this.getContext(), 146.6f));
        }

        if (this.categoryView != null) {
            this.categoryView.setText(desc);
        }

    }


    /**
     * Hands the whole model to the button, which chooses its own label.
     */
    public void setDownloadBtn(AdModel downLoadInfo) {
        if (downloadButton != null) {
            downloadButton.setText(downLoadInfo);
        }
    }

    public void setDownloadCount(String downloadCount) {
        if (downloadCountView != null) {
            downloadCountView.setText(downloadCount);

        }
    }


    /**
     * Forwards the listener to the five-element view, which exists from construction onward.
     */
    public void setFiveElementDialogListener(AdCallbackHolder.AdCallback listener) {
        fiveElementView.setDialogListener(listener);
    }


    /**
     * Stored for bindFiveElement, so it must be set before binding to reach the five-element view.
     */
    @Override
    public void setSourceAppend(String sourceAppend) {
        this.sourceAppend = sourceAppend;
    }

    /**
     * Non-app ads hide the developer name, and the rest of the detail row moves left.
     */
    public void setDeveloperName(String name, boolean isAppAd) {
        if (isAppAd) {
            developerView.setText(name);
        } else {
            developerView.setVisibility(View.GONE);
        }

    }

    /**
     * Prepends a decoded prefix to the subtitle and keeps only the first 8 characters of the
     * combined text. For example, a 12-character result is cut to 8. Non-app ads hide the
     * subtitle.
     */
    public void setSubtitleText(boolean isAppAd, String secondTitle) {
        if (isAppAd) {

            String title2 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{}).concat(secondTitle);


            if (title2.length() > 8) {
                title2 = title2.substring(0, 8);
            }

            subtitleView.setText(title2);
        } else {
            subtitleView.setVisibility(View.GONE);
        }

    }

    /**
     * The flag is the isAppAd value passed by the binders; non-app ads hide the five-element view,
     * and app ads get the model plus sourceAppend.
     */
    public void bindFiveElement(AdModel model, boolean isAppInfoEmpty) {
        if (isAppInfoEmpty) {
            if (fiveElementView != null) {
                fiveElementView.setData(model, sourceAppend);
            }
        } else {
            fiveElementView.setVisibility(View.GONE);
        }
    }

}
