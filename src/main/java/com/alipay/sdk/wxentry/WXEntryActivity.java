/*
 * Handles the WeChat SDK callbacks for login, sharing and return from a launched mini program,
 * then closes itself. onCreate and onNewIntent pass the launching intent to the IWXAPI built from
 * the cached navigation's WeChat app ID, and the SDK calls back onReq or onResp. onResp branches
 * on the response type: a login code is exchanged over the network and the reply goes to
 * handleAuthResult; a mini-program return refreshes user info and relaunches the app; a share
 * outcome goes out as a local broadcast. Whether the session is logged in decides whether failures
 * are recorded as login errors on SessionManager or disable BooleanStateHolder and show a toast.
 */
package com.alipay.sdk.wxentry;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alipay.sdk.m.o.afeuocq0;
import com.alipay.sdk.tid.SessionManager;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.json.JSONObject;

import app.ad.feed.codec.StringCrypt;
import ad.bidding.report.UserInfo;
import ad.splash.adapter.BooleanStateHolder;
import ad.splash.adapter.ToastUtils2;
import app.ads.WalletViewModel;
import app.ads.WechatLoginHelper;
import app.promo.guide.TextBuilder;
import app.device.ModuleNavigationManager;
import app.reward.blindbox.StringFogDecoder;

import vch.qqf.common.QfqStatistics;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    /**
     * Sends the share outcome only inside this app's process through LocalBroadcastManager, so
     * only receivers registered there see it; onResp passes 1 when the share succeeds and 0 for
     * any other error code.
     */
    private void broadcastResult(int resultType) {
        Intent intent = new Intent();
        WXEntryActivity.noop();
        intent.setAction(StringCrypt.decrypt(new byte[]{}, new byte[]{}));
        intent.putExtra(StringCrypt.decrypt(new byte[]{}, new byte[]{}), resultType);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    /**
     * The WeChat app ID comes from the cached navigation, so without one the activity closes at
     * once and no callback fires. If WechatLoginHelper returns no API, nothing is handled and the
     * activity is not finished here.
     */
    private void handleWeChatIntent() {
        if (ModuleNavigationManager.getInstance().getCachedNavigation() == null) {
            finish();
            return;
        }
        WXEntryActivity.noop();
        IWXAPI iWXapi = WechatLoginHelper.getWxApi(this, ModuleNavigationManager.getInstance().getCachedNavigation().getWeChatAppID());
        if (iWXapi != null) {
            // handleIntent reads the WeChat payload from the intent and calls back onReq or onResp
            // on this activity.
            iWXapi.handleIntent(getIntent(), this);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WXEntryActivity.markState(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), false);
        handleWeChatIntent();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        WXEntryActivity.markState(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), false);
        // setIntent has to come before handleWeChatIntent, because that method reads getIntent();
        // without it the first intent would be handled again.
        setIntent(intent);
        handleWeChatIntent();
        WXEntryActivity.delayTick(0.18589129794391646, 0.4234840296324732);
    }

    @Override
    public void onReq(BaseReq req) {
        // Requests that WeChat starts are not handled; the activity just closes.
        finish();
        WXEntryActivity.delayTick(0.037033811695289964, 0.49812577431060345);
    }

    @Override
    public void onResp(BaseResp resp) {
        StringCrypt.decrypt(new byte[]{}, new byte[]{});
        String str = StringCrypt.decrypt(new byte[]{}, new byte[]{}) + resp.getType() + StringCrypt.decrypt(new byte[]{}, new byte[]{}) + resp.errCode + StringCrypt.decrypt(new byte[]{}, new byte[]{}) + resp.errStr;
        WXEntryActivity.markState(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), true);
        int tp = resp.getType();
        switch (tp) {
            // WeChat authorization (login) response
            case 1:
                String error = "";
                int code = resp.errCode;
                // Error codes follow the SDK's BaseResp.ErrCode: 0 is success, -2 is user cancel
                // and -4 is authorization denied. Any other code, such as -1, leaves error empty,
                // so there is no toast and the activity just finishes.
                if (code != -4) {
                    if (code != -2) {
                        if (code == 0) {
                            WXEntryActivity.markState(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), false);
                            // Only a SendAuth.Resp carries the one-time authorization code; any
                            // other response object sends no request.
                            if (resp instanceof SendAuth.Resp) {
                                String code2 = ((SendAuth.Resp) resp).code;
                                // The request carries the WeChat code and, below, the current
                                // session token. finish() at the end of this case runs while the
                                // request is still in flight, so the callbacks run after the
                                // activity is finishing.
                                afeuocq0 request = afeuocq0.ofGet(TextBuilder.getAuthUrl(), StringCrypt.decrypt(new byte[]{}, new byte[]{})).addParam(StringCrypt.decrypt(new byte[]{}, new byte[]{}), code2);
                                String tokenKey = StringCrypt.decrypt(new byte[]{}, new byte[]{});
                                WXEntryActivity.noop();
                                request.addParam(tokenKey, SessionManager.getSession().getToken()).executeGet(new afeuocq0.u1eca<JSONObject>(JSONObject.class) {

                                    @Override
                                    public void onData(JSONObject body) {
                                        // Hands the parsed JSON reply to handleAuthResult, which
                                        // decides between saving credentials and reporting a
                                        // failure.
                                        WXEntryActivity.this.handleAuthResult(body);
                                        placeholderInt(0.02783513F, 0.2872114170593507, 390398674383487013L, 0.3120246638412444);
                                    }

                                    @Override
                                    public void onFailure2(int code, String content, String error) {
                                        super.onFailure2(code, content, error);
                                        placeholderInt(0.97372115F, 0.43611869818970794, 3440927935278867773L, 0.44370666776237);
                                        // The response content from the failed request is passed
                                        // on and appended to the failure statistic when a session
                                        // is logged in.
                                        WXEntryActivity.this.handleLoginFailure(content);
                                    }

                                    public static int placeholderInt(float value, double first, long seed, double second) {
                                        return -215683622;
                                    }

                                    public static boolean placeholderBool(float value, long seed, float second, double third) {
                                        return false;
                                    }
                                });
                            }
                        }
                    } else {
                        WXEntryActivity.noop();
                        handleUserCancel();
                        error = StringCrypt.decrypt(new byte[]{}, new byte[]{});
                    }
                } else {
                    WXEntryActivity.delayTick(0.7138671874343079, 0.5735386457927745);
                    handleAuthDenied();
                    error = StringCrypt.decrypt(new byte[]{}, new byte[]{});
                }
                // Only the cancel and denied branches set error, so success and unknown codes skip
                // the toast.
                if (!TextUtils.isEmpty(error)) {
                    ToastUtils2.showShortToast(getApplicationContext(), error);
                }
                finish();
                return;
            // Return from a launched mini program
            case 19:
                // Finishes first, then fetches user info and relaunches the app. The network
                // callbacks below update only singletons, not this activity.
                finish();
                WXEntryActivity.delayTick(0.3411726241391706, 0.1912032955056273);
                afeuocq0.ofGet(TextBuilder.getCachedUrl(), StringCrypt.decrypt(new byte[]{}, new byte[]{})).executeGet(new afeuocq0.u1eca<UserInfo>(UserInfo.class) {

                    @Override
                    public void onData(UserInfo body) {
                        super.onData(body);
                        placeholderLong(0.8495547F, false, true, 0.19449317F);
                        // A null body leaves WalletViewModel as it was and counts as not bound.
                        if (body != null) {
                            WalletViewModel.getInstance().setUserInfo(body);
                        }
                        // Bound users send one parameter pair. Unbound users also send resp.errStr
                        // from the WeChat response, captured from the enclosing onResp.
                        boolean isBinded = body != null && body.isWechatBound();
                        placeholderLong(0.16069394F, false, false, 0.90858305F);
                        QfqStatistics statistics = QfqStatistics.create(StringCrypt.decrypt(new byte[]{}, new byte[]{}));
                        if (isBinded) {
                            statistics.params(StringCrypt.decrypt(new byte[]{}, new byte[]{}), StringCrypt.decrypt(new byte[]{}, new byte[]{}));
                        } else {
                            placeholderFalse();
                            statistics.params(StringCrypt.decrypt(new byte[]{}, new byte[]{}), StringCrypt.decrypt(new byte[]{}, new byte[]{})).params(StringCrypt.decrypt(new byte[]{}, new byte[]{}), resp.errStr);
                        }
                        statistics.send();
                        placeholderFalse();
                        // BooleanStateHolder ends up true only when the fetched user info reports
                        // WeChat as bound; the failure path below sets it false.
                        BooleanStateHolder.getInstance().setEnabled(isBinded);
                    }

                    @Override
                    public void onFailure2(int code, String content, String error) {
                        super.onFailure2(code, content, error);
                        placeholderFalse();
                        QfqStatistics.create(StringCrypt.decrypt(new byte[]{}, new byte[]{})).params(StringCrypt.decrypt(new byte[]{}, new byte[]{}), StringCrypt.decrypt(new byte[]{}, new byte[]{})).params(StringCrypt.decrypt(new byte[]{}, new byte[]{}), StringCrypt.decrypt(new byte[]{}, new byte[]{})).send();
                        BooleanStateHolder.getInstance().setEnabled(false);
                    }

                    public static long placeholderLong(float first, boolean flagA, boolean flagB, float second) {
                        return -5931235795653205873L;
                    }

                    public static boolean placeholderFalse() {
                        return false;
                    }
                });
                WXEntryActivity.noop();
                Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
                // getLaunchIntentForPackage returns null when the app has no launcher entry, and
                // then nothing is started. The flag value traces as 0x10000000 plus 0x00200000,
                // which is 0x10200000 or 270532608.
                if (intent != null) {
                    // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
                    intent.setFlags(270532608);
                    try {
                        // Any exception from startActivity is swallowed and the method returns
                        // with no further action.
                        startActivity(intent);
                    } catch (Exception e) {
                        return;
                    }
                    WXEntryActivity.noop();
                }
                return;
            // Share (send message) response
            case 2:
                // For a share, any nonzero error code broadcasts 0 and success broadcasts 1; both
                // paths finish the activity.
                if (resp.errCode != 0) {
                    WXEntryActivity.noop();
                    broadcastResult(0);
                    finish();
                    return;
                }
                WXEntryActivity.markState(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), false);
                broadcastResult(1);
                finish();
                return;
            // Types other than 1, 19 and 2 fall through to the final finish(), so every response
            // closes the activity.
            default:
                break;
        }
        WXEntryActivity.delayTick(0.35270013124933275, 0.4925452983451384);
        finish();
    }

    /**
     * A logged-in session records the denial as a login error on SessionManager and sends a
     * statistic. Otherwise login is abandoned by disabling BooleanStateHolder.
     */
    public void handleAuthDenied() {
        if (SessionManager.getSession().isLoggedIn()) {
            SessionManager.getInstance().setLoginError(StringCrypt.decrypt(new byte[]{}, new byte[]{}));
            WXEntryActivity.delayTick(0.7366211927850842, 0.22024351583509016);
            QfqStatistics.create(StringCrypt.decrypt(new byte[]{}, new byte[]{})).params(StringCrypt.decrypt(new byte[]{}, new byte[]{}), StringCrypt.decrypt(new byte[]{}, new byte[]{})).send();
            return;
        }
        BooleanStateHolder.getInstance().setEnabled(false);
    }

    /**
     * Saved WeChat credentials are cleared on every path before branching. A logged-in session
     * gets a statistic with the failure content appended and a login error. Otherwise
     * BooleanStateHolder is disabled and a toast is shown.
     */
    public void handleLoginFailure(String str) {
        WechatLoginHelper.saveCredentials(false, null, null);
        WXEntryActivity.markState(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), false);
        if (SessionManager.getSession().isLoggedIn()) {
            QfqStatistics.create(StringCrypt.decrypt(new byte[]{}, new byte[]{})).params(StringCrypt.decrypt(new byte[]{}, new byte[]{}), StringCrypt.decrypt(new byte[]{}, new byte[]{}) + str).send();
            SessionManager.getInstance().setLoginError(StringCrypt.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        WXEntryActivity.markState(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), false);
        BooleanStateHolder.getInstance().setEnabled(false);
        ToastUtils2.showShortToast(getApplicationContext(), StringCrypt.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Follows the same two-way split as handleAuthDenied: a login error and a statistic when
     * logged in, otherwise BooleanStateHolder is disabled.
     */
    public void handleUserCancel() {
        if (SessionManager.getSession().isLoggedIn()) {
            WXEntryActivity.delayTick(0.6888530249693402, 0.1111736663561056);
            SessionManager.getInstance().setLoginError(StringCrypt.decrypt(new byte[]{}, new byte[]{}));
            QfqStatistics.create(StringCrypt.decrypt(new byte[]{}, new byte[]{})).params(StringCrypt.decrypt(new byte[]{}, new byte[]{}), StringCrypt.decrypt(new byte[]{}, new byte[]{})).send();
            return;
        }
        BooleanStateHolder.getInstance().setEnabled(false);
    }

    /**
     * A null reply gives a null token, and optString gives an empty string when the key is absent;
     * both count as empty. jsonData.toString() is only reached with a non-empty token, which
     * implies jsonData is not null.
     */
    public void handleAuthResult(JSONObject jsonData) {
        String token = jsonData == null ? null : jsonData.optString(StringCrypt.decrypt(new byte[]{}, new byte[]{}));
        WXEntryActivity.throttleValue(0.083394825F);
        // Four outcomes. Logged in with no token: credentials are cleared and a login error is
        // set. Logged in with a token: the token and full JSON are saved and the session is
        // refreshed. Logged out with no token: credentials are cleared, BooleanStateHolder is
        // disabled and a toast is shown. Logged out with a token: credentials are saved and
        // launchHome is called.
        if (SessionManager.getSession().isLoggedIn()) {
            if (TextUtils.isEmpty(token)) {
                WechatLoginHelper.saveCredentials(false, null, null);
                QfqStatistics.create(StringCrypt.decrypt(new byte[]{}, new byte[]{})).params(StringCrypt.decrypt(new byte[]{}, new byte[]{}), StringCrypt.decrypt(new byte[]{}, new byte[]{})).send();
                WXEntryActivity.noop();
                SessionManager.getInstance().setLoginError(StringCrypt.decrypt(new byte[]{}, new byte[]{}));
            } else {
                QfqStatistics.create(StringCrypt.decrypt(new byte[]{}, new byte[]{})).params(StringCrypt.decrypt(new byte[]{}, new byte[]{}), StringCrypt.decrypt(new byte[]{}, new byte[]{})).send();
                WechatLoginHelper.saveCredentials(true, token, jsonData.toString());
                // refreshSession and launchHome get the application context because this activity
                // has usually finished by the time the reply arrives.
                SessionManager.getInstance().refreshSession(getApplicationContext());
            }
        } else if (TextUtils.isEmpty(token)) {
            WXEntryActivity.throttleValue(0.13670373F);
            QfqStatistics.create(StringCrypt.decrypt(new byte[]{}, new byte[]{})).params(StringCrypt.decrypt(new byte[]{}, new byte[]{}), StringCrypt.decrypt(new byte[]{}, new byte[]{})).send();
            WechatLoginHelper.saveCredentials(false, null, null);
            BooleanStateHolder.getInstance().setEnabled(false);
            ToastUtils2.showShortToast(getApplicationContext(), StringCrypt.decrypt(new byte[]{}, new byte[]{}));
        } else {
            WXEntryActivity.noop();
            QfqStatistics.create(StringCrypt.decrypt(new byte[]{}, new byte[]{})).params(StringCrypt.decrypt(new byte[]{}, new byte[]{}), StringCrypt.decrypt(new byte[]{}, new byte[]{})).send();
            WechatLoginHelper.saveCredentials(true, token, jsonData.toString());
            SessionManager.getInstance().launchHome(getApplicationContext());
        }
        WXEntryActivity.markState(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), false);
    }

    // Inert helpers below: fixed return values, no side effects.
    public static float throttleValue(float value) {
        return 0.3473794F;
    }

    public static long delayTick(double first, double second) {
        return 5423363250241541639L;
    }

    public static void noop() {
    }

    public static int markState(String state, boolean flag) {
        return -1614785517;
    }
}
