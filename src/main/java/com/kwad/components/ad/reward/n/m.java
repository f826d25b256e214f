/*
 * Builds the content view of a subscription dialog and routes its button taps back to the dialog
 * and an optional listener. The constructor chooses one of two layouts from a flag read from the
 * ad info, and when that flag is set it hides the close button. a(model) fills in the avatar, a
 * tinted title, two content texts and a formatted detail link. Close and continue both dismiss and
 * call gb, deny dismisses and calls F(false), and the detail link calls g(131, 2) without
 * dismissing.
 */
package com.kwad.components.ad.reward.n;

import android.app.DialogFragment;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.kwad.components.ad.reward.h_2;
import com.kwad.sdk.R;
import com.kwad.sdk.core.imageloader.KSImageLoader;
import com.kwad.sdk.core.response.model.AdTemplate;

import app.reward.blindbox.StringFogDecoder;

public final class m extends d implements View.OnClickListener {


	/**
	 * The hosting dialog fragment, which the close, continue and deny taps dismiss.
	 */
	private DialogFragment zi;


	/**
	 * Root of whichever layout was inflated; gG returns it to the host.
	 */
	private ViewGroup zA;


	private View zB;


	private TextView hB;


	private ImageView fq;


	private TextView zD;


	private TextView zC;


	private View zl;


	private View zF;


	private TextView zE;

	/**
	 * Optional callback target; every use is null-checked, so a null listener only skips the
	 * callbacks.
	 */
	private h_2.a pW;

	public m(DialogFragment dialog,
			AdTemplate adTemplate,
			LayoutInflater inflater,
			ViewGroup container,
			h_2.a listener) {
		this.zi = dialog;
		this.pW = listener;

		// The flag read from the ad info chooses both the layout and whether the close button is
		// hidden.
		boolean hideClose = com.kwad.sdk.core.response.b.a.cM(com.kwad.sdk.core.response.helper.AdTemplateHelper.getAdInfo(adTemplate));
		if (hideClose) {
			// Inflated with attachToRoot false, so the dialog host attaches the view returned by
			// gG.
			zA = (ViewGroup) inflater.inflate(R.layout.ksad_live_origin_dialog,
					container, false);
			s(true);
		} else {
			zA = (ViewGroup) inflater.inflate(R.layout.ksad_live_subscribe_dialog,
					container, false);
			s(false);
		}
	}

	/**
	 * Looks up the same ids in either layout and sets listeners without null checks, so both
	 * layouts need every id.
	 */
	private void s(boolean hideClose) {
		zB = zA.findViewById(R.id.ksad_live_subscribe_dialog_btn_close);
		hB = (TextView) zA.findViewById(R.id.ksad_live_subscribe_dialog_title);
		fq = (ImageView) zA.findViewById(R.id.ksad_live_subscribe_dialog_icon);
		zD = (TextView) zA.findViewById(R.id.ksad_live_subscribe_dialog_content_txt);
		zC =
				(TextView) zA.findViewById(R.id.ksad_live_subscribe_dialog_content);
		zl =
				zA.findViewById(R.id.ksad_live_subscribe_dialog_btn_continue);
		zF = zA.findViewById(R.id.ksad_live_subscribe_dialog_btn_deny);
		zE = (TextView) zA.findViewById(R.id.ksad_live_subscribe_dialog_vide_detail);

		// The close button keeps its listener, but it cannot be tapped while GONE.
		if (hideClose) {
			zB.setVisibility(View.GONE);
		}

		zB.setOnClickListener(this);
		zl.setOnClickListener(this);
		zF.setOnClickListener(this);
		zE.setOnClickListener(this);
	}

	@Override
	public final ViewGroup gG() {
		return zA;
	}

	public final void a(h_2.c model) {
		// 头像
		String iconUrl = model.gg();
		Resources resources = zA.getContext().getResources();
		Drawable placeholder =
				resources.getDrawable(R.drawable.ksad_ic_default_user_avatar);
		KSImageLoader.loadCircleIcon(fq, iconUrl, placeholder);

		// 标题上色
		CharSequence title = model.getTitle();
		// The title is tinted only when both the view and the title exist; otherwise the title
		// view keeps its layout text.
		if (hB != null && title != null) {
			SpannableString spannableString = new SpannableString(title);
			Resources res = gG().getResources();
			int color = res.getColor(R.color.ksad_reward_main_color);
			ForegroundColorSpan colorSpan = new ForegroundColorSpan(color);
			int start =
					StringFogDecoder.decrypt(new byte[]{}, new byte[]{}).indexOf(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})) + 2;
			int end =
					StringFogDecoder.decrypt(new byte[]{}, new byte[]{})
							.indexOf(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
			int spanFlag = Spannable.SPAN_INCLUSIVE_INCLUSIVE;
			spannableString.setSpan(colorSpan, start, end, spanFlag);
			colorSpan = new ForegroundColorSpan(color);
			// The second span tints the last two characters; for a 10-character title it covers
			// indices 8 to 10.
			end = title.length();
			start = end - 2;
			spannableString.setSpan(colorSpan, start, end, spanFlag);
			hB.setText(spannableString);
		}


		zC.setText(model.gh());
		zD.setText(model.gi());
		zE.setText(String.format(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), model.qf));
	}

	@Override
	public final void onClick(View v) {
		if (v.equals(zB)) {
			zi.dismiss();
			if (pW != null) {
				pW.gb();
			}
		} else if (v.equals(zl)) {
			zi.dismiss();
			if (pW != null) {
				pW.gb();
			}
		} else if (v.equals(zF)) {
			zi.dismiss();
			if (pW != null) {
				pW.F(false);
			}
		} else if (v.equals(zE)) {
			// This branch does not dismiss, so the dialog stays open behind whatever the listener
			// does.
			if (pW != null) {
				pW.g(131, 2);
			}
		}
	}
}
