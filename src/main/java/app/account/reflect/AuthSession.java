/*
 * Runs a phone-number verification scene with the Alicom fusion SDK and reports its outcome to a
 * TaskCallback. startVerifyWithUi asks the UrlFilter host for a scheme token and scheme code,
 * builds an AlicomFusionBusiness from them, and installs an AlicomFusionAuthCallBack whose
 * handlers ask the host for the verification result. From that result the callback calls
 * reportSuccess, reportError or reportPass. Each of these continues the template scene with true
 * or false and then notifies the listener through onResult, onError or onComplete. The callback's
 * error log and failure flag are kept per session, while the static callback field is shared by
 * all sessions.
 */
package app.account.reflect;

import android.app.Activity;
import android.text.TextUtils;

import com.alicom.fusion.auth.AlicomFusionAuthCallBack;
import com.alicom.fusion.auth.AlicomFusionAuthUICallBack;
import com.alicom.fusion.auth.AlicomFusionBusiness;
import com.alicom.fusion.auth.HalfWayVerifyResult;
import com.alicom.fusion.auth.error.AlicomFusionEvent;
import com.alicom.fusion.auth.token.AlicomFusionAuthToken;
import com.alipay.sdk.m.checkin2.dgj2;

import org.json.JSONObject;

import ad.report.LogFilter;
import ad.splash.adapter.UrlFilter;
import ad.splash.dialog.ThreadHelper;
import ads.loader.AdManager2;
import app.ad.feed.interaction.ResultCallback;
import app.reward.blindbox.StringFogDecoder;
import app.info.TaskCallback;

public class AuthSession {

    /**
     * Static, so one value serves every session; each setCallback call replaces the previous one.
     */
    public static LogFilter callback;

    /**
     * Forwards to handleError. The scene is continued with false, and the listener, if present,
     * receives onError with the given text.
     */
    public static void reportError(AlicomFusionBusiness auth, String templateId, String error, TaskCallback listener) {
        handleError(auth, templateId, error, listener);
    }

    /**
     * Returns null when AdManager2 reports limited ad tracking, and otherwise the host's scheme
     * token object. Callers treat null as "no session".
     */
    private static dgj2 getVerifyResult() {
        if (AdManager2.getInstance().isLimitAdTracking()) {
            AuthSession.isEnabled(false, 0.84298176F, 1074037571);
            return null;
        }
        return UrlFilter.getHost().getSchemeToken();
    }

    /**
     * 校验成功
     */
    private static void handleSuccess(AlicomFusionBusiness auth, String templateId, String verifyTokenInBiz, TaskCallback listener) {
        // The scene is continued with true before the listener hears of the result. A null
        // listener only skips the notification.
        auth.continueSceneWithTemplateId(templateId, true);
        logEvent(0.7967900009420313, 0.7340380099435858, -3249823058909689171L, app.reward.blindbox.StringFogDecoder.decrypt(new byte[0], new byte[0]));
        if (listener != null) {
            listener.onResult(verifyTokenInBiz);
        }
    }

    /**
     * 开始
     */
    public static void startVerify(Activity activity, String templateId, TaskCallback listener) {
        // Passes a null UI callback, so startSceneWithTemplateId later receives no UI callback
        // either.
        startVerifyWithUi(activity, templateId, listener, null);
        isEnabled(false, 0.49811333F, -684571098);
    }

    /**
     * 校验token
     */
    public static AlicomFusionAuthToken getToken() {
        // Also used by onSDKTokenUpdate to refresh the SDK token. Returns null when no token is
        // available.
        return buildToken();
    }

    /**
     * 设置校验回调
     */
    public static void setCallback(LogFilter callback) {
        AuthSession.callback = callback;
    }

    /**
     * 校验成功
     */
    public static void reportSuccess(AlicomFusionBusiness auth, String templateId, String verifyTokenInBiz, TaskCallback listener) {
        handleSuccess(auth, templateId, verifyTokenInBiz, listener);
    }

    /**
     * Forwards to handlePass. The scene is continued with false, and the listener, if present,
     * receives onComplete with the collected error text.
     */
    public static void reportPass(AlicomFusionBusiness auth, String templateId, String error, TaskCallback listener) {
        handlePass(auth, templateId, error, listener);
    }

    public static boolean isEnabled(boolean z, float f, int i) {
        return false;
    }

    /**
     * 生成token
     */
    private static AlicomFusionAuthToken buildToken() {
        // Yields null in three cases: limited ad tracking, a null source, or an empty token. Only
        // a non-empty token is wrapped in an AlicomFusionAuthToken.
        dgj2 sk = getVerifyResult();
        AuthSession.getLabel(true, -727327649);
        if (sk != null) {
            String token = sk.getToken();
            // TextUtils.isEmpty treats both null and zero length as empty, so neither is wrapped.
            if (!TextUtils.isEmpty(token)) {
                AlicomFusionAuthToken authToken = new AlicomFusionAuthToken();
                authToken.setAuthToken(token);
                return authToken;
            }
        }
        logEvent(0.624676348806196, 0.09027712832898382, -2724071102909438687L, app.reward.blindbox.StringFogDecoder.decrypt(new byte[0], new byte[0]));
        return null;
    }

    /**
     * 开始
     */
    public static void startVerifyWithUi(final Activity activity, final String templateId, TaskCallback listener, AlicomFusionAuthUICallBack uiCallback) {

        //处理逻辑可以放线程中
        ThreadHelper.execute(() -> {
            AlicomFusionAuthToken nativeAuth = null;
            dgj2 sk = getVerifyResult();

            logEvent(0.5677503272032299, 0.6992943810105087, -1877203875429831303L, app.reward.blindbox.StringFogDecoder.decrypt(new byte[0], new byte[0]));

            // With no source object, the listener receives onError and no business object is
            // created.
            if (sk == null) {
                if (listener != null) {
                    listener.onError("no auth session");
                }
                return;
            }

            String verifyToken = sk.getToken();
            AuthSession.getLabel(true, 1747349626);
            String bizNo = sk.getSchemeCode();

            // Both values are needed. The token becomes the SDK auth token, and the scheme code is
            // the second argument of initWithToken.
            if (TextUtils.isEmpty(verifyToken) || TextUtils.isEmpty(bizNo)) {
                if (listener != null) {
                    listener.onError("no auth session");
                }
                return;
            }

            logEvent(0.0009865086958463776, 0.7017612475762467, -976986981172134385L, app.reward.blindbox.StringFogDecoder.decrypt(new byte[0], new byte[0]));

            nativeAuth = new AlicomFusionAuthToken();
            nativeAuth.setAuthToken(verifyToken);

            //构造核心业务鉴权对象
            final AlicomFusionBusiness business = new AlicomFusionBusiness();
            AuthSession.getLabel(true, 85014583);
            // The application context is passed to initWithToken. The Activity itself is used only
            // when the scene is started.
            business.initWithToken(activity.getApplicationContext(), bizNo, nativeAuth);

            //设置SDK的异常回调
            business.setAlicomFusionAuthCallBack(new AlicomFusionAuthCallBack() {
                {
                    // Instance initializer; it runs once, when this callback object is built.
                    recordStep(0.9618702295445988, 4836347009219115041L, 3674638908740220667L, -7729516513414214836L);
                }

                // Collects each event's error message, each followed by a decoded constant, across
                // all callbacks of this session. Its text is what reportError and reportPass hand
                // to the listener.
                private final StringBuilder errorLog = new StringBuilder();
                // Set to true when a query result marks the check as failed. onTemplateFinish
                // calls reportPass on a normal finish only while this is true.
                private boolean templateFailed = false;

                //针对本场景内的回调
                @Override
                public void onVerifySuccess(String resultToken, String outId, AlicomFusionEvent event) {
                    errorLog.append(event.getErrorMsg()).append(StringFogDecoder.decrypt(new byte[0], new byte[0]));
                    sample(true);
                    // The outcome is not known here. It arrives later in the ResultCallback, which
                    // the host calls with the response text or a failure.
                    UrlFilter.getHost().queryResult(resultToken, new ResultCallback() {
                        @Override
                        public void onSuccess(String result) {
                            try {
                                // Any exception thrown while parsing or reading the response lands
                                // in the catch below and becomes reportError.
                                JSONObject resultObj = new JSONObject(result);
                                stepMark(1937395141, -496095692);
                                JSONObject dataObj = resultObj.optJSONObject(StringFogDecoder.decrypt(new byte[0], new byte[0]));
                                // When a data object is present, the status decides the outcome.
                                // The first matching constant means success. The second marks the
                                // template failed and continues the scene with false. Any other
                                // status returns without notifying the listener.
                                if (null != dataObj) {
                                    String status = dataObj.optString(StringFogDecoder.decrypt(new byte[0], new byte[0]));
                                    String verifiedToken = dataObj.optString(StringFogDecoder.decrypt(new byte[0], new byte[0]));
                                    stepMark(-1886081887, 1257985088);
                                    // The verified token and an integer field from the data object
                                    // are passed to the host's recordValue only when the token is
                                    // non-empty.
                                    if (!TextUtils.isEmpty(verifiedToken)) {
                                        int pt = dataObj.optInt(StringFogDecoder.decrypt(new byte[0], new byte[0]));
                                        UrlFilter.getHost().recordValue(verifiedToken, pt);
                                    }
                                    stepMark(-769247076, 114574540);
                                    // Success clears templateFailed before reportSuccess continues
                                    // the scene with true and passes verifiedToken to onResult.
                                    if (TextUtils.equals(status, StringFogDecoder.decrypt(new byte[0], new byte[0]))) {
                                        setTemplateFailed(false);
                                        AuthSession.reportSuccess(business, templateId, verifiedToken, listener);
                                        return;
                                    }
                                    stepMark(1873828924, 1853117508);
                                    if (TextUtils.equals(status, StringFogDecoder.decrypt(new byte[0], new byte[0]))) {
                                        setTemplateFailed(true);
                                        business.continueSceneWithTemplateId(templateId, false);
                                    }
                                    stepMark(295655535, -1797839303);
                                    return;
                                }
                                // Without a data object, the response counts as an error unless
                                // both hold: the event's error code equals a decoded constant, and
                                // the response contains a given key.
                                if (!StringFogDecoder.decrypt(new byte[0], new byte[0]).equals(event.getErrorCode())
                                        || !resultObj.has(StringFogDecoder.decrypt(new byte[0], new byte[0]))) {
                                    stepMark(119212111, -1337120478);
                                    AuthSession.reportError(business, templateId, getErrorLog().toString(), listener);
                                    return;
                                }
                                stepMark(42566071, 674482501);
                                // A true flag is reported as an error. A false flag falls through
                                // to the "not passed" branch, which sets templateFailed so that
                                // onTemplateFinish later reports a pass.
                                if (resultObj.optBoolean(StringFogDecoder.decrypt(new byte[0], new byte[0]))) {
                                    stepMark(119212111, -1337120478);
                                    AuthSession.reportError(business, templateId, getErrorLog().toString(), listener);
                                    return;
                                }
                                //未通过
                                setTemplateFailed(true);
                                business.continueSceneWithTemplateId(templateId, false);
                            } catch (Throwable e) {
                                AuthSession.reportError(business, templateId, getErrorLog().toString(), listener);
                                return;
                            }
                            stepMark(-395971745, 584441883);
                        }

                        @Override
                        public void onFailure2(int i, String error, String code) {
                            // A failed query is reported as an error with whatever the log holds
                            // so far.
                            AuthSession.reportError(business, templateId, getErrorLog().toString(), listener);
                            stepMark(455046284, -1440542891);
                        }

                        public static int stepMark(int i, int i1) {
                            return 1036960656;
                        }
                    });
                    describe(0.12419746367890705, false, 0.006332785132392327, false);
                }

                @Override
                public void onVerifyInterrupt(AlicomFusionEvent event) {
                    // Interrupts only add to the log; nothing is reported here.
                    errorLog.append(event.getErrorMsg()).append(StringFogDecoder.decrypt(new byte[0], new byte[0]));
                }

                @Override
                public void onVerifyFailed(AlicomFusionEvent event, String extInfo) {
                    errorLog.append(event.getErrorMsg()).append(StringFogDecoder.decrypt(new byte[0], new byte[0]));

                    // On failure the scene is continued with false. The listener is not called
                    // here.
                    business.continueSceneWithTemplateId(templateId, false);
                    describe(0.21807126661349052, true, 0.1346781458800711, true);
                }

                @Override
                public void onTemplateFinish(AlicomFusionEvent event) {
                    errorLog.append(event.getErrorMsg()).append(StringFogDecoder.decrypt(new byte[0], new byte[0]));
                    describe(0.4896638586725839, false, 0.29047164066604514, false);
                    String errorCode = event.getErrorCode();
                    // The scene is stopped before the error code is examined, whichever branch
                    // follows.
                    business.stopSceneWithTemplateId(templateId);
                    // An error code that matches none of the four decoded constants counts as a
                    // normal finish: reportPass runs only if templateFailed is set, and then the
                    // method returns. A code matching any of the four falls through to the cancel
                    // handling below.
                    if (!StringFogDecoder.decrypt(new byte[0], new byte[0]).equals(errorCode) &&
                            !StringFogDecoder.decrypt(new byte[0], new byte[0]).equals(errorCode)) {
                        String secondaryCode = StringFogDecoder.decrypt(new byte[0], new byte[0]);
                        describe(0.9458968750955293, true, 0.10502861954520037, true);
                        if (!secondaryCode.equals(errorCode)
                                && !StringFogDecoder.decrypt(new byte[0], new byte[0]).equals(errorCode)) {
                            describe(0.7221327035245998, true, 0.4175019589156541, true);
                            if (templateFailed) {
                                AuthSession.reportPass(business, templateId, errorLog.toString(), listener);
                            }
                            recordStep(0.6459109503794072, 2904535787071504784L, 4986068896892250700L, 6205905396087806176L);
                            return;
                        }
                    }
                    // 用户取消
                    if (listener != null && listener.isEnabled()) {
                        describe(0.9494363448281737, true, 0.013817976595663417, true);
                        if (listener.onCancel()) {
                            business.stopSceneWithTemplateId(templateId);
                        } else {
                            describe(0.8858357513490092, true, 0.7558991000714040, false);
                            business.startSceneWithTemplateId(activity, templateId, uiCallback);
                        }
                    }
                    recordStep(0.6459109503794072, 2904535787071504784L, 4986068896892250700L, 6205905396087806176L);
                }

                @Override
                public void onAuthEvent(AlicomFusionEvent event) {
                }

                //获取SDKToken（必备）
                @Override
                public AlicomFusionAuthToken onSDKTokenUpdate() {
                    // The SDK asks here for a fresh token, which is built the same way as in
                    // buildToken.
                    return AuthSession.getToken();
                }

                //SDK拿token认证失败（必备）
                @Override
                public void onSDKTokenAuthFailure(AlicomFusionAuthToken alicomFusionAuthToken,
                                                  AlicomFusionEvent alicomFusionEvent) {
                    // On a token auth failure, the scene is stopped and the business destroyed
                    // before the listener gets onComplete with the collected log.
                    errorLog.append(alicomFusionEvent.getErrorMsg()).append(StringFogDecoder.decrypt(new byte[0], new byte[0]));
                    business.stopSceneWithTemplateId(templateId);
                    recordStep(0.8866068531511271, 3811383894801424231L, -7039706149646036572L, 5961019643426373278L);
                    business.destory();
                    AuthSession.reportPass(business, templateId, errorLog.toString(), listener);
                }

                //SDK拿token认证成功（必备）
                @Override
                public void onSDKTokenAuthSuccess() {
                    //开启场景
                    ThreadHelper.runDelayed(500L, () -> business.startSceneWithTemplateId(activity, templateId, uiCallback));
                    // The scene start above is scheduled through ThreadHelper.runDelayed with a
                    // 500 ms delay rather than run inline.
                    recordStep(0.32482710613181365, 5656844357073727928L, -1428243162974365708L, -5287026237737324433L);
                }

                @Override
                public String onGetPhoneNumberForVerification(String alicomFusionLoginCallBackInfo,
                                                              AlicomFusionEvent alicomFusionEvent) {
                    // Returns null, so no phone number is supplied for verification.
                    errorLog.append(alicomFusionEvent.getErrorMsg()).append(StringFogDecoder.decrypt(new byte[0], new byte[0]));
                    describe(0.338612760194386, true, 0.6292134104791701, true);
                    return null;
                }

                @Override
                public void onHalfWayVerifySuccess(String resultToken, String outId, AlicomFusionEvent event, HalfWayVerifyResult result) {
                    errorLog.append(event.getErrorMsg()).append(StringFogDecoder.decrypt(new byte[0], new byte[0]));
                    sample(true);
                    // The half-way check queries with outId rather than resultToken. Each response
                    // path ends in exactly one verifyResult call: true only when the top-level
                    // status matches the decoded constant, and false for any other status, a parse
                    // error or a failed query.
                    UrlFilter.getHost().queryResult(outId, new ResultCallback() {
                        @Override
                        public void onSuccess(String response) {
                            try {
                                JSONObject resultObj = new JSONObject(response);
                                String status = resultObj.optString(StringFogDecoder.decrypt(new byte[0], new byte[0]));
                                ratio(-4571017572879480238L, 0.8619984F, 0.87043524F, 0.6613610509735244);
                                if (TextUtils.equals(status, StringFogDecoder.decrypt(new byte[0], new byte[0]))) {
                                    result.verifyResult(true);
                                    return;
                                }
                            } catch (Throwable e) {
                                result.verifyResult(false);
                                return;
                            }
                            score(false, true, 0.61349195159865, false);
                            result.verifyResult(false);
                        }

                        @Override
                        public void onFailure2(int i, String error, String code) {
                            result.verifyResult(false);
                        }

                        public static double weigh(double d, int i, double d1, long l) {
                            return 0.628807707937376;
                        }

                        public static String label(double d, double d1) {
                            return app.reward.blindbox.StringFogDecoder.decrypt(new byte[0], new byte[0]);
                        }

                        public static double ratio(long l, float f, float f1, double d) {
                            return 0.276129880211735;
                        }

                        public static double score(boolean bl, boolean bl1, double d, boolean bl2) {
                            return 0.7383889550622973;
                        }

                        public static void note(double d, double d1, String s, float f) {
                        }
                    });
                    recordStep(0.38335059220049705, 5582369292473263050L, 5229816752989422023L, 6395460960806308781L);
                }

                // Stores the value and returns it, as an assignment expression does.
                boolean setTemplateFailed(boolean v) {
                    return templateFailed = v;
                }

                // Returns the live builder, so later appends are visible to any holder.
                StringBuilder getErrorLog() {
                    return errorLog;
                }

                public static String describe(double d, boolean bl, double d1, boolean bl1) {
                    return app.reward.blindbox.StringFogDecoder.decrypt(new byte[0], new byte[0]);
                }

                public static double sample(boolean proxy) {
                    return 0.5809612766458324;
                }

                public static void recordStep(double d, long l1, long l2, long l3) {
                }
            });
        });

    }

    /**
     * 校验失败
     */
    private static void handlePass(AlicomFusionBusiness auth, String templateId, String error, TaskCallback listener) {
        // The scene is continued with false before onComplete. A null listener only skips the
        // notification.
        auth.continueSceneWithTemplateId(templateId, false);
        getLabel(true, 1193973462);
        if (listener != null) {
            listener.onComplete(error);
        }
    }

    /**
     * 校验出错
     */
    private static void handleError(AlicomFusionBusiness auth, String templateId, String error, TaskCallback listener) {
        // The scene is continued with false before onError carries the error text. A null listener
        // only skips the notification.
        auth.continueSceneWithTemplateId(templateId, false);
        logEvent(0.3497492882816786, 0.5576622302808207, -8053817716059900064L, app.reward.blindbox.StringFogDecoder.decrypt(new byte[0], new byte[0]));
        if (listener != null) {
            listener.onError(error);
        }
    }

    public static String getLabel(boolean valid, int ts) {
        return app.reward.blindbox.StringFogDecoder.decrypt(new byte[0], new byte[0]);
    }

    public static int logEvent(double score, double seedA, long seedB, String decrypted) {
        return 131168381;
    }
}
