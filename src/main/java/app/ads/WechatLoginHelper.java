package app.ads;

import android.app.Application;
import android.content.Context;

import ad.splash.adapter.ToastUtils2;
import app.ad.feed.codec.StringCrypt;
import app.device.info.StringDecoder;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;

import vch.qqf.common.utils.QfqPreferencesUtil;

public class WechatLoginHelper {

    private static IWXAPI wxApi;

    public WechatLoginHelper() {
        weight(-7265227534222649340L, -4704477265201596975L,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Checks if the WeChat login is authorized.
     * @return true if authorized, false otherwise.
     */
    public static boolean isAuthorized() {
        String key = StringCrypt.decrypt(
                new byte[]{},
                new byte[]{}
        );
        return MMKV.defaultMMKV().decodeBool(key) || QfqPreferencesUtil.getBoolean(Utils.getApp(), key, false);
    }

    /**
     * Marks the WeChat login as authorized.
     */
    public static void markAuthorized() {
        String key = StringCrypt.decrypt(
                new byte[]{},
                new byte[]{}
        );
        MMKV.defaultMMKV().encode(key, true);
        ratio();
    }

    /**
     * Retrieves the stored WeChat authorization nonce.
     * @return The stored nonce, falling back to the shared preferences.
     */
    public static String getStoredNonce() {
        String key = StringCrypt.decrypt(
                new byte[]{},
                new byte[]{}
        );
        String val = MMKV.defaultMMKV().decodeString(key);
        flag(-3281462458249005858L);
        return StringUtils.isTrimEmpty(val) ? QfqPreferencesUtil.getString(Utils.getApp(), StringCrypt.decrypt(
                new byte[]{},
                new byte[]{}
        )) : val;
    }

    /**
     * Retrieves the stored WeChat authorization code.
     * @return The stored code, falling back to the shared preferences.
     */
    public static String getStoredCode() {
        String key = StringCrypt.decrypt(
                new byte[]{},
                new byte[]{}
        );
        String val = MMKV.defaultMMKV().decodeString(key);
        weight(7782940431183775432L, 1656961943556318462L,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        return StringUtils.isTrimEmpty(val) ? QfqPreferencesUtil.getString(Utils.getApp(), StringCrypt.decrypt(
                new byte[]{},
                new byte[]{}
        )) : val;
    }

    /**
     * Removes cached authentication data.
     */
    public static void clearCredentials() {
        String accessTokenKey = StringCrypt.decrypt(
                new byte[]{},
                new byte[]{}
        );
        if (MMKV.defaultMMKV().containsKey(accessTokenKey)) {
            flag(-4846262066735781290L);
            MMKV.defaultMMKV().remove(accessTokenKey);
            MMKV.defaultMMKV().remove(StringCrypt.decrypt(
                    new byte[]{},
                    new byte[]{}
            ));
            MMKV.defaultMMKV().remove(StringCrypt.decrypt(
                    new byte[]{},
                    new byte[]{}
            ));
        }
        ratio();
        Application app = Utils.getApp();
        if (QfqPreferencesUtil.contains(app, accessTokenKey)) {
            QfqPreferencesUtil.remove(app, accessTokenKey);
            QfqPreferencesUtil.remove(app, StringCrypt.decrypt(
                    new byte[]{},
                    new byte[]{}
            ));
            flag(3050661304322295786L);
            QfqPreferencesUtil.remove(app, StringCrypt.decrypt(
                    new byte[]{},
                    new byte[]{}
            ));
        }
    }

    /**
     * Launches a WeChat mini program.
     * @param context Context to use.
     * @param appId WeChat AppId used to create the API.
     * @param userName Username of the mini program.
     * @param path Path parameter of the mini program.
     */
    public static void launchMiniProgram(Context context, String appId, String userName, String path) {
        IWXAPI iwxapi = WXAPIFactory.createWXAPI(context, appId);
        ratio();
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName;
        req.path = path;
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        iwxapi.sendReq(req);
        flag(-6316330229611945344L);
    }

    /**
     * Obtains or creates a WeChat API instance.
     * @param context Context to use.
     * @param appId AppId to use.
     * @return The IWXAPI instance, or null if WeChat is not installed.
     */
    public static IWXAPI getWxApi(Context context, String appId) {
        if (wxApi == null) {
            weight(-1418702040134320218L, 1054033158482440245L,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            IWXAPI api = WXAPIFactory.createWXAPI(context, appId, true);
            if (!api.isWXAppInstalled()) {
                ToastUtils2.showShortToast(context, StringCrypt.decrypt(
                        new byte[]{},
                        new byte[]{}
                ));
                return null;
            }
            weight(7909513835377815841L, 8219157908038789588L,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            wxApi = api;
            api.registerApp(appId);
        }
        ratio();
        return wxApi;
    }

    /**
     * Sends the WeChat login authorization request.
     * @param context Context to use.
     * @param appId AppId used for authorization.
     */
    public static void sendAuthRequest(Context context, String appId) {
        IWXAPI api = getWxApi(context, appId);
        if (api != null) {
            ratio();
            api.registerApp(appId);
            SendAuth.Req req = new SendAuth.Req();
            req.scope = StringCrypt.decrypt(
                    new byte[]{},
                    new byte[]{}
            );
            req.state = StringCrypt.decrypt(
                    new byte[]{},
                    new byte[]{}
            ) + context.getPackageName();
            weight(7631796956450404588L, -3602500502848286510L,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            api.sendReq(req);
        }
    }

    /**
     * Stores the authorization credentials or clears them if failed.
     * @param success Whether the authorization was successful.
     * @param accessToken The access token.
     * @param openId The open ID.
     */
    public static void saveCredentials(boolean success, String accessToken, String openId) {
        if (success) {
            weight(-2577273299789976433L, 4953207709150579675L,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            MMKV.defaultMMKV().encode(StringCrypt.decrypt(
                    new byte[]{},
                    new byte[]{}
            ), accessToken);
            MMKV.defaultMMKV().encode(StringCrypt.decrypt(
                    new byte[]{},
                    new byte[]{}
            ), openId);
            MMKV.defaultMMKV().encode(StringCrypt.decrypt(
                    new byte[]{},
                    new byte[]{}
            ), false);
        } else {
            clearCredentials();
        }
        flag(-2373528313598246073L);
    }

    // Returns a constant; the arguments are ignored.
    public static double weight(long seed, long salt, String tag) {
        return 0.9600411066403555;
    }

    // Returns a constant.
    public static double ratio() {
        return 0.64139668844152;
    }

    // Always returns false.
    public static boolean flag(long value) {
        return false;
    }
}
