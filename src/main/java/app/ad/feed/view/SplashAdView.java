/*
 * Loads a splash-screen ad through KsAdSDK and turns each load outcome and on-screen event into a
 * dispatched result, a listener callback and a report. Control starts in render, or in reloadAd,
 * which call loadSplashAd with a bid string. That method checks the global switch, reports the
 * request, builds a KsScene from adId and passes it with adLoadListener to the SDK load manager.
 * The load listener attaches the returned view to container and dispatches success or failure,
 * while the interaction listener forwards show, click, close and skip events to adListener. Both
 * listeners read the inherited fields adId, adPosition, token, materialId, container, activity,
 * loadTime and ready.
 */
package app.ad.feed.view;

import android.app.Activity;
import android.view.View;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.vivo.ad.model.AdModel;

import app.reward.blindbox.StringFogDecoder;
import sdk.core.base.report.AdReporter;
import ad.sdk.core.util.AdResultBuilder;
import ad.sdk.core.util.AdSwitch;
import ad.sdk.core.config.constants.AdConstants;
import ad.load.task.AdSlotConfig;
import ad.load.task.AdSourceInfo;
import u5dc.u1e0c.u1fda.u1723.u397b.annotation.NonNull2;
import app.config.ParamStore;
import ad.sdk.core.config.AdConfig2;

/**
 * Splash variant of AbstractAdView; each instance builds its own pair of anonymous listeners, so
 * SDK callbacks always act on that instance's fields.
 */
public class SplashAdView extends AbstractAdView {

    /*添加接口对象为属性：广告加载及广告播放接口*/
    private KsLoadManager.SplashScreenAdListener adLoadListener = new KsLoadManager.SplashScreenAdListener() {
        @Override
        public void onError(int code, String msg) {
            // The dispatched result carries the SDK code after ParamStore.parseIntKey maps it,
            // while the report below sends the raw code.
            dispatchAd(new AdResultBuilder()
                    .setAdType(AdConstants.AD_TYPE)
                    .setMessage(msg)
                    .setErrorCode(ParamStore.parseIntKey(code))
                    .setSuccess(false));
            // Across the reports in this class the third integer is 1 on success and 2 on every
            // failure, and the error code and message slots take -10000 and "" on success.
            AdReporter.reportLoad(adId,
                    getAdPositionForReport(SplashAdView.this),
                    StringFogDecoder.decrypt(new byte[]{
                    }, new byte[] {
                    }),
                    getRequestIdForFailure(SplashAdView.this),
                    1,
                    1,
                    2,
                    code,
                    msg,
                    AdConstants.AD_TYPE,
                    ready);
        }

        // The ad count is ignored; the outcome arrives through onSplashScreenAdLoad or onError.
        @Override
        public void onRequestResult(int adNumber) {

        }

        @Override
        public void onSplashScreenAdLoad(@NonNull2 KsSplashScreenAd splashScreenAd) {
            // The annotation does not stop a null from arriving here, so a null ad counts as
            // failure 402130 and returns before getView is called.
            if (splashScreenAd == null) {
                dispatchAd(new AdResultBuilder()
                        .setAdType(AdConstants.AD_TYPE)
                        .setErrorCode(402130)
                        .setMessage(StringFogDecoder.decrypt(new byte[]{
                        }, new byte[]{
                        }))
                        .setSuccess(false));
                AdReporter.reportLoad(adId,
                        getAdPositionForError(SplashAdView.this),
                        StringFogDecoder.decrypt(new byte[]{
                        }, new byte[]{
                        }),
                        getRequestId(SplashAdView.this),
                        1,
                        1,
                        2,
                        402130,
                        StringFogDecoder.decrypt(new byte[]{
                        }, new byte[]{
                        }),
                        AdConstants.AD_TYPE,
                        ready);
                return;
            }
            try {
                // The interaction listener comes from the static accessor, so show, click and skip
                // events for this view reach interactionListener below.
                View view = splashScreenAd.getView(activity, getInteractionListener(SplashAdView.this));
                if (view != null) {
                    // The view is attached before success is dispatched, so whoever handles the
                    // success result finds the ad already in container.
                    container.addView(view);
                    dispatchAd(new AdResultBuilder()
                            .setAdType(AdConstants.AD_TYPE)
                            .setSuccess(true));
                    AdReporter.reportLoad(adId,
                            getAdPositionForResult(SplashAdView.this),
                            StringFogDecoder.decrypt(new byte[]{
                            }, new byte[]{
                            }),
                            getRequestIdForResult(SplashAdView.this),
                            1,
                            1,
                            1,
                            -10000,
                            "",
                            AdConstants.AD_TYPE,
                            ready);
                } else {
                    // A null view from the SDK is treated like a null ad: failure 402130, reported
                    // with the empty-view accessors.
                    dispatchAd(new AdResultBuilder()
                            .setAdType(AdConstants.AD_TYPE)
                            .setErrorCode(402130)
                            .setMessage(StringFogDecoder.decrypt(new byte[]{
                            }, new byte[]{
                            }))
                            .setSuccess(false));
                    AdReporter.reportLoad(adId,
                            getAdPositionForEmptyView(SplashAdView.this),
                            StringFogDecoder.decrypt(new byte[]{
                            }, new byte[]{
                            }),
                            getRequestIdForEmptyView(SplashAdView.this),
                            1,
                            1,
                            2,
                            402130,
                            StringFogDecoder.decrypt(new byte[]{
                            }, new byte[]{
                            }),
                            AdConstants.AD_TYPE,
                            ready);
                }
            } catch (Exception e) {
                // The catch covers everything in the try, including the success dispatch and
                // report, so an exception thrown after success was dispatched also dispatches a
                // failure.
                dispatchAd(new AdResultBuilder()
                        .setAdType(AdConstants.AD_TYPE)
                        .setErrorCode(402130)
                        .setMessage(StringFogDecoder.decrypt(new byte[]{
                        }, new byte[]{
                        }))
                        .setSuccess(false));
                AdReporter.reportLoad(adId,
                        getAdPositionForLoad(SplashAdView.this),
                        StringFogDecoder.decrypt(new byte[]{
                        }, new byte[]{
                        }),
                        getRequestIdForLoad(SplashAdView.this),
                        1,
                        1,
                        2,
                        402130,
                        StringFogDecoder.decrypt(new byte[]{
                        }, new byte[]{
                        }),
                        AdConstants.AD_TYPE,
                        ready);
            }

        }
    };

    /**
     * Every callback checks adListener for null before forwarding, so events with no listener set
     * are dropped apart from the reports.
     */
    private KsSplashScreenAd.SplashScreenAdInteractionListener interactionListener
            = new KsSplashScreenAd.SplashScreenAdInteractionListener() {
        @Override
        public void onAdShowError(int code, String msg) {
            if (adListener != null) {
                // Code and message are wrapped in an AdSourceInfo; a show error sends no report.
                adListener.onError(new AdSourceInfo(code, msg));
            }
        }

        @Override
        public void onAdClicked() {
            if (adListener != null) {
                adListener.onAdClick();
            }
            // The click is reported even when adListener is null.
            AdReporter.reportClick(StringFogDecoder.decrypt(new byte[]{
            }, new byte[]{
            }),
                    String.valueOf(AdConstants.AD_TYPE),
                    getRequestIdForClick(SplashAdView.this),
                    getAdPositionForClick(SplashAdView.this),
                    getAdSource(SplashAdView.this),
                    1,
                    false,
                    ready);
        }

        @Override
        public void onAdShowStart() {
            if (adListener != null) {
                adListener.onAdShow();
            }
            // Elapsed milliseconds since the inherited loadTime field; for example, loadTime 1000
            // and a current time of 3500 give dt 2500.
            long dt = System.currentTimeMillis() - loadTime;
            AdReporter.reportShow(StringFogDecoder.decrypt(new byte[]{
            }, new byte[]{
            }),
                    String.valueOf(AdConstants.AD_TYPE),
                    getRequestIdForShow(SplashAdView.this),
                    getAdPositionForShow(SplashAdView.this),
                    getAdSourceForShow(SplashAdView.this),
                    dt,
                    1,
                    ready);
        }

        @Override
        public void onAdShowEnd() {
            // The SDK's show-end event is passed on as a close.
            if (adListener != null) {
                adListener.onClose();
            }
        }

        @Override
        public void onSkippedAd() {
            if (adListener != null) {
                adListener.onAdSkip();
            }
        }

        // The three download-tips dialog events are ignored.
        @Override
        public void onDownloadTipsDialogShow() {

        }

        @Override
        public void onDownloadTipsDialogCancel() {

        }

        @Override
        public void onDownloadTipsDialogDismiss() {

        }
    };

    public SplashAdView(Activity activity, AdSlotConfig slotConfig) {
        // All state lives in AbstractAdView; the listeners are field initializers and exist before
        // any load.
        super(activity, slotConfig);
    }

    // Static accessors used by the listeners above
    public static String getAdPositionForEmptyView(SplashAdView splashAdView) {
        // Position accessors return adPosition as a decimal string, and the token accessors return
        // token as it is; each name only marks which callback reads it.
        return String.valueOf(splashAdView.adPosition);
    }

    public static String getRequestId(SplashAdView splashAdView) {
        return splashAdView.token;
    }

    public static String getAdPositionForError(SplashAdView splashAdView) {
        return String.valueOf(splashAdView.adPosition);
    }

    public static String getAdSource(SplashAdView splashAdView) {
        // materialId is the ad source passed in click and show reports.
        return splashAdView.materialId;
    }

    public static String getAdPositionForClick(SplashAdView splashAdView) {
        return String.valueOf(splashAdView.adPosition);
    }

    public static String getRequestIdForLoad(SplashAdView splashAdView) {
        return splashAdView.token;
    }

    public static String getRequestIdForShow(SplashAdView splashAdView) {
        return splashAdView.token;
    }

    public static String getAdPositionForShow(SplashAdView splashAdView) {
        return String.valueOf(splashAdView.adPosition);
    }

    public static String getRequestIdForClick(SplashAdView splashAdView) {
        return splashAdView.token;
    }

    public static String getAdSourceForShow(SplashAdView splashAdView) {
        return splashAdView.materialId;
    }

    public static String getAdPositionForLoad(SplashAdView splashAdView) {
        return String.valueOf(splashAdView.adPosition);
    }

    public static String getRequestIdForResult(SplashAdView splashAdView) {
        return splashAdView.token;
    }

    public static String getAdPositionForReport(SplashAdView splashAdView) {
        return String.valueOf(splashAdView.adPosition);
    }

    public static String getRequestIdForEmptyView(SplashAdView splashAdView) {
        return splashAdView.token;
    }

    public static String getRequestIdForFailure(SplashAdView splashAdView) {
        return splashAdView.token;
    }

    public static String getAdPositionForResult(SplashAdView splashAdView) {
        return String.valueOf(splashAdView.adPosition);
    }

    public static KsSplashScreenAd.SplashScreenAdInteractionListener getInteractionListener(SplashAdView splashAdView) {
        // Hands getView the per-instance listener so that events go back to this view.
        return splashAdView.interactionListener;
    }

    @Override
    public void reloadAd() {
        // A reload sends a null bid and leaves ready unchanged, unlike render, which sets it to
        // true.
        loadSplashAd(null);
    }

    @Override
    public void onReady() {
        // Adds nothing to the parent's behaviour.
        super.onReady();
    }

    public void loadSplashAd(String bid) {
        // With the switch off, a failure is dispatched with no request report and no SDK call.
        if (!AdSwitch.isEnabled()) {
            dispatchAd(new AdResultBuilder()
                    .setAdType(AdConstants.AD_TYPE)
                    .setErrorCode(402130)
                    .setMessage(StringFogDecoder.decrypt(new byte[]{
                    }, new byte[]{
                    }))
                    .setSuccess(false));
            return;
        }

        try {
            // The request is reported before adId is parsed, so it is still sent when parsing then
            // fails.
            AdReporter.reportRequest(adId,
                    adPosition,
                    StringFogDecoder.decrypt(new byte[]{
                    }, new byte[]{
                    }),
                    1,
                    1,
                    1,
                    AdConstants.AD_TYPE,
                    1,
                    AdConfig2.getInstance().getInt(StringFogDecoder.decrypt(new byte[]{
                    }, new byte[]{
                    }), 1),
                    ready);
            // Long.parseLong throws for a null or non-numeric adId, for example "abc"; the catch
            // below turns that into failure 402130.
            KsScene scene = new KsScene.Builder(Long.parseLong(adId)).setBidResponseV2(bid).build();
            // The load is asynchronous; its results come back only through adLoadListener.
            KsAdSDK.getLoadManager().loadSplashScreenAd(scene, adLoadListener);
        } catch (Exception e) {
            // Failures caught here are dispatched but not reported, unlike failures reached
            // through adLoadListener.
            dispatchAd(new AdResultBuilder()
                    .setAdType(AdConstants.AD_TYPE)
                    .setErrorCode(402130)
                    .setMessage(StringFogDecoder.decrypt(new byte[]{
                    }, new byte[]{
                    }))
                    .setSuccess(false));
        }

    }

    @Override
    public void render(AdModel adModel, long loadTime) {
        // A null model, or a null A() on it, fails before any request is made.
        if (adModel == null || adModel.A() == null) {
            dispatchAd(new AdResultBuilder()
                    .setAdType(AdConstants.AD_TYPE)
                    .setErrorCode(402130)
                    .setMessage(StringFogDecoder.decrypt(new byte[]{
                    }, new byte[]{
                    }))
                    .setSuccess(false));
            return;
        }
        try {
            // ready is set before loading, so every report from this load and its ad's events
            // passes true.
            ready = true;
            // The result of ᄣ() becomes the bid given to KsScene.Builder.setBidResponseV2.
            loadSplashAd(adModel.A().ᄣ());
        } catch (Exception e) {
            // loadSplashAd catches its own SDK and parsing errors, so this catch mainly handles
            // exceptions from ᄣ() or from the switch check.
            dispatchAd(new AdResultBuilder()
                    .setAdType(AdConstants.AD_TYPE)
                    .setErrorCode(402130)
                    .setMessage(StringFogDecoder.decrypt(new byte[]{
                    }, new byte[]{
                    }))
                    .setSuccess(false));
        }
    }
}
