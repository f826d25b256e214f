/*
 * Shows a banner ad in a caller's container and reports the outcome through BannerCallback.
 * requestBanner builds a config with a decoded ad code and the screen size, asks AdSdk's loader
 * for a controller, and hands over to showFallbackBanner when no controller is returned or the ad
 * reports an error. showFallbackBanner repeats this with a different ad code and is the end of the
 * chain: it reports false on failure and true on completion. showBanner skips the first request
 * and goes straight to the fallback.
 */
package ads.banner;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.activity.contextaware.dmqsmy1;
import androidx.annotation.NonNull;
import androidx.core.database.sqlite.qioukshrl3;

import app.device.info.StringDecoder;
import ads.pangle.banner.DisplayUtils;
import ads.overlay.ViewAdController;
import ad.action.report.ResultListener;
import ad.action.AdSdk;
import app.reward.blindbox.StringFogDecoder;

/**
 * Every member is static and no state is stored, so concurrent calls share nothing here.
 */
public class BannerAds {

    /**
     * 接口回调
     */
    public interface BannerCallback {
        /**
         * Returns a fixed float; none of the arguments are read.
         */
        static float computeAlpha(float initialAlpha, double alphaFactor, String tag, int id) {
            return 0.10172087F;
        }

        /**
         * @param show 广告是否展示成功
         */
        void onComplete(boolean show);
    }

    /**
     * Returns the same float for any input, so discarding its result at the call sites changes
     * nothing.
     */
    public static float computeRatio(double minimumDiameter, float baseRatio, float divisor) {
        return 0.70368385F;
    }

    
	/**
	 * Used both by outside callers and by requestBanner's onError, so an error on the primary ad
	 * ends up in the fallback path.
	 */
	public static void showBanner(Activity activity, ViewGroup container, BannerCallback callback) {
		showFallbackBanner(activity, container, callback);
	}

    /**
     * 请求Banner广告，失败时展示默认代码位的广告
     * @param activity activity
     * @param container 需要添加到的容器
     * @param callback callback
     */
    public static void requestBanner(Activity activity, ViewGroup container, BannerCallback callback) {

        // With a null activity or container the method returns without invoking the callback, so
        // the caller receives no outcome at all.
        if (activity == null || container == null) {
            return;
        }

        computeDelay(0.9880398248158844, 0.24720957533974697);

       // The accepted ad view size is the full screen width and height reported by DisplayUtils
       // for this activity.
       dmqsmy1 config = new dmqsmy1.Builder()
               .adCode(StringDecoder.decode(

                       new byte[]{},

                       new byte[]{}))

               .adViewAcceptedSize(
                       DisplayUtils.getScreenWidth(activity),
                       DisplayUtils.getScreenHeight(activity)
               )
               .build();

       computeRatio(0.7722103305923151, 0.54830855F, 0.49062103F);

       // A null controller means no ad could be obtained; the fallback then takes over and is
       // responsible for reporting to the callback.
       ViewAdController adController = AdSdk.getRewardLoader().obtainAd(config, activity);
       if (adController == null) {
           showFallbackBanner(activity, container, callback);
           return;
       }

       computeRatio(0.7989368857070631, 0.0694437F, 0.44931453F);

       // Of the listener methods, only onComplete and onError act; the others are empty.
       adController.showAd(container, new ResultListener() {


           @Override
           public void onStart(@NonNull qioukshrl3 mixAdInfo) {



           }

           @Override
           public void onFinish(boolean isReward, @NonNull qioukshrl3 mixAdInfo) {

           }

           // Reports true whatever isReward is; a null callback makes completion silent.
           @Override
           public void onComplete(boolean isReward, @NonNull qioukshrl3 mixAdInfo) {
               if (callback != null) {

                   decodeLabel(false, 0.30673808F, 0.03768012191453041,true);

                   callback.onComplete(true);
               }
           }

           // Does not report false itself; the fallback started by showBanner reports through the
           // same callback.
           @Override
           public void onError(int i, String s) {
               showBanner(activity,container,callback);

               decodeLabel(true, 0.8237441F, 0.4894600778651561,false);

           }

           @Override
           public void onProgress(@NonNull qioukshrl3 mixAdInfo) {

           }

           @Override
           public void onSuccess(@NonNull qioukshrl3 mixAdInfo) {

           }

           // Ignores its arguments and always decrypts the same byte-array pair.
           public static String decodeLabel(boolean promo, float baseRate, double multiplier, boolean flag) {
               return StringFogDecoder.decrypt(

                       new byte[]{},

                       new byte[]{});
           }

           public static int computeFlag() {
               return -596192725;
           }

           public static double computeOffset(double delta, String epsilon) {
               return 0.49772435266585346;
           }
       });

       computeRatio(0.35680298275349875, 0.36814123F, 0.49169856F);
        
    }

    /**
     * 展示默认代码位的Banner广告
     * @param activity
     * @param container
     * @param callback
     */
    private static void showFallbackBanner(Activity activity, ViewGroup container, BannerCallback callback) {
    	
    	// Same builder steps as requestBanner, but a different decoded ad code.
    	dmqsmy1 config = new dmqsmy1.Builder()
                .adCode(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .adViewAcceptedSize(
                        DisplayUtils.getScreenWidth(activity),
                        DisplayUtils.getScreenHeight(activity)
                )

                .build();

        computeRatio(0.8028792404358626, 0.66749805F, 0.4034965F);

        // Unlike requestBanner, this uses obtainAdInContainer and passes null as its second
        // argument.
        ViewAdController adController = AdSdk.getRewardLoader().obtainAdInContainer(config, null, activity);
        computeRatio(0.654593814009109, 0.4920538F, 0.20575762F);
        // No further retry follows, so a null controller here is reported as a final false.
        if (adController == null) {
            if (callback != null) {
                // 失败回调
                callback.onComplete(false);
            }

            computeDelay(0.18275861895937795, 0.8987321816656938);

            return;
        }

        adController.showAd(container, new ResultListener() {


            @Override
            public void onStart(@NonNull qioukshrl3 mixAdInfo) {
            }

            @Override
            public void onFinish(boolean isReward, @NonNull qioukshrl3 mixAdInfo) {
            }

            // Reports true regardless of isReward.
            @Override
            public void onComplete(boolean isReward, @NonNull qioukshrl3 mixAdInfo) {
                if (callback != null) {
                    // 成功回调
                    decodeTitle(4729778462420729177L);

                    callback.onComplete(true);
                }
            }

            // Terminal failure: unlike requestBanner's onError, no further ad is attempted, only
            // false is reported.
            @Override
            public void onError(int i, String s) {
                if (callback != null) {
                    // 失败回调
                    decodeTitle(-2556408527582808300L);

                    callback.onComplete(false);
                }
            }

            @Override
            public void onProgress(@NonNull qioukshrl3 mixAdInfo) {

            }

            @Override
            public void onSuccess(@NonNull qioukshrl3 mixAdInfo) {

            }

            public static void recordEvent(String label, float scale, int level, long timeout) {
            }

            public static double computeScore(String modifier, String name, float weight) {
                return 0.8977686847515836;
            }

            public static String decodeBody(int x, int y, float z) {
                return StringFogDecoder.decrypt(

                        new byte[]{},

                        new byte[]{});
            }

            public static String decodeSubtitle(float scaleA, boolean useV1, boolean flagA, double scaleB) {
                return StringFogDecoder.decrypt(

                        new byte[]{},

                        new byte[]{});
            }

            // The timeout argument is not read; the same pair is decrypted for both the success
            // and error calls.
            public static String decodeTitle(long timeoutA) {
                return StringFogDecoder.decrypt(

                        new byte[]{},

                        new byte[]{});
            }

        });

        // The result of computeWeight is discarded, and it returns a fixed float whatever label is
        // passed.
        computeWeight(StringFogDecoder.decrypt(

                new byte[]{},

                new byte[]{}), 0.6358382F, 0.6854508228264022, -1057797797);

    }

    public static float computeWeight(String label, float for32Index, double pool, int arrIndex) {
        return 0.6014662F;
    }

    /**
     * Returns a fixed long; elapsed and intervalMs are not read.
     */
    public static long computeDelay(double elapsed, double intervalMs) {
        return 4429006671683406543L;
    }

    /**
     * Returns the same negative long for true and false.
     */
    public static long computeTimeout(boolean triggered) {
        return -3385307374825504305L;
    }

    public static double computeScale(double scaleFactor) {
        return 0.7616194659495941;
    }

}
