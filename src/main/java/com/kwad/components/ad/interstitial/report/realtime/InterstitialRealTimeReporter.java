/*
 * Sends real-time commercial log entries for interstitial ads. Each static report method fills a
 * fresh InterstitialRealTimeInfo with the values it is given, puts it into a CommercialLogBuilder
 * marked with the interstitial business type and the real-time subtype, and passes the builder to
 * CommercialReporter. The methods share no state, so they can be called in any order and from any
 * caller. Every method catches any Throwable and hands it to ServiceProvider, so a failed report
 * never reaches the caller.
 */
package com.kwad.components.ad.interstitial.report.realtime;

import com.kwad.components.ad.interstitial.report.realtime.model.InterstitialRealTimeInfo;
import com.kwad.sdk.commercial.CommercialLogBuilder;
import com.kwad.sdk.commercial.CommercialReporter;
import com.kwad.sdk.commercial.model.BaseReportInfo;
import com.kwad.sdk.core.network.NetworkError;
import com.kwad.sdk.core.response.helper.AdProductHelper;
import com.kwad.sdk.core.response.helper.AdTemplateHelper;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.service.ServiceProvider;
import com.kwai.adclient.kscommerciallogger.model.BusinessType;
import com.kwai.adclient.kscommerciallogger.model.LoggerSubType;

import app.reward.blindbox.StringFogDecoder;

public final class InterstitialRealTimeReporter {

    /**
     * Holds the single instance. The JVM initialises this nested class only on first access, so
     * the instance is created lazily and without explicit locking.
     */
    public static final class InstanceHolder {
        private static final InterstitialRealTimeReporter instance = new InterstitialRealTimeReporter((byte) 0);

        public static InterstitialRealTimeReporter getInstance() {
            return instance;
        }
    }

    /**
     * Returns the shared instance, although the report methods are static and do not need it.
     */
    public static InterstitialRealTimeReporter getInstance() {
        return InstanceHolder.getInstance();
    }

    private InterstitialRealTimeReporter() {
    }

    /**
     * Reports the given template on its own, with no error fields set. Any Throwable from building
     * or sending the entry is caught below, so the caller never sees an exception.
     */
    public static void reportAdTemplate(AdTemplate adTemplate) {
        try {
            BaseReportInfo interstitialRealTimeInfo = new InterstitialRealTimeInfo();
            interstitialRealTimeInfo.setAdTemplate(adTemplate);
            // Every report method uses this same builder chain with a ratio of 1.0; only the
            // message object passed to setMsg differs between them.
            CommercialReporter.report(CommercialLogBuilder.create()
                    .setCategory(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})).setRatio(1.0d)
                    .setTags(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))
                    .setBusinessType(BusinessType.AD_INTERSTITIAL)
                    .setMsg(interstitialRealTimeInfo)
                    .setSubType(LoggerSubType.REAL_TIME));
        } catch (Throwable th) {
            // Hands the failure to the SDK-wide handler instead of rethrowing it.
            ServiceProvider.reportSdkCaughtException(th);
        }
    }

    /**
     * Reports only the numeric code taken from the network error, with no template attached. A
     * null error makes the field read throw, which the catch absorbs, so nothing is reported in
     * that case.
     */
    public static void reportErrorCode(NetworkError errorCode) {
        try {
            BaseReportInfo interstitialRealTimeInfo = new InterstitialRealTimeInfo();
            interstitialRealTimeInfo.setErrorCode(errorCode.errorCode);
            CommercialReporter.report(CommercialLogBuilder.create()
                    .setCategory(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})).setRatio(1.0d)
                    .setTags(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))
                    .setBusinessType(BusinessType.AD_INTERSTITIAL)
                    .setMsg(interstitialRealTimeInfo)
                    .setSubType(LoggerSubType.REAL_TIME));
        } catch (Throwable th) {
            ServiceProvider.reportSdkCaughtException(th);
        }
    }

    /**
     * Reports a free-text error message together with the template it concerns.
     */
    public static void reportErrorMsg(String str, AdTemplate adTemplate) {
        try {
            BaseReportInfo interstitialRealTimeInfo = new InterstitialRealTimeInfo();
            interstitialRealTimeInfo.setAdTemplate(adTemplate);
            interstitialRealTimeInfo.setErrorMsg(str);
            CommercialReporter.report(CommercialLogBuilder.create()
                    .setCategory(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})).setRatio(1.0d)
                    .setTags(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))
                    .setBusinessType(BusinessType.AD_INTERSTITIAL)
                    .setMsg(interstitialRealTimeInfo)
                    .setSubType(LoggerSubType.REAL_TIME));
        } catch (Throwable th) {
            ServiceProvider.reportSdkCaughtException(th);
        }
    }

    /**
     * Works like reportErrorMsg but also attaches the material URL that AdProductHelper derives
     * from the template's AdInfo, so the entry shows which asset the message refers to.
     */
    public static void reportMaterialUrl(String str, AdTemplate adTemplate) {
        try {
            AdInfo adInfo = AdTemplateHelper.getAdInfo(adTemplate);
            InterstitialRealTimeInfo interstitialRealTimeInfo = new InterstitialRealTimeInfo();
            interstitialRealTimeInfo.setAdTemplate(adTemplate);
            interstitialRealTimeInfo.setErrorMsg(str);
            interstitialRealTimeInfo.setMaterialUrl(AdProductHelper.getMaterialUrl(adInfo));
            CommercialReporter.report(CommercialLogBuilder.create()
                    .setCategory(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})).setRatio(1.0d)
                    .setTags(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))
                    .setBusinessType(BusinessType.AD_INTERSTITIAL)
                    .setMsg(interstitialRealTimeInfo)
                    .setSubType(LoggerSubType.REAL_TIME));
        } catch (Throwable th) {
            ServiceProvider.reportSdkCaughtException(th);
        }
    }

    public static void reportRenderType(AdTemplate adTemplate) {
        try {
            InterstitialRealTimeInfo interstitialRealTimeInfo = new InterstitialRealTimeInfo();
            // The render type is read through the AdInfo, adMatrixInfo, adDataV2 and
            // interstitialCardInfo links. If any of them is null, the NullPointerException is
            // caught and no entry is sent, because report is reached only after this line.
            interstitialRealTimeInfo.setRenderType(AdTemplateHelper.getAdInfo(adTemplate).adMatrixInfo.adDataV2.interstitialCardInfo.renderType);
            interstitialRealTimeInfo.setAdTemplate(adTemplate);
            CommercialReporter.report(CommercialLogBuilder.create()
                    .setCategory(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})).setRatio(1.0d)
                    .setTags(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))
                    .setBusinessType(BusinessType.AD_INTERSTITIAL)
                    .setMsg(interstitialRealTimeInfo)
                    .setSubType(LoggerSubType.REAL_TIME));
        } catch (Throwable th) {
            ServiceProvider.reportSdkCaughtException(th);
        }
    }

    /**
     * Delegates to the private constructor. The byte argument is ignored and only gives the holder
     * a distinct signature to call.
     */
    public InterstitialRealTimeReporter(byte b) {
        this();
    }
}
