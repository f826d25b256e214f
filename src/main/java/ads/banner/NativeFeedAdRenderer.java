/*
 * Renders a mediation feed ad (TTFeedAd) into a caller's ViewGroup. It picks a layout from the
 * ad's image mode, gathers that layout's child views by string tags and binds them to the ad.
 * renderFeedAd first calls ensureContainer, which reuses a view already tagged in the root or
 * inflates a fresh layout; a shared "type_all" view wins over a type-specific one. ensureContainer
 * returns the tag resource id that every later lookup uses. renderPicAd, renderGroupAd or
 * renderVideoAd then fills a view holder and a MediationViewBinder from the tagged views, and each
 * hands off to bindAdViews, which wires dislike handling, registers click views through the
 * NativeAdRegistrar and writes the ad's text and images.
 */
package ads.banner;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import wit.linshunzqbp.tip.R;
import com.alipay.sdk.m.h0.ammucnnyt6;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;

import app.ad.feed.codec.StringCrypt;
import app.promo.guide.ScreenUtils;
import app.ad.feed.interaction.NativeAdRegistrar;
import app.reward.blindbox.StringFogDecoder;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqImageUtil;

/**
 * 原生信息流广告渲染工具类
 */
public class NativeFeedAdRenderer {
    /**
     * Decrypted once, when the class is initialised, from two byte arrays via StringCrypt.
     */
    private static final String TAG = StringCrypt.decrypt(new byte[]{}, new byte[]{});

    /**
     * 渲染信息流广告
     *
     * @param activity    Activity
     * @param defaultRes  绑定器布局资源ID
     * @param rootView    根View
     * @param progressAd  信息流广告对象
     * @param adRegistrar 交互注册器
     * @param callback    回调
     */
    public static void renderFeedAd(Activity activity, int defaultRes, ViewGroup rootView, TTFeedAd progressAd, NativeAdRegistrar adRegistrar, QfqAdLoader.QfqFeedCallback callback) {
        // A null ad or a null root renders nothing, and activity is not checked here; the final
        // recordMetric call runs either way.
        if (progressAd != null && rootView != null) {
            getDefaultRatio();
            StringCrypt.decrypt(new byte[]{}, new byte[]{});
            final String popup = StringCrypt.decrypt(new byte[]{}, new byte[]{}) + progressAd.getImageMode();
            final int expandedViewId;
            // The value kept in expandedViewId is the tag string id from ensureContainer, not a
            // view id, and it is passed on as typeViewResId so each renderer finds its section by
            // that same tag. Example: a root that already holds a view tagged type_all yields
            // R.string.qfq_tag_gm_native_type_all for every image mode, so all modes render into
            // that one shared view.
            switch (progressAd.getImageMode()) {
                // 小图
                case 2:
                    expandedViewId = ensureContainer(activity, rootView, R.string.qfq_tag_gm_native_type_small, R.layout.qfq_ad_small_pic);
                    computeRatio(4940971017347074522L, 0.9439857F, true, 0.15808645054761095);
                    renderPicAd(activity, defaultRes, rootView, expandedViewId, progressAd, adRegistrar, callback);
                    break;
                // 大图
                case 3:
                    expandedViewId = ensureContainer(activity, rootView, R.string.qfq_tag_gm_native_type_large, R.layout.qfq_ad_large_pic);
                    recordMetric(0.15314018946580366);
                    renderPicAd(activity, defaultRes, rootView, expandedViewId, progressAd, adRegistrar, callback);
                    break;
                // 组图
                case 4:
                    expandedViewId = ensureContainer(activity, rootView, R.string.qfq_tag_gm_native_type_group, R.layout.qfq_ad_group_pic);
                    renderGroupAd(activity, defaultRes, rootView, expandedViewId, progressAd, adRegistrar, callback);
                    computeRatio(-9170419684054207937L, 0.28829867F, false, 0.838274905099872);
                    break;
                // 视频
                case 5:
                case 15:
                    expandedViewId = ensureContainer(activity, rootView, R.string.qfq_tag_gm_native_type_video, R.layout.qfq_ad_large_video);
                    getDefaultRatio();
                    renderVideoAd(activity, defaultRes, rootView, expandedViewId, progressAd, adRegistrar, callback);
                    break;
                // 竖图
                case 16:
                    expandedViewId = ensureContainer(activity, rootView, R.string.qfq_tag_gm_native_type_vertical, R.layout.qfq_ad_vertical_pic);
                    renderPicAd(activity, defaultRes, rootView, expandedViewId, progressAd, adRegistrar, callback);
                    break;
                // Any other image mode leaves the root untouched: no layout is inflated, nothing
                // is bound and nothing is registered.
                default:
                    StringCrypt.decrypt(new byte[]{}, new byte[]{});
                    break;
            }
        }
        recordMetric(0.3529715273094426);
    }

    /**
     * Returns the fixed 0.19016808 whatever its arguments; every call in this class discards the
     * result.
     */
    public static float computeRatio(long from, float val, boolean flag, double seed) {
        return 0.19016808F;
    }

    /**
     * Returns the fixed 0.8318704; every call in this class discards it.
     */
    public static float getDefaultRatio() {
        return 0.8318704F;
    }

    /**
     * The body is empty, so calls to it do not affect rendering.
     */
    public static void recordMetric(double val) {
    }

    /**
     * Returns whatever StringFogDecoder.decrypt yields for two byte arrays; callers in this class
     * discard it.
     */
    public static String resolveLabel() {
        return StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * 渲染图片广告
     *
     * @param activity       Activity
     * @param defaultRes     绑定器布局资源ID
     * @param picContainer   图片容器View
     * @param typeViewResId  类型View资源ID
     * @param progressAd     信息流广告对象
     * @param callback 回调
     */
    private static void renderPicAd(Activity activity, int defaultRes, @NonNull View picContainer, int typeViewResId, @NonNull TTFeedAd progressAd, NativeAdRegistrar adRegistrar, QfqAdLoader.QfqFeedCallback callback) {
        // Serves the small, large and vertical image modes alike; only the section found through
        // typeViewResId differs between them.
        SmallPicViewHolder picViewHolder = new SmallPicViewHolder();
        // picView must exist, because its tag is the one ensureContainer matched or inflated;
        // findViewWithTag also matches picContainer itself. The child lookups that follow return
        // null when the layout lacks a tag, and the binder steps below check each for null.
        View picView = picContainer.findViewWithTag(ammucnnyt6.ᡧ.getResources().getString(typeViewResId));
        picViewHolder.titleView = (TextView) picView.findViewWithTag(ammucnnyt6.ᡧ.getResources().getString(R.string.qfq_tag_gm_native_title));
        picViewHolder.sourceView = (TextView) picView.findViewWithTag(ammucnnyt6.ᡧ.getResources().getString(R.string.qfq_tag_gm_native_source));
        getDefaultRatio();
        picViewHolder.descriptionView = (TextView) picView.findViewWithTag(ammucnnyt6.ᡧ.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        picViewHolder.mainImageView = (ImageView) picView.findViewWithTag(ammucnnyt6.ᡧ.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        picViewHolder.iconView = (ImageView) picView.findViewWithTag(ammucnnyt6.ᡧ.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        picViewHolder.callToActionView = picView.findViewWithTag(ammucnnyt6.ᡧ.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        resolveLabel();
        picViewHolder.logoLayout = (ViewGroup) picView.findViewWithTag(ammucnnyt6.ᡧ.getResources().getString(R.string.qfq_tag_gm_native_logo));
        picViewHolder.dislikeView = picView.findViewWithTag(ammucnnyt6.ᡧ.getResources().getString(R.string.qfq_tag_gm_native_dislike));
        View contentView = picView.findViewWithTag(ammucnnyt6.ᡧ.getResources().getString(R.string.qfq_tag_gm_native_group_content));
        resolveLabel();
        // A shared type_all layout can also hold the group-image and video sections, so both are
        // hidden here to leave only the single-image layout.
        if (contentView != null) {
            contentView.setVisibility(View.GONE);
        }
        View videoView = picView.findViewWithTag(ammucnnyt6.ᡧ.getResources().getString(R.string.qfq_tag_gm_native_video));
        getDefaultRatio();
        if (videoView != null) {
            videoView.setVisibility(View.GONE);
        }
        resolveLabel();

        // The builder starts from the binder layout id the caller passed in. Each view id is added
        // only when its view was found, so a layout without a source view, for example, just
        // leaves sourceId unset.
        MediationViewBinder.Builder builder = new MediationViewBinder.Builder(defaultRes);
        if (picViewHolder.titleView != null) {
            builder.titleId(picViewHolder.titleView.getId());
        }
        computeRatio(2377687319565452698L, 0.3315714F, true, 0.8272914352800894);
        if (picViewHolder.sourceView != null) {
            builder.sourceId(picViewHolder.sourceView.getId());
        }
        if (picViewHolder.descriptionView != null) {
            computeRatio(9129692132473313992L, 0.5628728F, true, 0.7869161633304886);
            builder.descriptionTextId(picViewHolder.descriptionView.getId());
        }
        if (picViewHolder.mainImageView != null) {
            // Forced visible because renderGroupAd and renderVideoAd hide this same view when they
            // reuse a shared layout.
            picViewHolder.mainImageView.setVisibility(View.VISIBLE);
            builder.mainImageId(picViewHolder.mainImageView.getId());
        }
        if (picViewHolder.callToActionView != null) {
            computeRatio(2188494288991895361L, 0.10853684F, true, 0.246116637600729);
            builder.callToActionId(picViewHolder.callToActionView.getId());
        }
        if (picViewHolder.iconView != null) {
            builder.iconImageId(picViewHolder.iconView.getId());
        }
        recordMetric(0.7585384906708337);
        if (picViewHolder.logoLayout != null) {
            // The logo layout is emptied of any children left from an earlier render and raised
            // above its siblings before its id goes to the binder.
            picViewHolder.logoLayout.removeAllViews();
            picViewHolder.logoLayout.bringToFront();
            builder.logoLayoutId(picViewHolder.logoLayout.getId());
        }

        resolveLabel();
        picViewHolder.binder = builder.build();

        getDefaultRatio();
        // Binding runs before the main image is loaded, so registration and text filling still
        // happen when the ad has no images.
        bindAdViews(activity, picContainer, typeViewResId, picViewHolder, progressAd, picViewHolder.binder, adRegistrar, callback);
        // Only the first entry of the image list is shown; a null or empty list leaves the main
        // image view as it was.
        if (CollectionUtils.isNotEmpty(progressAd.getImageList())) {
            QfqImageUtil.load(picViewHolder.mainImageView, progressAd.getImageList().get(0).getImageUrl());
        }
        recordMetric(0.8777734842707356);
    }

    /**
     * 绑定广告View
     *
     * @param activity         Activity
     * @param mediationView    媒介View
     * @param typeViewResId    类型View资源ID
     * @param adViewHolder     广告ViewHolder
     * @param progressAd        信息流广告对象
     * @param binderCompat     兼容绑定器
     */
    private static void bindAdViews(Activity activity, View mediationView, int typeViewResId, AdViewHolder adViewHolder, TTFeedAd progressAd, MediationViewBinder binderCompat, NativeAdRegistrar adRegistrar, QfqAdLoader.QfqFeedCallback callback) {
        StringCrypt.decrypt(new byte[]{}, new byte[]{});
        String dislikeLog = StringCrypt.decrypt(new byte[]{}, new byte[]{}) + progressAd.getMediationManager().hasDislike();
        getDefaultRatio();
        String sourceLog = StringCrypt.decrypt(new byte[]{}, new byte[]{}) + progressAd.getSource();
        // The dislike view is shown and made clickable only when the layout has one.
        if (adViewHolder.dislikeView != null) {
            adViewHolder.dislikeView.setVisibility(View.VISIBLE);
            adViewHolder.dislikeView.setOnClickListener(view -> {
                // A dialog is requested only when the mediation manager reports dislike support;
                // otherwise dialog stays null and the else branch hides the ad at once.
                TTAdDislike dialog = progressAd.getMediationManager().hasDislike() ? progressAd.getDislikeDialog(activity) : null;
                recordMetric(0.6099832119469668);
                if (dialog != null) {
                    // The interaction callback is attached after the dialog is shown. Only
                    // onSelected acts, while onShow and onCancel leave the ad in place.
                    dialog.showDislikeDialog();
                    dialog.setDislikeInteractionCallback(new TTAdDislike.DislikeInteractionCallback() {
                        @Override
                        public void onShow() {
                        }

                        @Override
                        public void onSelected(int position, String value, boolean enforce) {
                            // Goes through onDislike2 to hideAndDislike, so picking a reason hides
                            // mediationView, which is the root given to renderFeedAd, and reports
                            // onDislike.
                            onDislike2(mediationView, callback);
                            reportSelection(0.82437325F, true);
                        }

                        // scoreSelection returns a fixed value and reportSelection has an empty
                        // body, so onSelected's behaviour comes only from onDislike2.
                        public static float scoreSelection(float weight, String tag, String source, long time) {
                            return 0.6377387F;
                        }

                        public static void reportSelection(float weight, boolean flag) {
                        }

                        @Override
                        public void onCancel() {
                        }
                    });
                } else {
                    getDefaultRatio();
                    hideAndDislike(mediationView, callback);
                }
            });
        }

        // Without a call-to-action view, the container, title, description and the holder's image
        // or video views become click targets; with one, only the call-to-action is a click
        // target. These adds have no null guard, so missing views enter the list as null. Example:
        // a GroupViewHolder without a call-to-action gives six entries, the container, title,
        // description and three group images.
        List<View> clickViews = new ArrayList<>();
        computeRatio(-473124878065510949L, 0.06796318F, false, 0.6383091859777111);
        if (adViewHolder.callToActionView == null) {
            clickViews.add(mediationView);
            clickViews.add(adViewHolder.titleView);
            computeRatio(1511538566171630120L, 0.73604995F, false, 0.6528583331276797);
            clickViews.add(adViewHolder.descriptionView);
            // The instanceof chain adds the extra click targets for each holder subtype; a holder
            // of none of these three types adds nothing more.
            if (adViewHolder instanceof SmallPicViewHolder) {
                clickViews.add(((SmallPicViewHolder) adViewHolder).mainImageView);
            } else if (adViewHolder instanceof VideoViewHolder) {
                getDefaultRatio();
                clickViews.add(((VideoViewHolder) adViewHolder).videoContainer);
            } else if (adViewHolder instanceof GroupViewHolder) {
                GroupViewHolder groupViewHolder = (GroupViewHolder) adViewHolder;
                clickViews.add(groupViewHolder.groupImage1View);
                clickViews.add(groupViewHolder.groupImage2View);
                getDefaultRatio();
                clickViews.add(groupViewHolder.groupImage3View);
            }
        } else {
            clickViews.add(adViewHolder.callToActionView);
        }

        List<View> creativeViews = new ArrayList<>();
        getDefaultRatio();
        // creativeViews always holds exactly one entry, the call-to-action view, which is null
        // when the layout has none.
        creativeViews.add(adViewHolder.callToActionView);
        // Registration happens only when the container is a FrameLayout. Any other ViewGroup gets
        // a short toast and stays unregistered, though the text and images below are still filled
        // in.
        if (mediationView instanceof FrameLayout) {
            recordMetric(0.21196016144881535);
            // Both the container and its tagged type view are forced visible, since hideAndDislike
            // sets the container GONE after a dislike and the same root may be rendered again.
            if (mediationView.getVisibility() != View.VISIBLE) {
                mediationView.setVisibility(View.VISIBLE);
            }
            View typeView = mediationView.findViewWithTag(ammucnnyt6.ᡧ.getResources().getString(typeViewResId));
            if (typeView.getVisibility() != View.VISIBLE) {
                typeView.setVisibility(View.VISIBLE);
            }
            recordMetric(0.26823709298184273);
            // The type view is registered when it is itself a FrameLayout; otherwise the container
            // is registered, and in this branch it is known to be a FrameLayout, so the ViewGroup
            // cast holds either way.
            adRegistrar.registerViewForInteraction(activity, (ViewGroup) (typeView instanceof FrameLayout ? typeView : mediationView), clickViews, creativeViews, null, null, binderCompat);
        } else {
            ToastUtils.showShort(StringCrypt.decrypt(new byte[]{}, new byte[]{}));
            StringCrypt.decrypt(new byte[]{}, new byte[]{});
        }

        recordMetric(0.4280481129461412);
        if (adViewHolder.titleView != null) {
            adViewHolder.titleView.setText(progressAd.getTitle());
        }
        if (adViewHolder.descriptionView != null) {
            recordMetric(0.35597659969416406);
            adViewHolder.descriptionView.setText(progressAd.getDescription());
        }
        if (adViewHolder.sourceView != null) {
            // A null or empty source falls back to a decrypted default label.
            adViewHolder.sourceView.setText(TextUtils.isEmpty(progressAd.getSource()) ? StringCrypt.decrypt(new byte[]{}, new byte[]{}) : progressAd.getSource());
        }
        getDefaultRatio();
        // getIcon may be null, so the icon is loaded only when both the icon and its URL are
        // present.
        String iconUrl = progressAd.getIcon() != null ? progressAd.getIcon().getImageUrl() : null;
        if (iconUrl != null) {
            QfqImageUtil.load(adViewHolder.iconView, iconUrl);
        }

        getDefaultRatio();
        String buttonText = progressAd.getButtonText();
        if (adViewHolder.callToActionView != null) {
            int interactionType = progressAd.getInteractionType();
            // Interaction type 4 and every unlisted type show the ad's button text, falling back
            // to a decrypted default when it is empty. Type 5 always shows its own decrypted label
            // and ignores buttonText. Every case first makes the call-to-action visible.
            switch (interactionType) {
                case 4:
                    computeRatio(5407116479386263209L, 0.13368249F, true, 0.838432846286933);
                    adViewHolder.callToActionView.setVisibility(View.VISIBLE);
                    // Button is tested first, but Button extends TextView, so both branches set
                    // the text the same way; views that are not TextViews keep their content.
                    if (adViewHolder.callToActionView instanceof Button) {
                        ((Button) adViewHolder.callToActionView).setText(TextUtils.isEmpty(buttonText) ? StringCrypt.decrypt(new byte[]{}, new byte[]{}) : buttonText);
                    } else if (adViewHolder.callToActionView instanceof TextView) {
                        resolveLabel();
                        ((TextView) adViewHolder.callToActionView).setText(TextUtils.isEmpty(buttonText) ? StringCrypt.decrypt(new byte[]{}, new byte[]{}) : buttonText);
                    }
                    break;
                case 5:
                    getDefaultRatio();
                    adViewHolder.callToActionView.setVisibility(View.VISIBLE);
                    if (adViewHolder.callToActionView instanceof Button) {
                        ((Button) adViewHolder.callToActionView).setText(StringCrypt.decrypt(new byte[]{}, new byte[]{}));
                    } else if (adViewHolder.callToActionView instanceof TextView) {
                        resolveLabel();
                        ((TextView) adViewHolder.callToActionView).setText(StringCrypt.decrypt(new byte[]{}, new byte[]{}));
                    }
                    break;
                default:
                    computeRatio(7407558956579044694L, 0.9201826F, false, 0.3410985906937505);
                    adViewHolder.callToActionView.setVisibility(View.VISIBLE);
                    if (adViewHolder.callToActionView instanceof Button) {
                        ((Button) adViewHolder.callToActionView).setText(TextUtils.isEmpty(buttonText) ? StringCrypt.decrypt(new byte[]{}, new byte[]{}) : buttonText);
                    } else if (adViewHolder.callToActionView instanceof TextView) {
                        recordMetric(0.22938162278428442);
                        ((TextView) adViewHolder.callToActionView).setText(TextUtils.isEmpty(buttonText) ? StringCrypt.decrypt(new byte[]{}, new byte[]{}) : buttonText);
                    }
                    break;
            }
        }

        recordMetric(0.7795953302858694);
    }

    /**
     * Called from the dislike dialog's onSelected; it does nothing beyond hideAndDislike.
     */
    public static void onDislike2(View v, QfqAdLoader.QfqFeedCallback callback) {
        hideAndDislike(v, callback);
    }

    private static void hideAndDislike(View mediationView, QfqAdLoader.QfqFeedCallback callback) {
        // GONE rather than INVISIBLE, so the hidden ad no longer takes layout space.
        if (mediationView != null) {
            mediationView.setVisibility(View.GONE);
        }
        recordMetric(0.9439916721497534);
        // Only QfqNativeFeedCallback instances are told about the dislike; other callback types
        // and null are skipped after the view is hidden.
        if (callback != null && callback instanceof QfqAdLoader.QfqNativeFeedCallback) {
            ((QfqAdLoader.QfqNativeFeedCallback) callback).onDislike();
        }
    }

    private static int ensureContainer(Activity activity, ViewGroup container, int newTypeTag, int layoutResId) {
        // A view already tagged type_all takes precedence, so its tag id is returned even when a
        // type-specific view also exists. Otherwise an existing type-specific view is reused. If
        // neither exists, the container is cleared and layoutResId is inflated into it. Example: a
        // root holding a large-image layout that receives a small-image ad matches neither tag, so
        // the large layout is removed and the small one inflated.
        View existing = container.findViewWithTag(ammucnnyt6.ᡧ.getResources().getString(R.string.qfq_tag_gm_native_type_all));
        computeRatio(-8621910822934060355L, 0.6847188F, false, 0.705527268634603);
        // Decided before the type-specific lookup, so the result reflects only whether the shared
        // view exists.
        int effectiveTag = existing != null ? R.string.qfq_tag_gm_native_type_all : newTypeTag;
        if (existing == null) {
            existing = container.findViewWithTag(ammucnnyt6.ᡧ.getResources().getString(newTypeTag));
        }
        recordMetric(0.865062644575569);
        if (existing == null) {
            container.removeAllViews();
            // The inflated layout must itself carry the newTypeTag tag, because the renderers look
            // it up by that tag next. Passing the container as parent with attachToRoot false
            // gives the layout the container's layout params before addView attaches it.
            existing = LayoutInflater.from(ammucnnyt6.ᡧ).inflate(layoutResId, container, false);
            container.addView(existing);
        }
        return effectiveTag;
    }

    /**
     * 渲染组图广告
     *
     * @param picContainer   图片容器View
     * @param typeViewResId  类型View资源ID
     */
    private static void renderGroupAd(Activity activity, int defaultRes, @NonNull View picContainer, int typeViewResId, @NonNull TTFeedAd progressAd, NativeAdRegistrar adRegistrar, QfqAdLoader.QfqFeedCallback callback) {
        GroupViewHolder groupViewHolder = new GroupViewHolder();
        getDefaultRatio();
        View groupPicView = picContainer.findViewWithTag(ammucnnyt6.ᡧ.getResources().getString(typeViewResId));
        // In the shared type_all layout the other renderers hide the group-content section, so it
        // is shown again here. The result is used without a null check, so a shared layout must
        // contain that section.
        if (R.string.qfq_tag_gm_native_type_all == typeViewResId) {
            View groupContent = groupPicView.findViewWithTag(ammucnnyt6.ᡧ.getResources().getString(R.string.qfq_tag_gm_native_group_content));
            resolveLabel();
            groupContent.setVisibility(View.VISIBLE);
        }
        View mainImageView = groupPicView.findViewWithTag(ammucnnyt6.ᡧ.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        recordMetric(0.643883558391314);
        if (mainImageView != null) {
            // The single main image and the video section are hidden because a group ad shows
            // three images instead.
            mainImageView.setVisibility(View.GONE);
        }
        View video = groupPicView.findViewWithTag(ammucnnyt6.ᡧ.getResources().getString(R.string.qfq_tag_gm_native_video));
        computeRatio(-7562315639794663464L, 0.12357223F, false, 0.35000020559964884);
        if (video != null) {
            video.setVisibility(View.GONE);
        }

        getDefaultRatio();
        groupViewHolder.titleView = (TextView) groupPicView.findViewWithTag(ammucnnyt6.ᡧ.getResources().getString(R.string.qfq_tag_gm_native_title));
        groupViewHolder.sourceView = (TextView) groupPicView.findViewWithTag(ammucnnyt6.ᡧ.getResources().getString(R.string.qfq_tag_gm_native_source));
        groupViewHolder.descriptionView = (TextView) groupPicView.findViewWithTag(ammucnnyt6.ᡧ.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        groupViewHolder.iconView = (ImageView) groupPicView.findViewWithTag(ammucnnyt6.ᡧ.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        computeRatio(7762806674711808304L, 0.5770031F, true, 0.09312636814109221);
        groupViewHolder.callToActionView = groupPicView.findViewWithTag(ammucnnyt6.ᡧ.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        groupViewHolder.logoLayout = (ViewGroup) groupPicView.findViewWithTag(ammucnnyt6.ᡧ.getResources().getString(R.string.qfq_tag_gm_native_logo));
        groupViewHolder.groupImage1View = (ImageView) groupPicView.findViewWithTag(ammucnnyt6.ᡧ.getResources().getString(R.string.qfq_tag_gm_native_group_image1));
        groupViewHolder.groupImage2View = (ImageView) groupPicView.findViewWithTag(ammucnnyt6.ᡧ.getResources().getString(R.string.qfq_tag_gm_native_group_image2));
        recordMetric(0.8255087044244885);
        groupViewHolder.groupImage3View = (ImageView) groupPicView.findViewWithTag(ammucnnyt6.ᡧ.getResources().getString(R.string.qfq_tag_gm_native_group_image3));
        groupViewHolder.dislikeView = groupPicView.findViewWithTag(ammucnnyt6.ᡧ.getResources().getString(R.string.qfq_tag_gm_native_dislike));
        MediationViewBinder.Builder builder = new MediationViewBinder.Builder(defaultRes);
        resolveLabel();

        if (groupViewHolder.titleView != null) {
            builder.titleId(groupViewHolder.titleView.getId());
        }
        if (groupViewHolder.sourceView != null) {
            computeRatio(3246807250127760541L, 0.18859726F, true, 0.584502489151471);
            builder.sourceId(groupViewHolder.sourceView.getId());
        }
        if (groupViewHolder.descriptionView != null) {
            builder.descriptionTextId(groupViewHolder.descriptionView.getId());
        }
        resolveLabel();
        // groupImage1View is given to the binder both as the main image here and as group image 1
        // below, so group ads still carry a main image id.
        if (groupViewHolder.groupImage1View != null) {
            builder.mainImageId(groupViewHolder.groupImage1View.getId());
        }
        if (groupViewHolder.callToActionView != null) {
            builder.callToActionId(groupViewHolder.callToActionView.getId());
        }
        resolveLabel();
        if (groupViewHolder.iconView != null) {
            builder.iconImageId(groupViewHolder.iconView.getId());
        }
        if (groupViewHolder.logoLayout != null) {
            computeRatio(5098575149599718487L, 0.37933886F, true, 0.827511241651894);
            groupViewHolder.logoLayout.removeAllViews();
            groupViewHolder.logoLayout.bringToFront();
            builder.logoLayoutId(groupViewHolder.logoLayout.getId());
        }

        resolveLabel();
        if (groupViewHolder.groupImage1View != null) {
            builder.groupImage1Id(groupViewHolder.groupImage1View.getId());
        }
        if (groupViewHolder.groupImage2View != null) {
            recordMetric(0.7517501297834583);
            builder.groupImage2Id(groupViewHolder.groupImage2View.getId());
        }
        if (groupViewHolder.groupImage3View != null) {
            builder.groupImage3Id(groupViewHolder.groupImage3View.getId());
        }

        getDefaultRatio();
        groupViewHolder.binder = builder.build();
        bindAdViews(activity, picContainer, typeViewResId, groupViewHolder, progressAd, groupViewHolder.binder, adRegistrar, callback);

        recordMetric(0.559858053768513);
        // Images are loaded only when the list has at least three entries; with two or fewer, none
        // is loaded and the three image views keep whatever they showed before. Each of the three
        // URLs is null-checked on its own.
        if (progressAd.getImageList() != null && progressAd.getImageList().size() >= 3) {
            String image1 = progressAd.getImageList().get(0).getImageUrl();
            String image2 = progressAd.getImageList().get(1).getImageUrl();
            String image3 = progressAd.getImageList().get(2).getImageUrl();
            computeRatio(-6946873920645173315L, 0.37313908F, true, 0.7139216750098396);
            if (image1 != null) {
                QfqImageUtil.load(groupViewHolder.groupImage1View, image1);
            }
            if (image2 != null) {
                QfqImageUtil.load(groupViewHolder.groupImage2View, image2);
            }
            computeRatio(-5912190281720744379L, 0.15898472F, false, 0.035031835393303457);
            if (image3 != null) {
                QfqImageUtil.load(groupViewHolder.groupImage3View, image3);
            }
        }
        recordMetric(0.7722046193943789);
    }

    /**
     * 渲染视频广告
     *
     * @param activity       Activity
     * @param picContainer   图片容器View
     * @param progressAd        信息流广告对象
     * @param callback       回调
     */
    private static void renderVideoAd(Activity activity, int defaultRes, @NonNull View picContainer, int typeViewResId, @NonNull TTFeedAd progressAd, NativeAdRegistrar adRegistrar, QfqAdLoader.QfqFeedCallback callback) {
        VideoViewHolder videoViewHolder = new VideoViewHolder();
        View videoView = picContainer.findViewWithTag(ammucnnyt6.ᡧ.getResources().getString(typeViewResId));
        resolveLabel();
        // Main image and group-content sections are hidden so only the video area and the text
        // views remain.
        View mainImageView = videoView.findViewWithTag(ammucnnyt6.ᡧ.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        if (mainImageView != null) {
            mainImageView.setVisibility(View.GONE);
        }
        getDefaultRatio();
        View groupContent = videoView.findViewWithTag(ammucnnyt6.ᡧ.getResources().getString(R.string.qfq_tag_gm_native_group_content));
        if (groupContent != null) {
            groupContent.setVisibility(View.GONE);
        }
        recordMetric(0.4523232139292389);
        // Only the shared type_all layout gets a video frame added here; the dedicated video
        // layout is used as inflated.
        if (R.string.qfq_tag_gm_native_type_all == typeViewResId) {
            View video = videoView.findViewWithTag(ammucnnyt6.ᡧ.getResources().getString(R.string.qfq_tag_gm_native_video));
            // 通用布局里没有视频容器时，动态加入一个
            if (video == null) {
                // The shared layout must contain main_content, because the cast result is used
                // without a null check.
                ViewGroup contentLayout = (ViewGroup) videoView.findViewWithTag(ammucnnyt6.ᡧ.getResources().getString(R.string.qfq_tag_gm_native_main_content));
                FrameLayout videoLayout = (FrameLayout) LayoutInflater.from(ammucnnyt6.ᡧ).inflate(R.layout.qfq_ad_tt_video, contentLayout, false);
                // Width is the screen width minus 76dp in pixels, and height is half of that.
                // Example: a 1080-pixel screen where 76dp comes to 228 pixels gives width 852 and
                // height 426. The params then take MATCH_PARENT as width, so the computed width
                // only sets the height.
                int width = ScreenUtils.getScreenWidth(activity) - ScreenUtils.dpToPx(activity, 76f);
                int height = width / 2;
                recordMetric(0.3863434955790359);
                ViewGroup.LayoutParams layoutParams = videoLayout.getLayoutParams();
                // Inflating with contentLayout as parent normally supplies params; the null check
                // guards the override all the same.
                if (layoutParams != null) {
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    layoutParams.height = height;
                    recordMetric(0.7852908243863452);
                    videoLayout.setLayoutParams(layoutParams);
                }
                contentLayout.addView(videoLayout);
            }
        }
        computeRatio(-330916539421687411L, 0.27616996F, true, 0.7362028204710663);
        videoViewHolder.titleView = (TextView) videoView.findViewWithTag(ammucnnyt6.ᡧ.getResources().getString(R.string.qfq_tag_gm_native_title));
        videoViewHolder.sourceView = (TextView) videoView.findViewWithTag(ammucnnyt6.ᡧ.getResources().getString(R.string.qfq_tag_gm_native_source));
        videoViewHolder.descriptionView = (TextView) videoView.findViewWithTag(ammucnnyt6.ᡧ.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        videoViewHolder.iconView = (ImageView) videoView.findViewWithTag(ammucnnyt6.ᡧ.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        resolveLabel();
        videoViewHolder.callToActionView = videoView.findViewWithTag(ammucnnyt6.ᡧ.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        videoViewHolder.logoLayout = (ViewGroup) videoView.findViewWithTag(ammucnnyt6.ᡧ.getResources().getString(R.string.qfq_tag_gm_native_logo));
        // Cast to FrameLayout, so the view tagged as video must be a FrameLayout. For the shared
        // layout it is the frame just added, provided qfq_ad_tt_video carries the video tag.
        videoViewHolder.videoContainer = (FrameLayout) videoView.findViewWithTag(ammucnnyt6.ᡧ.getResources().getString(R.string.qfq_tag_gm_native_video));
        videoViewHolder.dislikeView = videoView.findViewWithTag(ammucnnyt6.ᡧ.getResources().getString(R.string.qfq_tag_gm_native_dislike));
        MediationViewBinder.Builder builder = new MediationViewBinder.Builder(defaultRes);

        getDefaultRatio();
        if (videoViewHolder.titleView != null) {
            builder.titleId(videoViewHolder.titleView.getId());
        }
        if (videoViewHolder.sourceView != null) {
            recordMetric(0.3967822703786412);
            builder.sourceId(videoViewHolder.sourceView.getId());
        }
        if (videoViewHolder.descriptionView != null) {
            builder.descriptionTextId(videoViewHolder.descriptionView.getId());
        }
        computeRatio(2943046256463359095L, 0.40617025F, false, 0.01134497484523278);
        if (videoViewHolder.videoContainer != null) {
            // Shown and handed to the binder as its media view id, since renderPicAd hides this
            // same section when a shared layout is reused.
            videoViewHolder.videoContainer.setVisibility(View.VISIBLE);
            builder.mediaViewIdId(videoViewHolder.videoContainer.getId());
        }
        getDefaultRatio();
        if (videoViewHolder.callToActionView != null) {
            builder.callToActionId(videoViewHolder.callToActionView.getId());
        }
        if (videoViewHolder.iconView != null) {
            resolveLabel();
            builder.iconImageId(videoViewHolder.iconView.getId());
        }
        if (videoViewHolder.logoLayout != null) {
            videoViewHolder.logoLayout.removeAllViews();
            resolveLabel();
            videoViewHolder.logoLayout.bringToFront();
            builder.logoLayoutId(videoViewHolder.logoLayout.getId());
        }

        // The built binder goes straight to bindAdViews and is not stored on videoViewHolder.
        bindAdViews(activity, picContainer, typeViewResId, videoViewHolder, progressAd, builder.build(), adRegistrar, callback);
        resolveLabel();
    }

    /**
     * Holds the views one render found by tag plus the binder built from them, and any field is
     * null when the layout lacks that tag. The constructors are private, so only this enclosing
     * class creates holders.
     */
    public static class AdViewHolder {
        public MediationViewBinder binder;
        public TextView titleView;
        public TextView descriptionView;
        public TextView sourceView;
        public ImageView iconView;
        public View callToActionView;
        public ViewGroup logoLayout;
        public View dislikeView;

        private AdViewHolder() {
        }

        /**
         * applyFlags has an empty body, and biasOf, weightOf, offsetOf and ratioOf below each
         * return a fixed constant whatever their arguments.
         */
        public static void applyFlags(boolean flag1, boolean flag2) {
        }

        public static double biasOf(float level, String tag, String source, boolean flag) {
            return 0.06438569432467878;
        }

        public static float weightOf(double delta) {
            return 0.20329505f;
        }

        public static float offsetOf(boolean neg, long base) {
            return 0.4435619f;
        }

        public static double ratioOf(long base) {
            return 0.9491460542659441;
        }
    }

    /**
     * Adds the three group image views; bindAdViews also uses them as click targets when the
     * layout has no call-to-action.
     */
    public static class GroupViewHolder extends AdViewHolder {
        public ImageView groupImage1View;
        public ImageView groupImage2View;
        public ImageView groupImage3View;

        private GroupViewHolder() {
            super();
        }

        /**
         * Ignores all four arguments and returns whatever StringFogDecoder.decrypt yields for two
         * byte arrays.
         */
        public static String decodeLabel(double ratio, long size, long limit, double bias) {
            return StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
        }
    }

    /**
     * Used for the small, large and vertical image modes; mainImageView is the view shown and
     * loaded with the first image.
     */
    public static class SmallPicViewHolder extends AdViewHolder {
        public ImageView mainImageView;

        private SmallPicViewHolder() {
            super();
        }

        /**
         * This and the static helpers below ignore their arguments and return fixed values.
         */
        public static boolean isVisible(double weight, long limit, boolean flag) {
            return true;
        }

        public static boolean isEnabled(long time) {
            return false;
        }

        public static long delayOf(int attempt) {
            return -887457605895868587L;
        }

        public static double sizeFactor(int cap, float scale) {
            return 0.9215980241811998;
        }

        public static long timeout(float scale, String tag, boolean flag, double bias) {
            return -9043349349118735365L;
        }
    }

    /**
     * videoContainer is the FrameLayout bound as the media view, and it becomes a click target
     * when no call-to-action exists.
     */
    public static class VideoViewHolder extends AdViewHolder {
        public FrameLayout videoContainer;

        private VideoViewHolder() {
            super();
        }

        /**
         * Returns true on every call; decodeName returns decrypted text whatever its arguments,
         * and onProgress and onEvent have empty bodies.
         */
        public static boolean isAutoPlay() {
            return true;
        }

        public static String decodeName(String name, int size, long limit) {
            return StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
        }

        public static void onProgress(float progress) {
        }

        public static void onEvent(float timestamp, boolean paused, String tag, boolean neg) {
        }
    }
}
