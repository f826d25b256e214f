/*
 * Shows a coupon card during a reward ad and times when it appears and when it is removed. The
 * constructor inflates the layout and binds the child views. bind then fills the texts from the
 * first coupon of the ad's product info and posts the enter animation to the root view. When
 * entering ends, the code reports action 169, fades the background over the stay duration from
 * RewardTimings, and after that same delay plays the exit animation, which can also move the card
 * toward the location given to the constructor. The optional Listener gets onActionClick for
 * button clicks and onDismiss once the exit ends.
 */
package com.kwad.components.ad.reward.coupon;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.animation.PathInterpolatorCompat;

import com.kwad.components.ad.reward.config.RewardTimings;
import com.kwad.components.ad.reward.liveend.BaseDialogPresenter;
import com.kwad.components.ad.reward.liveend.LiveEndParams;
import com.kwad.sdk.R;
import com.kwad.sdk.core.adlog.AdLogReporter;
import com.kwad.sdk.core.response.helper.AdTemplateHelper;
import com.kwad.sdk.core.response.model.AdProductInfo;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.core.response.model.CouponInfo;
import com.kwad.sdk.view.util.ViewUtils;
import com.kwad.sdk.core.response.helper.AdProductHelper;
import com.kwad.sdk.layout.ViewInflater;
import com.kwad.sdk.utils.SafeTask;
import com.kwad.sdk.utils.HandlerUtils;

import app.reward.blindbox.StringFogDecoder;

public final class CouponDialog extends BaseDialogPresenter implements View.OnClickListener {
    private final ViewGroup rootView;
    private ImageView bgImage;
    private View cardView;
    private TextView titleView;
    private TextView contentView;
    private TextView descView;
    private Button actionButton;

    /**
     * May stay null; every callback checks it, so clicks and dismissal are then dropped.
     */
    @Nullable
    private Listener listener;
    /**
     * Read as screen x at index 0 and y at index 1 and kept by reference; null or fewer than two
     * entries leaves the exit without any movement.
     */
    private int[] startLocation;

    public CouponDialog(Context context, @Nullable ViewGroup container, @Nullable int[] location) {
        this.startLocation = location;
        // bindViews runs right after inflation because it looks up children of this root, and the
        // click wiring needs actionButton.
        this.rootView = (ViewGroup) ViewInflater.inflate(context, R.layout.ksad_reward_coupon_dialog, container, false);
        bindViews(this.rootView);
    }

    /**
     * Both animators go from 0 to 1 together, and setDuration on the set gives each child 300 ms.
     */
    private static Animator buildEnterAnimator(View card) {
        ObjectAnimator alpha = ObjectAnimator.ofFloat(card, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), new float[]{0, 1});
        ObjectAnimator scale = ObjectAnimator.ofFloat(card, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), new float[]{0, 1});
        AnimatorSet enter = new AnimatorSet();
        enter.setDuration(300);
        enter.playTogether(alpha, scale);
        return enter;
    }

    private Animator buildExitAnimator(View card) {
        // This curve is shared by the alpha and scale animators of the exit; the position
        // animators below use their own curve.
        Interpolator path = PathInterpolatorCompat.create(0.89F, 0.02F, 0.72F, 1);
        ObjectAnimator alpha = ObjectAnimator.ofFloat(card, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), new float[]{1, 0});
        ObjectAnimator scale = ObjectAnimator.ofFloat(card, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), new float[]{1, 0});
        alpha.setInterpolator(path);
        scale.setInterpolator(path);
        ObjectAnimator translateX = null;
        ObjectAnimator translateY = null;
        int[] startLocation = this.startLocation;
        if (startLocation != null && startLocation.length >= 2) {
            // The card position is read when the exit is built, not at construction, so it
            // reflects where the card sits after layout and entering.
            int[] cardLoc = ViewUtils.getLocationOnScreen(card);
            if (cardLoc != null) {
                Interpolator posPath = PathInterpolatorCompat.create(0.33F, 0, 0.83F, 1);
                // Each translate animator has a single target value, so it animates from the
                // property's current value to the offset; for startLocation (100, 800) and a card
                // at (300, 500), the targets are -200 and 300.
                translateX = ObjectAnimator.ofFloat(card, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), new float[]{this.startLocation[0] - cardLoc[0]});
                translateY = ObjectAnimator.ofFloat(card, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), new float[]{this.startLocation[1] - cardLoc[1]});
                translateX.setInterpolator(posPath);
                translateY.setInterpolator(posPath);
            }
        }
        ObjectAnimator holdHover = ObjectAnimator.ofFloat(card, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), new float[]{1, 1});
        holdHover.setDuration(200);
        ObjectAnimator hoverExit = ObjectAnimator.ofFloat(card, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), new float[]{1, 0});
        hoverExit.setDuration(200);
        // holdHover and hoverExit run one after the other, while the sequence as a whole runs
        // alongside the other exit animators.
        AnimatorSet hoverSeq = new AnimatorSet();
        hoverSeq.playSequentially(holdHover, hoverExit);
        AnimatorSet exit = new AnimatorSet();
        exit.setDuration(500);
        // translateY is created together with translateX, so checking one covers both.
        if (translateX != null) {
            exit.playTogether(alpha, scale, hoverSeq, translateX, translateY);
        } else {
            exit.playTogether(alpha, scale, hoverSeq);
        }
        return exit;
    }

    @Override
    public final ViewGroup getRootView() {
        return rootView;
    }

    @Override
    public final void onClick(View v) {
        if (v.equals(actionButton)) {
            if (listener != null) {
                listener.onActionClick();
            }
        }
    }

    private void bindViews(ViewGroup root) {
        cardView = root.findViewById(R.id.ksad_coupon_dialog_card);
        bgImage = root.findViewById(R.id.ksad_coupon_dialog_bg);
        titleView = root.findViewById(R.id.ksad_coupon_dialog_title);
        contentView = root.findViewById(R.id.ksad_coupon_dialog_content);
        descView = root.findViewById(R.id.ksad_coupon_dialog_desc);
        actionButton = root.findViewById(R.id.ksad_coupon_dialog_btn_action);
        // actionButton is used here without a null check, so the layout must contain it; the other
        // views are checked in bindContent instead.
        actionButton.setOnClickListener(this);
    }

    private void playExitAnimation() {
        Animator exitAnim = buildExitAnimator(cardView);
        exitAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // The listener detaches itself before notifying, so a later restart of the same
                // animator would not call onDismiss again.
                exitAnim.removeListener(this);
                if (listener != null) {
                    listener.onDismiss();
                }
            }
        });
        exitAnim.start();
    }

    public final void setListener(@Nullable Listener listener) {
        this.listener = listener;
    }

    @Override
    public final void bind(LiveEndParams params) {
        super.bind(params);
        // fromTemplate returns null when there is no coupon, and bindContent then leaves the
        // inflated texts as they are.
        bindContent(CouponContent.fromTemplate(params.getAdTemplate()));
        // Read once here and used both as the background fade length and as the delay before the
        // exit, so the fade reaches 0 as the exit starts; with 3000 ms, both span the same 3000 ms
        // after entering ends.
        long stayDuration = RewardTimings.getCouponDialogDuration();
        // Posting defers the enter animation to the view's message queue, so it runs after bind
        // has returned.
        rootView.post(new SafeTask() {
            @Override
            public void doTask() {
                Animator enter = buildEnterAnimator(cardView);
                enter.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        enter.removeListener(this);
                        // Reported only after entering completes, before the fade and the exit
                        // timer start.
                        AdLogReporter.reportAction(params.getAdTemplate(), 169, null);
                        Animator fadeBg = createFadeAnimator(bgImage, stayDuration);
                        fadeBg.start();
                        HandlerUtils.runDelayed(new Runnable() {
                            @Override
                            public void run() {
                                playExitAnimation();
                            }
                        }, null, stayDuration);
                    }
                });
                enter.start();
            }
        });
    }

    /**
     * Each view is null-checked separately, so a layout missing one of them still shows the
     * others.
     */
    private void bindContent(CouponContent content) {
        if (content == null) {
            return;
        }
        if (titleView != null) {
            titleView.setText(content.getTitle());
        }
        if (contentView != null) {
            contentView.setText(content.buildValueText(rootView.getContext()));
        }
        if (descView != null) {
            descView.setText(content.getDesc());
        }
        if (actionButton != null) {
            actionButton.setText(content.getActionWords());
        }
    }

    private static Animator createFadeAnimator(ImageView image, long duration) {
        // Starting from the image's present alpha rather than a fixed 1 avoids a jump if the
        // background is already partly faded.
        float currentAlpha = image.getAlpha();
        ObjectAnimator fade = ObjectAnimator.ofFloat(image, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), new float[]{currentAlpha, 0});
        fade.setDuration(duration);
        return fade;
    }


    public interface Listener {
        void onActionClick();

        void onDismiss();
    }

    /**
     * Holds the four texts shown by the dialog, taken from one CouponInfo when it is created.
     */
    public static final class CouponContent {
        private CharSequence title;
        private CharSequence value;
        private CharSequence desc;
        private CharSequence actionWords;

        private CouponContent(@NonNull CouponInfo couponInfo) {
            this.title = couponInfo.displayTitle;
            this.value = couponInfo.displayValue;
            // desc stays empty when displayBase is null or empty; otherwise displayBase is
            // inserted into a decrypted format string.
            if (!TextUtils.isEmpty(couponInfo.displayBase)) {
                this.desc = String.format(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), couponInfo.displayBase);
            } else {
                this.desc = "";
            }
            this.actionWords = couponInfo.displayActionWords;
        }

        @Nullable
        public static CouponContent fromTemplate(AdTemplate adTemplate) {
            // Only the first coupon of the list is used; a missing product info, a null list or an
            // empty list all give null.
            AdProductInfo productInfo = AdProductHelper.getProductInfo(AdTemplateHelper.getAdInfo(adTemplate));
            if (productInfo != null && productInfo.couponList != null && productInfo.couponList.size() > 0) {
                return fromInfo(productInfo.couponList.get(0));
            }
            return null;
        }

        @Nullable
        private static CouponContent fromInfo(CouponInfo couponInfo) {
            if (couponInfo == null) {
                return null;
            }
            return new CouponContent(couponInfo);
        }

        public final CharSequence buildValueText(Context context) {
            int size = context.getResources().getDimensionPixelSize(R.dimen.ksad_coupon_dialog_value_prefix_text_size);
            AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(size);
            int end = 1;
            // Only the span from index 0 to 1 of the joined text gets the prefix size from the
            // dimension resource, and the rest keeps the TextView's own size; a null value is
            // appended by StringBuilder as the text null.
            SpannableString text = new SpannableString(new StringBuilder(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})).append(value).toString());
            text.setSpan(sizeSpan, 0, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            return text;
        }

        public final CharSequence getDesc() {
            return desc;
        }

        public final CharSequence getActionWords() {
            return actionWords;
        }

        public final CharSequence getTitle() {
            return title;
        }
    }
}
