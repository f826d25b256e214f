/*
 * Renders a template-driven video ad and, in a nested class, a self-built feed video player with
 * its own controls and end card. VideoAdView.render looks up named widgets in the template's
 * virtual view tree, keeps the ones it drives, sets their starting states and fills text, rating
 * and logo fields, then attaches itself to the page renderer. From then on, MediaView callbacks in
 * playerListener switch widget states, a one-second progressHandler loop moves the progress bar,
 * and handleTemplateEvent dispatches template actions by comparing action strings. FeedVideoView
 * builds its own layout in initViews, must be given a model through bindAd, and reports scroll and
 * window-visibility changes to a GenericCallback. In both classes an endCardShown flag and two
 * main-thread handlers are shared state that each reset path must clear.
 */
package com.vivo.mobilead.unified.base.view.video;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;

import com.vivo.ad.model.AdMaterial;
import com.vivo.ad.model.AdCreative;
import com.vivo.ad.model.AdModel;

import org.json.JSONObject;

import analytics.deviceinfo.StringUtils2;
import adkit.core.template.view.page.TemplatePage;
import adkit.core.template.view.base.event.TemplateEventHandler;
import adkit.core.template.view.base.event.TemplateEventArgs;
import app.ad.dynamic.framework.view.base.AdData;
import ads.sdk.vaf.virtualview.core.view.VirtualViewHost;
import adkit.core.template.view.base.widget.image.AdImageView;
import adkit.core.template.view.base.widget.text.AdTextView;
import com.ads.sdk.cache.AdInstanceProvider;
import sdk.ads.core.config.SdkInfo;
import ad.sdk.core.render.AdRenderResult;

import ad.load.task.AdSourceInfo;
import ad.load.task.AdSlotConfig;
import u5dc.u1e0c.u1fda.u1723.u397b.annotation.NonNull3;
import video.listener.Notifier;
import video.listener.VideoStateListener;
import sdk.core.ad.component.video.ui.lifecycle.AdDialogLifecycle;
import app.core.common.ad.interaction.click.AdClickHandler;
import app.ad.interact.view.BarColorWidget;
import app.ad.interact.view.ImageInteractView;
import app.ad.interact.view.InteractAdView;
import app.ad.interact.view.RatingWidget;
import app.ad.interact.view.TextWidget;
import app.ad.interact.view.MediaView;
import sdk.ad.core.util.AdEventReporter2;
import sdk.core.base.util.AdModelUtils;
import sdk.core.base.util.DrawableLoader;
import adkit.core.ads.util.CharUtils;
import app.ui.util.FormatUtils;
import app.util.IdGenerator;
import sdk.core.ad.log.Logger2;
import adsdk.mobile.core.util.NetworkUtils;
import sdk.ads.core.util.task.UiTask;
import adkit.core.util.json.JsonReader;
import app.core.render.click.ClickInfo;
import feedback.dialog.FeedbackDialog;
import app.render.ActionListener;

import adkit.core.ui.dialog.MoreActionDialog;
import app.render.WidgetClickListener;
import app.device.info.StringDecoder;
import com.vivo.mobilead.model.a;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.vivo.ad.view.ExtraView;
import com.vivo.mobilead.player.VideoPlayer;
import com.vivo.mobilead.unified.base.view.ActionButtonView;
import com.vivo.mobilead.unified.base.view.ProgressBarView;
import sdk.core.event.error.AdErrorEvent;
import ad.sdk.core.load.LoadCallback;
import ad.nativeexpress.view.ExpressViewManager;
import ad.load.task.AdSourceInfo;
import video.listener.BitmapCallback;
import video.listener.GenericCallback;
import video.listener.VideoListenerProxy;
import sdk.core.base.report.AdReporter;
import sdk.core.base.util.AdTitleUtil;
import sdk.ad.core.util.DisplayUtils;
import image.loader.cache.ImageLoader;
import sdk.core.base.util.image.loader.callback.ImageLoadCallback;
import adsdk.widget.view.click.ClickAreaView;
import java.io.File;

/**
 * Acts as the template event handler and the widget click handler for its own template: render
 * registers it as the InteractAdView listener and attaches it to the page renderer. Playback state
 * lives in the fields below and is changed only on the main thread, through the two main-looper
 * handlers and the player callbacks.
 */
public class VideoAdView extends com.vivo.mobilead.unified.base.view.z.a implements TemplateEventHandler, AdClickHandler {

	/**
	 * Latest non-zero position and length read from the player, kept as floats so that progress /
	 * duration is a fraction: 3000 of 15000 gives a rating of 0.2. A zero reading never overwrites
	 * an earlier one. resetPlayback clears progress but leaves duration as it was.
	 */
	private float progress;
	private float duration;
	private BarColorWidget progressView;
	private ImageInteractView imageView;
	private AdData bottomBar;
	private ImageInteractView pauseImageView;
	private ImageInteractView endCardView;
	private AdTextView infoTextView;

	/**
	 * Null until render finds a MediaView child, so every use is null-checked. The other widget
	 * fields below are set the same way and stay null when the template lacks them.
	 */
	private MediaView videoPlayer;
	private InteractAdView playerView;

	/**
	 * Wall-clock time of the last pause, sent as-is in the click play report.
	 */
	private long pauseTime;
	/**
	 * Last position from onProgress, in milliseconds. reportClick turns it into whole seconds.
	 */
	private long playDuration;
	private String posId;
	private String feedbackText;
	private AdModel adData;
	private AdModel adItem;
	private AdSlotConfig adConfig;

	/**
	 * Set true on the first video start. Until then resumeIfNeeded does nothing, so a dialog
	 * opening or closing cannot start playback before the video has played at least once.
	 */
	private boolean feedbackShowing = false;

	/**
	 * Read from the slot config in render. isVisibleEnough refuses autoplay when it is 2, or when
	 * it is 0 and the network state is not 100. Other values depend only on on-screen visibility.
	 */
	public int interactionMode = 0;

	/**
	 * Passed straight to MediaView.setMute at render, on resume, and after each toggle template
	 * action.
	 */
	private boolean soundEnabled = true;
	/**
	 * Guards the play-start report so it is sent once per playback. It is set in the progress loop
	 * and cleared by resetPlayback.
	 */
	private boolean visibleOnScreen = false;
	/**
	 * Makes onVideoStart reach the outer listener only once per playback, even though the player
	 * calls onVideoStart again after each resume.
	 */
	private boolean videoStarted = false;
	/**
	 * True while the end card is up. It blocks the layout autostart, resumeVideo and the delayed
	 * widget swap, so a finished video is not restarted behind its end card.
	 */
	private boolean endCardShown = false;
	/**
	 * One-shot guard: once a click play report has been sent, this view never sends another.
	 * clicked also blocks it after a widget click reaches the ActionListener.
	 */
	private boolean clickReported;
	private boolean clicked;

	/**
	 * Kept from setListeners because one template action calls it directly, after reportClick.
	 */
	private View.OnClickListener clickListener;

	private AdRenderResult adContainer;

	public VideoAdView(AdRenderResult adContainer, @NonNull3 Context context, AdModel adItem, AdSlotConfig adConfig) {
		super(adContainer, context, adItem, adConfig, true);
		this.adContainer = adContainer;
		this.adItem = adItem;
		this.adConfig = adConfig;
	}

	/**
	 * Polls the player every 1000 ms while playback runs. The message always reschedules itself,
	 * even after an exception, so only removeCallbacksAndMessages stops the loop; resetPlayback
	 * and each pause, start or resume clear it first so only one loop is ever pending.
	 */
	private Handler progressHandler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
		@Override
		public boolean handleMessage(Message msg) {
			try {
				if (videoPlayer != null) {
					if (videoPlayer.getCurrentPosition() != 0) {
						progress = videoPlayer.getCurrentPosition();
					}
					if (videoPlayer.getDuration() != 0) {
						duration = videoPlayer.getDuration();
					}
				}
				if (progressView != null) {
					if (progress != 0 && duration != 0) {
						progressView.setRating(progress / duration);
					}
				}

				// Fires once the position reaches 100 ms. The visibleOnScreen flag keeps it to one
				// report per playback.
				if (!visibleOnScreen && progress >= 100) {
					visibleOnScreen = true;
					AdReporter.reportPlayStart(adData, posId, feedbackText, "" + SdkInfo.Version.NAME);
				}
			} catch (Exception e) {
			}
			progressHandler.sendEmptyMessageDelayed(0, 1000);
			return false;
		}
	});

	/**
	 * Holds the one-second delayed widget swaps. Every state change empties it first, so a swap
	 * scheduled before a pause cannot run after it.
	 */
	private Handler mainHandler = new Handler(Looper.getMainLooper());

	/**
	 * Relays player events to dialogListenerHolder when one is set. Every method null-checks it,
	 * so events before it is assigned are dropped.
	 */
	private VideoStateListener videoStateListener = new VideoStateListener() {

		@Override
		public void onVideoCached() {
			if (dialogListenerHolder != null) {
				dialogListenerHolder.onVideoCached();
			}
		}

		@Override
		public void onVideoPause() {
			if (dialogListenerHolder != null) {
				dialogListenerHolder.onVideoPause();
			}
		}

		@Override
		public void onVideoStart() {
			// Marks that playback has started, which enables resumeIfNeeded.
			feedbackShowing = true;
			if (dialogListenerHolder != null) {
				dialogListenerHolder.onVideoStart();
			}
		}

		@Override
		public void onVideoLoad() {
			if (dialogListenerHolder != null) {
				dialogListenerHolder.onVideoLoad();
			}
		}

		@Override
		public void onVideoEvent(AdSourceInfo event) {
			if (dialogListenerHolder != null) {
				dialogListenerHolder.onVideoEvent(event);
			}
		}

		@Override
		public void onVideoEnd() {
			if (dialogListenerHolder != null) {
				dialogListenerHolder.onVideoEnd();
			}
		}
	};

	/**
	 * One-shot: on the first global layout after each attach, it starts the video only if
	 * isVisibleEnough agrees and no end card is shown, and then unregisters itself. The SDK 16
	 * check picks removeOnGlobalLayoutListener, falling back to the older
	 * removeGlobalOnLayoutListener below that level.
	 */
	private ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
		@Override
		public void onGlobalLayout() {
			if (videoPlayer != null) {
				if (isVisibleEnough()) {
					if (!endCardShown) {
						videoPlayer.start();
					}
				}
			}
			if (Build.VERSION.SDK_INT >= 16) {
				getViewTreeObserver().removeOnGlobalLayoutListener(this);
			} else {
				getViewTreeObserver().removeGlobalOnLayoutListener(this);
			}
		}
	};

	/**
	 * Receives MediaView callbacks set up in render and turns them into widget states, reports and
	 * events for the outer listener.
	 */
	private adkit.core.ads.video.VideoStateListener playerListener = new adkit.core.ads.video.VideoStateListener() {
		@Override
		public void onPrepared() {
		}

		@Override
		public void onBufferStart() {
		}

		@Override
		public void onBufferingUpdate(int count) {
		}

		@Override
		public void onProgress(long currentPosition, long duration) {
			// Only the position is kept here. The progress bar reads the player directly in the
			// polling loop instead.
			playDuration = currentPosition;
		}

		@Override
		public void onVideoError(int what, int extra, String apkPackageName) {
			// Gives the click play report a chance before the state is wiped, because
			// resetPlayback does not clear playDuration and the report needs it.
			reportClick(StringDecoder.decrypt(new byte[]{}, new byte[]{}));

			// Order matters: pending swaps are dropped, end and error are reported with the last
			// progress and duration, then the state is reset and the end card shown. Resetting
			// first would report progress as 0.
			mainHandler.removeCallbacksAndMessages(null);
			AdReporter.reportPlayEnd(adData, (int) progress, (int) duration, 1, posId, feedbackText);
			AdReporter.reportPlayError(adData, what, posId, feedbackText);
			resetPlayback();
			showEndCard();
			if (videoStateListener != null) {
				videoStateListener.onVideoEvent(new AdSourceInfo(what, apkPackageName));
			}
		}

		@Override
		public void onVideoLoad() {
			reportClick(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
			mainHandler.removeCallbacksAndMessages(null);
			// Reports the end with the full duration as both position and total, whatever the last
			// polled progress was.
			AdReporter.reportPlayEnd(adData, (int) duration, (int) duration, 1, posId, feedbackText);
			resetPlayback();
			showEndCard();
			if (videoStateListener != null) {
				videoStateListener.onVideoLoad();
			}
		}

		@Override
		public void onVideoPause() {
			// Stamped before anything else so the click report sees this pause time.
			pauseTime = System.currentTimeMillis();
			mainHandler.removeCallbacksAndMessages(null);
			if (pauseImageView != null) {
				// The pause image shows frame 0 and goes to state 1, while the end-card and image
				// widgets go to state 2. This is the reverse of what the delayed swap sets on
				// start or resume.
				pauseImageView.applyFrame0();
				pauseImageView.setState(1);
			}
			if (endCardView != null) {
				endCardView.setState(2);
			}
			if (imageView != null) {
				imageView.setState(2);
			}
			if (videoStateListener != null) {
				videoStateListener.onVideoPause();
			}
			if (progressView != null) {
				progressView.setState(1);
			}
		}

		@Override
		public void onVideoResume() {
			// Pause image switches to frame 1 at once. After one second, unless the end card came
			// up meanwhile, the pause image goes to state 2 and the end-card and image widgets to
			// state 1.
			mainHandler.removeCallbacksAndMessages(null);
			if (pauseImageView != null) {
				pauseImageView.applyFrame1();
				pauseImageView.setState(1);
			}
			mainHandler.postDelayed(new UiTask() {
				@Override
				public void execute() {
					if (endCardShown) {
						return;
					}
					if (pauseImageView != null) {
						pauseImageView.setState(2);
					}
					if (endCardView != null) {
						endCardView.setState(1);
					}
					if (imageView != null) {
						imageView.setState(1);
					}
				}
			}, 1000L);
			if (progressView != null) {
				progressView.setState(1);
			}
			// Clears any pending poll before queuing a new one, so repeated resumes never run two
			// loops.
			progressHandler.removeCallbacksAndMessages(null);
			progressHandler.sendEmptyMessageDelayed(0, 1000);
			if (videoStateListener != null) {
				// Resume is forwarded to the outer listener as onVideoEnd.
				videoStateListener.onVideoEnd();
			}
		}

		@Override
		public void onVideoStart() {
			// Same delayed swap as resume, plus startVideo, the player widget to state 1, info
			// text to state 2 and a restarted progress loop.
			mainHandler.removeCallbacksAndMessages(null);
			if (pauseImageView != null) {
				pauseImageView.applyFrame1();
				pauseImageView.setState(1);
			}
			mainHandler.postDelayed(new UiTask() {
				@Override
				public void execute() {
					if (endCardShown) {
						return;
					}
					if (pauseImageView != null) {
						pauseImageView.setState(2);
					}
					if (endCardView != null) {
						endCardView.setState(1);
					}
					if (imageView != null) {
						imageView.setState(1);
					}
				}
			}, 1000L);
			startVideo();
			if (playerView != null) {
				playerView.setState(1);
			}
			if (infoTextView != null) {
				infoTextView.setState(2);
			}
			if (progressView != null) {
				progressView.setState(1);
			}
			progressHandler.removeCallbacksAndMessages(null);
			progressHandler.sendEmptyMessageDelayed(0, 1000);
			if (videoStateListener != null) {
				// The first start after a reset reaches the outer listener as onVideoStart. That
				// call and every later one are also forwarded as onVideoEnd.
				if (!videoStarted) {
					videoStarted = true;
					videoStateListener.onVideoStart();
				}
				videoStateListener.onVideoEnd();
			}
		}
	};

	/**
	 * Returns the view to its pre-play state: progress and both one-shot flags are cleared, both
	 * handlers emptied, the bar set to 0 and the overlay widgets set to state 2. stopProgress then
	 * resets the player. duration and the click flags are left untouched.
	 */
	private void resetPlayback() {
		progress = 0;
		videoStarted = false;
		visibleOnScreen = false;
		mainHandler.removeCallbacksAndMessages(null);
		progressHandler.removeCallbacksAndMessages(null);
		if (progressView != null) {
			progressView.setRating(0);
		}
		if (pauseImageView != null) {
			pauseImageView.setState(2);
		}
		if (endCardView != null) {
			endCardView.setState(2);
		}
		if (imageView != null) {
			imageView.setState(2);
		}
		stopProgress();
		if (infoTextView != null) {
			infoTextView.setState(2);
		}
	}

	/**
	 * Decides autoplay. Mode 2 never plays, and mode 0 plays only when NetworkUtils reports state
	 * 100. Any mode that passes also needs IdGenerator.isVisiblePercent with a threshold of 70 to
	 * return true for this view.
	 */
	private boolean isVisibleEnough() {
		if (interactionMode == 2 || (interactionMode == 0 && NetworkUtils.getNetworkState(getContext()) != 100)) {
			return false;
		}
		return IdGenerator.isVisiblePercent(this, 70);
	}

	@Override
	public int getMaterialContainerWidth() {
		return 0;
	}

	@Override
	public int getMaterialContainerHeight() {
		return 0;
	}

	@Override
	public void onBitmapLoaded(String videoUrl, Bitmap videoThumb) {
	}

	/**
	 * Starts from {240, 100} and replaces it by style type: 1 gives {240, 173}, 2 gives {240,
	 * 125}, 5 and 6 give {240, 210}, and 7 gives {131, 292}, the only entry taller than it is
	 * wide. Types 3, 4, other values or a null adItem keep {240, 100}.
	 */
	@Override
	public int[] getMinSize() {
		int[] minSize = {240, 100};
		if (adItem != null) {
			switch (adItem.getStyleType()) {
				case 1: {
					minSize = new int[]{240, 173};
					break;
				}
				case 2: {
					minSize = new int[]{240, 125};
					break;
				}
				case 3: {
					minSize = new int[]{240, 100};
					break;
				}
				case 4: {
					minSize = new int[]{240, 100};
					break;
				}
				case 5: {
					minSize = new int[]{240, 210};
					break;
				}
				case 6: {
					minSize = new int[]{240, 210};
					break;
				}
				case 7: {
					minSize = new int[]{131, 292};
					break;
				}
			}
		}
		return minSize;
	}

	@Override
	public void onAttachedToWindow() {
		super.onAttachedToWindow();
		// Added on every attach because the listener removes itself after one layout pass.
		getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
	}

	/**
	 * Must run before playback, because it is the only place that finds the widgets and sets the
	 * player callback. Each child is looked up by a decoded name and used only if it has the
	 * expected widget type, so a template without a widget simply skips that step. After filling
	 * the widgets it attaches to the page renderer.
	 */
	@Override
	public void render(AdModel adData, AdSlotConfig adConfig) {
		this.adData = adData;
		if (adConfig != null) {
			this.posId = adConfig.getSlotId();
		}
		// A null config gives mode 0, which makes autoplay depend on the network state.
		interactionMode = adConfig == null ? 0 : adConfig.getInteractionMode();
		this.feedbackText = StringDecoder.decrypt(new byte[]{}, new byte[]{});
		View view = adContainer.getView();
		boolean isGif = false;
		// Widgets are looked up only when the container's view is a VirtualViewHost with a virtual
		// view. Otherwise nothing is bound, but the attach step below still runs.
		if (view instanceof VirtualViewHost) {
			AdData adView = ((VirtualViewHost) view).getVirtualView();
			if (adView != null) {
				AdData videoContainer = adView.findChild(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
				if (videoContainer instanceof MediaView) {
					videoPlayer = (MediaView) videoContainer;
					AdMaterial material = adData.getMaterial();
					if (material != null) {
						videoPlayer.setVideoWidth(material.getVideoWidth());
						videoPlayer.setVideoHeight(material.getVideoHeight());
					}
					videoPlayer.setPuuid(adData.getPuuid());
					videoPlayer.setReqId(adData.getRequestId());
					// Looping is turned on and playerListener installed, so every later playback
					// event flows through the listener above.
					videoPlayer.setMute(soundEnabled);
					videoPlayer.setNeedLooper(true);
					videoPlayer.setMediaCallback(playerListener);
				}
				// Type 4 from adData.l() turns on the two-frame images and the duration text
				// below. Other types put those widgets in state 2 instead.
				if (adData.l() == 4) {
					isGif = true;
				}
				AdData pauseContainer = adView.findChild(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
				if (pauseContainer instanceof ImageInteractView) {
					pauseImageView = (ImageInteractView) pauseContainer;
					if (isGif) {
						String pauseImageFrame0 = pauseImageView.getFrameName0();
						String pauseImageFrame1 = pauseImageView.getFrameName1();
						// If either frame name is missing, both are replaced by decoded defaults
						// so the pair always comes from one source. Frames are set only when both
						// bitmaps load, but frame 0 is applied either way.
						if (StringUtils2.isEmpty(pauseImageFrame0) || StringUtils2.isEmpty(pauseImageFrame1)) {
							pauseImageFrame0 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
							pauseImageFrame1 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
						}
						Bitmap pauseBitmap0 = DrawableLoader.loadBitmap(context, pauseImageFrame0);
						Bitmap pauseBitmap1 = DrawableLoader.loadBitmap(context, pauseImageFrame1);
						if (pauseBitmap0 != null && pauseBitmap1 != null) {
							pauseImageView.setFrames(new Bitmap[]{
									pauseBitmap0, pauseBitmap1
							});
						}
						pauseImageView.applyFrame0();
						pauseContainer.setState(1);
					} else {
						// Without type 4 the pause widget goes to state 2 and keeps the template's
						// own image.
						pauseContainer.setState(2);
					}
				}
				AdData endCardContainer = adView.findChild(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
				if (endCardContainer instanceof ImageInteractView) {
					endCardView = (ImageInteractView) endCardContainer;
					if (isGif) {
						String endCardImageFrame0 = endCardView.getFrameName0();
						String endCardImageFrame1 = endCardView.getFrameName1();
						if (StringUtils2.isEmpty(endCardImageFrame0) || StringUtils2.isEmpty(endCardImageFrame1)) {
							endCardImageFrame0 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
							endCardImageFrame1 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
						}
						Bitmap endCardBitmap0 = DrawableLoader.loadBitmap(context, endCardImageFrame0);
						Bitmap endCardBitmap1 = DrawableLoader.loadBitmap(context, endCardImageFrame1);
						if (endCardBitmap0 != null && endCardBitmap1 != null) {
							endCardView.setFrames(new Bitmap[]{endCardBitmap0, endCardBitmap1});
						}
						endCardView.applyFrame0();
					}
					// The end-card widget always starts in state 2, whatever the type. Only
					// showEndCard's player and bottom bar changes and the delayed swap alter it
					// later.
					endCardView.setState(2);
				}
				AdData progressContainer = adView.findChild(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
				if (progressContainer instanceof BarColorWidget) {
					progressView = (BarColorWidget) progressContainer;
					// State 0 here, and stopProgress puts it back to 0; playback callbacks move it
					// to 1.
					progressView.setState(0);
				}
				AdData imageContainer = adView.findChild(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
				if (imageContainer instanceof ImageInteractView) {
					imageView = (ImageInteractView) imageContainer;
					if (isGif) {
						String imageFrame0 = imageView.getFrameName0();
						String imageFrame1 = imageView.getFrameName1();
						if (StringUtils2.isEmpty(imageFrame0) || StringUtils2.isEmpty(imageFrame1)) {
							imageFrame0 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
							imageFrame1 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
						}
						Bitmap imageBitmap0 = DrawableLoader.loadBitmap(context, imageFrame0);
						Bitmap imageBitmap1 = DrawableLoader.loadBitmap(context, imageFrame1);
						if (imageBitmap0 != null && imageBitmap1 != null) {
							imageView.setFrames(new Bitmap[]{imageBitmap0, imageBitmap1});
						}
						imageView.applyFrame0();
					}
					imageContainer.setState(2);
				}
				AdData imgClipContainer = adView.findChild(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
				if (imgClipContainer instanceof AdImageView) {
					AdImageView imgClipView = (AdImageView) imgClipContainer;
					// The default drawable is loaded only when the template gave no URL, so
					// template images are never overridden. The same check guards the other
					// fallback images further down.
					if (StringUtils2.isEmpty(imgClipView.getUrl())) {
						imgClipView.loadImage(DrawableLoader.loadDrawable(context, StringDecoder.decrypt(new byte[]{}, new byte[]{})), true);
					}
				}

				AdData bottomBarContainer = adView.findChild(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
				if (bottomBarContainer != null) {
					// Kept for showEndCard and hideEndCard, which switch it between states 1 and
					// 2. It starts in state 2.
					bottomBar = bottomBarContainer;
					bottomBarContainer.setState(2);
				}
				AdData textInfoContainer = adView.findChild(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
				if (textInfoContainer instanceof AdTextView) {
					infoTextView = (AdTextView) textInfoContainer;
					if (isGif) {
						// For type 4, empty info text is filled with the material's video duration
						// formatted by FormatUtils. Text that the template already set is kept.
						if (StringUtils2.isEmpty(infoTextView.getText()) && adData != null) {
							AdMaterial material = adData.getMaterial();
							if (material != null) {
								infoTextView.setText(FormatUtils.formatDuration(material.getVideoDuration()));
							}
						}
						textInfoContainer.setState(1);
					} else {
						textInfoContainer.setState(2);
					}
				}

				// When AdModelUtils.isSpecialType rejects the item, the app detail widgets are set
				// to state 2. Otherwise each one that is still empty gets the creative's name, a
				// version, a size, two decoded strings and the developer.
				if (!AdModelUtils.isSpecialType(adItem)) {
					AdData textRatingStarsContainer = adView.findChild(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
					if (textRatingStarsContainer != null) {
						textRatingStarsContainer.setState(2);
					}
					AdData textRatingDescContainer = adView.findChild(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
					if (textRatingDescContainer != null) {
						textRatingDescContainer.setState(2);
					}
					AdData textInfoSizeContainer = adView.findChild(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
					if (textInfoSizeContainer != null) {
						textInfoSizeContainer.setState(2);
					}
					AdData textInfoPriceContainer = adView.findChild(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
					if (textInfoPriceContainer != null) {
						textInfoPriceContainer.setState(2);
					}
					AdData textInfoEmptyContainer = adView.findChild(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
					if (textInfoEmptyContainer != null) {
						textInfoEmptyContainer.setState(2);
					}
					AdData textInfoVersionContainer = adView.findChild(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
					if (textInfoVersionContainer != null) {
						textInfoVersionContainer.setState(2);
					}
				} else {
					AdCreative creative = adData.getCreative();

					AdData textInfoNameContainer = adView.findChild(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
					if (textInfoNameContainer instanceof AdTextView) {
						AdTextView textInfoView = (AdTextView) textInfoNameContainer;
						if (StringUtils2.isEmpty(textInfoView.getText())) {
							textInfoView.setText(creative.getAppName());
						}
					}

					AdData textInfoVersionContainer = adView.findChild(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
					if (textInfoVersionContainer instanceof AdTextView) {
						AdTextView textInfoView = (AdTextView) textInfoVersionContainer;
						if (StringUtils2.isEmpty(textInfoView.getText())) {
							textInfoView.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}) + creative.getVersionName());
						}
					}

					AdData textInfoSizeContainer = adView.findChild(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
					if (textInfoSizeContainer instanceof AdTextView) {
						AdTextView textInfoView = (AdTextView) textInfoSizeContainer;
						if (StringUtils2.isEmpty(textInfoView.getText())) {
							// Size is shown in whole units of 1024 using integer division, so a
							// size of 5,500,000 becomes 5371 followed by the decoded suffix.
							textInfoView.setText(creative.getSize() / 1024L + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
						}
					}

					AdData textInfoPriceContainer = adView.findChild(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
					if (textInfoPriceContainer instanceof AdTextView) {
						AdTextView textInfoView = (AdTextView) textInfoPriceContainer;
						if (StringUtils2.isEmpty(textInfoView.getText())) {
							textInfoView.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
						}
					}

					AdData textInfoEmptyContainer = adView.findChild(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
					if (textInfoEmptyContainer instanceof AdTextView) {
						AdTextView textInfoView = (AdTextView) textInfoEmptyContainer;
						if (StringUtils2.isEmpty(textInfoView.getText())) {
							textInfoView.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
						}
					}

					AdData textInfoEmptyContainer3 = adView.findChild(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
					if (textInfoEmptyContainer3 instanceof AdTextView) {
						AdTextView textInfoView = (AdTextView) textInfoEmptyContainer3;
						if (StringUtils2.isEmpty(textInfoView.getText())) {
							textInfoView.setText(creative.getDeveloper());
						}
					}
				}

				AdCreative creative = adData.getCreative();

				AdData textRatingStarsContainer = adView.findChild(StringDecoder.decrypt(new byte[]{}, new byte[]{}));

				AdData textRatingNumContainer = adView.findChild(StringDecoder.decrypt(new byte[]{}, new byte[]{}));

				AdData textRatingStars2Container = adView.findChild(StringDecoder.decrypt(new byte[]{}, new byte[]{}));

				AdData textRatingNum2Container = adView.findChild(StringDecoder.decrypt(new byte[]{}, new byte[]{}));

				AdData imageNumContainer = adView.findChild(StringDecoder.decrypt(new byte[]{}, new byte[]{}));

				AdData textRatingDescContainer = adView.findChild(StringDecoder.decrypt(new byte[]{}, new byte[]{}));

				AdData infoTextContainer = adView.findChild(StringDecoder.decrypt(new byte[]{}, new byte[]{}));

				String infoText = "";
				if (creative != null) {
					// A score of 3.2 is shown as 4, 6 as 5 and 4.6 as 4.6. The same clamped value
					// feeds both star widgets and both number texts.
					float tempRating = 5;
					if (creative != null) {
						// clamp the score into [4, 5]
						tempRating = creative.getScore();
						if (tempRating < 4) {
							tempRating = 4;
						}
						if (tempRating > 5) {
							tempRating = 5;
						}
					}

					if (textRatingStarsContainer instanceof RatingWidget) {
						RatingWidget ratingWidget = (RatingWidget) textRatingStarsContainer;
						ratingWidget.setRating(tempRating);
					}

					if (textRatingNumContainer instanceof AdTextView) {
						AdTextView ratingWidget = (AdTextView) textRatingNumContainer;
						if (StringUtils2.isEmpty(ratingWidget.getText())) {
							// Float concatenation, so a clamped score of 4 is shown as 4.0.
							ratingWidget.setText(tempRating + "");
						}
					}

					if (textRatingStars2Container instanceof RatingWidget) {
						RatingWidget ratingWidget = (RatingWidget) textRatingStars2Container;
						ratingWidget.setRating(tempRating);
					}

					if (textRatingNum2Container instanceof AdTextView) {
						AdTextView ratingWidget = (AdTextView) textRatingNum2Container;
						if (StringUtils2.isEmpty(ratingWidget.getText())) {
							ratingWidget.setText(tempRating + "");
						}
					}

					if (textRatingDescContainer instanceof AdTextView) {
						AdTextView ratingWidget = (AdTextView) textRatingDescContainer;
						if (StringUtils2.isEmpty(ratingWidget.getText())) {
							// The download count gets a decoded suffix. The widget is left empty
							// when the count is empty.
							String infoText1 = creative.getDownloadCount();
							if (!StringUtils2.isEmpty(infoText1)) {
								ratingWidget.setText(infoText1 + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
							}
						}
					}

					if (infoTextContainer instanceof AdImageView) {
						AdImageView infoView = (AdImageView) infoTextContainer;
						if (StringUtils2.isEmpty(infoView.getUrl())) {
							infoView.loadImage(DrawableLoader.loadDrawable(context, StringDecoder.decrypt(new byte[]{}, new byte[]{})), true);
						}
					}
				} else {
					// With no creative, the rating, description and info image widgets go to state
					// 2. The second star and number widgets are not touched in this branch.
					if (textRatingStarsContainer != null) {
						textRatingStarsContainer.setState(2);
					}

					if (textRatingNumContainer != null) {
						textRatingNumContainer.setState(2);
					}
					if (imageNumContainer != null) {
						imageNumContainer.setState(2);
					}
					if (textRatingDescContainer != null) {
						textRatingDescContainer.setState(2);
					}
					if (infoTextContainer != null) {
						infoTextContainer.setState(2);
					}
				}

				// Both widgets bind the same adItem passed to the constructor, not the adData
				// given to render.
				AdData privacyContainer = adView.findChild(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
				if (privacyContainer instanceof TextWidget) {
					((TextWidget) privacyContainer).bindAdData(adItem);
				}
				AdData permissionContainer = adView.findChild(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
				if (permissionContainer instanceof TextWidget) {
					((TextWidget) permissionContainer).bindAdData(adItem);
				}

				AdTextView versionInfoView = null;
				AdData versionInfoContainer = adView.findChild(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
				if (versionInfoContainer instanceof AdTextView) {
					versionInfoView = (AdTextView) versionInfoContainer;
				}
				String title = adData.getSourceName();
				String version = adData.getAdTag();
				// A null tag becomes an empty string so that concatenating it never prints null.
				if (version == null) {
					version = "";
				}
				AdData infoImageContainer = adView.findChild(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
				if (infoImageContainer instanceof AdImageView) {
					AdImageView infoImageView = (AdImageView) infoImageContainer;
					// With a cached logo bitmap the text is just the tag. Without one, the logo
					// widget goes to state 2 and the title is cut to 4 characters when
					// CharUtils.isWideText accepts it, otherwise to 8, and placed before the tag.
					// For example, a 10-letter title ABCDEFGHIJ becomes ABCDEFGH. If the logo
					// widget is missing, infoText stays empty.
					Bitmap bitmap = AdInstanceProvider.getInstance().getBitmap(adData.getLogoUrl());
					if (bitmap != null) {
						infoImageView.setBitmap(bitmap);
						infoText = version;
					} else {
						if (TextUtils.isEmpty(title)) {
							infoText = version;
						} else {
							// without a logo, show a shortened title before the tag
							if (CharUtils.isWideText(title)) {
								if (title.length() > 4) {
									title = title.substring(0, 4);
								}
							} else {
								if (title.length() > 8) {
									title = title.substring(0, 8);
								}
							}
							infoText = title + version;
						}

						if (infoImageView != null) {
							infoImageView.setState(2);
						}
					}
				}

				// Always overwrites the template text, even with an empty string.
				if (versionInfoView != null) {
					versionInfoView.setText(infoText);
				}

				AdData imageLeftContainer = adView.findChild(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
				if (imageLeftContainer instanceof AdImageView) {
					AdImageView leftView = (AdImageView) imageLeftContainer;
					if (StringUtils2.isEmpty(leftView.getUrl())) {
						leftView.loadImage(DrawableLoader.loadDrawable(context, StringDecoder.decrypt(new byte[]{}, new byte[]{})), true);
					}
				}

				AdData imageCenterContainer = adView.findChild(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
				if (imageCenterContainer instanceof AdImageView) {
					AdImageView centerView = (AdImageView) imageCenterContainer;
					if (StringUtils2.isEmpty(centerView.getUrl())) {
						centerView.loadImage(DrawableLoader.loadDrawable(context, StringDecoder.decrypt(new byte[]{}, new byte[]{})), true);
					}
				}

				AdData interactContainer = adView.findChild(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
				if (interactContainer instanceof InteractAdView) {
					// Registers this view as the click and swipe handler, so onClick and onSwipe
					// below receive its events. The widget is also bound to the item and one more
					// child.
					playerView = (InteractAdView) interactContainer;
					playerView.setListener(this);
					AdData virtualDataByID = adView.findChild(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
					playerView.bindAd(adItem, virtualDataByID);
				}
			}
		}
		// Attaching to the page renderer and adding the view happen together. Without a container
		// or root, the view is marked not visible and the template view is never added.
		AdRenderResult adContainer = this.adContainer;
		boolean handled = false;
		if (adContainer != null) {
			TemplatePage root = adContainer.getRoot();
			if (root != null) {
				root.getRenderer().attach(0, this);
				addView(view);
				setVisibleOnScreenState(true);
				handled = true;
			}
		}
		if (!handled) {
			setVisibleOnScreenState(false);
		}
	}

	/**
	 * Called from onVideoStart after the delayed swap has been queued.
	 */
	public void startVideo() {
		if (videoPlayer != null) {
			videoPlayer.onPlayStarted();
		}
	}

	/**
	 * Resets the player and puts the progress widget back to state 0. resetPlayback calls it after
	 * the overlay widgets are set to state 2.
	 */
	public void stopProgress() {
		if (videoPlayer != null) {
			videoPlayer.reset();
		}
		if (progressView != null) {
			progressView.setState(0);
		}
	}

	/**
	 * The superclass is torn down first, then playback is reset and the player released, and the
	 * container is released last.
	 */
	@Override
	public void destroy() {
		super.destroy();
		resetVideo();
		AdRenderResult adContainer = this.adContainer;
		if (adContainer != null) {
			adContainer.release();
		}
	}

	/**
	 * Reverses showEndCard for the bottom bar and player widget and clears the flag that blocked
	 * resume. The progress widget is left in state 0 until the next start.
	 */
	public void hideEndCard() {
		endCardShown = false;
		if (bottomBar != null) {
			bottomBar.setState(2);
		}
		if (playerView != null) {
			playerView.setState(1);
		}
	}

	/**
	 * Releases the player after resetPlayback, so no poll or swap outlives it.
	 */
	private void resetVideo() {
		resetPlayback();
		if (videoPlayer != null) {
			videoPlayer.release();
		}
	}

	private void pauseVideo() {
		if (videoPlayer != null) {
			videoPlayer.pause();
		}
	}

	/**
	 * Does nothing while the end card is shown. Otherwise it resumes, refreshes the player state
	 * and reapplies soundEnabled, since the player may not keep the mute setting across a pause.
	 */
	private void resumeVideo() {
		if (!endCardShown && videoPlayer != null) {
			videoPlayer.resume();
			videoPlayer.refreshState();
			videoPlayer.setMute(soundEnabled);
		}
	}

	/**
	 * Returns false only when the event, its component or its express view is missing, and true
	 * for every other event, even unknown actions. The first action match forwards a click to the
	 * ActionListener. Any other non-empty action is reported through reportAction, then the later
	 * comparisons run media, dialog and click actions.
	 */
	@Override
	public boolean handleTemplateEvent(TemplateEventArgs templateEventInfo) {
		if (templateEventInfo == null || templateEventInfo.component == null || templateEventInfo.expressView == null) {
			return false;
		}
		String action = templateEventInfo.component.getAction();
		int dX = templateEventInfo.x;
		int dY = templateEventInfo.y;
		int dWidth = templateEventInfo.width;
		int dHeight = templateEventInfo.height;
		String fc = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + action + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + templateEventInfo.view.getVisibility() + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + templateEventInfo.component.getStateText();

		Logger2.log(StringDecoder.decrypt(new byte[]{}, new byte[]{}), fc);
		TemplatePage renderRoot = adContainer.getRoot();
		// The jsonExtra field is read from the component's JSON. A parse error is logged and
		// leaves jsonExtra empty, so the click is still forwarded.
		if (StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(action)) {
			boolean expose = templateEventInfo.component.getVisibleFlag();
			String jsonExtra = "";
			if (!TextUtils.isEmpty(templateEventInfo.component.getJsonExtra())) {
				String json = templateEventInfo.component.getJsonExtra();
				if (!StringUtils2.isEmpty(json)) {
					try {
						JSONObject extra = new JSONObject(json);
						jsonExtra = JsonReader.getString(StringDecoder.decrypt(new byte[]{}, new byte[]{}), extra);
					} catch (Exception e) {
						String fyb = "" + e.getMessage();
						Logger2.error(StringDecoder.decrypt(new byte[]{}, new byte[]{}), fyb);
					}
				}
			}
			ActionListener listener = getOnADWidgetClickListener();
			if (listener instanceof ActionListener) {
				((ActionListener) listener).onClickAction(templateEventInfo.view, templateEventInfo.x, templateEventInfo.y, templateEventInfo.width, templateEventInfo.height, expose, jsonExtra, templateEventInfo.component.getAdPosition(), a.b.CLICK);
			}
		} else if (!StringUtils2.isEmpty(action)) {
			boolean expose = templateEventInfo.component.getVisibleFlag();
			String jsonExtra = "";
			if (!TextUtils.isEmpty(templateEventInfo.component.getJsonExtra())) {
				try {
					JSONObject extra = new JSONObject(templateEventInfo.component.getJsonExtra());
					jsonExtra = JsonReader.getString(StringDecoder.decrypt(new byte[]{-31, 110, -21, 97, -23, 67, -16, 103, -29}, new byte[]{}), extra);
				} catch (Exception e) {
					String fyb = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + e.getMessage();
					Logger2.error(StringDecoder.decrypt(new byte[]{}, new byte[]{}), fyb);
				}
			}
			// Every non-empty action other than the first match is reported here with its bounds,
			// before the specific action branches below run.
			AdReporter.reportAction(adData, false, dX, dY, dWidth, dHeight, null, getReportAdType(), -1, adConfig.getSlotId(), 0, false, false, jsonExtra, templateEventInfo.component.getAdPosition(), expose);
		}
		if (StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(action)) {
			// Position types 1, 2 and 3 map to 17, 80 and 48. Any other value, or a parse error
			// before that point, keeps 17, and padding stays 0 unless read. The feedback dialog
			// then returns true at once, so no later branch runs.
			int location = 17;
			float padding = 0;
			if (!TextUtils.isEmpty(templateEventInfo.component.getJsonExtra())) {
				try {
					JSONObject extra = new JSONObject(templateEventInfo.component.getJsonExtra());
					int positionType = JsonReader.getInt(StringDecoder.decrypt(new byte[]{19, -84, 22, -87, 24, -94, 59, -86, 20, -92, 3, -84, 24, -85}, new byte[]{}), extra);
					if (positionType == 1) {
						location = 17;
					} else if (positionType == 2) {
						location = 80;
					} else if (positionType == 3) {
						location = 48;
					}
					padding = JsonReader.getFloat(StringDecoder.decrypt(new byte[]{}, new byte[]{}), extra);
				} catch (Exception e) {
					String tag = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + e.getMessage();
					Logger2.error(StringDecoder.decrypt(new byte[]{}, new byte[]{}), tag);
				}
			}
			FeedbackDialog.Builder dialog = new FeedbackDialog.Builder(renderRoot.getContext()).setModel(adItem);
			dialog.setSessionId(adConfig == null ? "" : adConfig.getSlotId()).setOnShowListener(showListener).setOnDismissListener(dismissListener).show(location, padding);
			return true;
		}
		// Each media action finds the MediaView child in the event's own express view, not the one
		// held in videoPlayer. The third action also calls hideEndCard after start.
		if (StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(action)) {
			AdData expressView = templateEventInfo.expressView.getVirtualView();
			if (expressView != null) {
				AdData child = expressView.findChild(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
				if (child instanceof MediaView) {
					((MediaView) child).start();
				}
			}
		} else if (StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(action)) {
			AdData expressView = templateEventInfo.expressView.getVirtualView();
			if (expressView != null) {
				AdData child = expressView.findChild(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
				if (child instanceof MediaView) {
					((MediaView) child).pause();
				}
			}
		} else if (StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(action)) {
			AdData expressView = templateEventInfo.expressView.getVirtualView();
			if (expressView != null) {
				AdData child = expressView.findChild(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
				if (child instanceof MediaView) {
					((MediaView) child).start();
					hideEndCard();
				}
			}
		} else if (StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(action)) {
			AdData expressView = templateEventInfo.expressView.getVirtualView();
			if (expressView != null) {
				AdData child = expressView.findChild(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
				if (child instanceof MediaView) {
					// Flips soundEnabled and passes it to setMute. The icon shows frame 0 when the
					// new value is true and frame 1 when it is false.
					soundEnabled = !soundEnabled;
					((MediaView) child).setMute(soundEnabled);
					AdData iconContainer = expressView.findChild(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
					if (iconContainer instanceof ImageInteractView) {
						ImageInteractView iconView = (ImageInteractView) iconContainer;
						if (soundEnabled) {
							iconView.applyFrame0();
						} else {
							iconView.applyFrame1();
						}
					}
				}
			}
		} else if (StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(action)) {
			// Both feedback actions report the click and open the dialog. They differ only in the
			// alignment passed, 1 or 0, and a null config gives an empty slot id.
			String posId = adConfig == null ? "" : adConfig.getSlotId();
			AdReporter.reportFeedbackClick(adItem, posId);
			showFeedbackDialog(context, adItem, posId, 1);
		} else if (StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(action)) {
			String posId = adConfig == null ? "" : adConfig.getSlotId();
			AdReporter.reportFeedbackClick(adItem, posId);
			showFeedbackDialog(context, adItem, posId, 0);
		} else if (StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(action) && clickListener != null) {
			reportClick(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
			clickListener.onClick(templateEventInfo.view);
		}
		return true;
	}

	/**
	 * Sets the flag first so that a delayed swap already queued returns early. The player widget
	 * goes to state 0, the bottom bar to 1 and the progress widget to 0.
	 */
	private void showEndCard() {
		endCardShown = true;
		if (playerView != null) {
			playerView.setState(0);
		}
		if (bottomBar != null) {
			bottomBar.setState(1);
		}
		if (progressView != null) {
			progressView.setState(0);
		}
	}

	/**
	 * Converts playDuration to whole seconds and adds one, then needs the result to exceed the
	 * material's non-zero report threshold. For example, 4500 ms becomes 4 then 5, which passes a
	 * threshold of 3 but not 5. Nothing is sent once clicked or clickReported is true, and with no
	 * material the report is skipped.
	 */
	private void reportClick(String clickPos) {
		int playDuration = (int) (this.playDuration / 1000);
		AdMaterial material = adData.getMaterial();
		boolean validDur = false;
		if (material != null) {
			int videoDur = adData.getMaterial().getReportThreshold();
			playDuration++;
			// only once the video has played past the material's threshold
			validDur = playDuration > videoDur && videoDur != 0;
		}
		if (!clicked && validDur && !clickReported) {
			clickReported = true;
			AdEventReporter2.reportPlay(adData, a.a_2.CLICK, adSlotConfig.getSlotId(), 2, String.valueOf(playDuration), String.valueOf(pauseTime), String.valueOf(System.currentTimeMillis()), clickPos, null);
		}
	}

	@Override
	public void onAdPause() {
		pauseVideo();
	}

	@Override
	public void onAdResume() {
		resumeVideo();
	}

	/**
	 * Only acts after the first start and when a player exists. canPlay then decides between
	 * resuming and pausing, which is how the feedback dialog pauses and restores playback.
	 */
	@Override
	public void resumeIfNeeded() {
		if (videoPlayer != null && feedbackShowing) {
			if (canPlay()) {
				resumeVideo();
			} else {
				pauseVideo();
			}
		}
	}

	/**
	 * A click area of 1 is forwarded as the exposure flag with position -1. clicked is set only
	 * when an ActionListener receives the click, which also blocks later click play reports.
	 */
	@Override
	public void onClick(app.core.model.ad.bean.data.AdData widget, int clickArea, String extra, int dX, int dY, int dWidth, int dHeight) {
		AdData adWidgetView = (AdData) widget;
		boolean isExposure = clickArea == 1;
		ActionListener listener = getOnADWidgetClickListener();
		if (listener instanceof ActionListener) {
			clicked = true;
			((ActionListener) listener).onClickAction(adWidgetView != null ? adWidgetView.getNativeView() : null, dX, dY, dWidth, dHeight, isExposure, extra, -1, a.b.CLICK);
		}
	}

	@Override
	public void handleClick(app.core.model.ad.bean.data.AdData adWidgetView, ClickInfo clickInfo, a.b clickType) {
	}

	/**
	 * Same forwarding as onClick but typed as a slide. slideType and slideDistance are not passed
	 * on, and clicked is left unchanged.
	 */
	@Override
	public void onSwipe(app.core.model.ad.bean.data.AdData widget, int clickArea, String extra, int slideType, double slideDistance, int dX, int dY, int dWidth, int dHeight) {
		AdData adWidgetView = (AdData) widget;
		boolean isExposure = clickArea == 1;
		ActionListener listener = getOnADWidgetClickListener();
		if (listener instanceof ActionListener) {
			((ActionListener) listener).onClickAction(adWidgetView != null ? adWidgetView.getNativeView() : null, dX, dY, dWidth, dHeight, isExposure, extra, -1, a.b.SLIDE);
		}
	}

	@Override
	public void setListeners(View.OnClickListener clickListener, ActionListener adActionListener, Notifier recorder, AdDialogLifecycle lifecycle, com.vivo.mobilead.unified.base.view.z.a.u1fda_2 adReportListener) {
		super.setListeners(clickListener, adActionListener, recorder, lifecycle, adReportListener);
		// The superclass gets all listeners. Only the click listener is kept here for the template
		// action.
		this.clickListener = clickListener;
	}

	/**
	 * Both listeners update the feedback flag before resumeIfNeeded, so canPlay sees the new state
	 * when it decides.
	 */
	private DialogInterface.OnShowListener showListener = new DialogInterface.OnShowListener() {
		@Override
		public void onShow(DialogInterface dialog) {
			setIsFeedbackShow(true);
			resumeIfNeeded();
		}
	};

	private DialogInterface.OnDismissListener dismissListener = new DialogInterface.OnDismissListener() {
		@Override
		public void onDismiss(DialogInterface dialog) {
			setIsFeedbackShow(false);
			resumeIfNeeded();
		}
	};

	/**
	 * Returns without showing anything for a null context or model. Each call builds a new dialog
	 * and connects it to dialogListener, so its show and dismiss drive playback as well.
	 */
	private void showFeedbackDialog(Context context, AdModel adModel, String posId, int alignType) {
		if (context == null || adModel == null) {
			return;
		}
		MoreActionDialog feedbackDialog = new MoreActionDialog(context, adModel, posId);
		if (dialogListener != null) {
			feedbackDialog.setDialogListener(dialogListener);
		}
		if (!feedbackDialog.isShowing()) {
			feedbackDialog.show(alignType);
		}
	}

	/**
	 * Adapts MoreActionDialog events to the same show and dismiss listeners used by the feedback
	 * dialog, passing null as the dialog.
	 */
	private MoreActionDialog.DialogListener dialogListener = new MoreActionDialog.DialogListener() {
		@Override
		public void dismiss() {
			dismissListener.onDismiss(null);
		}

		@Override
		public void onShow() {
			showListener.onShow(null);
		}
	};

	private String getReportAdType() {
		return StringDecoder.decrypt(new byte[]{}, new byte[]{});
	}

    /**
     * 视频广告（原生信息流视频，SDK 混淆代码中的 video.c；原在 VideoAdView.2.java）
     *
     */
    public static class FeedVideoView extends RelativeLayout implements ClickAreaView {

        /**
         * Created in initViews, so the fields up to muteButton are non-null for the view's whole
         * life and most calls below skip null checks.
         */
        private VideoPlayer mediaView;
        private com.vivo.ad.view.AdImageView coverImage;
        private ProgressBarView progressBar;

        private ImageView centerPauseButton;
        private ImageView bottomLeftButton;

        // 视频播放按钮
        private ImageView playButton;

        // 是否静音
        private boolean muted = true;
        private ImageView muteButton;

        // 视频可见性监听回调
        private GenericCallback<FeedVideoView> videoViewCallback;
        // 视频广告监听
        private VideoListenerProxy mediaListener;

        /**
         * Guards the one-time end report that the progress loop sends at 100 ms. resetState clears
         * it together with started.
         */
        private boolean ended = false;
        private boolean started = false;

        private WidgetClickListener adClickListener;
        private RelativeLayout endCardLayout;
        /**
         * Set by showEndCard and cleared by the logo row click or restoreVideo.
         */
        private boolean endCardShown = false;

        private AdModel adModel;
        private String sourceId;
        private String posId;

        /**
         * Multiplies the end card's icon size and margins. The controls built in initViews ignore
         * it.
         */
        private float scale = 1;

        // 滑动状态
        private boolean scrolling;

        private static final int STATE_WINDOW_VISIBLE = 0;
        private static final int STATE_WINDOW_INVISIBLE = -1;
        // 记录前一次窗口可见状态，只在状态变化时触发回调
        private int visibilityState = STATE_WINDOW_VISIBLE;

        /**
         * Time of the latest scroll event. The poll compares it with the current time to detect
         * that scrolling has stopped.
         */
        private long lastScrollTime;
        /**
         * Created lazily by the first scroll burst and cleared in releaseResources.
         */
        private Handler pollHandler;

        /**
         * Captured only on ACTION_UP and passed to the click listener when the video surface is
         * clicked.
         */
        private int touchRawX;
        private int touchRawY;
        private int touchX;
        private int touchY;

        private int clickArea = 0;

        private float currentProgress;
        private float duration;
        /**
         * Same one-second polling loop as the outer class. An exception is swallowed and the loop
         * goes on until a remove call clears it. A position of 4000 in 20000 sets the bar to 0.2.
         */
        private Handler progressHandler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                try {
                    if (mediaView.getCurrentPosition() != 0) {
                        currentProgress = mediaView.getCurrentPosition();
                    }
                    if (mediaView.getDuration() != 0) {
                        duration = mediaView.getDuration();
                    }
                    if (currentProgress != 0 && duration != 0) {
                        progressBar.setProgress(currentProgress / duration);
                    }

                    if (!ended && currentProgress >= 100) {
                        ended = true;
                        AdReporter.reportVideoEnd(adModel, sourceId, posId, sdk.core.base.config.AdSlotConfig.AdConstants.AD_TYPE + "");
                    }
                } catch (Exception ignored) {}

                progressHandler.sendEmptyMessageDelayed(0, 1000);
                return false;
            }
        });

        private adkit.core.ads.video.VideoStateListener stateListener = new adkit.core.ads.video.VideoStateListener() {
            @Override
            public void onVideoReady() {

            }

            // When AdTitleUtil.isVideoAd accepts the model, the play button hides and the centre
            // pause icon shows for one second. It then swaps to the bottom-left and mute buttons
            // unless the player has ended. The cover is always hidden and the poll restarted.
            @Override
            public void onVideoStart() {
                if (AdTitleUtil.isVideoAd(adModel)) {
                    if (playButton != null) {
                        playButton.setVisibility(GONE);
                    }
                    if (centerPauseButton != null) {
                        centerPauseButton.setVisibility(VISIBLE);
                    }
                    postDelayed(new UiTask() {
                        @Override
                        public void execute() {
                            if (!isMediaEnded()) {
                                centerPauseButton.setVisibility(GONE);
                                bottomLeftButton.setVisibility(VISIBLE);
                                muteButton.setVisibility(VISIBLE);
                            }
                        }
                    }, 1000L);
                }
                coverImage.setVisibility(GONE);
                progressHandler.removeCallbacksAndMessages(null);
                progressHandler.sendEmptyMessageDelayed(0, 1000);

                // The first start reaches the listener as onVideoStart. That call and every later
                // one are also forwarded as onVideoEnd.
                if (mediaListener != null) {
                    if (!started) {
                        started = true;
                        mediaListener.onVideoStart();
                    }
                    mediaListener.onVideoEnd();
                }
            }

            @Override
            public void onVideoPause() {
                // Shows only the play button and stops polling, so the bar freezes at the last
                // fraction.
                if (AdTitleUtil.isVideoAd(adModel)) {
                    playButton.setVisibility(VISIBLE);
                    centerPauseButton.setVisibility(GONE);
                    bottomLeftButton.setVisibility(GONE);
                    muteButton.setVisibility(GONE);
                }
                progressHandler.removeCallbacksAndMessages(null);
                if (mediaListener != null) {
                    mediaListener.onVideoPause();
                }
            }

            @Override
            public void onVideoResume() {
                // Same one-second swap as start. The cover is not touched here because start
                // already hid it.
                if (AdTitleUtil.isVideoAd(adModel)) {
                    playButton.setVisibility(GONE);
                    centerPauseButton.setVisibility(VISIBLE);
                    postDelayed(new UiTask() {
                        @Override
                        public void execute() {
                            if (!isMediaEnded()) {
                                centerPauseButton.setVisibility(GONE);
                                bottomLeftButton.setVisibility(VISIBLE);
                                muteButton.setVisibility(VISIBLE);
                            }
                        }
                    }, 1000);
                }
                progressHandler.removeCallbacksAndMessages(null);
                progressHandler.sendEmptyMessageDelayed(0, 1000);
                if (mediaListener != null) {
                    mediaListener.onVideoEnd();
                }
            }

            @Override
            public void onVideoBuffering(int percent) {

            }

            @Override
            public void onVideoComplete() {
                // Reports the full duration as both position and total, then resets so the cover
                // is shown again. The end card appears only for video models.
                AdReporter.reportVideoProgress(adModel, (int) duration, (int) duration
                        , 1, sourceId, posId);
                resetState();
                if (AdTitleUtil.isVideoAd(adModel)) {
                    showEndCard();
                }
                if (mediaListener != null) {
                    mediaListener.onVideoLoad();
                }
            }

            @Override
            public void onVideoError(int what, int extra, String error) {
                // Reports the last polled position before resetState clears it, then the error
                // code. The error text goes to the listener inside AdSourceInfo.
                int mCurrentProgress = (int) currentProgress;
                int mTotalProgress = (int)duration;
                AdReporter.reportVideoProgress(adModel, mCurrentProgress, mTotalProgress
                        , 1, sourceId, posId);
                AdReporter.reportVideoError(adModel, what, sourceId, posId);
                resetState();
                if (AdTitleUtil.isVideoAd(adModel)) {
                    showEndCard();
                }
                if (mediaListener != null) {
                    mediaListener.onVideoEvent(new AdSourceInfo(what, error));
                }
            }

            @Override
            public void onVideoStop() {
            }

            @Override
            public void onVideoProgress(long current, long total) {
                if (mediaListener != null) {
                    mediaListener.onVideoProgress(current, total);
                }
            }
        };

        /**
         * Stores scale and builds all child views at once, so the view is usable before bindAd,
         * though bindAd supplies the model.
         */
        public FeedVideoView(Context context, float scale) {
            super(context, null);
            this.scale = scale;
            initViews(context);
        }

        /**
         * Children are added in drawing order: video, cover over it, the 2.67 dp progress bar at
         * the bottom, and two centred 40 dp icons, with the 23.33 dp buttons added last. The cover
         * stays on top of the video until playback starts.
         */
        private void initViews(Context context) {
            mediaView = new VideoPlayer(context);

            coverImage = new com.vivo.ad.view.AdImageView(context, DisplayUtils.toPxRounded(getContext(), 6.1f));
            progressBar = new ProgressBarView(context);
            centerPauseButton = new ImageView(context);
            bottomLeftButton = new ImageView(context);

            playButton = new ImageView(context);
            muteButton = new ImageView(context);

            LayoutParams videoLayoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            addView(mediaView, videoLayoutParams);
            mediaView.setMediaCallback(stateListener);
            mediaView.setNeedLooper(true);
            mediaView.setBackground(null);

            coverImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
            LayoutParams coverLayoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            addView(coverImage, coverLayoutParams);

            LayoutParams progressLayoutParams = new LayoutParams(LayoutParams.MATCH_PARENT,
                    DisplayUtils.dp2px(context, 2.67f));
            progressLayoutParams.addRule(ALIGN_PARENT_BOTTOM);
            addView(progressBar, progressLayoutParams);

            int pauseIconSize = DisplayUtils.dp2px(getContext(), 40);

            LayoutParams centerPauseIconParams = new LayoutParams(pauseIconSize, pauseIconSize);
            centerPauseIconParams.addRule(CENTER_IN_PARENT);
            addView(centerPauseButton, centerPauseIconParams);

            LayoutParams playButtonParams = new LayoutParams(pauseIconSize, pauseIconSize);
            playButtonParams.addRule(CENTER_IN_PARENT);
            addView(playButton, playButtonParams);

            playButton.setImageBitmap(DrawableLoader.loadBitmap(getContext(),
                    StringDecoder.decrypt(new byte[]{}, new byte[]{})));
            centerPauseButton.setImageBitmap(DrawableLoader.loadBitmap(getContext(),
                    StringDecoder.decrypt(new byte[]{}, new byte[]{})));

            centerPauseButton.setVisibility(GONE);

            playButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    ExpressViewManager.getInstance().playView(FeedVideoView.this);
                    AdReporter.reportPlayClick(adModel, posId,
                            sdk.core.base.config.AdSlotConfig.AdConstants.AD_TYPE + "", sourceId);
                }
            });

            int smallIconSize = DisplayUtils.dp2px(getContext(), 23.33f);
            LayoutParams leftBottomParams = new LayoutParams(smallIconSize, smallIconSize);
            leftBottomParams.bottomMargin = DisplayUtils.dp2px(getContext(), 16.67f);
            leftBottomParams.leftMargin = DisplayUtils.dp2px(getContext(), 16);
            leftBottomParams.addRule(ALIGN_PARENT_BOTTOM);
            leftBottomParams.addRule(ALIGN_PARENT_LEFT);
            // A generated id is needed because the mute button's RIGHT_OF and ALIGN rules refer to
            // this button.
            bottomLeftButton.setId(View.generateViewId());
            bottomLeftButton.setImageBitmap(DrawableLoader.loadBitmap(getContext(),
                    StringDecoder.decrypt(new byte[]{}, new byte[]{})));
            bottomLeftButton.setVisibility(GONE);
            bottomLeftButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    ExpressViewManager.getInstance().stopView(FeedVideoView.this);
                }
            });
            addView(bottomLeftButton, leftBottomParams);

            LayoutParams muteButtonParams = new LayoutParams(smallIconSize, smallIconSize);
            muteButtonParams.leftMargin = DisplayUtils.dp2px(getContext(), 12);
            muteButtonParams.addRule(RIGHT_OF, bottomLeftButton.getId());
            muteButtonParams.addRule(ALIGN_BOTTOM, bottomLeftButton.getId());
            muteButtonParams.addRule(ALIGN_TOP, bottomLeftButton.getId());
            addView(muteButton, muteButtonParams);
            // Also applies the starting muted value of true to the player, so playback begins
            // muted.
            updateMuteIcon();
            muteButton.setVisibility(GONE);
            muteButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    muted = !muted;
                    updateMuteIcon();
                }
            });
        }

        /**
         * Built on first use and reused, so later calls only make it visible again. The icon
         * appears only when the model has an icon URL; its load results are posted to the UI
         * thread, and the icon is removed when no bitmap, data or file arrives. adClickListener is
         * read at build time, so setBtnClickListener must come first.
         */
        private void showEndCard() {
            if (endCardLayout == null) {
                endCardLayout = new RelativeLayout(getContext());
                endCardLayout.setBackgroundColor(Color.parseColor(StringDecoder.decrypt(new byte[]{}, new byte[]{})));
                LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT,
                        LayoutParams.MATCH_PARENT);
                addView(endCardLayout, params);

                final LinearLayout layout = new LinearLayout(getContext());
                layout.setOrientation(LinearLayout.VERTICAL);
                layout.setGravity(Gravity.CENTER);
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                endCardLayout.addView(layout, layoutParams);

                String iconUrl = AdTitleUtil.getIconUrl(adModel);
                if (!TextUtils.isEmpty(iconUrl)) {
                    int iconWidth = DisplayUtils.dp2px(getContext(), scale * 53.33f);
                    final com.vivo.ad.view.AdImageView iconView = new com.vivo.ad.view.AdImageView(getContext(),
                            DisplayUtils.toPxRounded(getContext(), 26.67f));
                    iconView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    iconView.setClickArea(5);
                    iconView.setOnADWidgetClickListener(adClickListener);
                    iconView.setTag(7);
                    LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(iconWidth,
                            iconWidth);
                    iconParams.setMargins(0, 0, 0, DisplayUtils.toPxRounded(getContext(), scale * 13.33f));
                    layout.addView(iconView, iconParams);
                    ImageLoader.getInstance().load(iconUrl, new ImageLoadCallback() {

                        @Override
                        public void onBitmapLoaded(String sourceUrl, final Bitmap bitmap) {
                            super.onBitmapLoaded(sourceUrl, bitmap);
                            FeedVideoView.this.post(new UiTask() {
                                @Override
                                public void execute() {
                                    if (bitmap == null) {
                                        layout.removeView(iconView);
                                    } else {
                                        iconView.setImageBitmap(bitmap);
                                    }
                                }
                            });
                        }

                        @Override
                        public void onFileLoaded(String sourceUrl, final byte[] data, final File file) {
                            super.onFileLoaded(sourceUrl, data, file);
                            FeedVideoView.this.post(new UiTask() {
                                @Override
                                public void execute() {
                                    if (data == null && file == null) {
                                        layout.removeView(iconView);
                                    } else {
                                        iconView.setGifData(data, file);
                                    }
                                }
                            });
                        }
                    });
                }

                final TextView title = new TextView(getContext());
                title.setTextColor(Color.WHITE);
                title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                title.setTypeface(Typeface.DEFAULT_BOLD);
                title.setIncludeFontPadding(false);
                title.setText(AdTitleUtil.getTitle(adModel));
                title.setMaxLines(1);
                title.setPadding(
                        DisplayUtils.toPxRounded(getContext(), 15),
                        0,
                        DisplayUtils.toPxRounded(getContext(), 15),
                        0);
                LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                layout.addView(title, titleParams);

                ActionButtonView buttonView = new ActionButtonView(getContext());
                buttonView.initViews();
                buttonView.setText(adModel);
                buttonView.setClickArea(2);
                buttonView.setOnAWClickListener(adClickListener);
                buttonView.setTag(9);
                LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                buttonParams.setMargins(0, DisplayUtils.toPxRounded(getContext(), scale * 13.33f), 0, 0);
                layout.addView(buttonView, buttonParams);

                final LinearLayout logoLayout = new LinearLayout(getContext());
                logoLayout.setOrientation(LinearLayout.HORIZONTAL);
                logoLayout.setGravity(Gravity.CENTER);
                RelativeLayout.LayoutParams logoParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
                logoParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                logoParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                logoParams.setMargins(DisplayUtils.toPxRounded(getContext(), scale * 16), 0, 0, DisplayUtils.toPxRounded(getContext(), scale * 16));
                endCardLayout.addView(logoLayout, logoParams);

                ImageView logo = new ImageView(getContext());
                logo.setScaleType(ImageView.ScaleType.FIT_XY);
                logo.setImageBitmap(DrawableLoader.loadBitmap(getContext(),
                        StringDecoder.decrypt(new byte[]{}, new byte[]{})));
                logoLayout.addView(logo, new LinearLayout.LayoutParams(DisplayUtils.toPxRounded(getContext(), 16.67f),
                        DisplayUtils.toPxRounded(getContext(), 16.67f)));
                TextView copy = new TextView(getContext());
                copy.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13.33f);
                copy.setTextColor(Color.WHITE);
                copy.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                LinearLayout.LayoutParams copyParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                copyParams.setMargins(DisplayUtils.dp2px(getContext(), 6.67f), 0, 0, 0);
                logoLayout.addView(copy, copyParams);

                // Clicking the logo row hides the end card and asks the manager to play this view
                // again.
                logoLayout.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        endCardLayout.setVisibility(GONE);
                        endCardShown = false;
                        ExpressViewManager.getInstance().playView(FeedVideoView.this);
                    }
                });
            }
            endCardLayout.setVisibility(VISIBLE);
            endCardShown = true;
        }

        /**
         * Picks one of two decoded icons and always pushes the same value to the player, keeping
         * icon and sound in step.
         */
        private void updateMuteIcon() {
            if (muted) {
                muteButton.setImageBitmap(DrawableLoader.loadBitmap(getContext(),
                        StringDecoder.decrypt(new byte[]{}, new byte[]{})));
            } else {
                muteButton.setImageBitmap(DrawableLoader.loadBitmap(getContext(),
                        StringDecoder.decrypt(new byte[]{}, new byte[]{})));
            }
            mediaView.setMute(muted);
        }

        private void registerScrollListener() {
            ViewTreeObserver observer = getViewTreeObserver();
            if (observer != null) {
                observer.addOnScrollChangedListener(scrollListener);
            }
        }

        /**
         * Keeps at most one pending check by clearing the handler before posting another in 300
         * ms.
         */
        private void postVisibilityCheck() {
            if (pollHandler == null) {
                pollHandler = new Handler(Looper.getMainLooper());
            } else {
                pollHandler.removeCallbacksAndMessages(null);
            }
            pollHandler.postDelayed(visibilityCheckRunnable, 300);
        }

        /**
         * Runs every 300 ms during a scroll. Once more than 300 ms have passed since the last
         * scroll event, it ends the scroll, calls onResume and stops. For example, a last scroll
         * at 1000 checked at 1200 polls again, while a check at 1500 stops.
         */
        private Runnable visibilityCheckRunnable = new Runnable() {
            @Override
            public void run() {
                pollHandler.removeCallbacksAndMessages(null);
                boolean shouldStop = false;
                if (scrolling) {
                    long currentTime = System.currentTimeMillis();
                    if (currentTime - lastScrollTime > 300) {
                        shouldStop = true;
                        scrolling = false;
                        if (videoViewCallback != null) {
                            videoViewCallback.onResume(FeedVideoView.this);
                        }
                    }
                }
                if (!shouldStop) {
                    pollHandler.postDelayed(visibilityCheckRunnable, 300);
                }
            }
        };

        /**
         * Only the first event of a burst calls onSuspend and starts polling. Every event moves
         * lastScrollTime, which pushes back the resume.
         */
        private ViewTreeObserver.OnScrollChangedListener scrollListener = new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                if (!scrolling) {
                    scrolling = true;
                    if (videoViewCallback != null) {
                        videoViewCallback.onSuspend(FeedVideoView.this);
                    }
                    postVisibilityCheck();
                }
                lastScrollTime = System.currentTimeMillis();
            }
        };

        /**
         * Clears progress and both one-shot flags, stops polling, zeroes the bar and shows the
         * cover. Every control is hidden, including the play button, which onAttachedToWindow or
         * onVideoPause show again.
         */
        private void resetState() {
            currentProgress = 0;
            started = false;
            ended = false;

            progressHandler.removeCallbacksAndMessages(null);
            progressBar.setProgress(0);

            coverImage.setVisibility(VISIBLE);
            centerPauseButton.setVisibility(View.GONE);

            playButton.setVisibility(View.GONE);
            bottomLeftButton.setVisibility(GONE);
            muteButton.setVisibility(GONE);
        }

        /**
         * All three must hold, so losing window focus alone counts as not visible.
         */
        private boolean isWindowVisible() {
            return isShown() && hasWindowFocus() && getWindowVisibility() == View.VISIBLE;
        }

        /**
         * Fires onRestore or onRelease only when the state flips, so repeated visibility or focus
         * events in the same state do nothing.
         */
        private void updateVisibilityState() {
            if (isWindowVisible()) {
                if (visibilityState == STATE_WINDOW_INVISIBLE) {
                    visibilityState = STATE_WINDOW_VISIBLE;
                    if (null != videoViewCallback) {
                        videoViewCallback.onRestore(this);
                    }
                }
            } else if (visibilityState == STATE_WINDOW_VISIBLE) {
                visibilityState = STATE_WINDOW_INVISIBLE;
                if (null != videoViewCallback) {
                    videoViewCallback.onRelease(this);
                }
            }
        }

        /**
         * Ends any scroll burst without calling onResume and detaches the scroll listener that
         * onAttachedToWindow adds.
         */
        private void releaseResources() {
            // 释放滚动相关资源
            scrolling = false;
            lastScrollTime = 0;
            if (pollHandler != null) {
                pollHandler.removeCallbacksAndMessages(null);
            }
            ViewTreeObserver observer = getViewTreeObserver();
            if (observer != null) {
                observer.removeOnScrollChangedListener(scrollListener);
            }
        }

        /**
         * 获取点击控制参数
         */
        @Override
        public int getClickArea() {
            return clickArea;
        }

        @Override
        public void onAttachedToWindow() {
            super.onAttachedToWindow();
            // Sets the starting state without a callback, so the first callback comes only on a
            // real change.
            visibilityState = isWindowVisible() ? STATE_WINDOW_VISIBLE : STATE_WINDOW_INVISIBLE;
            // 视频默认显示播放按钮
            if (AdTitleUtil.isVideoAd(adModel)) {
                playButton.setVisibility(VISIBLE);
            }
            // Registering on every attach is paired with removal in destroy via releaseResources,
            // which onDetachedFromWindow calls.
            registerScrollListener();
            ExpressViewManager.getInstance().addView(this);
        }

        @Override
        public void onDetachedFromWindow() {
            // Detaching unregisters the view from the manager and then fully destroys it,
            // releasing the player.
            super.onDetachedFromWindow();
            ExpressViewManager.getInstance().removeView(this);
            destroy();
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                touchRawX = (int) event.getRawX();
                touchRawY = (int) event.getRawY();
                touchX = (int) event.getX();
                touchY = (int) event.getY();
            }
            // Still defers to RelativeLayout, so click listeners fire after the coordinates are
            // stored.
            return super.onTouchEvent(event);
        }

        @Override
        public void onVisibilityChanged(@NonNull3 View changedView, int visibility) {
            super.onVisibilityChanged(changedView, visibility);
            // All three visibility hooks route here, so any of them can trigger the onRestore or
            // onRelease transition.
            updateVisibilityState();
        }

        @Override
        public void onWindowFocusChanged(boolean hasWindowFocus) {
            super.onWindowFocusChanged(hasWindowFocus);
            updateVisibilityState();
        }

        @Override
        public void onWindowVisibilityChanged(int visibility) {
            super.onWindowVisibilityChanged(visibility);
            updateVisibilityState();
        }

        /**
         * Must be called before the end card is first built, because the card copies
         * adClickListener then. Clicks on the video tag the view with 7 and pass the coordinates
         * recorded on ACTION_UP.
         */
        public void setBtnClickListener(WidgetClickListener listener) {
            this.adClickListener = listener;
            coverImage.setOnADWidgetClickListener(listener);
            coverImage.setClickArea(5);
            coverImage.setTag(7);
            mediaView.setClickArea(5);
            mediaView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setTag(7);
                    adClickListener.onWidgetClick(v, touchRawX, touchRawY, touchY, touchX, false, a.b.CLICK);
                }
            });
        }

        @Override
        public void setClickArea(int clickArea) {
            this.clickArea = clickArea;
        }

        public void setMediaListener(VideoListenerProxy listener) {
            this.mediaListener = listener;
        }

        public void setVideoViewCallback(GenericCallback<FeedVideoView> callback) {
            videoViewCallback = callback;
        }

        public boolean isVideoPlaying() {
            return mediaView.isPlaying();
        }

        public void pauseVideo() {
            mediaView.pause();
        }

        /**
         * For models that AdTitleUtil.isVideoAd rejects, every control is hidden. With no image
         * URL, the method returns after setting the video source, so the cover stays empty. Load
         * errors are ignored as well.
         */
        public void bindAd(@NonNull3 AdModel model, String sourceId, String posId) {
            this.adModel = model;
            this.sourceId = sourceId;
            this.posId = posId;
            if (!AdTitleUtil.isVideoAd(adModel)) {
                centerPauseButton.setVisibility(View.GONE);
                playButton.setVisibility(View.GONE);
                bottomLeftButton.setVisibility(GONE);
                muteButton.setVisibility(GONE);
            }
            AdMaterial material = model.getMaterial();
            if (material != null) {
                mediaView.setVideoSource(material.getVideoUrl(), model.getVideoWidth(), model.getVideoHeight());
                final String url = material.getImageUrl();
                if (TextUtils.isEmpty(url)) {
                    return;
                }
                IdGenerator.loadMaterial(model, url, 1000, new LoadCallback() {
                    @Override
                    public void onLoaded() {
                        ViewGroup.LayoutParams layoutParams = FeedVideoView.this.getLayoutParams();
                        // The sample size comes from the view's layout parameters, so the view
                        // must have them by the time the material finishes loading.
                        int sampleSize = AdInstanceProvider.getInstance().getSampleSize(url, layoutParams.width, layoutParams.height);
                        AdInstanceProvider.getInstance().loadPreview(url, sampleSize, new BitmapCallback() {
                            @Override
                            public void onBitmapLoaded(String sourceUrl, Bitmap bitmap) {
                                if (bitmap != null) {
                                    coverImage.setImageBitmap(bitmap);
                                }
                            }
                        });
                    }

                    @Override
                    public void onError(AdErrorEvent error) {
                    }
                });
            }
        }

        public void addExtraView(ExtraView extraView) {
            // Inserts the extra view just above the cover, keeping it over the video and under the
            // controls. Nothing is added if the cover is not a child.
            int index = indexOfChild(coverImage);
            if (index != -1) {
                addView(extraView, index + 1);
            }
        }

        public boolean isMediaEnded() {
            return mediaView.isEnded();
        }


        /**
         * After an end card, it resets the state, releases the player and hides the card before
         * resuming. It then plays and reapplies the mute setting from the button.
         */
        public void restoreVideo() {
            if (endCardShown) {
                resetState();
                mediaView.release();
                endCardLayout.setVisibility(GONE);
                endCardShown = false;
            }
            mediaView.resume();
            mediaView.play();
            mediaView.setMute(muted);
        }

        /**
         * Resets the state first so the poll stops, then releases the player and the scroll
         * resources.
         */
        public void destroy() {
            resetState();
            mediaView.release();
            releaseResources();
        }
    }
}
