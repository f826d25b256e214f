/*
 * Shows one ad in a dialog, in one of two layouts. With a usable image, the image sits in
 * adContainer and an app strip sits beneath it. Without one, a banner shows a centered icon, a
 * title row, a rating or subtitle and the action button. The superclass hooks are overridden so
 * that initContent sizes the dialog and creates adContainer, contentContainer and downloadButton,
 * and initCloseButton places the close control. initListeners then picks a builder through
 * isImageEmpty, after which bindData fills text and rating and initLayout wires click listeners
 * onto whichever views that builder created. dismiss reports touch and shake-distance data, and
 * onShake and onSlide forward gestures to builder when it is an AdTouchListener.
 */
package ad.interstitial.dialog;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.vivo.ad.ui.widget.AdRatingBar;
import com.vivo.ad.model.AdInteractConfig;
import com.vivo.ad.model.AdModel;
import com.vivo.ad.model.AdResponseInfo;
import com.vivo.ad.model.AdWidgetInfo;
import com.vivo.ad.model.AdCreative;
import com.vivo.ad.view.ShakeWidgetView;
import com.vivo.ad.view.AdWidgetView;
import com.vivo.ad.view.l;
import com.vivo.ad.view.AdRoundImageView;
import com.vivo.ad.view.AdContainerView;
import com.vivo.ad.view.AdImageView;
import com.vivo.mobilead.unified.base.view.ActionButtonView;

import java.io.File;

import adsdk.widget.view.click.ClickAreaView;
import app.ad.core.config.AdDisplayConfig;
import com.ads.sdk.cache.AdInstanceProvider;
import sdk.core.ad.component.video.ui.lifecycle.AdDialogLifecycle;
import ads.sdk.core.ui.interact.tip.lifecycle.AdViewBinder;
import sdk.core.base.util.AdCheck;
import ad.sdk.core.util.AdFlagReader;
import sdk.core.base.util.AdModelUtils;
import sdk.core.base.report.AdReporter;
import ad.sdk.core.util.ColorParser;
import sdk.ad.core.util.DisplayUtils;
import sdk.core.base.util.DrawableLoader;
import app.util.IdGenerator;
import ad.sdk.core.util.TextUtil;
import sdk.ads.mobile.util.event.AdEventHelper;
import image.loader.cache.ImageLoader;
import sdk.core.base.util.image.loader.callback.ImageLoadCallback;
import sdk.ads.core.util.task.UiTask;
import app.render.AdActionHelper;
import app.render.AdActionListener;
import app.render.AdTouchListener;
import app.ad.dialog.AdMaterial;
import app.ad.dialog.PermissionInfoDialog;
import app.reward.blindbox.StringFogDecoder;

public class NativeAdDialog extends PermissionInfoDialog implements AdDialogLifecycle {
    /**
     * Created only in landscape by initContent; initCloseButton adds the close button beside the
     * content inside it, and in portrait it stays null.
     */
    private LinearLayout rootLayout; //横屏时的外层父布局
    public AdRoundImageView iconView; //应用的图标
    public ActionButtonView downloadButton; //下载或访问应用的按钮
    public LinearLayout infoLayout; //展示广告详细信息的布局
    public TextView titleView2; //标题
    public TextView subtitleView2; //文案信息
    /**
     * Reassigned by both buildBannerLayout and addInfoViews; bindTextInfo writes into whichever
     * instance was created last.
     */
    public TextView sizeView;
    /**
     * Created only when ad.g() is null or its d() text is empty; otherwise subtitleView2 is
     * created instead, so either field may be null.
     */
    private AdRatingBar ratingBar; //评分
    private AdContainerView contentContainer; //下方的文案信息布局
    /**
     * Created only in showDetailDialog when ad.b() is non-null and ad.b().m() is true; dismiss
     * reads its distance under the same condition.
     */
    private ShakeWidgetView distanceView; //距离广告
    public AdImageView imageView; //广告图片
    /**
     * Holds closeButton and, after updateCloseIcon, possibly adTagView as a second child.
     */
    private RelativeLayout buttonContainer; // 关闭按钮的父布局
    /**
     * Kept as a field so updateCloseIcon can remove the previous instance before adding a new one.
     */
    private AdWidgetView adTagView; // 关闭按钮
    /**
     * Created by whichever layout builder ran; dismiss reads touch position and distance from it
     * and falls back to zeros while it is null.
     */
    private AdActionHelper clickHandler;
    /**
     * Pixel width computed in initContent; showDetailDialog scales the image to it and builds
     * nothing while it is still 0.
     */
    private int contentWidth; // 内容布局的宽度


    /**
     * Everything goes to PermissionInfoDialog; no views are built here, they come from the
     * overridden init hooks.
     */
    public NativeAdDialog(Context context, AdModel ad, AdCreative adCreative, AdMaterial adMaterial, String sourceId, AdActionListener builder, AdDisplayConfig adDisplayConfig, int from) {
        super(context, ad, adCreative, adMaterial, sourceId, builder, adDisplayConfig, from);
    }


    /**
     * 更新关闭按钮
     */
    private void updateCloseIcon(AdModel ad) {
        // 添加自定义关闭布局
        AdWidgetInfo adCloseConfig = ad.v();
        // Custom close handling needs both a non-null ad.v() and a usable image, meaning
        // isImageEmpty returns false; banner layouts keep the default close button.
        if (adCloseConfig != null && !isImageEmpty(ad)) { // 自定义关闭
            //图片存在才支持自定义，否则走默认
            if (adTagView != null) {
                // Removing the earlier widget keeps repeated calls from stacking several close
                // widgets in buttonContainer.
                buttonContainer.removeView(adTagView);
            }
            // buttonContainer.addView in initCloseButton converts the plain ViewGroup params into
            // RelativeLayout.LayoutParams, so the instanceof check below passes on that path.
            ViewGroup.LayoutParams oldParams = closeButton.getLayoutParams();
            if (oldParams instanceof RelativeLayout.LayoutParams) {
                RelativeLayout.LayoutParams relativeLayoutParams = (RelativeLayout.LayoutParams) oldParams;
                relativeLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                // Width and height come from adCloseConfig.b and .a, each given 33.0F, replacing
                // the default 33dip square.
                relativeLayoutParams.width = adCloseConfig.b(getContext(), 33.0F);
                relativeLayoutParams.height = adCloseConfig.a(getContext(), 33.0F);
                closeButton.setLayoutParams(relativeLayoutParams);
            }
            // When h() is true the widget takes over dismissal: closeButton loses its listener and
            // adTagView gets dismissClickListener, so the two never both close the dialog.
            if (adCloseConfig.h()) {
                adTagView = new AdWidgetView(getContext());
                closeButton.setOnClickListener(null);
                adTagView.setDataToView(adCloseConfig);
                adTagView.setOnClickListener(dismissClickListener);
                buttonContainer.addView(adTagView);
            }
        }
    }

    /**
     * 添加提示文案
     */
    private void addTipLayer() {
        // The rating bar is hidden whenever this hint layer is added.
        if (ratingBar != null) {
            ratingBar.setVisibility(View.GONE);
        }

        l pw = new l(getContext());
        pw.setOrientation(LinearLayout.VERTICAL);
        // Assigns the inherited hintView so bindTitleInfo, which runs later from bindData, can
        // fill it.
        hintView = new TextView(getContext());
        hintView.setEllipsize(TextUtils.TruncateAt.END);
        hintView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);
        hintView.setTextColor(Color.parseColor(StringFogDecoder.decrypt(new byte[] {}, new byte[] {})));
        RelativeLayout.LayoutParams p = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        p.addRule(RelativeLayout.CENTER_HORIZONTAL);
        // Anchored below downloadButton by id, which buildBannerLayout assigns just before calling
        // this method.
        p.addRule(RelativeLayout.BELOW, downloadButton.getId());
        p.bottomMargin = DisplayUtils.dipToPx(getContext(), 40.0F);
        pw.addView(hintView);
        // With the whole-area flag, both the hint wrapper and infoLayout get tag 1 and builder as
        // listener, the same pair initLayout gives contentContainer.
        if (AdFlagReader.isWholeClickable(ad)) {
            pw.setTag(Integer.valueOf(1));
            pw.setOnADWidgetClickListener(builder); //可以点击，则添加点击事件

            if (infoLayout != null) {
                infoLayout.setTag(Integer.valueOf(1));
                ((l) infoLayout).setOnADWidgetClickListener(builder); //可以点击，则添加点击事件
            }
        }

        contentContainer.addView(pw, p); //提示文案
    }

    /**
     * Runs after a layout builder and fills only views that builder created; the null checks cover
     * the m0 detail path, which creates no title or subtitle views.
     */
    private void bindData() {
        AdResponseInfo adMeta = ad.g();

        //文本信息
        if (adMeta != null) {
            if (titleView2 != null) {
                // The title is cut at 5 and the subtitle at 8 through TextUtil.truncate; with an
                // info layout bindTitleInfo overwrites the title right after.
                titleView2.setText(formatText(adMeta.e(), 5));
            }
            if (subtitleView2 != null) {
                subtitleView2.setText(formatText(adMeta.d(), 8));
            }
        }

        //评分
        float rating = 4f;
        AdCreative creative = ad.H();
        if (creative != null) {
            rating = creative.q();
            if (rating < 4) {
                rating = 4;
            }
            if (rating > 5) { // 最高评分为5分
                rating = 5;
            }
        }
        if (ratingBar != null) {
            ratingBar.setRating(rating);
        }

        // With an info layout the title and the list views are refilled from ad.H(), replacing the
        // truncated title set above.
        if (AdModelUtils.hasInfoLayout(ad)) {
            bindTitleInfo();
            bindTextInfo();
        }
    }

    /**
     * 截断过长的文字
     *
     * @param max  支持最多显示的文字，
     */
    private String formatText(String desc, int max) {
        // max is passed through unchanged; how truncation marks the cut is decided inside
        // TextUtil.truncate.
        return TextUtil.truncate(desc,max);
    }

    /**
     * Overwrites titleView2 with ad.H().e() at 20dip on one ellipsized line of at most 6 ems, then
     * writes the hint text.
     */
    private void bindTitleInfo() {
        AdCreative adCreative = ad.H();
        if (titleView2 != null) {
            titleView2.setText(adCreative.e());
            titleView2.setEllipsize(TextUtils.TruncateAt.END);
            titleView2.setMaxLines(1);
            titleView2.setMaxEms(6);
            titleView2.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
        }
        if (hintView != null) {
            // The hint is h(), a space, r() divided by 1024L, then a decoded suffix; integer
            // division truncates, so an r() of 3,145,728 gives 3072 and 3000 gives 2.
            hintView.setText(ad.H().h() + " " + ad.H().r() / 1024L + StringFogDecoder.decrypt(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * Returns false only when ad is non-null, G() is not 20 and the first entry of ad.g().c() is a
     * non-empty string; a null ad, a null or empty list or an empty first entry all count as empty
     * and lead to the banner layout.
     */
    private boolean isImageEmpty(AdModel ad) {
        if (ad != null && ad.G() != 20) {
            AdResponseInfo materialInfo = ad.g();
            if (null != materialInfo && materialInfo.c() != null && materialInfo.c().size() > 0 && !TextUtils.isEmpty(materialInfo.c().get(0))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Fills the views created by addInfoViews; each one is null-checked because addInfoViews only
     * runs on the non-m0 detail path.
     */
    private void bindTextInfo() {
        // 信息列表页填充数据
        AdCreative adCreative = ad.H();
        if (titleView != null) {
            titleView.setMaxLines(1);
            titleView.setEllipsize(TextUtils.TruncateAt.END);
            titleView.setText(adCreative.e());
        }
        if (sizeView != null) {
            sizeView.setMaxLines(1);
            sizeView.setEllipsize(TextUtils.TruncateAt.END);
            // sizeView shows a decoded prefix directly followed by t(), with no separator added.
            sizeView.setText(StringFogDecoder.decrypt(new byte[] {}, new byte[] {}) + adCreative.t());
        }
        if (infoView != null) {
            infoView.setMaxLines(1);
            infoView.setEllipsize(TextUtils.TruncateAt.END);
            infoView.setText(adCreative.h());
        }

        if (summaryView != null) {
            // Same integer division by 1024L as in bindTitleInfo, followed by a decoded suffix.
            summaryView.setText((adCreative.r() / 1024L) + StringFogDecoder.decrypt(new byte[] {}, new byte[] {}));
        }
    }


    /**
     * Builds the image layout: a scaled image in adContainer, an optional distance view and click
     * area over it, then either a centered button row when m0 is true or an icon, an info column
     * and a button row in contentContainer.
     */
    private void showDetailDialog() {
        String titleColor;
        int adTextMarginTop;
        int adTextMarginBottom;
        String subtitle_color;
        // Text colors and button margins depend on orientation; the margins are dp values
        // converted when the m0 button row is laid out.
        if (DisplayUtils.getOrientation(getContext()) == Configuration.ORIENTATION_LANDSCAPE) {
            //横屏
            titleColor = StringFogDecoder.decrypt(new byte[] {}, new byte[] {});
            subtitle_color = StringFogDecoder.decrypt(new byte[] {}, new byte[] {});
            adTextMarginTop = 11;
            adTextMarginBottom = 12;
        } else {
            titleColor = StringFogDecoder.decrypt(new byte[] {}, new byte[] {});
            subtitle_color = StringFogDecoder.decrypt(new byte[] {}, new byte[] {});
            adTextMarginTop = 18;
            adTextMarginBottom = 20;
        }
        AdResponseInfo adContentInfo = ad.g();
        // Index 0 exists here because initListeners calls this only when isImageEmpty is false;
        // the bitmap comes from the AdInstanceProvider cache and may be null.
        Bitmap bm = AdInstanceProvider.getInstance().getBitmap(adContentInfo.c().get(0));
        int realWidth = 0;
        int realHeight = 0;
        if (bm != null) {
            realWidth = bm.getWidth();
            realHeight = bm.getHeight();
        }
        int dialogWidth = contentWidth;
        // contentWidth is set in initContent; while it is 0 nothing is added and the method
        // returns.
        if (dialogWidth == 0) {
            return;
        }
        // Scales the bitmap to contentWidth: a 1080x1920 bitmap at width 720 gives p = 1.5 and
        // height 1280. With no bitmap 0/0f is NaN, and the int cast turns it into a height of 0.
        float p = (float) realWidth / dialogWidth;
        int height = (int) (realHeight / p);
        int maxHeight;

        // Portrait caps the height at 1920 divided by the same factor, 1920 / 1.5 = 1280 in the
        // example; landscape caps it at 0.7 of screen height, e.g. 756 px on a 1080 px screen.
        if (DisplayUtils.getOrientation(getContext()) != Configuration.ORIENTATION_LANDSCAPE) {
            maxHeight = (int) (1920 / p);
        } else {
            //横屏
            maxHeight = (int) (DisplayUtils.getScreenHeight(getContext()) * 2.1f / 3);
        }

        if (height > maxHeight) {
            height = maxHeight;
        }

        int cornerRadius = DisplayUtils.dipToPx(getContext(), 3.33f);
        // Handed to AdImageView; the first four entries carry the 3.33dip radius and the last four
        // are zero.
        float[] outerRadius = new float[] {
                cornerRadius, cornerRadius, cornerRadius, cornerRadius,
                0, 0, 0, 0
        };
        imageView = new AdImageView(getContext(), outerRadius);
        imageView.setId(IdGenerator.generateId());
        // FIT_CENTER keeps the bitmap's aspect ratio inside the computed height.
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        RelativeLayout.LayoutParams imageLp = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, height);
        imageView.setLayoutParams(imageLp);
        adContainer.setBackgroundColor(Color.parseColor(StringFogDecoder.decrypt(new byte[] {}, new byte[] {})));
        adContainer.addView(imageView);
        if (bm != null) {
            imageView.setImageBitmap(bm);
        }

        // The distance view copies the image's params and bitmap so it covers the same area; its
        // threshold comes from ad.b().f() or defaults to 10.0F when that is null.
        if (ad.b() != null && ad.b().m()) {
            distanceView = new ShakeWidgetView(getContext());
            AdInteractConfig distanceConfig = ad.b().f();
            if (distanceConfig != null) {
                distanceView.setDistanceThreshold(distanceConfig.f());
            } else {
                distanceView.setDistanceThreshold(10.0F);
            }
            distanceView.setLayoutParams(new RelativeLayout.LayoutParams(imageLp));
            distanceView.setImageBitmap(bm);
            adContainer.addView(distanceView);
        }

        // A new helper replaces any earlier clickHandler; dismiss later reads touch data from this
        // instance.
        clickHandler = new AdActionHelper(getContext(), ad, builder, this);
        final View clickArea = clickHandler.getView();
        if (clickArea != null) {
            clickArea.setTag(Integer.valueOf(8));
            ViewGroup.LayoutParams clickLayoutParams = clickArea.getLayoutParams();
            // The click area is re-anchored from the container's bottom to the image's bottom,
            // which needs the id generated for imageView above.
            if (clickLayoutParams instanceof RelativeLayout.LayoutParams) {
                ((RelativeLayout.LayoutParams) clickLayoutParams).removeRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                ((RelativeLayout.LayoutParams) clickLayoutParams).addRule(RelativeLayout.ALIGN_BOTTOM, imageView.getId());//与图片底部对齐
            }
            adContainer.addView(clickArea);
            // AdViewBinder.bind returns the id of the view it added; that view gets the image's
            // params so it covers the image exactly.
            int clickViewId = AdViewBinder.bind(this, -1, ad, getContext(), adContainer, clickHandler);
            View childAt = adContainer.findViewById(clickViewId);
            if (childAt != null) {
                childAt.setLayoutParams(new RelativeLayout.LayoutParams(imageLp));
            }
        }

        //按钮布局
        RelativeLayout buttonLayout = new RelativeLayout(getContext());
        buttonLayout.setId(IdGenerator.generateId());
        RelativeLayout.LayoutParams rlp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        buttonLayout.setLayoutParams(rlp);
        // The extra widget in the button row comes from ad.u(), while the close-button code uses
        // ad.v().
        AdWidgetInfo adCloseConfig = ad.u();

        // With m0 true only the button row is added, centered with the orientation margins, and
        // the method returns; the icon, the info column and the icon image load are skipped, so
        // iconView and titleView2 stay unset on this path.
        if (ad.m0()) {
            RelativeLayout.LayoutParams rlpButton = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            rlpButton.addRule(RelativeLayout.CENTER_IN_PARENT);
            rlpButton.topMargin = DisplayUtils.dpToPx(getContext(), adTextMarginTop);
            rlpButton.bottomMargin = DisplayUtils.dpToPx(getContext(), adTextMarginBottom);
            if (adCloseConfig != null) {
                buttonLayout.addView(downloadButton);
                // bindData gets 2 here and 0 on the non-m0 path; the extra widget receives tag 2
                // and click area 3, the same pair initLayout gives downloadButton.
                downloadButton.bindData(ad, 2);
                if (adCloseConfig.h()) {
                    AdWidgetView adClose = new AdWidgetView(getContext());
                    adClose.setTag(Integer.valueOf(2));
                    adClose.setClickArea(3);
                    adClose.setOnADWidgetClickListener(builder);
                    adClose.setDataToView(adCloseConfig);
                    buttonLayout.addView(adClose);
                }
            } else {
                // Without ad.u() this path calls prepare() while the non-m0 path calls initViews()
                // again.
                downloadButton.prepare();
                buttonLayout.addView(downloadButton);
            }
            contentContainer.addView(buttonLayout, rlpButton);
            return;
        }
        if (adCloseConfig != null) {
            //关闭按钮
            buttonLayout.addView(downloadButton);
            downloadButton.bindData(ad, 0);
            if (adCloseConfig.h()) {
                AdWidgetView adClose = new AdWidgetView(getContext());
                adClose.setClickArea(3);
                adClose.setTag(Integer.valueOf(2));
                adClose.setOnADWidgetClickListener(builder);
                adClose.setDataToView(adCloseConfig);
                buttonLayout.addView(adClose);
            }
        } else {
            downloadButton.initViews();
            buttonLayout.addView(downloadButton);
        }
        // A 40dp square rounded icon, left-aligned and vertically centered, with 14dip top and
        // bottom and 17dip left margins.
        iconView = new AdRoundImageView(getContext(), DisplayUtils.dipToPx(getContext(), 11.0F));
        iconView.setId(IdGenerator.generateId());
        int iconWidth = DisplayUtils.dpToPx(getContext(), 40);
        RelativeLayout.LayoutParams iconParams = new RelativeLayout.LayoutParams(iconWidth, iconWidth);
        iconParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        iconParams.addRule(RelativeLayout.CENTER_VERTICAL);
        iconParams.topMargin = DisplayUtils.dipToPx(getContext(), 14.0F);
        iconParams.bottomMargin = DisplayUtils.dipToPx(getContext(), 14.0F);
        iconParams.leftMargin = DisplayUtils.dipToPx(getContext(), 17.0F);
        iconView.setTag(Integer.valueOf(1));
        contentContainer.addView(iconView, iconParams);

        //应用介绍
        LinearLayout infoLayout = new LinearLayout(getContext());
        // Here infoLayout is a local variable shadowing the field, so addTipLayer and bindData
        // never see this column; it becomes an l only when hasInfoLayout is true.
        if (AdModelUtils.hasInfoLayout(ad)) {
            infoLayout = new l(getContext());
        }
        infoLayout.setOrientation(LinearLayout.VERTICAL);
        titleView2 = new TextView(getContext());
        titleView2.setTextColor(Color.parseColor(titleColor));
        titleView2.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
        titleView2.setSingleLine();
        // 0x13 is Gravity.LEFT combined with Gravity.CENTER_VERTICAL.
        titleView2.setGravity(0x13);


        infoLayout.addView(titleView2, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        // A rating bar is created when ad.g() is null or d() is empty, a subtitle otherwise;
        // exactly one of the two exists, which bindData's null checks rely on.
        if (adContentInfo == null || TextUtils.isEmpty(adContentInfo.d())) {
            ratingBar = new AdRatingBar(getContext());
            infoLayout.addView(ratingBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        } else {
            subtitleView2 = new TextView(getContext());
            subtitleView2.setTextColor(Color.parseColor(subtitle_color));
            subtitleView2.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);
            subtitleView2.setSingleLine();
            subtitleView2.setGravity(0x13);
            infoLayout.addView(subtitleView2, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        if (AdModelUtils.hasInfoLayout(ad)) {
            addInfoViews(infoLayout);
        }
        // RIGHT_OF and LEFT_OF make the column fill the space between icon and button row, which
        // is why both got generated ids.
        RelativeLayout.LayoutParams pp = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        pp.addRule(RelativeLayout.RIGHT_OF, iconView.getId());
        pp.addRule(RelativeLayout.LEFT_OF, buttonLayout.getId());
        pp.leftMargin = DisplayUtils.dpToPx(getContext(), 8.0F);
        pp.rightMargin = DisplayUtils.dpToPx(getContext(), 3.0F);
        pp.topMargin = DisplayUtils.dpToPx(getContext(), 16.0F);
        pp.bottomMargin = DisplayUtils.dpToPx(getContext(), 8.0F);
        pp.addRule(RelativeLayout.CENTER_VERTICAL);
        contentContainer.addView(infoLayout, pp); //信息布局


        // rlp is still the object set on buttonLayout earlier, so these rules right-align the row
        // before it joins contentContainer.
        rlp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        rlp.addRule(RelativeLayout.CENTER_VERTICAL);
        rlp.rightMargin = DisplayUtils.dpToPx(getContext(), 17);
        contentContainer.addView(buttonLayout, rlp);
        String imageUrl = AdCheck.getImageUrl(ad);
        Bitmap bitmap = null;
        // URLs ending in the decoded suffix load asynchronously through ImageLoader; any other URL
        // is looked up synchronously in the bitmap cache.
        if (!TextUtils.isEmpty(imageUrl) && imageUrl.endsWith(StringFogDecoder.decrypt(new byte[] {}, new byte[] {}))) {
            ImageLoader.getInstance().load(imageUrl, new ImageLoadCallback() {
                @Override
                public void onLoadSuccess(final String url, final byte[] data, final File file) {
                    super.onLoadSuccess(url, data, file);
                    // The callback may arrive off the UI thread, so the update is posted to
                    // iconView to run on the main thread.
                    iconView.post(new UiTask() {
                        @Override
                        public void safelyRun() {
                            // The overlay color and data are applied only when either the byte
                            // array or the file is present.
                            if ((data != null) || (file != null)) {
                                iconView.setGifRoundWithOverlayColor(ColorParser.parseColor(StringFogDecoder.decrypt(new byte[] {}, new byte[] {})));
                                iconView.㔊(data, file);
                            }
                        }
                    });
                }
            });
        } else {
            bitmap = AdInstanceProvider.getInstance().getBitmap(imageUrl);
        }
        if (bitmap != null) {
            iconView.setImageBitmap(bitmap);
        }
    }

    /**
     * Builds the no-image banner: adContainer becomes a fixed-height header with a background and
     * a centered icon, and contentContainer stacks a title row, a rating or subtitle, the download
     * button and an optional hint, each placed BELOW the previous view by id.
     */
    private void buildBannerLayout() {

        int padding;
        int adTitleSize;
        String titleColor;
        String adSizeColor;
        int adTextMarginTop;
        int appMarginTop;
        int imageHeight;
        int downloadMarginTop;
        int downloadMarginBottom;

        // Landscape uses a smaller icon, header and margins than portrait; all sizes here are dp
        // values converted on use.
        if (DisplayUtils.getOrientation(getContext()) == Configuration.ORIENTATION_LANDSCAPE) {
            //横屏
            padding = 60;   // dp
            adTitleSize = 27;
            titleColor = StringFogDecoder.decrypt(new byte[] {}, new byte[] {});
            adSizeColor = StringFogDecoder.decrypt(new byte[] {}, new byte[] {});
            adTextMarginTop = 13;
            appMarginTop = 10;
            downloadMarginTop = 16;
            imageHeight = 105;
            downloadMarginBottom = 24;
        } else {
            padding = 66;   // dp
            adTitleSize = 27;
            titleColor = StringFogDecoder.decrypt(new byte[] {}, new byte[] {});
            adSizeColor = StringFogDecoder.decrypt(new byte[] {}, new byte[] {});
            adTextMarginTop = 52;
            appMarginTop = 9;
            downloadMarginTop = 28;
            imageHeight = 234;
            downloadMarginBottom = 65;
        }
        // A fixed header height of 105dp in landscape or 234dp in portrait replaces the
        // WRAP_CONTENT params from initContent.
        LinearLayout.LayoutParams imageLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtils.dpToPx(getContext(), imageHeight));
        adContainer.setLayoutParams(imageLayoutParams);
        final int cornerRadius = DisplayUtils.dipToPx(getContext(), 3.33f);
        Bitmap roundCornerBg = com.vivo.ad.ui.drawable.AdDrawables.ᄣ(DrawableLoader.loadBitmap(getContext(), StringFogDecoder.decrypt(new byte[] {}, new byte[] {})), cornerRadius, com.vivo.ad.ui.drawable.AdDrawables.b.TOP);
        adContainer.setBackground(new BitmapDrawable(roundCornerBg));

        //ICON
        int widthPx = DisplayUtils.dpToPx(getContext(), padding);
        RelativeLayout.LayoutParams imageViewLp = new RelativeLayout.LayoutParams(widthPx, widthPx);
        imageViewLp.addRule(RelativeLayout.CENTER_IN_PARENT);
        iconView = new AdRoundImageView(getContext(), DisplayUtils.dipToPx(getContext(), 11.0F));
        iconView.setTag(Integer.valueOf(8));
        iconView.setId(IdGenerator.generateId());
        adContainer.addView(iconView, imageViewLp);


        // Same click handler setup as the detail path, but the click area keeps its own layout
        // params.
        clickHandler = new AdActionHelper(getContext(), ad, builder, this);
        final View clickArea = clickHandler.getView();
        if (clickArea != null) {
            clickArea.setTag(Integer.valueOf(8));
            adContainer.addView(clickArea);
            AdViewBinder.bind(this, -1, ad, getContext(), adContainer, clickHandler);
        }

        //标题和文字
        infoLayout = new LinearLayout(getContext());
        if (AdModelUtils.hasInfoLayout(ad)) {
            infoLayout = new l(getContext());
        }
        infoLayout.setId(IdGenerator.generateId());
        titleView2 = new TextView(getContext());
        titleView2.setId(IdGenerator.generateId());
        titleView2.setTextColor(Color.parseColor(titleColor));
        titleView2.setTextSize(TypedValue.COMPLEX_UNIT_DIP, adTitleSize);
        titleView2.setSingleLine();
        titleView2.setGravity(0x13);
        titleView2.setPadding(0, 0, DisplayUtils.dipToPx(getContext(), 3.0F), 0);

        sizeView = new TextView(getContext());
        sizeView.setId(IdGenerator.generateId());
        sizeView.setTextColor(Color.parseColor(titleColor));
        sizeView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, adTitleSize);
        sizeView.setSingleLine();
        sizeView.setGravity(0x13);
        // The later setTextSize wins, so sizeView renders at 20dip while titleView2 uses
        // adTitleSize.
        sizeView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);


        LinearLayout titleLayout = new LinearLayout(getContext());
        titleLayout.setOrientation(LinearLayout.HORIZONTAL);
        titleLayout.addView(titleView2);
        titleLayout.addView(sizeView);


        infoLayout.addView(titleLayout);
        RelativeLayout.LayoutParams infoLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        infoLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        infoLayoutParams.topMargin = DisplayUtils.dpToPx(getContext(), adTextMarginTop);
        contentContainer.addView(infoLayout, infoLayoutParams);


        RelativeLayout.LayoutParams appParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        appParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        AdResponseInfo adContentInfo = ad.g();

        // Whichever of rating bar or subtitle is created becomes the anchor that appParams places
        // the download button below.
        if (adContentInfo == null || TextUtils.isEmpty(adContentInfo.d())) {
            //评分
            ratingBar = new AdRatingBar(getContext());
            ratingBar.setId(IdGenerator.generateId());
            RelativeLayout.LayoutParams aniLp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            aniLp.addRule(RelativeLayout.CENTER_HORIZONTAL);
            aniLp.addRule(RelativeLayout.BELOW, infoLayout.getId());
            contentContainer.addView(ratingBar, aniLp);
            appParams.addRule(RelativeLayout.BELOW, ratingBar.getId());
        } else {
            subtitleView2 = new TextView(getContext());
            subtitleView2.setId(IdGenerator.generateId());
            subtitleView2.setTextColor(Color.parseColor(adSizeColor));
            subtitleView2.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
            subtitleView2.setSingleLine();
            subtitleView2.setGravity(0x13);

            RelativeLayout.LayoutParams infoLayoutParams2 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            infoLayoutParams2.addRule(RelativeLayout.CENTER_HORIZONTAL);
            infoLayoutParams2.addRule(RelativeLayout.BELOW, infoLayout.getId());
            infoLayoutParams2.topMargin = DisplayUtils.dpToPx(getContext(), appMarginTop);
            contentContainer.addView(subtitleView2, infoLayoutParams2);
            appParams.addRule(RelativeLayout.BELOW, subtitleView2.getId());
        }
        // A fresh id replaces the one set in initContent; addTipLayer reads it for its BELOW rule,
        // so this assignment must come first.
        downloadButton.setId(IdGenerator.generateId());
        appParams.topMargin = DisplayUtils.dpToPx(getContext(), downloadMarginTop);
        appParams.bottomMargin = DisplayUtils.dpToPx(getContext(), downloadMarginBottom);
        downloadButton.prepare();
        contentContainer.addView(downloadButton, appParams);
        // The hint layer below the button is added only when hasInfoLayout is true.
        if (AdModelUtils.hasInfoLayout(ad)) {
            addTipLayer();
        }

        String imageUrl = AdCheck.getImageUrl(ad);
        // When AdCheck yields no URL, the first entry of ad.g().c() is used if the list is
        // non-empty.
        if (TextUtils.isEmpty(imageUrl)) {
            if (adContentInfo != null && adContentInfo.c() != null && adContentInfo.c().size() > 0) {
                imageUrl = adContentInfo.c().get(0);
            }
        }

        Bitmap bitmap = null;
        if (!TextUtils.isEmpty(imageUrl) && imageUrl.endsWith(StringFogDecoder.decrypt(new byte[] {}, new byte[] {}))) {
            ImageLoader.getInstance().load(imageUrl, new ImageLoadCallback() {
                @Override
                public void onLoadSuccess(final String url, final byte[] data, final File file) {
                    // Unlike the detail path, data and file are forwarded without a null check, no
                    // overlay color is set and super.onLoadSuccess is not called.
                    iconView.post(new UiTask() {
                        @Override
                        public void safelyRun() {
                            iconView.㔊(data, file);
                        }
                    });
                }
            });
        } else {
            bitmap = AdInstanceProvider.getInstance().getBitmap(imageUrl);
        }
        if (bitmap != null) {
            iconView.setImageBitmap(bitmap);
        }
    }

    /**
     * Hides the plain title, subtitle and rating views rather than removing them, then adds three
     * rows: a title, an info line, and a row of summary, a 1x8dp divider with 3dp side margins,
     * and size.
     */
    private void addInfoViews(ViewGroup viewGroup) {
        if (titleView2 != null) {
            titleView2.setVisibility(View.GONE);
        }
        if (subtitleView2 != null) {
            subtitleView2.setVisibility(View.GONE);
        }
        if (ratingBar != null) {
            ratingBar.setVisibility(View.GONE);
        }
        AdCreative adCreative = ad.H();
        titleView = new TextView(getContext());
        titleView.setTextColor(Color.parseColor(StringFogDecoder.decrypt(new byte[] {}, new byte[] {})));
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
        titleView.setSingleLine();
        viewGroup.addView(titleView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        infoView = new TextView(getContext());
        infoView.setTextColor(Color.parseColor(StringFogDecoder.decrypt(new byte[] {}, new byte[] {})));
        infoView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);
        infoView.setSingleLine();
        infoView.setGravity(0x13);
        infoView.setText(adCreative.h());
        viewGroup.addView(infoView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        LinearLayout subInfo = new LinearLayout(getContext());
        subInfo.setOrientation(LinearLayout.HORIZONTAL);
        summaryView = new TextView(getContext());
        summaryView.setTextColor(Color.parseColor(StringFogDecoder.decrypt(new byte[] {}, new byte[] {})));
        summaryView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);
        summaryView.setSingleLine();
        summaryView.setGravity(0x13);
        // The summary uses the same r() / 1024L formula that bindTextInfo applies again later.
        summaryView.setText((adCreative.r() / 1024L) + StringFogDecoder.decrypt(new byte[] {}, new byte[] {}));
        subInfo.addView(summaryView);
        View divider = new View(getContext());
        divider.setBackgroundColor(Color.parseColor(StringFogDecoder.decrypt(new byte[] {}, new byte[] {})));
        LinearLayout.LayoutParams divide = new LinearLayout.LayoutParams(DisplayUtils.dpToPx(getContext(), 1.0F), DisplayUtils.dpToPx(getContext(), 8.0F));
        divide.leftMargin = DisplayUtils.dpToPx(getContext(), 3.0F);
        divide.rightMargin = DisplayUtils.dpToPx(getContext(), 3.0F);
        subInfo.addView(divider, divide);
        sizeView = new TextView(getContext());
        sizeView.setTextColor(Color.parseColor(StringFogDecoder.decrypt(new byte[] {}, new byte[] {})));
        sizeView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);
        sizeView.setSingleLine();
        subInfo.setGravity(Gravity.CENTER_VERTICAL);
        subInfo.addView(sizeView);

        viewGroup.addView(subInfo, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        // Click wiring applies only when the passed group is an l and the whole-area flag is set;
        // tag 1 with click area 4 matches contentContainer in initLayout.
        if (viewGroup instanceof l) {
            if (AdFlagReader.isWholeClickable(ad)) {
                viewGroup.setTag(Integer.valueOf(1));
                ((ClickAreaView) viewGroup).setClickArea(4);
                ((l) viewGroup).setOnADWidgetClickListener(builder); //可以点击，则添加点击事件
            }
        }
    }


    //静止界面按钮点击事件
    private void initLayout() {

        if (downloadButton != null) {
            downloadButton.setTag(Integer.valueOf(2));
            downloadButton.setClickArea(3);
            // downloadButton is wired on every path, with tag 2 and click area 3, forwarding
            // clicks to builder.onAdClick.
            downloadButton.setOnAWClickListener(builder::onAdClick);
        }
        // adContainer, imageView and distanceView get tag 8 only when
        // AdFlagReader.isImageClickable is true; distanceView uses click area 9 instead of 1.
        if (AdFlagReader.isImageClickable(ad)) {
            if (adContainer != null) {
                adContainer.setTag(Integer.valueOf(8));
                adContainer.setClickArea(1);
                adContainer.setOnADWidgetClickListener(builder); //可以点击，则添加点击事件
            }

            if (imageView != null) {
                imageView.setTag(Integer.valueOf(8));
                imageView.setClickArea(1);
                imageView.setOnADWidgetClickListener(builder); //可以点击，则添加点击事件
            }
            if (distanceView != null) {
                distanceView.setTag(Integer.valueOf(8));
                distanceView.setClickArea(9);
                distanceView.setOnADWidgetClickListener(builder); //可以点击，则添加点击事件
            }
        }


        // The icon gets area 1 and the listener only when AdFlagReader.hasIconClick returns false
        // for it.
        if (!AdFlagReader.hasIconClick(iconView, ad)) {
            if (iconView != null) {
                iconView.setClickArea(1);
                iconView.setOnADWidgetClickListener(builder); //可以点击，则添加点击事件
            }
        }

        if (AdFlagReader.isWholeClickable(ad)) {
            if (contentContainer != null) {
                contentContainer.setTag(Integer.valueOf(1));
                contentContainer.setClickArea(4);
                contentContainer.setOnADWidgetClickListener(builder); //可以点击，则添加点击事件
            }
        }

    }

    /**
     * Builds the close button inside buttonContainer, as a default 33dip square; the container
     * width is the larger of ad.v().c and .a, or the default when that is not positive. Portrait
     * adds it below the content in bodyLayout; landscape adds it beside the content in rootLayout,
     * which exists only when initContent has already run.
     */
    @Override
    public void initCloseButton() {
        buttonContainer = new RelativeLayout(getContext());

        closeButton = new Button(getContext());
        closeButton.setBackgroundDrawable(DrawableLoader.loadDrawable(getContext(), StringFogDecoder.decrypt(new byte[] {}, new byte[] {})));
        int defaultWidth = DisplayUtils.dipToPx(getContext(), 33.0F);
        closeButton.setLayoutParams(new ViewGroup.LayoutParams(defaultWidth, defaultWidth));
        AdWidgetInfo adCloseConfig = ad.v();
        int configSize = 0;
        if (adCloseConfig != null) {
            // For example c of 90 px and a of 120 px give 120; a null ad.v(), or both values at 0,
            // fall back to the 33dip default.
            configSize = Math.max(adCloseConfig.c(getContext()), adCloseConfig.a(getContext()));
        }
        if (configSize <= 0) {
            configSize = defaultWidth;
        }
        LinearLayout.LayoutParams buttonLp = new LinearLayout.LayoutParams(configSize, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Gravity value 1 is CENTER_HORIZONTAL, centering the container in its linear parent.
        buttonLp.gravity = 1;
        buttonContainer.addView(closeButton);
        if (DisplayUtils.getOrientation(getContext()) == Configuration.ORIENTATION_PORTRAIT) {
            buttonLp.topMargin = DisplayUtils.dipToPx(getContext(), 27.0F);
            bodyLayout.addView(buttonContainer, buttonLp);
        } else {
            buttonLp.leftMargin = DisplayUtils.dipToPx(getContext(), 16.0F);
            if (rootLayout != null) {
                rootLayout.addView(buttonContainer, buttonLp);
            }
        }

        // The default listener is set before updateCloseIcon, which may clear it again when a
        // custom close widget takes over.
        closeButton.setOnClickListener(dismissClickListener);
        setContentMargin(20.0F);
        updateCloseIcon(ad);

    }

    /**
     * Empty on purpose: the close control comes only from initCloseButton.
     */
    @Override
    public void initBottomClose() {

    }

    /**
     * Empty as well; no top close control is added.
     */
    @Override
    public void initTopClose() {

    }

    /**
     * Picks the layout, then fills data, then wires clicks; bindData and initLayout only touch
     * views the chosen builder created, so this order has to hold.
     */
    @Override
    public void initListeners() {
        if (ad == null) {
            return;
        }

        // An empty image leads to the banner layout, a usable one to the image layout that indexes
        // the first image entry.
        if (isImageEmpty(ad)) {
            buildBannerLayout();
        } else {
            showDetailDialog();
        }
        // 更新UI数据
        bindData();
        initLayout();
    }


    /**
     * Sets contentWidth and the dialog's content view, then creates both containers and the action
     * button that the layout builders use.
     */
    @Override
    public void initContent() {
        if (DisplayUtils.getOrientation(getContext()) == Configuration.ORIENTATION_LANDSCAPE) {
            //横屏
            int height = DisplayUtils.getScreenHeight(getContext());
            if (isImageEmpty(ad)) {
                // Landscape banners use a fixed 266.67dip width; with an image the width is two
                // thirds of screen height, so a 1080 px height gives 720 px.
                contentWidth = DisplayUtils.dipToPx(getContext(), 266.67f);
            } else {
                contentWidth = (int) (height * 2f / 3);
            }
            rootLayout = new LinearLayout(getContext());
            rootLayout.setOrientation(LinearLayout.HORIZONTAL);
            setContentView(rootLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // With an info layout the content gets 16dp beyond contentWidth; contentWidth itself
            // stays unchanged for the image scaling.
            if (AdModelUtils.hasInfoLayout(ad)) {
                rootLayout.addView(contentLayout, new ViewGroup.LayoutParams(contentWidth + DisplayUtils.dpToPx(getContext(), 16.0F), ViewGroup.LayoutParams.WRAP_CONTENT));
            } else {
                rootLayout.addView(contentLayout, new ViewGroup.LayoutParams(contentWidth, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
        } else {
            // Portrait width is two thirds of screen width, so a 1080 px wide screen gives 720 px.
            contentWidth = (int) (DisplayUtils.getScreenWidth(getContext()) * 2f / 3);
            if (AdModelUtils.hasInfoLayout(ad)) {
                setContentView(contentLayout, new ViewGroup.LayoutParams(contentWidth + DisplayUtils.dpToPx(getContext(), 16.0F), ViewGroup.LayoutParams.WRAP_CONTENT));
            } else {
                setContentView(contentLayout, new ViewGroup.LayoutParams(contentWidth, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
        }
        adContainer = new AdContainerView(getContext());
        LinearLayout.LayoutParams imgParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        adContainer.setLayoutParams(imgParams);
        // adContainer is added to bodyLayout before contentContainer, so the image or header sits
        // above the strip.
        bodyLayout.addView(adContainer);


        contentContainer = new AdContainerView(getContext());
        LinearLayout.LayoutParams bodyLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        contentContainer.setLayoutParams(bodyLp);


        GradientDrawable drawable = new GradientDrawable();
        int corner = DisplayUtils.dipToPx(getContext(), 3.33f);

        drawable.setColor(Color.parseColor(StringFogDecoder.decrypt(new byte[] {}, new byte[] {})));
        // Radius pairs run top-left, top-right, bottom-right, bottom-left, so only the strip's
        // bottom corners are rounded.
        drawable.setCornerRadii(new float[] {
                0, 0,
                0, 0,
                corner, corner,
                corner, corner
        });
        contentContainer.setBackground(drawable);
        bodyLayout.addView(contentContainer);

        // Created here so both builders can reuse it; the banner path later gives it a new id.
        downloadButton = new ActionButtonView(getContext());
        downloadButton.initViews();
        downloadButton.setText(ad);
        downloadButton.setId(IdGenerator.generateId());
        downloadButton.setGravity(Gravity.CENTER);
    }


    /**
     * Dismisses first, then reports. The touch values stay 0 when no clickHandler was built, and
     * the shake distance replaces the click distance when ad.b().m() holds and distanceView
     * exists.
     */
    @Override
    public void dismiss() {
        super.dismiss();

        double downX = 0;
        double downY = 0;
        double distance = 0;
        if (clickHandler != null) {
            downX = clickHandler.getTouchX();
            downY = clickHandler.getTouchY();
            distance = clickHandler.getTouchDistance();
        }
        if (ad != null && ad.b() != null && ad.b().m()) {
            if (distanceView != null) {
                distance = distanceView.getDistance();
            }
        }
        AdReporter.reportDismiss(ad, slotId, downX, downY, distance);
        AdEventHelper.reportClose(ad);
    }


    /**
     * Forwards the shake as a touch on downloadButton, with -999 for the first four coordinates,
     * the shake position, 3 and SHAKE; nothing happens unless builder is an AdTouchListener.
     */
    @Override
    public void onShake(double downX, double downY) {
        if (null == builder) {
            return;
        }
        if (builder instanceof AdTouchListener) {
            ((AdTouchListener) builder).onTouch(downloadButton, -999, -999, -999, -999, downX, downY, true, 3, com.vivo.mobilead.model.a.b.SHAKE);
        }
    }

    /**
     * Forwards the slide as a touch on adContainer with -999 coordinates, position 0,0, 2 and
     * SLIDE; none of the slide parameters are passed on.
     */
    @Override
    public void onSlide(int direction, double distance, View view, int actionDown, int actionEnd, int downTime, int upTime) {
        if (null == builder) {
            return;
        }
        if (builder instanceof AdTouchListener) {
            ((AdTouchListener) builder).onTouch(adContainer, -999, -999, -999, -999, 0D, 0D, true, 2, com.vivo.mobilead.model.a.b.SLIDE);
        }
    }
}
