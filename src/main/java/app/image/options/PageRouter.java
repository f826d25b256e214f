/*
 * Static helpers that the page's JavaScript calls reach. They open app or store pages, open the
 * reward pop-up, open inner web pages, and signal the pop-up through ListenerRegistry. Each helper
 * checks its inputs first and returns without doing anything on a null activity or empty input.
 */
package app.image.options;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.vectordrawable.graphics.drawable.PopupConfig;

import com.alipay.sdk.m.receiver.RewardPopupActivity;
import com.alipay.sdk.m.receiver.hehur5;
import com.google.gson.Gson;

import org.json.JSONObject;

import ad.action.SignUtils;
import ad.action.report.ChannelInfo;
import ads.loader.AdManager2;
import app.ads.bridge.WebPageLauncher;
import app.page.PageConfig;
import app.reward.blindbox.StringFogDecoder;
import device.identity.binder.ListenerRegistry;

/** Page routing helpers of the ad web pages; the model id is the one the ad SDK reads at start. */
public class PageRouter {

    public static String getModelId() {
        // Reads the value from the AdManager2 singleton on every call; nothing is cached here.
        return AdManager2.getInstance().getModelId();
    }

    /**
     * Whether an ad page asks the user to confirm before it opens; AdFactory then keeps the configured channel.
     * No setting in the tree asks for the confirm pop, so the random second channel is always used.
     */
    public static boolean needPopConfirm() {
        return false;
    }

    /** A page's app download (JS downloadApp): the app when it is installed, else its page in the app store. */
    public static void openAdPage(Activity activity, String pkg, String callback, String icon, String adId) {
        // Only pkg decides what opens.
        if (activity == null || TextUtils.isEmpty(pkg)) {
            return;
        }
        Intent intent = activity.getPackageManager().getLaunchIntentForPackage(pkg);
        if (intent == null) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + pkg));
        }
        // NEW_TASK is added in both cases, so the target opens in its own task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            activity.startActivity(intent);
        } catch (Exception e) {
            // No app store on the device.
        }
    }

    /**
     * The page is done with the reward pop-up it opened (JS popAdWindowFinish): the pop-up (RewardPopupActivity) waits
     * for this under the MD5 of the page url that the page hands back as its callback, and closes.
     */
    public static void reportClick(String callback) {
        if (!TextUtils.isEmpty(callback)) {
            // The key is a decoded prefix joined to SignUtils.md5(callback), and the value is
            // callback itself. An empty callback does nothing.
            ListenerRegistry.getInstance().updateEntryValue(
                    StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + SignUtils.md5(callback), callback);
        }
    }

    /** Opens the reward pop-up that the page sends as JSON (JS openPopAdWindow). */
    public static void startFromJson(Activity activity, String adJson) {
        if (activity == null || TextUtils.isEmpty(adJson)) {
            return;
        }
        PopupConfig config;
        try {
            // Malformed JSON throws a RuntimeException from Gson and leads to an early return.
            config = new Gson().fromJson(adJson, PopupConfig.class);
        } catch (RuntimeException e) {
            return;
        }
        // JSON that parses to nothing, such as the text null, gives a null config.
        if (config == null) {
            return;
        }
        Intent intent = new Intent(activity, RewardPopupActivity.class);
        // The pop-up has to read the config back under this same decoded key.
        intent.putExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}), config);
        activity.startActivity(intent);
    }

    /** Opens url with its title in the app's web page for the given channel (JS openInnerUrl). */
    public static void openCommonPage(Activity activity, String url, String title, String channelName) {
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        // The channel name is set through ChannelInfo's static setter before the page opens, so it
        // stays in effect after this call returns.
        ChannelInfo.setChannelName(channelName);
        // The page opens in hehur5 with the given url and title.
        WebPageLauncher.openWebPage(activity, new PageConfig().setSelfActivity(hehur5.class).setUrl(url).setTitle(title));
    }

    /**
     * Opens the app page that the router's page attributes name (JS launchPluginType): a JSON object with "url",
     * "title" and "channelName", opened as openCommonPage does; blank or invalid attributes, or no url, open nothing.
     */
    public static void handleClick(Activity activity, String attrs) {
        JSONObject page;
        try {
            // A null or non-object attrs throws here and is caught, so nothing opens.
            page = new JSONObject(attrs);
        } catch (Exception e) {
            return;
        }
        // optString gives "" for a missing key. For example {"title":"T"} passes url "" and
        // openCommonPage returns without opening.
        openCommonPage(activity, page.optString("url"), page.optString("title"), page.optString("channelName"));
    }
}
