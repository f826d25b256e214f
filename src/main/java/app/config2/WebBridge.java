/*
 * Receives JavaScript calls from the page, which arrive off the UI thread. Each call that needs an
 * activity therefore moves its work to the UI thread. The result of a video ad comes back through
 * VideoShowListener.onResponse to deliver(), and deliver() picks where it goes: the page function
 * named in event, or the host's own callback when event is blank. Nothing is sent back when there
 * is no current activity.
 */
package app.config2;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import com.alipay.sdk.m.e0.bgxbbi2;

import org.json.JSONObject;

import ads.pangle.banner.ActivityProvider;
import app.ad.dispatch.VideoShowListener;
import app.ads.DeviceUtils;

/**
 * The X5 page's ad bridge ("adBridge"): the page asks for a video ad, its look (page config JSON) and the pull
 * dialog before a video; the results go back to the page through the host (ActivityProvider).
 */
public class WebBridge {

    private final ActivityProvider host;

    public WebBridge(ActivityProvider host) {
        this.host = host;
    }

    /** type 4: reward video, 5: full-screen video. The result goes to the page's function {@code event} when
     * given, else to the page's video-result callback. */
    @JavascriptInterface
    public void showVideoAdWithType(int type, String adCode, String event) {
        Activity activity = host.getCurrentActivity();
        // Any other type, or no current activity, is dropped without a reply to the page.
        if (activity == null || (type != 4 && type != 5)) return;
        activity.runOnUiThread(() -> {
            VideoShowListener listener = new VideoShowListener() {
                // Only the final result goes back to the page; the show event itself is ignored.
                @Override
                public void onVideoShow(String taskId) {
                }

                @Override
                public void onResponse(boolean success, String msg) {
                    deliver(event, success, msg);
                }
            };
            // Type 4 loads by ad code; type 5 loads the ad directly.
            if (type == 4) {
                bgxbbi2.loadRewardVideoByCode(activity, adCode, listener);
            } else {
                bgxbbi2.loadRewardVideoDirect(activity, adCode, listener);
            }
        });
    }

    /** The page sends a new look (statusbar / toolbar / buttonInfo JSON). */
    @JavascriptInterface
    public void setPageConfig(String json) {
        // The JSON is only passed to host.log here.
        host.log(json);
    }

    /** The page asks for the pull dialog (1: coins, 2: gift) and the video that follows it. */
    @JavascriptInterface
    public void showPullDialog(int type, String json) {
        Activity activity = host.getCurrentActivity();
        // The type and JSON go to the host's setStatusCode unchanged. When there is no activity
        // nothing happens.
        if (activity != null) activity.runOnUiThread(() -> host.setStatusCode(type, json));
    }

    private void deliver(String event, boolean success, String msg) {
        // With a blank event name the result goes to host.setEnabledState and no JSON is built.
        if (DeviceUtils.isBlank(event)) {
            host.setEnabledState(success, msg);
            return;
        }
        JSONObject result = new JSONObject();
        try {
            result.put("success", success);
            // A null message becomes "". For example success=false, msg=null gives
            // {"success":false,"msg":""}.
            result.put("msg", msg == null ? "" : msg);
        } catch (Exception ignored) {
        }
        // If a put had failed, the object would still be sent with whatever keys it already held.
        host.report(event, result.toString());
    }
}
