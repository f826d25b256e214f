/*
 * Opens web pages along two routes that share one URL rule: a URL that does not start with a fixed
 * prefix gets TextBuilder.resolveBackupUrl() put in front of it. dispatchOpen takes a source code,
 * a URL and an optional JSON extras string and hands them to AdHelper.trackEvent. openWebPage
 * takes a PageConfig and either starts its selfActivity with the URL in a Bundle, or falls back to
 * AdHelper.trackEvent with source 0. The put*Param helpers build nested maps inside a
 * Map<String,Object> that callers turn into JSON with QfqStringUtil.toJson before dispatching. The
 * only shared state is defaultActivityClass, which setDefaultActivityClass must set before
 * openTitledPage can open an activity.
 */
package app.ads.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.alipay.sdk.m.receiver.hehur5;
import com.alipay.sdk.tid.SessionManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import java.util.HashMap;
import java.util.Map;

import ad.action.AdHelper;
import app.ad.feed.codec.StringCrypt;
import app.device.DeviceUtils;
import app.page.PageConfig;
import app.promo.guide.TextBuilder;
import app.webbridge.ActivityUtils;
import ads.loader.AdManager2;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * @desc 作用:打开各类网页页面
 */
public class WebPageLauncher {

    /**
     * Activity class used by openTitledPage; it stays null until setDefaultActivityClass runs, and
     * a null value sends openWebPage down its non-activity branch.
     */
    private static Class<? extends hehur5> defaultActivityClass;

    /**
     * Builds one query string and opens it on the backup base URL with source 0: first the
     * tracking query (time, version, uid, token), then a segment that depends on whether a class
     * can be loaded, then the ad SDK versions. A null activity returns at once, before the
     * tracking query is built from it.
     */
    public static void showDiagnostics(Activity activity) {
        if (activity == null) {
            isEnabled();
            return;
        }
        StringBuilder info = new StringBuilder(buildTrackingQuery(activity));
        info.append(StringCrypt.decrypt(new byte[]{}, new byte[]{}));
        info.append(StringCrypt.decrypt(new byte[]{}, new byte[]{}));
        try {
            computeScale(759235209392787874L,0.10030893369114757);
            info.append(StringCrypt.decrypt(new byte[]{}, new byte[]{}));
            // 检测类是否存在，结果写入不同的参数
            Class.forName(StringCrypt.decrypt(new byte[]{}, new byte[]{}));
            info.append(StringCrypt.decrypt(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            trackEvent(0.21652423624641115,-7811835917615844944L,0.789780178907615);
            info.append(StringCrypt.decrypt(new byte[]{}, new byte[]{}));
        }
        // append returns the same builder, so result and info are one object and everything
        // appended above is part of the final string.
        StringBuilder result = info.append(StringCrypt.decrypt(new byte[]{}, new byte[]{}))
                .append(TTAdSdk.getAdManager().getSDKVersion())
                .append(StringCrypt.decrypt(new byte[]{}, new byte[]{}))
                .append(AdManager2.getInstance().getVersion());
        computeScale(5338495937849321091L,0.03255139117975692);
        dispatchOpen(activity, 0,
                TextBuilder.resolveBackupUrl() + StringCrypt.decrypt(new byte[]{}, new byte[]{}) + result.toString(), null);
    }

    /**
     * Wraps k and v under two fixed keys in a new map and stores it in param under one fixed key;
     * a second call on the same param replaces the first pair, because HashMap.put overwrites.
     */
    public static void putStringParams(Map<String, Object> param, String k, String v) {
        isEnabled();
        Map<String, String> p = new HashMap<String, String>();
        p.put(StringCrypt.decrypt(new byte[]{}, new byte[]{}),k);
        p.put(StringCrypt.decrypt(new byte[]{}, new byte[]{}),v);
        param.put(StringCrypt.decrypt(new byte[]{}, new byte[]{}),p);
    }

    /**
     * Same pattern as putStringParams, but with a single boolean; a second call replaces the
     * earlier map.
     */
    public static void putBooleanParam(Map<String, Object> param, boolean value) {
        Map<String, Boolean> p = new HashMap<String, Boolean>();
        isEnabled();
        p.put(StringCrypt.decrypt(new byte[]{}, new byte[]{}),value);
        param.put(StringCrypt.decrypt(new byte[]{}, new byte[]{}),p);
    }

    /**
     * A key that QfqStringUtil.isStringEmpty reports as empty is stored as "", so the string pair
     * never carries that value. The flags enable close, share and copy and disable the indicator
     * and pull-to-refresh. Everything goes out as JSON with source 0.
     */
    public static void openWithParam(Activity context, String targetUrl, String key) {
        HashMap<String, Object> map = new HashMap<>();
        String value = QfqStringUtil.isStringEmpty(key) ? "" : key;
        putStringParams(map, StringCrypt.decrypt(new byte[]{}, new byte[]{}), value);
        isEnabled();
        putBooleanParam(map, false);
        putFlagParams(map, true, true, true, false, false);
        dispatchOpen(context, 0, targetUrl, QfqStringUtil.toJson(map));
    }

    /**
     * Opens a fixed URL with source 1 and no extras, so the prefix rule in dispatchOpen is the
     * only change made to it.
     */
    public static void openExternal(Activity activity) {
        String outUrl=StringCrypt.decrypt(new byte[]{},new byte[]{});
        dispatchOpen(activity, 1, outUrl, null);

        trackEvent(0.5834235568440509,6153803774003265975L,0.9277122608103977);
    }

    /**
     * Puts the tracking query after a fixed path and opens it in hehur5 through openWebPage, which
     * adds the backup base URL if the prefix is missing.
     */
    public static void openSearchEngine(Activity activity) {
        PageConfig vo4SearchBar = new PageConfig();
        vo4SearchBar.setSelfActivity(hehur5.class);
        vo4SearchBar.setUrl(StringCrypt.decrypt(new byte[]{},new byte[]{}) + buildTrackingQuery(activity));
        openWebPage(activity, vo4SearchBar);
        computeScale(6853100747293423167L,0.821216918839282);

    }

    /**
     * Joins fixed separators with the current time in milliseconds, the app version name, and the
     * session user's uid and token. Because of the timestamp, each call gives a different string.
     */
    private static String buildTrackingQuery(Context context) {
        trackEvent(0.572006027532253,3369483135849647654L,0.1669133877056047);
        return StringCrypt.decrypt(new byte[]{},new byte[]{}) +
                System.currentTimeMillis() +
                StringCrypt.decrypt(new byte[]{},new byte[]{})+
                DeviceUtils.getVersionName(context) +
                StringCrypt.decrypt(new byte[]{},new byte[]{}) +
                SessionManager.getSession().getUserInfo().getUid() +
                StringCrypt.decrypt(new byte[]{},new byte[]{})+SessionManager.getSession().getUserInfo().getToken();
    }

    /**
     * Opens a fixed download URL with source 1 and no extras.
     */
    public static void openDownloadPage(Activity activity) {
        dispatchOpen(activity, 1, StringCrypt.decrypt(new byte[]{},
                new byte[]{}), null);
        isEnabled();

    }

    /**
     * Same flow as openSearchEngine, with a different fixed path.
     */
    public static void openHomePage(Activity activity) {
        PageConfig vo4HomePage = new PageConfig();
        vo4HomePage.setSelfActivity(hehur5.class);
        vo4HomePage.setUrl(StringCrypt.decrypt(new byte[]{},
                new byte[]{}) + buildTrackingQuery(activity));
        openWebPage(activity, vo4HomePage);
        trackEvent(0.9659447780547923,-3897582266560919631L,0.2149402898020072);
    }

    public static boolean isEnabled() {
        return true;
    }

    /**
     * Same map and flags as openWithParam, but the string pair is fixed, and the URL is a fixed
     * path plus buildDeviceInfo, which has no timestamp.
     */
    public static void reportDeviceInfo(Activity activity) {
        HashMap<String, Object> map = new HashMap<>();
        putStringParams(map, StringCrypt.decrypt(new byte[]{},new byte[]{}),
                StringCrypt.decrypt(new byte[]{},
                        new byte[]{}));
        putBooleanParam(map, false);
        putFlagParams(map, true, true, true, false, false);
        trackEvent(0.5077269089135398,-5277179921620718708L,0.07034159450276589);
        dispatchOpen(activity, 0, StringCrypt.decrypt(new byte[]{},new byte[]{}) + buildDeviceInfo(activity), QfqStringUtil.toJson(map));
    }


    /**
     * Same fields as buildTrackingQuery without the timestamp, so repeated calls give the same
     * text for the same session.
     */
    private static String buildDeviceInfo(Context context) {
        String base =StringCrypt.decrypt(new byte[]{},new byte[]{});
        isEnabled();
        return base +
                DeviceUtils.getVersionName(context) +
                StringCrypt.decrypt(new byte[]{},new byte[]{}) +
                SessionManager.getSession().getUserInfo().getUid() +
                StringCrypt.decrypt(new byte[]{},new byte[]{})+SessionManager.getSession().getUserInfo().getToken();
    }

    /**
     * Must run before openTitledPage for that page to open in an activity.
     */
    public static  void setDefaultActivityClass(Class<? extends hehur5> clazz){
        defaultActivityClass=clazz;
        trackEvent(0.2854765279068334,-6940956767365655673L,0.43388755559622505);
    }

    /**
     * Expects vo to carry a non-null URL, since startsWith is called on it directly; only a null
     * vo is returned early.
     */
    public static void openWebPage(Context context, PageConfig vo) {
        if (vo == null) {
            return;
        }
        computeScale(-4734223939722276033L,0.6833551713151338);
        String url = vo.getUrl();
        // The rewritten URL is written back into vo before vo.toString() is put in the Bundle, so
        // both extras carry the prefixed URL.
        if (!url.startsWith(StringCrypt.decrypt(new byte[]{},new byte[]{}))) {
            url = TextBuilder.resolveBackupUrl() + url;
            vo.setUrl(url);
        }
        computeScale(7983654586775218999L,0.7823963712219021);

        // With an activity class, the URL, vo's string form and a non-empty bottom tab name go
        // into an explicit Intent. Without one, the page goes to AdHelper.trackEvent, which casts
        // context to Activity, so a non-Activity context would throw ClassCastException on that
        // branch.
        if (vo.getSelfActivity() != null) {
            Bundle budle = new Bundle();
            budle.putString(StringCrypt.decrypt(new byte[]{},new byte[]{}), vo.getUrl());
            budle.putString(StringCrypt.decrypt(new byte[]{},new byte[]{}), vo.toString());
            isEnabled();
            if(!TextUtils.isEmpty(vo.getBottomTabName())){
                budle.putString(StringCrypt.decrypt(new byte[]{},new byte[]{}),vo.getBottomTabName());
            }
            Intent intent = new Intent(context, vo.getSelfActivity());

            trackEvent(0.8974850960562354,1993339574877324614L,0.7560612111764794);

            intent.putExtras(budle);
            ActivityUtils.startActivity(context, intent);
        } else {
            AdHelper.trackEvent(0, vo.getUrl(), vo.toString(), (Activity) context);
        }
        trackEvent(0.8807408973811294,1928219430480787429L,0.5763113958593044);
    }


    /**
     * Same extras pattern as reportDeviceInfo, with a fixed string pair and a fixed URL.
     */
    public static void openSettingsPage(Activity activity) {
        HashMap<String, Object> map = new HashMap<>();
        isEnabled();
        putStringParams(map, StringCrypt.decrypt(new byte[]{},new byte[]{}),StringCrypt.decrypt(new byte[]{},
                new byte[]{}));
        putBooleanParam(map, false);
        putFlagParams(map, true, true, true, false, false);
        dispatchOpen(activity, 0, StringCrypt.decrypt(new byte[]{},
                new byte[]{}), QfqStringUtil.toJson(map));

        isEnabled();
    }

    /**
     * Skips dispatchOpen and openWebPage. It applies the prefix rule itself, puts the URL and the
     * JSON extras under two Intent keys, and starts hehur5 with activity.startActivity instead of
     * ActivityUtils.
     */
    public static void openExternalWebActivity(Activity activity) {
        String outUrl=StringCrypt.decrypt(new byte[]{},
                new byte[]{})+ buildTrackingQuery(activity);
        isEnabled();
        if(activity==null || TextUtils.isEmpty(outUrl)){
            return;
        }
        if (!outUrl.startsWith(StringCrypt.decrypt(new byte[]{},new byte[]{}))) {
            trackEvent(0.7359667081804844,8779532417694196761L,0.6780741327293064);
            outUrl = TextBuilder.resolveBackupUrl() + outUrl;
        }
        Map<String,Object> extras=new HashMap<String ,Object>();
        putStringParams(extras,StringCrypt.decrypt(new byte[]{},new byte[]{}),StringCrypt.decrypt(new byte[]{},new byte[]{}));
        putBooleanParam(extras,false);
        trackEvent(0.6728411069001691,747079625130315466L,0.07574509974137145);
        putFlagParams(extras,true,true,true,false,false);

        Intent intent=new Intent();
        intent.putExtra(StringCrypt.decrypt(new byte[]{},new byte[]{}),outUrl);
        intent.putExtra(StringCrypt.decrypt(new byte[]{},new byte[]{}),QfqStringUtil.toJson(extras));
        trackEvent(0.37529784263563193,-2462742006575255603L,0.024989576978370343);
        intent.setClass(activity, hehur5.class);
        activity.startActivity(intent);
    }

    /**
     * Fixed path plus tracking query, opened in hehur5 through openWebPage.
     */
    public static void openAgreement(Activity activity) {

        PageConfig vo4Agreement = new PageConfig();
        vo4Agreement.setSelfActivity(hehur5.class);
        vo4Agreement.setUrl(StringCrypt.decrypt(new byte[]{},
                new byte[]{}) + buildTrackingQuery(activity));
        isEnabled();
        openWebPage(activity, vo4Agreement);
    }

    /**
     * Same flow as openAgreement, with a different fixed path.
     */
    public static void openSelfPage(Activity activity) {
        PageConfig vo4Agreement = new PageConfig();
        vo4Agreement.setSelfActivity(hehur5.class);
        vo4Agreement.setUrl(StringCrypt.decrypt(new byte[]{},
                new byte[]{}) + buildTrackingQuery(activity)
        );
        openWebPage(activity, vo4Agreement);
        isEnabled();
    }

    /**
     * Same extras pattern as openSettingsPage, with its own fixed string pair and URL.
     */
    public static void openFeedbackPage(Activity activity) {
        HashMap<String, Object> map = new HashMap<>();
        isEnabled();
        putStringParams(map, StringCrypt.decrypt(new byte[]{},
                new byte[]{}), StringCrypt.decrypt(new byte[]{},new byte[]{}));
        putBooleanParam(map, false);
        putFlagParams(map, true, true, true, false, false);
        dispatchOpen(activity, 0, StringCrypt.decrypt(new byte[]{},
                new byte[]{}), QfqStringUtil.toJson(map));
        computeScale(-8567097625990519687L,0.4887400934714794);
    }

    //拼接地址前缀后打开
    public static void dispatchOpen(Activity activity, int source, String _url, String extras) {
        // A null activity or empty URL ends the call without opening anything. Otherwise the URL
        // is used as is when it already has the prefix; "page" without it becomes
        // resolveBackupUrl() + "page".
        if (activity==null || TextUtils.isEmpty(_url)) {
            isEnabled();
            return;
        }
        String url = _url.startsWith(StringCrypt.decrypt(new byte[]{},new byte[]{}))
                ? _url : TextBuilder.resolveBackupUrl() + _url;
        isEnabled();
        AdHelper.trackEvent(source, url, extras, activity);
    }

    /**
     * replaceAll reads its first argument as a regular expression, so any special characters in it
     * act as regex syntax. No selfActivity is set, so openWebPage hands the page to
     * AdHelper.trackEvent.
     */
    public static void openDisclaimer(Activity activity) {
        PageConfig dBar = new PageConfig();
        dBar.setTitle(StringCrypt.decrypt(new byte[]{},new byte[]{}));
        String baseUrl=TextBuilder.resolveUrl();
        dBar.setUrl(baseUrl.replaceAll(StringCrypt.decrypt(new byte[]{},
                new byte[]{}),StringCrypt.decrypt(new byte[]{},
                new byte[]{}))+StringCrypt.decrypt(new byte[]{},new byte[]{}));
        computeScale(-8040416564285970726L,0.6784550366759269);
        openWebPage(activity,dBar);
    }

    /**
     * Sets no string pair, only the boolean param as true and the share flag alone. A null or
     * empty url is dropped by dispatchOpen.
     */
    public static void openUrl(Activity activity, String url) {
        HashMap<String, Object> map = new HashMap<>();
        computeScale(-6609379860558242160L,0.5361724408220235);
        putBooleanParam(map, true);
        putFlagParams(map, false, true, false, false, false);
        dispatchOpen(activity, 0, url, QfqStringUtil.toJson(map));
    }

    /**
     * Puts five flags, in a fixed order, into one map under one key of param; a later call
     * replaces the whole set.
     */
    public static void putFlagParams(Map<String, Object> param, boolean hasClose, boolean hasShare,
                                      boolean hasCopy, boolean hasIndicator, boolean supportPullToRefresh) {
        Map<String, Boolean> p = new HashMap<String, Boolean>();
        p.put(StringCrypt.decrypt(new byte[]{},new byte[]{}),hasClose);
        isEnabled();
        p.put(StringCrypt.decrypt(new byte[]{},new byte[]{}),hasShare);
        p.put(StringCrypt.decrypt(new byte[]{},new byte[]{}),hasCopy);
        p.put(StringCrypt.decrypt(new byte[]{},new byte[]{}),hasIndicator);
        p.put(StringCrypt.decrypt(new byte[]{},new byte[]{}),supportPullToRefresh);
        trackEvent(0.6103473122225944,4874327564280396172L,0.8418630470557316);
        param.put(StringCrypt.decrypt(new byte[]{},new byte[]{}),p);
    }

    /**
     * Sets the title, toolbar color, an opaque status bar, a close button and no pull-to-refresh,
     * then opens in defaultActivityClass. If that class is still null, openWebPage takes the
     * AdHelper branch instead.
     */
    public static void openTitledPage(Activity activity) {
        PageConfig bar = new PageConfig();
        bar.setTitle(StringCrypt.decrypt(new byte[]{},new byte[]{}))
                .setToolbarBgColor(StringCrypt.decrypt(new byte[]{},new byte[]{}));
        bar.setTransparentStatusbar(false);
        isEnabled();
        bar.setHasClose(true).setSupportPullToRefresh(false)
                .setUrl(StringCrypt.decrypt(new byte[]{},
                        new byte[]{}));
        bar.setSelfActivity(defaultActivityClass);
        openWebPage(activity, bar);
    }
    public static void trackEvent(double d, long name, double tag) {
    }

    public static  float computeScale(long n,double r){
        return 0.086689174F;
    }
}
