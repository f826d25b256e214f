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
import com.vivo.mobilead.model.AdConstants;

import org.json.JSONObject;

import sdk.ads.common.StringUtils2;
import sdk.ads.common.template.render.RenderRoot;
import sdk.ads.common.template.view.event.TemplateEventHandler;
import sdk.ads.common.template.view.event.TemplateEventInfo;
import sdk.ads.common.template.view.node.AdData;
import sdk.ads.common.template.view.node.VirtualViewHost;
import sdk.ads.common.template.view.widget.image.ImageWidget;
import sdk.ads.common.template.view.widget.text.InfoTextWidget;
import sdk.ads.core.cache.AdInstanceProvider;
import sdk.ads.core.config.SdkInfo;
import sdk.ads.core.media.MediaCallback;
import sdk.ads.core.render.AdRenderResult;
import sdk.ads.core.unified.base.AdSlotConfig;
import sdk.ads.core.unified.base.VideoError;
import u5dc.u1e0c.u1fda.u1723.u397b.annotation.NonNull3;
import video.listener.Notifier;
import video.listener.VideoStateListener;
import sdk.ads.core.unified.base.dialog.lifecycle.AdDialogLifecycle;
import sdk.ads.core.unified.base.view.WidgetActionListener;
import app.ad.interact.view.BarColorWidget;
import app.ad.interact.view.ImageInteractView;
import app.ad.interact.view.InteractAdView;
import app.ad.interact.view.RatingWidget;
import app.ad.interact.view.TextWidget;
import sdk.ads.core.unified.base.view.widget.VideoWidget;
import sdk.ads.core.util.AdEventReporter;
import sdk.ads.core.util.AdEventReporter2;
import sdk.ads.core.util.AdModelUtils;
import sdk.ads.core.util.DrawableLoader;
import sdk.ads.core.util.FeatureFlags;
import sdk.ads.core.util.FormatUtils;
import app.util.IdGenerator;
import sdk.ads.core.util.Logger;
import sdk.ads.core.util.Logger2;
import sdk.ads.core.util.MaterialUtils;
import sdk.ads.core.util.NetworkUtils;
import sdk.ads.core.util.task.UiTask;
import sdk.ads.data.json.JsonUtils;
import sdk.ads.ui.click.ClickInfo;
import sdk.ads.ui.dialog.feedback.FeedbackDialog;
import app.render.ActionListener;
import app.render.AdActionListener;
import sdk.ads.ui.listener.ReportDialog;
import app.render.WidgetClickListener;
import app.device.info.StringDecoder;

public class VideoAdView extends BaseVideoAdView implements TemplateEventHandler, WidgetActionListener {

	private float progress;
	private float duration;
	private BarColorWidget progressView;
	private ImageInteractView imageView;
	private AdData bottomBar;
	private ImageInteractView pauseImageView;
	private ImageInteractView endCardView;
	private InfoTextWidget infoTextView;

	private VideoWidget videoPlayer;
	private InteractAdView playerView;

	private long pauseTime;
	private long playDuration;
	private String posId;
	private String feedbackText;
	private AdModel adData;
	private AdModel adItem;
	private AdSlotConfig adConfig;

	private boolean feedbackShowing = false;

	public int interactionMode = 0;

	private boolean soundEnabled = true;
	private boolean visibleOnScreen = false;
	private boolean videoStarted = false;
	private boolean endCardShown = false;
	private boolean clickReported;
	private boolean clicked;

	private View.OnClickListener clickListener;

	private AdRenderResult adContainer;

	public VideoAdView(AdRenderResult adContainer, @NonNull3 Context context, AdModel adItem, AdSlotConfig adConfig) {
		super(adContainer, context, adItem, adConfig, true);
		this.adContainer = adContainer;
		this.adItem = adItem;
		this.adConfig = adConfig;
	}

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
						progressView.setProgress(progress / duration);
					}
				}

				if (!visibleOnScreen && progress >= 100) {
					visibleOnScreen = true;
					AdEventReporter.reportPlayStart(adData, posId, feedbackText, "" + SdkInfo.Version.NAME);
				}
			} catch (Exception e) {
			}
			progressHandler.sendEmptyMessageDelayed(0, 1000);
			return false;
		}
	});

	private Handler mainHandler = new Handler(Looper.getMainLooper());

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
		public void onVideoEvent(VideoError event) {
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

	private MediaCallback playerListener = new MediaCallback() {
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
			playDuration = currentPosition;
		}

		@Override
		public void onVideoError(int what, int extra, String apkPackageName) {
			reportClick(StringDecoder.decrypt(new byte[]{}, new byte[]{}));

			mainHandler.removeCallbacksAndMessages(null);
			AdEventReporter.reportPlayEnd(adData, (int) progress, (int) duration, 1, posId, feedbackText);
			AdEventReporter.reportPlayError(adData, what, posId, feedbackText);
			resetPlayback();
			showEndCard();
			if (videoStateListener != null) {
				videoStateListener.onVideoEvent(new VideoError(what, apkPackageName));
			}
		}

		@Override
		public void onVideoLoad() {
			reportClick(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
			mainHandler.removeCallbacksAndMessages(null);
			AdEventReporter.reportPlayEnd(adData, (int) duration, (int) duration, 1, posId, feedbackText);
			resetPlayback();
			showEndCard();
			if (videoStateListener != null) {
				videoStateListener.onVideoLoad();
			}
		}

		@Override
		public void onVideoPause() {
			pauseTime = System.currentTimeMillis();
			mainHandler.removeCallbacksAndMessages(null);
			if (pauseImageView != null) {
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
			progressHandler.removeCallbacksAndMessages(null);
			progressHandler.sendEmptyMessageDelayed(0, 1000);
			if (videoStateListener != null) {
				videoStateListener.onVideoEnd();
			}
		}

		@Override
		public void onVideoStart() {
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
				if (!videoStarted) {
					videoStarted = true;
					videoStateListener.onVideoStart();
				}
				videoStateListener.onVideoEnd();
			}
		}
	};

	private void resetPlayback() {
		progress = 0;
		videoStarted = false;
		visibleOnScreen = false;
		mainHandler.removeCallbacksAndMessages(null);
		progressHandler.removeCallbacksAndMessages(null);
		if (progressView != null) {
			progressView.setProgress(0);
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
		getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
	}

	@Override
	public void render(AdModel adData, AdSlotConfig adConfig) {
		this.adData = adData;
		if (adConfig != null) {
			this.posId = adConfig.getSlotId();
		}
		interactionMode = adConfig == null ? 0 : adConfig.getInteractionMode();
		this.feedbackText = StringDecoder.decrypt(new byte[]{}, new byte[]{});
		View view = adContainer.getView();
		boolean isGif = false;
		if (view instanceof VirtualViewHost) {
			AdData adView = ((VirtualViewHost) view).getVirtualView();
			if (adView != null) {
				AdData videoContainer = adView.findChild(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
				if (videoContainer instanceof VideoWidget) {
					videoPlayer = (VideoWidget) videoContainer;
					AdMaterial material = adData.getMaterial();
					if (material != null) {
						videoPlayer.setWidth(material.getVideoWidth());
						videoPlayer.setHeight(material.getVideoHeight());
					}
					videoPlayer.setPuuid(adData.getPuuid());
					videoPlayer.setReqId(adData.getRequestId());
					videoPlayer.setMute(soundEnabled);
					videoPlayer.setNeedLooper(true);
					videoPlayer.setMediaCallback(playerListener);
				}
				if (MaterialUtils.getMaterialType(adData) == 4) {
					isGif = true;
				}
				AdData pauseContainer = adView.findChild(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
				if (pauseContainer instanceof ImageInteractView) {
					pauseImageView = (ImageInteractView) pauseContainer;
					if (isGif) {
						String pauseImageFrame0 = pauseImageView.getFrameName0();
						String pauseImageFrame1 = pauseImageView.getFrameName1();
						if (StringUtils2.isEmpty(pauseImageFrame0) || StringUtils2.isEmpty(pauseImageFrame1)) {
							pauseImageFrame0 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
							pauseImageFrame1 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
						}
						Bitmap pauseBitmap0 = DrawableLoader.load(context, pauseImageFrame0);
						Bitmap pauseBitmap1 = DrawableLoader.load(context, pauseImageFrame1);
						if (pauseBitmap0 != null && pauseBitmap1 != null) {
							pauseImageView.setFrames(new Bitmap[]{
									pauseBitmap0, pauseBitmap1
							});
						}
						pauseImageView.applyFrame0();
						pauseContainer.setState(1);
					} else {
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
						Bitmap endCardBitmap0 = DrawableLoader.load(context, endCardImageFrame0);
						Bitmap endCardBitmap1 = DrawableLoader.load(context, endCardImageFrame1);
						if (endCardBitmap0 != null && endCardBitmap1 != null) {
							endCardView.setFrames(new Bitmap[]{endCardBitmap0, endCardBitmap1});
						}
						endCardView.applyFrame0();
					}
					endCardView.setState(2);
				}
				AdData progressContainer = adView.findChild(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
				if (progressContainer instanceof BarColorWidget) {
					progressView = (BarColorWidget) progressContainer;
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
						Bitmap imageBitmap0 = DrawableLoader.load(context, imageFrame0);
						Bitmap imageBitmap1 = DrawableLoader.load(context, imageFrame1);
						if (imageBitmap0 != null && imageBitmap1 != null) {
							imageView.setFrames(new Bitmap[]{imageBitmap0, imageBitmap1});
						}
						imageView.applyFrame0();
					}
					imageContainer.setState(2);
				}
				AdData imgClipContainer = adView.findChild(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
				if (imgClipContainer instanceof ImageWidget) {
					ImageWidget imgClipView = (ImageWidget) imgClipContainer;
					if (StringUtils2.isEmpty(imgClipView.getUrl())) {
						imgClipView.loadImage(DrawableLoader.loadDrawable(context, StringDecoder.decrypt(new byte[]{}, new byte[]{})), true);
					}
				}

				AdData bottomBarContainer = adView.findChild(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
				if (bottomBarContainer != null) {
					bottomBar = bottomBarContainer;
					bottomBarContainer.setState(2);
				}
				AdData textInfoContainer = adView.findChild(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
				if (textInfoContainer instanceof InfoTextWidget) {
					infoTextView = (InfoTextWidget) textInfoContainer;
					if (isGif) {
						if (StringUtils2.isEmpty(infoTextView.getText()) && adData != null) {
							AdMaterial material = adData.getMaterial();
							if (material != null) {
								infoTextView.setText(FormatUtils.format(material.getVideoDuration()));
							}
						}
						textInfoContainer.setState(1);
					} else {
						textInfoContainer.setState(2);
					}
				}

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
					if (textInfoNameContainer instanceof InfoTextWidget) {
						InfoTextWidget textInfoView = (InfoTextWidget) textInfoNameContainer;
						if (StringUtils2.isEmpty(textInfoView.getText())) {
							textInfoView.setText(creative.getAppName());
						}
					}

					AdData textInfoVersionContainer = adView.findChild(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
					if (textInfoVersionContainer instanceof InfoTextWidget) {
						InfoTextWidget textInfoView = (InfoTextWidget) textInfoVersionContainer;
						if (StringUtils2.isEmpty(textInfoView.getText())) {
							textInfoView.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}) + creative.getVersionName());
						}
					}

					AdData textInfoSizeContainer = adView.findChild(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
					if (textInfoSizeContainer instanceof InfoTextWidget) {
						InfoTextWidget textInfoView = (InfoTextWidget) textInfoSizeContainer;
						if (StringUtils2.isEmpty(textInfoView.getText())) {
							textInfoView.setText(creative.getSize() / 1024L + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
						}
					}

					AdData textInfoPriceContainer = adView.findChild(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
					if (textInfoPriceContainer instanceof InfoTextWidget) {
						InfoTextWidget textInfoView = (InfoTextWidget) textInfoPriceContainer;
						if (StringUtils2.isEmpty(textInfoView.getText())) {
							textInfoView.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
						}
					}

					AdData textInfoEmptyContainer = adView.findChild(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
					if (textInfoEmptyContainer instanceof InfoTextWidget) {
						InfoTextWidget textInfoView = (InfoTextWidget) textInfoEmptyContainer;
						if (StringUtils2.isEmpty(textInfoView.getText())) {
							textInfoView.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
						}
					}

					AdData textInfoEmptyContainer3 = adView.findChild(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
					if (textInfoEmptyContainer3 instanceof InfoTextWidget) {
						InfoTextWidget textInfoView = (InfoTextWidget) textInfoEmptyContainer3;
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

					if (textRatingNumContainer instanceof InfoTextWidget) {
						InfoTextWidget ratingWidget = (InfoTextWidget) textRatingNumContainer;
						if (StringUtils2.isEmpty(ratingWidget.getText())) {
							ratingWidget.setText(tempRating + "");
						}
					}

					if (textRatingStars2Container instanceof RatingWidget) {
						RatingWidget ratingWidget = (RatingWidget) textRatingStars2Container;
						ratingWidget.setRating(tempRating);
					}

					if (textRatingNum2Container instanceof InfoTextWidget) {
						InfoTextWidget ratingWidget = (InfoTextWidget) textRatingNum2Container;
						if (StringUtils2.isEmpty(ratingWidget.getText())) {
							ratingWidget.setText(tempRating + "");
						}
					}

					if (textRatingDescContainer instanceof InfoTextWidget) {
						InfoTextWidget ratingWidget = (InfoTextWidget) textRatingDescContainer;
						if (StringUtils2.isEmpty(ratingWidget.getText())) {
							String infoText1 = creative.getDownloadCount();
							if (!StringUtils2.isEmpty(infoText1)) {
								ratingWidget.setText(infoText1 + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
							}
						}
					}

					if (infoTextContainer instanceof ImageWidget) {
						ImageWidget infoView = (ImageWidget) infoTextContainer;
						if (StringUtils2.isEmpty(infoView.getUrl())) {
							infoView.loadImage(DrawableLoader.loadDrawable(context, StringDecoder.decrypt(new byte[]{}, new byte[]{})), true);
						}
					}
				} else {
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

				AdData privacyContainer = adView.findChild(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
				if (privacyContainer instanceof TextWidget) {
					((TextWidget) privacyContainer).setBindAdData(adItem);
				}
				AdData permissionContainer = adView.findChild(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
				if (permissionContainer instanceof TextWidget) {
					((TextWidget) permissionContainer).setBindAdData(adItem);
				}

				InfoTextWidget versionInfoView = null;
				AdData versionInfoContainer = adView.findChild(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
				if (versionInfoContainer instanceof InfoTextWidget) {
					versionInfoView = (InfoTextWidget) versionInfoContainer;
				}
				String title = adData.getSourceName();
				String version = adData.getAdTag();
				if (version == null) {
					version = "";
				}
				AdData infoImageContainer = adView.findChild(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
				if (infoImageContainer instanceof ImageWidget) {
					ImageWidget infoImageView = (ImageWidget) infoImageContainer;
					Bitmap bitmap = AdInstanceProvider.getInstance().loadBitmap(adData.getLogoUrl());
					if (bitmap != null) {
						infoImageView.setBitmap(bitmap);
						infoText = version;
					} else {
						if (TextUtils.isEmpty(title)) {
							infoText = version;
						} else {
							// without a logo, show a shortened title before the tag
							if (FeatureFlags.isChineseText(title)) {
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

				if (versionInfoView != null) {
					versionInfoView.setText(infoText);
				}

				AdData imageLeftContainer = adView.findChild(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
				if (imageLeftContainer instanceof ImageWidget) {
					ImageWidget leftView = (ImageWidget) imageLeftContainer;
					if (StringUtils2.isEmpty(leftView.getUrl())) {
						leftView.loadImage(DrawableLoader.loadDrawable(context, StringDecoder.decrypt(new byte[]{}, new byte[]{})), true);
					}
				}

				AdData imageCenterContainer = adView.findChild(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
				if (imageCenterContainer instanceof ImageWidget) {
					ImageWidget centerView = (ImageWidget) imageCenterContainer;
					if (StringUtils2.isEmpty(centerView.getUrl())) {
						centerView.loadImage(DrawableLoader.loadDrawable(context, StringDecoder.decrypt(new byte[]{}, new byte[]{})), true);
					}
				}

				AdData interactContainer = adView.findChild(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
				if (interactContainer instanceof InteractAdView) {
					playerView = (InteractAdView) interactContainer;
					playerView.setListener(this);
					AdData virtualDataByID = adView.findChild(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
					playerView.bindAd(adItem, virtualDataByID);
				}
			}
		}
		AdRenderResult adContainer = this.adContainer;
		boolean handled = false;
		if (adContainer != null) {
			RenderRoot root = adContainer.getRoot();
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

	public void startVideo() {
		if (videoPlayer != null) {
			videoPlayer.onPlayStarted();
		}
	}

	public void stopProgress() {
		if (videoPlayer != null) {
			videoPlayer.reset();
		}
		if (progressView != null) {
			progressView.setState(0);
		}
	}

	@Override
	public void destroy() {
		super.destroy();
		resetVideo();
		AdRenderResult adContainer = this.adContainer;
		if (adContainer != null) {
			adContainer.release();
		}
	}

	public void hideEndCard() {
		endCardShown = false;
		if (bottomBar != null) {
			bottomBar.setState(2);
		}
		if (playerView != null) {
			playerView.setState(1);
		}
	}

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

	private void resumeVideo() {
		if (!endCardShown && videoPlayer != null) {
			videoPlayer.resume();
			videoPlayer.refreshState();
			videoPlayer.setMute(soundEnabled);
		}
	}

	@Override
	public boolean handleTemplateEvent(TemplateEventInfo templateEventInfo) {
		if (templateEventInfo == null || templateEventInfo.component == null || templateEventInfo.expressView == null) {
			return false;
		}
		String action = templateEventInfo.component.getAction();
		int dX = templateEventInfo.x;
		int dY = templateEventInfo.y;
		int dWidth = templateEventInfo.width;
		int dHeight = templateEventInfo.height;
		String fc = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + action + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + templateEventInfo.view.getVisibility() + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + templateEventInfo.component.getStateText();

		Logger.d(StringDecoder.decrypt(new byte[]{}, new byte[]{}), fc);
		RenderRoot renderRoot = adContainer.getRoot();
		if (StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(action)) {
			boolean expose = templateEventInfo.component.getVisibleFlag();
			String jsonExtra = "";
			if (!TextUtils.isEmpty(templateEventInfo.component.getJsonExtra())) {
				String json = templateEventInfo.component.getJsonExtra();
				if (!StringUtils2.isEmpty(json)) {
					try {
						JSONObject extra = new JSONObject(json);
						jsonExtra = JsonUtils.getString(StringDecoder.decrypt(new byte[]{}, new byte[]{}), extra);
					} catch (Exception e) {
						String fyb = "" + e.getMessage();
						Logger2.e(StringDecoder.decrypt(new byte[]{}, new byte[]{}), fyb);
					}
				}
			}
			WidgetClickListener listener = getOnADWidgetClickListener();
			if (listener instanceof ActionListener) {
				((ActionListener) listener).onAction(templateEventInfo.view, templateEventInfo.x, templateEventInfo.y, templateEventInfo.width, templateEventInfo.height, expose, jsonExtra, templateEventInfo.component.getAdPosition(), AdConstants.AdClickType.CLICK);
			}
		} else if (!StringUtils2.isEmpty(action)) {
			boolean expose = templateEventInfo.component.getVisibleFlag();
			String jsonExtra = "";
			if (!TextUtils.isEmpty(templateEventInfo.component.getJsonExtra())) {
				try {
					JSONObject extra = new JSONObject(templateEventInfo.component.getJsonExtra());
					jsonExtra = JsonUtils.getString(StringDecoder.decrypt(new byte[]{-31, 110, -21, 97, -23, 67, -16, 103, -29}, new byte[]{}), extra);
				} catch (Exception e) {
					String fyb = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + e.getMessage();
					Logger2.e(StringDecoder.decrypt(new byte[]{}, new byte[]{}), fyb);
				}
			}
			AdEventReporter.reportAction(adData, false, dX, dY, dWidth, dHeight, null, getReportAdType(), -1, adConfig.getSlotId(), 0, false, false, jsonExtra, templateEventInfo.component.getAdPosition(), expose);
		}
		if (StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(action)) {
			int location = 17;
			float padding = 0;
			if (!TextUtils.isEmpty(templateEventInfo.component.getJsonExtra())) {
				try {
					JSONObject extra = new JSONObject(templateEventInfo.component.getJsonExtra());
					int positionType = JsonUtils.getInt(StringDecoder.decrypt(new byte[]{19, -84, 22, -87, 24, -94, 59, -86, 20, -92, 3, -84, 24, -85}, new byte[]{}), extra);
					if (positionType == 1) {
						location = 17;
					} else if (positionType == 2) {
						location = 80;
					} else if (positionType == 3) {
						location = 48;
					}
					padding = JsonUtils.getFloat(StringDecoder.decrypt(new byte[]{}, new byte[]{}), extra);
				} catch (Exception e) {
					String tag = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + e.getMessage();
					Logger2.e(StringDecoder.decrypt(new byte[]{}, new byte[]{}), tag);
				}
			}
			FeedbackDialog dialog = new FeedbackDialog(renderRoot.getContext()).setAdModel(adItem);
			dialog.setSlotId(adConfig == null ? "" : adConfig.getSlotId()).setOnShowListener(showListener).setOnDismissListener(dismissListener).show(location, padding);
			return true;
		}
		if (StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(action)) {
			AdData expressView = templateEventInfo.expressView.getVirtualView();
			if (expressView != null) {
				AdData child = expressView.findChild(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
				if (child instanceof VideoWidget) {
					((VideoWidget) child).start();
				}
			}
		} else if (StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(action)) {
			AdData expressView = templateEventInfo.expressView.getVirtualView();
			if (expressView != null) {
				AdData child = expressView.findChild(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
				if (child instanceof VideoWidget) {
					((VideoWidget) child).pause();
				}
			}
		} else if (StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(action)) {
			AdData expressView = templateEventInfo.expressView.getVirtualView();
			if (expressView != null) {
				AdData child = expressView.findChild(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
				if (child instanceof VideoWidget) {
					((VideoWidget) child).start();
					hideEndCard();
				}
			}
		} else if (StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(action)) {
			AdData expressView = templateEventInfo.expressView.getVirtualView();
			if (expressView != null) {
				AdData child = expressView.findChild(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
				if (child instanceof VideoWidget) {
					soundEnabled = !soundEnabled;
					((VideoWidget) child).setMute(soundEnabled);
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
			String posId = adConfig == null ? "" : adConfig.getSlotId();
			AdEventReporter.reportFeedbackClick(adItem, posId);
			showFeedbackDialog(context, adItem, posId, 1);
		} else if (StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(action)) {
			String posId = adConfig == null ? "" : adConfig.getSlotId();
			AdEventReporter.reportFeedbackClick(adItem, posId);
			showFeedbackDialog(context, adItem, posId, 0);
		} else if (StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(action) && clickListener != null) {
			reportClick(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
			clickListener.onClick(templateEventInfo.view);
		}
		return true;
	}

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
			AdEventReporter2.reportClick(adData, AdConstants.ReportEventType.CLICK, adSlotConfig.getSlotId(), 2, String.valueOf(playDuration), String.valueOf(pauseTime), String.valueOf(System.currentTimeMillis()), clickPos, null);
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

	@Override
	public void onWidgetClick(AdData adWidgetView, boolean isExposure, String extra, int dX, int dY, int dWidth, int dHeight) {
		WidgetClickListener listener = getOnADWidgetClickListener();
		if (listener instanceof ActionListener) {
			clicked = true;
			((ActionListener) listener).onAction(adWidgetView != null ? adWidgetView.getExtra() : null, dX, dY, dWidth, dHeight, isExposure, extra, -1, AdConstants.AdClickType.CLICK);
		}
	}

	@Override
	public void onWidgetTouch(AdData adWidgetView, ClickInfo clickInfo, boolean isExposure) {
	}

	@Override
	public void onWidgetSlide(AdData adWidgetView, boolean isExposure, String extra, int slideType, double slideDistance, int dX, int dY, int dWidth, int dHeight) {
		WidgetClickListener listener = getOnADWidgetClickListener();
		if (listener instanceof ActionListener) {
			((ActionListener) listener).onAction(adWidgetView != null ? adWidgetView.getExtra() : null, dX, dY, dWidth, dHeight, isExposure, extra, -1, AdConstants.AdClickType.SLIDE);
		}
	}

	@Override
	public void setListeners(View.OnClickListener clickListener, AdActionListener adActionListener, Notifier recorder, AdDialogLifecycle lifecycle, BaseVideoAdView.ReportListener adReportListener) {
		super.setListeners(clickListener, adActionListener, recorder, lifecycle, adReportListener);
		this.clickListener = clickListener;
	}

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

	private void showFeedbackDialog(Context context, AdModel adModel, String posId, int alignType) {
		if (context == null || adModel == null) {
			return;
		}
		ReportDialog feedbackDialog = new ReportDialog(context, adModel, posId);
		if (dialogListener != null) {
			feedbackDialog.setCallback(dialogListener);
		}
		if (!feedbackDialog.isShowing()) {
			feedbackDialog.showAt(alignType);
		}
	}

	private ReportDialog.AdCallback dialogListener = new ReportDialog.AdCallback() {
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
}
