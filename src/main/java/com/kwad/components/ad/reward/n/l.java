/*
 * Shows a subscription card: it caches the card's child views, fills them from the model built
 * from the ad template, and runs two delayed animations. h(ViewGroup) must run first because
 * initView caches the views that a(model), ab and the click handler use later. ka starts a
 * repeating badge shake after 500 ms and a one-off slide of the follower area after 2000 ms. Taps
 * on the follow button and on the card go to the reward context with different codes. The shake
 * animator is kept in zx so that onUnbind can cancel it.
 */
package com.kwad.components.ad.reward.n;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.animation.PathInterpolatorCompat;

import com.kwad.components.ad.reward.g_2;
import com.kwad.sdk.R;
import com.kwad.sdk.core.imageloader.KSImageLoader;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.utils.am;
import com.kwad.sdk.utils.SafeTask;
import com.kwad.sdk.utils.bk;
import com.kwad.sdk.utils.HandlerUtils;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.reward.blindbox.StringFogDecoder;

public final class l extends s
		implements View.OnClickListener {
	/**
	 * The looping badge animator, or null when no shake has been created or after unbind; the end
	 * listener restarts it only while this is non-null.
	 */
	private Animator zx;
	private ImageView fq;
	private ImageView zq;
	private TextView zr;
	private TextView lB;
	private TextView zs;
	private View zu;
	private TextView zw;
	/**
	 * Holds the three follower avatar views that a(model) fills from the model's URL list.
	 */
	private Set<ImageView> zv = new HashSet<>();
	private TextView zt;
	private g_2 qv;

	public l(g_2 rewardAdContext) {
		this.qv = rewardAdContext;
	}

	/**
	 * Binds the card to the given stub and root ids through the superclass, then caches the child
	 * views.
	 */
	public final void h(ViewGroup viewGroup) {
		super.a(viewGroup, R.id.ksad_reward_live_subscribe_stub,
				R.id.ksad_reward_live_subscribe_root);
		initView();
	}

	private void initView() {
		ViewGroup root = sG;
		// Without a root there is nothing to look up, so the method returns before any view field
		// or click listener is set.
		if (root == null) {
			return;
		}

		zt =
				(TextView) root.findViewById(R.id.ksad_reward_live_subscribe_badge);
		zq =
				(ImageView) root.findViewById(R.id.ksad_reward_live_subscribe_kwai_logo);
		fq = (ImageView) root.findViewById(R.id.ksad_reward_live_subscribe_icon);
		zr =
				(TextView) root.findViewById(R.id.ksad_reward_live_subscribe_name);
		lB =
				(TextView) root.findViewById(R.id.ksad_reward_live_subscribe_desc);
		zs = (TextView) root.findViewById(R.id.ksad_reward_live_subscribe_btn_follow);
		zu =
				root.findViewById(R.id.ksad_reward_live_subscribe_follower_area);
		ImageView followerIcon1 =
				(ImageView) root.findViewById(R.id.ksad_reward_live_subscribe_follower_icon1);
		ImageView followerIcon2 =
				(ImageView) root.findViewById(R.id.ksad_reward_live_subscribe_follower_icon2);
		ImageView followerIcon3 =
				(ImageView) root.findViewById(R.id.ksad_reward_live_subscribe_follower_icon3);
		zv.add(followerIcon1);
		zv.add(followerIcon2);
		zv.add(followerIcon3);
		zw =
				(TextView) root.findViewById(R.id.ksad_reward_live_subscribe_count);

		// Both the card and the follow button listen; Android delivers a tap on the button to the
		// button alone, so onClick can tell the two apart.
		root.setOnClickListener(this);
		zs.setOnClickListener(this);
	}

	@Override
	public final void a(r params) {
		super.a(params);
		AdTemplate adTemplate = params.getAdTemplate();
		// With a null template the views keep their inflated content.
		if (adTemplate != null) {
			com.kwad.components.ad.reward.model.a model =
					com.kwad.components.ad.reward.model.a.J(adTemplate);
			a(model);
		}
	}

	private void a(com.kwad.components.ad.reward.model.a model) {
		zr.setText(model.getTitle());
		lB.setText(model.hi());
		zs.setText(model.hf());

		String iconUrl = model.gg();
		Resources resources = fq.getResources();
		Drawable placeholder =
				resources.getDrawable(R.drawable.ksad_ic_default_user_avatar);
		// The same default avatar drawable is reused as the placeholder for the follower avatars
		// below.
		KSImageLoader.loadCircleIcon(fq, iconUrl, placeholder);

		String logoUrl = com.kwad.components.ad.d.b.aa();
		// The logo is requested only for a non-empty URL; otherwise zq keeps whatever the layout
		// gives it.
		if (!bk.isNullString(logoUrl)) {
			KSImageLoader.loadImage(zq, logoUrl, model.gZ());
		}

		if (model.hg()) {
			zu.setVisibility(View.VISIBLE);
			String count = model.he();
			// The count text is formatted only when non-empty, so an empty count leaves the layout
			// text in place.
			if (!TextUtils.isEmpty(count)) {
				zw.setText(String.format(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), count));
			}
			List<String> urls = model.hh();
			if (urls != null) {
				int i = 0;
				// The view at position i gets urls.get(i) while i is below the list size. With two
				// URLs, two views are made visible and loaded, and the third keeps its inflated
				// visibility.
				for (ImageView imageView : zv) {
					if (i < urls.size()) {
						imageView.setVisibility(View.VISIBLE);
						KSImageLoader
								.loadCircleIcon(imageView, urls.get(i), placeholder);
					}
					i++;
				}
			}
		} else {
			zu.setVisibility(View.GONE);
		}
	}

	@Override
	public final void ab(boolean isHorizontal) {
		super.ab(isHorizontal);
		Context context = sG.getContext();
		// The isHorizontal flag itself only reaches the superclass; the width is overridden with
		// the horizontal dimension whenever am.Nr() returns false.
		if (!am.Nr()) {
			ViewGroup.LayoutParams layoutParams = sG.getLayoutParams();
			layoutParams.width =
					context.getResources().getDimensionPixelSize(R.dimen.ksad_live_subscribe_card_width_horizontal);
			sG.setLayoutParams(layoutParams);
		}
	}

	public final void ka() {
		kb();
		kc();
	}

	@Override
	public final void onClick(View v) {
		if (v.equals(zs)) {
			// The follow button passes codes 29 and 1, and the card body passes 53 and 2.
			qv.a(1, v.getContext(), 29, 1);
		} else if (v.equals(sG)) {
			qv.a(1, v.getContext(), 53, 2);
		}
	}

	@Override
	public final void onUnbind() {
		super.onUnbind();
		// Cancels the looping shake and clears the reference that the end listener checks before
		// restarting.
		if (zx != null) {
			zx.cancel();
			zx = null;
		}
	}

	private void kb() {
		zt.postDelayed(new SafeTask() {
			@Override
			public void doTask() {
				// A period of 100 ms and a range of 8 give one cycle of 100+100+200+200+200+100 =
				// 900 ms, after which the listener starts it again.
				zx = l.a(zt, 100L, 8.0F);
				// Restart the shake whenever it finishes, until it is cancelled
				zx.addListener(new AnimatorListenerAdapter() {
					@Override
					public void onAnimationEnd(Animator animation) {
						super.onAnimationEnd(animation);
						if (zx != null) {
							zx.start();
						}
					}
				});
				zx.start();
			}
		}, 500);
	}

	private void kc() {
		HandlerUtils.runOnUiThreadDelay(new SafeTask() {
			@Override
			public final void doTask() {
				// A new animator is built and started once; it is not stored, so onUnbind does not
				// cancel it.
				l.r(zu).start();
			}
		}, 2000);
	}

	/**
	 * Builds a 250 ms animator that drives the target's property to the count-area dimension,
	 * using an ease-out curve.
	 */
	private static Animator r(View target) {
		Interpolator interpolator =
				PathInterpolatorCompat.create(0f, 0f, 0.58f, 1);
		Resources resources = target.getResources();
		float dimension =
				resources.getDimension(R.dimen.ksad_live_subscribe_card_count_area_trans_y);
		ObjectAnimator transYAnimator =
				ObjectAnimator.ofFloat(target, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
						dimension).setDuration(250);
		transYAnimator.setInterpolator(interpolator);
		return transYAnimator;
	}

	/**
	 * Returns null for a null target. Otherwise it returns six animators played one after another:
	 * a 100 ms hold at 1, then 0 to range over one period, range to -range over two, -range to
	 * range over two, range to -range over two, and -range to 0 over one. The first and third of
	 * the two-period swings use the overshoot curve.
	 */
	private static Animator a(View target,
										 long period, float range) {
		if (target == null) {
			return null;
		}
		AnimatorSet animatorSet = new AnimatorSet();
		Interpolator overShootInterpolator =
				PathInterpolatorCompat.create(0.22f, 0.59f, 0.36f, 1);
		// Pivots at the bottom-left corner, so each value change turns or scales the badge around
		// that point.
		target.setPivotX(0);
		target.setPivotY(target.getHeight());

		ObjectAnimator enter =
				ObjectAnimator.ofFloat(target, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
						new float[]{1, 1}).setDuration(100);
		ObjectAnimator slideForward =
				ObjectAnimator.ofFloat(target, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
						new float[]{0, range}).setDuration(period);
		ObjectAnimator slideToLeft =
				ObjectAnimator.ofFloat(target, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
						new float[]{range, -range}).setDuration(period * 2);
		slideToLeft.setInterpolator(overShootInterpolator);
		ObjectAnimator slideToRight =
				ObjectAnimator.ofFloat(target, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
						new float[]{-range, range}).setDuration(period * 2);
		ObjectAnimator slideThroughSmallAngle =
				ObjectAnimator.ofFloat(target, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
						new float[]{range, -range}).setDuration(period * 2);
		slideThroughSmallAngle.setInterpolator(overShootInterpolator);
		ObjectAnimator animator =
				ObjectAnimator.ofFloat(target, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
						new float[]{-range, 0}).setDuration(period);
		animatorSet.playSequentially(enter, slideForward, slideToLeft, slideToRight,
				slideThroughSmallAngle, animator);
		return animatorSet;
	}

}
