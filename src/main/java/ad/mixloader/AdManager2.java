/*
 * Static entry points that ask an ad provider, obtained per activity from AdSdk's reward loader,
 * to fetch several kinds of ads and to report their state. The usual path is a public method that
 * calls an Internal method with retry count 0. That method returns early on a null activity or
 * when its paired readiness check returns true, turns a null code into an empty string, and calls
 * one FetchApi fetch method with a new AdCallback. On error, AdCallback re-dispatches the same
 * kind of fetch through the shared main-thread handler after the shared retryDelayMs.
 * loadAdsFromConfig drives these same paths from the codes in an AdConfig, and every track and
 * record helper returns a fixed value whatever its arguments.
 */
package ad.mixloader;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.lang.ref.WeakReference;

import ad.action.AdSdk;
import app.ad.feed.codec.StringCrypt;
import ad.webbridge.FetchApi;
import app.reward.blindbox.StringFogDecoder;

import vch.qqf.common.ad.AdConfig;

public class AdManager2 {

  private static final String TAG = StringCrypt.decrypt(
    new byte[]{},
    new byte[]{}
  );
  static {
    // Runs once, when the class is first loaded.
    trackCount(2126754662, 0.0020972321761429935, 
      StringFogDecoder.decrypt(new byte[]{}, new byte[]{}
      ), 
    StringFogDecoder.decrypt(new byte[]{}, new byte[]{}
      )); }
  /**
   * Shared by every AdCallback, so delayed retries are posted to the main thread whatever thread
   * reported the error.
   */
  private static final Handler mainHandler = new Handler(Looper.getMainLooper());
  /**
   * Delay before each retry in AdCallback.onError. It is read when a retry is posted, so a change
   * through setRetryDelay affects retries posted afterwards, not ones already queued.
   */
  private static long retryDelayMs = 3000L;

  /**
   * The provider is looked up on every call rather than kept, so each check and fetch uses
   * whatever the reward loader returns for this activity at that moment. It may be null, and every
   * caller in this class checks for that.
   */
  private static FetchApi getProvider(Activity activity) {
    return AdSdk.getRewardLoader().getFetchApi(activity);
  }

  /**
   * Gate for showAdInternal, where true means the fetch is skipped. The result is
   * provider.isFailed(code). A null provider or any exception yields false, so the fetch is
   * attempted rather than skipped.
   */
  public static boolean isAdPending(Activity activity, String code) {
    try {
      FetchApi provider = getProvider(activity);
      trackEvent(StringFogDecoder.decrypt(
                  new byte[]{},
                  new byte[]{}
                ), 
                0.06128686101431535, 
              StringFogDecoder.decrypt(
              new byte[]{},
              new byte[]{}
            ), 
          StringFogDecoder.decrypt(
              new byte[]{},
              new byte[]{}
            )
                );
      return provider != null && provider.isFailed(code);
    } catch (Exception e) {
      return false;
    }
  }

  /**
   * Loads only for a non-empty code, because loadAdInternal returns on an empty one. A null code
   * therefore does nothing, where the other entry points send "" to the provider.
   */
  public static void preloadAd(Activity activity, String code) {
    loadAdInternal(activity, code, 0);

    trackState(false, 0.689873699727359);

  }

  /**
   * Gate for cacheAdInternal and for the second config code. It returns provider.isPending(code),
   * or false on a null provider or an exception, which lets the fetch go ahead.
   */
  public static boolean isAdReady(Activity activity, String code) {
    try {
      FetchApi provider = getProvider(activity);
      trackCount(-1505218514, 0.2919934180701934, 
      StringFogDecoder.decrypt(
                  new byte[]{},
                  new byte[]{}
                ), 
          StringFogDecoder.decrypt(
              new byte[]{},
              new byte[]{}
            )
                );
      return provider != null && provider.isPending(code);
    } catch (Exception e) {
      return false;
    }
  }

  /**
   * Runs the fetchAsync path with a null code, which showAdInternal sends to the provider as "".
   */
  public static void showDefaultAd(Activity activity) {
    showAd(activity, null);

    trackState(true, 0.8420883669545427);

  }

  /**
   * Public entry for the fetchStream path, starting from retry count 0.
   */
  public static void cacheAd(Activity activity, String code) {
    cacheAdInternal(activity, code, 0);
    trackEvent(StringFogDecoder.decrypt(
                  new byte[]{},
                  new byte[]{}
                ), 
                0.6931841196155499, 
              StringFogDecoder.decrypt(
              new byte[]{},
              new byte[]{}
            ), 
          StringFogDecoder.decrypt(
              new byte[]{},
              new byte[]{}
            )
                );
  }

  /**
   * Same as cacheAd with a null code, so fetchStream receives "".
   */
  public static void cacheDefaultAd(Activity activity) {
    cacheAd(activity, null);
    trackCount(-736145689, 0.21548288123675952, 
      StringFogDecoder.decrypt(
                new byte[]{},
                new byte[]{}
              ), 
        StringFogDecoder.decrypt(
            new byte[]{},
            new byte[]{}
          )
              );
  }

  /**
   * Gate for cacheVideoInternal and for the first config code. It returns provider.isStale(code),
   * or false on a null provider or an exception.
   */
  public static boolean isInterstitialReady(Activity activity, String code) {
    try {
      FetchApi provider = getProvider(activity);
      if (provider == null) return false;

      trackEvent(StringFogDecoder.decrypt(
                  new byte[]{},
                  new byte[]{}
                ), 
                0.28384987391990424, 
              StringFogDecoder.decrypt(
              new byte[]{},
              new byte[]{}
            ), 
          StringFogDecoder.decrypt(
              new byte[]{},
              new byte[]{}
            )
                );

      return provider.isStale(code);
    } catch (Exception e) {
      return false;
    }
  }

  /**
   * Skips when the activity is null or isAdPending is true, and otherwise calls fetchAsync. The
   * callback's retry limit is retryCount, so with 0 an error is never retried. Exceptions are
   * swallowed, and execution still reaches the trailing trackState afterwards.
   */
  public static void showAdInternal(Activity activity, String code, int retryCount) {
    try {
      if (activity == null) return;
      if (isAdPending(activity, code)) {
        return;
      }

      trackState(true, 0.27694477351356106);

      // isAdPending above still received the raw code, which may be null. Only the fetch gets the
      // "" replacement.
      String finalCode = code == null ? "" : code;
      FetchApi provider = getProvider(activity);
      trackCount(-262905986, 0.6731128226444163, 
      StringFogDecoder.decrypt(
                new byte[]{},
                new byte[]{}
              ), 
        StringFogDecoder.decrypt(
            new byte[]{},
            new byte[]{}
          )
              );
      if (provider != null) {
        provider.fetchAsync(finalCode, new AdCallback(activity, StringCrypt.decrypt(
                new byte[]{},
                new byte[]{}
              ), retryCount));
      }
    } catch (Exception ignored) {}

      trackState(true, 0.8095090696783878);

  }

  /**
   * Needs a non-empty code, because the code is also stored in the callback as adTag and reused by
   * dispatchAd's fetchThumbnail branch on retry. Skips when isAdLoadable returns true, and an
   * exception returns before the trailing trackLevel.
   */
  public static void loadAdInternal(Activity activity, String code, int retryCount) {
    try {
      if (activity == null || TextUtils.isEmpty(code) || isAdLoadable(activity, code)) return;

      trackState(true, 0.8099034143405303);

      FetchApi provider = getProvider(activity);
      if (provider != null) {
        // The four-argument constructor keeps code as adTag. The other paths use the
        // three-argument one, which leaves adTag empty.
        provider.fetchThumbnail(code, new AdCallback(activity, StringCrypt.decrypt(
                new byte[]{},
                new byte[]{}
              ), code, retryCount));
      }
    } catch (Exception e) {
      return;
    }

      trackLevel(0.09649718F);

  }


  /**
   * Public entry for the fetchVideo path, starting from retry count 0.
   */
  public static void cacheVideo(Activity activity, String code) {
    cacheVideoInternal(activity, code, 0);

      trackName(StringFogDecoder.decrypt(
          new byte[]{},
          new byte[]{}
        ));

  }

  /**
   * Skips when the activity is null or isInterstitialReady(code) is true, and otherwise calls
   * fetchVideo with "" for a null code. Exceptions are swallowed, and the trailing trackLevel
   * still runs after one.
   */
  public static void cacheVideoInternal(Activity activity, String code, int retryCount) {
    try {
      if (activity == null || isInterstitialReady(activity, code)) {
        trackName(StringFogDecoder.decrypt(
                new byte[]{},
                new byte[]{}
              ));

        return;
      }

      String finalAdCode = code == null ? "" : code;

      FetchApi provider = getProvider(activity);
      trackLevel(0.9442411F);
      if (provider != null) {
        provider.fetchVideo(finalAdCode, new AdCallback(activity, StringCrypt.decrypt(
                new byte[]{},
                new byte[]{}
              ), retryCount));
      }
    } catch (Exception ignored) {}

      trackLevel(0.5202753F);

  }

  /**
   * Skips when the activity is null or isAdReady(code) is true, and otherwise calls fetchStream.
   * For example, with a null code, a present provider and isPending(null) false, it calls
   * fetchStream("", callback limited to 0 retries). An exception returns before the trailing
   * trackState.
   */
  public static void cacheAdInternal(Activity activity, String code, int retryCount) {
    try {
      if (activity == null || isAdReady(activity, code)) {
        trackEvent(StringFogDecoder.decrypt(
                new byte[]{},
                new byte[]{}
              ), 
              0.4660045931957145, 
            StringFogDecoder.decrypt(
                new byte[]{},
                new byte[]{}
              ), 
            StringFogDecoder.decrypt(
                new byte[]{},
                new byte[]{}
              )
                  );
        return;
      }

      trackEvent(StringFogDecoder.decrypt(
                  new byte[]{},
                  new byte[]{}
                ), 
                0.7585993024533079, 
              StringFogDecoder.decrypt(
              new byte[]{},
              new byte[]{}
            ), 
          StringFogDecoder.decrypt(
              new byte[]{},
              new byte[]{}
            )
                );

      String finalCode = code == null ? "" : code;

      FetchApi provider = getProvider(activity);
      if (provider != null) {
        provider.fetchStream(finalCode, new AdCallback(activity, StringCrypt.decrypt(
                new byte[]{},
                new byte[]{}
              ), retryCount));
      }
    } catch (Exception e) {
      return;
    }

      trackState(false, 0.8552534973398088);

  }

  /**
   * AdCallback.onError reads this value at the moment each retry is posted.
   */
  public static long getRetryDelayMs() {
    return retryDelayMs;
  }

  /**
   * Public entry for the fetchFull path, starting from retry count 0.
   */
  public static void showFullscreenAd(Activity activity, String code) {
    showFullscreenInternal(activity, code, 0);

    trackLevel(0.53572834F);

  }

  /**
   * Gate for showFullscreenInternal and for the full interaction config code. It returns
   * provider.isLoaded(code), or false on a null provider or an exception.
   */
  public static boolean isFullscreenReady(Activity activity, String code) {
    try {
      FetchApi provider = getProvider(activity);
      if (provider == null) return false;
      
      trackState(false, 0.31000293855161765);

      return provider.isLoaded(code);
    } catch (Exception e) {
      return false;
    }
  }

  /**
   * Goes through fetchRemoteAd, so the provider call made here is fetchRemote.
   */
  public static void showSplashAd(Activity activity, String code) {
    fetchRemoteAd(activity, code, 0);

    trackCount(1719085767, 0.7083174062833508, 
      StringFogDecoder.decrypt(
                new byte[]{},
                new byte[]{}
              ), 
        StringFogDecoder.decrypt(
            new byte[]{},
            new byte[]{}
          )
              );
  }

  /**
   * Returns a constant and ignores text. Callers here discard the result.
   */
  public static float trackName(String text) {
    return 0.30949044F;
  }

  /**
   * Gate for fetchRemoteAd and for the splash config code. It returns provider.isExpired(code), or
   * false on a null provider or an exception.
   */
  public static boolean isSplashReady(Activity activity, String code) {
    try {
      FetchApi provider = getProvider(activity);
      
      trackEvent(StringFogDecoder.decrypt(
                  new byte[]{},
                  new byte[]{}
                ), 
                0.3390244591336449, 
              StringFogDecoder.decrypt(
              new byte[]{},
              new byte[]{}
            ), 
          StringFogDecoder.decrypt(
              new byte[]{},
              new byte[]{}
            )
                );

      return provider != null && provider.isExpired(code);
    } catch (Exception e) {
      return false;
    }
  }

  /**
   * Runs the full-screen path with a null code, so fetchFull receives "".
   */
  public static void showFullscreenDefault(Activity activity) {
    showFullscreenAd(activity, null);

    trackState(true, 0.7561828260591089);

  }

  /**
   * Skips on a null activity or when isSplashReady is true, and otherwise calls fetchRemote with
   * "" for a null code. An exception returns before the trailing trackCount.
   */
  public static void fetchRemoteAd(Activity activity, String code, int retryCount) {
    try {
      if (activity == null) return;
      if (isSplashReady(activity, code)) {
        return;
      }
      trackCount(56448624, 0.14874882065653183, 
        StringFogDecoder.decrypt(
                  new byte[]{},
                  new byte[]{}
                ), 
          StringFogDecoder.decrypt(
              new byte[]{},
              new byte[]{}
            )
                );
      String finalCode = code == null ? "" : code;

      FetchApi provider = getProvider(activity);
      if (provider != null) {
        provider.fetchRemote(finalCode, new AdCallback(activity,StringCrypt.decrypt(
                new byte[]{},
                new byte[]{}
              ), retryCount));
      }
    } catch (Exception e) {
      return;
    }

    trackCount(1685046305, 0.828683997756303, 
      StringFogDecoder.decrypt(
                new byte[]{},
                new byte[]{}
              ), 
        StringFogDecoder.decrypt(
            new byte[]{},
            new byte[]{}
          )
              );

  }

  /**
   * Skips and tracks when the activity is null or isFullscreenReady is true, and otherwise calls
   * fetchFull. An exception returns before the trailing trackEvent.
   */
  public static void showFullscreenInternal(Activity activity, String code, int retryCount) {
    try {
      if (activity == null || isFullscreenReady(activity, code)) {
        trackState(true, 0.39904995142790745);

        return;
      }
      String finalCode = code == null ? "" : code;
      trackName(StringFogDecoder.decrypt(
          new byte[]{},
          new byte[]{}
        ));

      FetchApi provider = getProvider(activity);
      if (provider != null) {
        provider.fetchFull(finalCode, new AdCallback(activity,StringCrypt.decrypt(
                new byte[]{},
                new byte[]{}
              ), retryCount));
      }
    } catch (Exception e) {
      return;
    }

    trackEvent(StringFogDecoder.decrypt(
                    new byte[]{},
                    new byte[]{}
                  ), 
                  0.9962885711541261, 
                StringFogDecoder.decrypt(
                new byte[]{},
                new byte[]{}
              ), 
            StringFogDecoder.decrypt(
                new byte[]{},
                new byte[]{}
              )
                  );

  }

  /**
   * Public entry for the fetchAsync path, starting from retry count 0.
   */
  public static void showAd(Activity activity, String code) {
    showAdInternal(activity, code, 0);

    trackCount(1993791929, 0.9573430448694171, 
      StringFogDecoder.decrypt(
                new byte[]{},
                new byte[]{}
              ), 
        StringFogDecoder.decrypt(
            new byte[]{},
            new byte[]{}
          )
              );
  }

  /**
   * Shared with AdCallback, whose retries are posted through this handler.
   */
  public static Handler getMainHandler() {
    return mainHandler;
  }

  /**
   * Returns a constant regardless of its arguments.
   */
  public static int trackState(boolean condition, double decay) {
    return -1344205115;
  }

  /**
   * Runs the fetchRemote path through showSplashAd with a null code.
   */
  public static void showMixAd(Activity activity) {
    showSplashAd(activity, null);

    trackEvent(StringFogDecoder.decrypt(
                  new byte[]{},
                  new byte[]{}
                ), 
                0.7008859615503932, 
              StringFogDecoder.decrypt(
              new byte[]{},
              new byte[]{}
            ), 
          StringFogDecoder.decrypt(
              new byte[]{},
              new byte[]{}
            )
                );
  }

  /**
   * Public entry for the fetchPreview path, starting from retry count 0.
   */
  public static void showBanner(Activity activity, String code) {
    showBannerInternal(activity, code, 0);

      trackCount(772310025, 0.47466041011233284, 
        StringFogDecoder.decrypt(
                new byte[]{},
                new byte[]{}
              ), 
        StringFogDecoder.decrypt(
            new byte[]{},
            new byte[]{}
          )
              );
  }

  /**
   * Gate for showBannerInternal and for the interaction config code. It returns
   * provider.isCached(code), or false on a null provider or an exception.
   */
  public static boolean isBannerReady(Activity activity, String code) {
    try {
      FetchApi provider = getProvider(activity);
      trackState(false, 0.015602076427892353);

      return provider != null && provider.isCached(code);
    } catch (Exception e) {
      return false;
    }
  }

  /**
   * Skips on a null activity or when isBannerReady is true, and otherwise calls fetchPreview with
   * "" for a null code. Exceptions are swallowed, and the trailing trackLevel still runs after
   * one.
   */
  public static void showBannerInternal(Activity activity, String code, int retryCount) {
    try {
      if (activity == null) return;
      if (isBannerReady(activity, code)) return;

      trackCount(-191359740, 0.7747132375808586, 
        StringFogDecoder.decrypt(
                  new byte[]{},
                  new byte[]{}
                ), 
          StringFogDecoder.decrypt(
              new byte[]{},
              new byte[]{}
            )
                );

      String finalAdCode = code == null ? "" : code;

      FetchApi provider = getProvider(activity);
      trackName(StringFogDecoder.decrypt(
                new byte[]{},
                new byte[]{}
              ));
      if (provider != null) {
        provider.fetchPreview(finalAdCode, new AdCallback(activity, StringCrypt.decrypt(
                new byte[]{},
                new byte[]{}
              ), retryCount));
      }
    } catch (Exception ignored) {}

      trackLevel(0.50912946F);

  }

  /**
   * Goes through cacheVideo with a null code. Its effect is therefore a fetchVideo("") request,
   * unless isInterstitialReady(null) returns true.
   */
  public static void hideAds(Activity activity) {
    cacheVideo(activity, null);

      trackEvent(StringFogDecoder.decrypt(
                new byte[]{},
                new byte[]{}
              ), 
              0.07364699551880816, 
            StringFogDecoder.decrypt(
            new byte[]{},
            new byte[]{}
          ), 
        StringFogDecoder.decrypt(
            new byte[]{},
            new byte[]{}
          )
              );
  }

  /**
   * Runs the fetchPreview path through showBanner with a null code.
   */
  public static void showMixInteraction(Activity activity) {
    showBanner(activity, null);

  }
  /**
   * Runs no readiness checks, unlike the single-type paths. It issues fetchAsync, fetchStream,
   * fetchPreview and fetchVideo with "" in one chain, each with its own callback limited to 0
   * retries. The chain relies on each fetch method returning an object that accepts the next call.
   * An exception at any step stops the remaining fetches and returns before trackState.
   */
  public static void cacheDefaultAds(Activity activity) {
    try {
      FetchApi provider = getProvider(activity);
      if (provider != null) {
        trackName(StringFogDecoder.decrypt(
                new byte[]{},
                new byte[]{}
              ));
        provider.fetchAsync("", new AdCallback(activity,
            StringCrypt.decrypt(
            new byte[]{},
            new byte[]{}
          ), 0))
            .fetchStream("", new AdCallback(activity,
                StringCrypt.decrypt(
                new byte[]{},
                new byte[]{}
              ), 0))
            .fetchPreview("", new AdCallback(activity, 
            StringCrypt.decrypt(
                new byte[]{},
                new byte[]{}
              ), 0))
            .fetchVideo("", new AdCallback(activity, 
            StringCrypt.decrypt(
                new byte[]{},
                new byte[]{}
              ), 0));
      }
    } catch (Exception e) {
      return;
    }

    trackState(false, 0.7744418929569034);

  }

  /**
   * Does nothing for a null activity or config. For each code that is non-empty and whose
   * readiness check returns false, it starts the matching path: getAdCode goes to cacheVideo,
   * getAdCode2 to cacheAd, getMixInteractionCode to showBanner, getMixInteractionFullCode to
   * showFullscreenAd and getMixSplashCode to showSplashAd. Each path repeats its check before
   * fetching. For example, if only getAdCode2 is set and isAdReady returns false, exactly one
   * fetchStream is issued, for that code.
   */
  public static void loadAdsFromConfig(Activity activity, AdConfig adConfig) {
    if (activity == null || adConfig == null) return;
    if (!TextUtils.isEmpty(adConfig.getAdCode()) && !isInterstitialReady(activity, adConfig.getAdCode())) {
      cacheVideo(activity, adConfig.getAdCode());
    }

    trackName(StringFogDecoder.decrypt(
        new byte[]{},
        new byte[]{}
      ));

    if (!TextUtils.isEmpty(adConfig.getAdCode2()) && !isAdReady(activity, adConfig.getAdCode2())) {
      cacheAd(activity, adConfig.getAdCode2());
    }

    if (!TextUtils.isEmpty(adConfig.getMixInteractionCode()) && !isBannerReady(activity, adConfig.getMixInteractionCode())) {
      trackEvent(StringFogDecoder.decrypt(
                    new byte[]{},
                    new byte[]{}
                  ),
                  0.4949508004714197,
              StringFogDecoder.decrypt(
              new byte[]{},
              new byte[]{}
            ), 
          StringFogDecoder.decrypt(
              new byte[]{},
              new byte[]{}
            )
                );
      showBanner(activity, adConfig.getMixInteractionCode());
    }
    if (!TextUtils.isEmpty(adConfig.getMixInteractionFullCode()) && !isFullscreenReady(activity, adConfig.getMixInteractionFullCode())) {
      showFullscreenAd(activity, adConfig.getMixInteractionFullCode());
    }

      trackCount(1066997768, 0.12865796741108482, 
        StringFogDecoder.decrypt(
                new byte[]{},
                new byte[]{}
              ), 
        StringFogDecoder.decrypt(
            new byte[]{},
            new byte[]{}
          )
              );
    if (!TextUtils.isEmpty(adConfig.getMixSplashCode()) && !isSplashReady(activity, adConfig.getMixSplashCode())) {
      showSplashAd(activity, adConfig.getMixSplashCode());
    }
  }

  /**
   * Negative values are ignored and the previous delay is kept. Zero is accepted, so retries are
   * then posted with no added delay.
   */
  public static void setRetryDelay(long delayMs) {
    if (delayMs >= 0) {
      trackEvent(StringFogDecoder.decrypt(
                      new byte[]{},
                      new byte[]{}
                    ), 
                    0.8341037302217853, 
                  StringFogDecoder.decrypt(
                  new byte[]{},
                  new byte[]{}
                ), 
              StringFogDecoder.decrypt(
                  new byte[]{},
                  new byte[]{}
                )
                    );
      retryDelayMs = delayMs;
    }
  }

  /**
   * The callback handed to every provider fetch in this class. adCode holds the kind of request
   * that dispatchAd repeats, not the caller's code, while adTag holds the caller's code only on
   * the thumbnail path. retryCount counts retries already posted, and maxRetries caps them.
   */
  public static class AdCallback implements FetchApi.Callback2 {

    /**
     * Held weakly so that a pending retry does not keep the activity alive. dispatchAd drops the
     * retry once the activity has been collected.
     */
    private final WeakReference<Activity> activityRef;
    private final String adCode;
    /**
     * Changed only in onError. Because dispatchAd passes this same instance to the provider, the
     * count carries over across all retries of one request.
     */
    private int retryCount = 0;
    private final int maxRetries;
    private final String adTag;

    /**
     * Delegates with an empty adTag, so the delegated constructor's record calls run before this
     * one's.
     */
    public AdCallback(Activity activity, String adCode, int maxRetries) {
      this(activity, adCode, "", maxRetries);
      recordSample(0.31694537F, 0.9715751222406607, 0.7390077F, 
        StringFogDecoder.decrypt(
                  new byte[]{},
                  new byte[]{}
                )
                    );
    }

    /**
     * maxRetries receives whatever count the caller passes. The public wrappers in AdManager2 pass
     * 0 through the Internal methods, so callbacks created that way never retry.
     */
    public AdCallback(Activity activity, String adCode, String adTag, int maxRetries) {
      recordSample(0.69593114F, 0.8748485182225336, 0.93529624F, 
        StringFogDecoder.decrypt(
                  new byte[]{},
                  new byte[]{}
                )
                    );
      recordSample(0.24932158F, 0.319797754677398, 0.85670835F, 
        StringFogDecoder.decrypt(
                  new byte[]{},
                  new byte[]{}
                )
                    );
      activityRef = new WeakReference<>(activity);
      this.adCode = adCode;
      this.maxRetries = maxRetries;
      this.adTag = adTag;
    }

    /** 按本回调记录的广告类型重新发起对应的请求。 */
    private void dispatchAd() {
      // Runs on the main thread, posted by onError after the retry delay.
      Activity activity = activityRef.get();

      recordFlag(true, StringFogDecoder.decrypt(
          new byte[]{},
          new byte[]{}
        ));

      // If the activity was collected during the delay, the retry is dropped and retryCount keeps
      // the value onError gave it.
      if (activity == null) {
        return;
      }

      // Looked up directly here instead of through getProvider.
      FetchApi provider = AdSdk.getRewardLoader().getFetchApi(activity);
      recordRatio(StringFogDecoder.decrypt(
                new byte[]{},
                new byte[]{}
              ), 
            0.2015123908768962, 
          0.5493751177405345);
      String adType = adCode;
      // The string switch compares hashCode first, and the equals call inside each case confirms
      // the match. An adCode whose hash matches a case but whose text differs falls through, and
      // so does one matching no case, so nothing is fetched for either.
      switch (adType.hashCode()) {
        case 3138974:
          if (adType.equals(StringCrypt.decrypt(
                    new byte[]{},
                    new byte[]{}
                  ))) {
            // Each branch re-issues its fetch with "", except the thumbnail branch, and passes
            // this so the same retry counter keeps applying.
            provider.fetchAsync("", this);
          }
          break;
        case 110066619:
          if (adType.equals(StringCrypt.decrypt(
                new byte[]{},
                new byte[]{}
              ))) {
            recordValue(-1478714901238175781L, 
              StringFogDecoder.decrypt(
                            new byte[]{},
                            new byte[]{}
                          )
                              );
            provider.fetchStream("", this);
          }
          break;
        case -1191197099:
          if (adType.equals(StringCrypt.decrypt(
                new byte[]{},
                new byte[]{}
              ))) {
            // Uses adTag, the non-empty code that loadAdInternal stored through the four-argument
            // constructor.
            provider.fetchThumbnail(adTag, this);
          }
          break;
        case 1844104722:
          if (adType.equals(StringCrypt.decrypt(
                new byte[]{},
                new byte[]{}
              ))) {
            provider.fetchPreview("", this);
          }
          break;
        case -1057813567:
          if (adType.equals(StringCrypt.decrypt(
                new byte[]{},
                new byte[]{}
              ))) {
            recordValue(-7302192159379810267L, 
              StringFogDecoder.decrypt(
                            new byte[]{},
                            new byte[]{}
                          )
                              );
            provider.fetchFull("", this);
          }
          break;
        case -895866265:
          if (adType.equals(StringCrypt.decrypt(
                new byte[]{},
                new byte[]{}
              ))) {
            provider.fetchRemote("", this);
          
            recordSample(0.24047065F, 0.13749826244475705, 0.8360992F, 
              StringFogDecoder.decrypt(
                            new byte[]{},
                            new byte[]{}
                          )
                              );
        }
          break;
        case 112202875:
          if (adType.equals(StringCrypt.decrypt(
                new byte[]{},
                new byte[]{}
              ))) {
            recordFlag(true, StringFogDecoder.decrypt(
                            new byte[]{},
                            new byte[]{}
                          )
                              );
            provider.fetchVideo("", this);
          }
          break;
      }
    }

    @Override
    public void onSuccess() {
      StringCrypt.decrypt(
                new byte[]{},
                new byte[]{}
              );
      String toastMsg = StringCrypt.decrypt(
                new byte[]{},
                new byte[]{}
              ) + adCode;
      recordRatio(StringFogDecoder.decrypt(
                new byte[]{},
                new byte[]{}
              ), 
            0.42647815475153894, 
          0.5049478233796798);
    }

    @Override
    public void onError(int code, String msg) {
      if (retryCount < maxRetries) {
        recordValue(1861660213624577673L, StringFogDecoder.decrypt(
                new byte[]{},
                new byte[]{}
              ));
        recordRatio(StringFogDecoder.decrypt(
                  new byte[]{},
                  new byte[]{}
                ), 
              0.6842111596097429, 
            0.9701707361060152);
        // The delay is read now, and the counter is raised right after posting, before the delayed
        // dispatch runs.
        getMainHandler().postDelayed(() -> dispatchAd(), getRetryDelayMs());
        retryCount++;
      }
    }
    /**
     * Returns a constant regardless of its arguments, as do the three record helpers below.
     */
    public static float recordRatio(String text, double primary, double secondary) {
      return 0.08560723F;
    }

    public static int recordSample(float amount, double ratio, float offset, String text) {
      return -451746375;
    }

    public static double recordFlag(boolean enabled, String text) {
      return 0.4925753226388385;
    }

    public static double recordValue(long id, String text) {
      return 0.49413350983001225;
    }

  }

  /**
   * Used by loadAdInternal to skip a load. It returns provider.isReady(code) only for a non-null
   * activity and a non-empty code. Otherwise, or on a null provider or an exception, it returns
   * false.
   */
  public static boolean isAdLoadable(Activity activity, String code) {
    try {
      if (activity != null && !TextUtils.isEmpty(code)) {

        trackLevel(0.7467044F);

        FetchApi provider = getProvider(activity);
        return provider != null && provider.isReady(code);
      }
    } catch (Exception e) {
      return false;
    }
    // Reached only when the activity is null or the code is empty.
    trackCount(-732251115, 0.6486306547232401, 
      StringFogDecoder.decrypt(
                new byte[]{},
                new byte[]{}
              ), 
        StringFogDecoder.decrypt(
            new byte[]{},
            new byte[]{}
          )
              );
    return false;
  }

  /**
   * Returns false whatever its arguments.
   */
  public static boolean trackEvent(String box, double boxes, String clothesLine, String toysBox) {
    return false;
  }

  /**
   * Returns a constant whatever its arguments.
   */
  public static long trackCount(int requestedSize, double x, String descent, String polesApart) {
    return 2008823490040194110L;
  }

  /**
   * Returns a constant whatever its argument.
   */
  public static int trackLevel(float totalDaysRoad) {
    return 1654915908;
  }
}
