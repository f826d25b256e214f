/*
 * Loads native ads either through a request for a scene or from a JSON response string the caller
 * already holds, and reports the outcome to a NativeAdListener. The scene path builds an ad load
 * request and, on success, wraps each non-null template in a NativeAdImpl, registers the list with
 * KsAdLoadManager and hands it to the listener on the UI thread. The JSON path parses the string
 * into AdResultData and chooses onNativeAdLoad or onError from the result code and whether any
 * templates are present. Listener calls go through SafeTask on the UI thread, except for a JSON
 * parse error.
 */
package com.kwad.components.ad.nativeads;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.kwad.components.ad.KsAdLoadManager;
import com.kwad.components.core.control.RequestControl;
import com.kwad.components.core.extension.api.base.BaseComponent;
import com.kwad.components.core.request.model.ImpInfo;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.commercial.load.AdLoadMonitor;
import com.kwad.sdk.core.log.KsLogger;
import com.kwad.sdk.core.network.ErrorCode;
import com.kwad.sdk.core.response.helper.AdTemplateHelper;
import com.kwad.sdk.core.response.model.AdResultData;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.internal.api.SceneImpl;
import com.kwad.sdk.utils.HandlerUtils;
import com.kwad.sdk.utils.SafeTask;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.reward.blindbox.StringFogDecoder;

public final class NativeAdLoader {
    /**
     * The listener is called from the AdRequestListener callbacks below, which post to the UI
     * thread before calling it.
     */
    public static void loadNativeAd(KsScene ksScene, @NonNull KsLoadManager.NativeAdListener nativeAdListener) {
        final SceneImpl sceneImpl = SceneImpl.covert(ksScene);
        AdLoadMonitor.onLoadStart(sceneImpl);
        // The check result does not stop the load here; it is computed before the request is built
        // and passed along with it through setCheckResult.
        boolean checkResult = RequestControl.getInstance().check(sceneImpl, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        // The ad style is set on the scene before ImpInfo wraps it for the request.
        sceneImpl.setAdStyle(10000);
        KsAdLoadManager.getInstance().loadAd(new com.kwad.components.core.request.model.builder.AdLoadRequestBuilder().setImpInfo(new ImpInfo(sceneImpl)).setCheckResult(checkResult).setListener(new com.kwad.components.core.request.AdRequestListener() {
            @Override
            public final void onSuccess(@NonNull AdResultData adResultData) {
                final ArrayList nativeAdList = new ArrayList();
                List<AdTemplate> adTemplateList = adResultData.getAdTemplateList();
                // The reported count includes null templates: a list of three with one null
                // reports 3 while the listener receives two ads.
                AdLoadMonitor.onLoadSuccess(sceneImpl, adTemplateList.size());
                for (AdTemplate adTemplate : adTemplateList) {
                    if (adTemplate != null) {
                        // Each template is tied to the requesting scene before being wrapped.
                        adTemplate.mAdScene = sceneImpl;
                        nativeAdList.add(new NativeAdImpl(adTemplate));
                    }
                }
                // Inside the posted task the ads are added to the load manager first, so they are
                // already registered when onNativeAdLoad runs.
                HandlerUtils.runOnUiThread(new SafeTask() {
                    @Override
                    public final void doTask() {
                        KsAdLoadManager.getInstance().addAds(nativeAdList);
                        nativeAdListener.onNativeAdLoad(nativeAdList);
                    }
                });
                // Post-processing runs on the callback thread after the UI task is posted, so it
                // may run before or after the listener; any exception here is caught and dropped.
                try {
                    for (AdTemplate adTemplate : adResultData.getAdTemplateList()) {
                        if (adTemplate != null) {
                            AdTemplateHelper.process(adTemplate);
                            try {
                                if (com.kwad.sdk.components.ComponentRegistry.get(BaseComponent.class) != null) {
                                    com.kwad.sdk.components.ComponentRegistry.get(BaseComponent.class);
                                }
                            } catch (Exception ignored) {
                            }
                        }
                    }
                } catch (Exception ignored) {
                }
            }

            @Override
            public final void onError(final int errorCode, final String errorMsg) {
                // Errors are logged and forwarded on the UI thread with the original code and
                // message.
                HandlerUtils.runOnUiThread(new SafeTask() {
                    @Override
                    public final void doTask() {
                        KsLogger.d(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), new StringBuilder(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})).append(String.format(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), Integer.valueOf(errorCode), errorMsg)).toString());
                        nativeAdListener.onError(errorCode, errorMsg);
                    }
                });
            }
        }).build());
    }

    /**
     * Builds ads from a JSON response without sending a request.
     */
    public static void loadNativeAd(String json, @NonNull final KsLoadManager.NativeAdListener nativeAdListener) {
        // When check returns true and getMode() is 1, the method returns without calling the
        // listener at all.
        if (RequestControl.getInstance().check(null, StringFogDecoder.decrypt(new byte[]{}, new byte[]{})) && RequestControl.getInstance().getMode() == 1) {
            return;
        }
        // Null or empty input is reported as DATA_EMPTY.
        if (TextUtils.isEmpty(json)) {
            HandlerUtils.runOnUiThread(new SafeTask() {
                @Override
                public final void doTask() {
                    KsLogger.e(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                    KsLoadManager.NativeAdListener listener = nativeAdListener;
                    ErrorCode error = ErrorCode.DATA_EMPTY;
                    listener.onError(error.errorCode, error.msg);
                }
            });
            return;
        }
        try {
            final AdResultData adResultData = new AdResultData();
            adResultData.parseJson(new JSONObject(json));
            // Any result other than 1 is a failure, and the result value itself is passed as the
            // error code along with the parsed error message.
            if (adResultData.result != 1) {
                HandlerUtils.runOnUiThread(new SafeTask() {
                    @Override
                    public final void doTask() {
                        KsLogger.e(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), new StringBuilder(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})).append(String.format(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), Integer.valueOf(adResultData.result), adResultData.errorMsg)).toString());
                        nativeAdListener.onError(adResultData.result, adResultData.errorMsg);
                    }
                });
                return;
            }
            // Unlike the scene path, templates here are not given a scene and the ads are not
            // added to KsAdLoadManager.
            if (!adResultData.isAdResultDataEmpty()) {
                final ArrayList nativeAdList = new ArrayList();
                for (AdTemplate adTemplate : adResultData.getAdTemplateList()) {
                    if (adTemplate != null) {
                        nativeAdList.add(new NativeAdImpl(adTemplate));
                    }
                }
                HandlerUtils.runOnUiThread(new SafeTask() {
                    @Override
                    public final void doTask() {
                        nativeAdListener.onNativeAdLoad(nativeAdList);
                    }
                });
                return;
            }
            // A successful result with no templates is reported as DATA_EMPTY, using testErrorMsg
            // as the message when it is non-empty.
            HandlerUtils.runOnUiThread(new SafeTask() {
                @Override
                public final void doTask() {
                    nativeAdListener.onError(ErrorCode.DATA_EMPTY.errorCode, TextUtils.isEmpty(adResultData.testErrorMsg) ? ErrorCode.DATA_EMPTY.msg : adResultData.testErrorMsg);
                }
            });
        } catch (JSONException e) {
            // Unlike the other failure paths, a parse error calls the listener directly on the
            // calling thread instead of posting to the UI thread.
            KsLogger.printStackTrace(e);
            ErrorCode error = ErrorCode.PARSE_ERROR;
            nativeAdListener.onError(error.errorCode, error.msg);
        }
    }
}
