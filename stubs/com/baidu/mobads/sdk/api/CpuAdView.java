// Stand-in for the Baidu Mobads SDK's com.baidu.mobads.sdk.api.CpuAdView: the content page (news with ads in it)
// for an app id and channel. No network: requestData answers on the main thread with one content item and one ad
// naming the channel; they report their impressions when first on screen and their clicks when tapped. setLoadError
// lets a test ask for an error instead.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Map;

public class CpuAdView extends LinearLayout {
    private static String sErrorReason;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final String appsid;
    private final int channelId;
    private final CpuAdViewInternalStatusListener listener;
    private boolean loaded;
    private boolean shown;

    public CpuAdView(Context context, String appsid, int channelId, CPUWebAdRequestParam param,
                     CpuAdViewInternalStatusListener listener) {
        super(context);
        this.appsid = appsid;
        this.channelId = channelId;
        this.listener = listener;
        setOrientation(VERTICAL);
    }

    public interface CpuAdViewInternalStatusListener {
        void loadDataError(String reason);

        void onAdImpression(String impressionAdNums);

        void onAdClick();

        void onContentImpression(String impressionContentNums);

        void onContentClick();

        void onLpContentStatus(Map<String, Object> data);

        void onExitLp();
    }

    /** For tests: content loads fail with this reason from now on; null goes back to answering with content. */
    public static void setLoadError(String reason) {
        sErrorReason = reason;
    }

    public void requestData() {
        String error = sErrorReason;
        main.post(() -> {
            if (error != null) {
                listener.loadDataError(error);
                return;
            }
            removeAllViews();
            TextView content = item("Baidu content, channel " + channelId, Color.WHITE);
            content.setOnClickListener(v -> listener.onContentClick());
            addView(content);
            TextView ad = item("Baidu ad " + appsid, Color.rgb(0xFF, 0xF9, 0xC4));
            ad.setOnClickListener(v -> listener.onAdClick());
            addView(ad);
            loaded = true;
            if (isAttachedToWindow()) reportShown();
        });
    }

    private TextView item(String text, int background) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextColor(Color.rgb(0x33, 0x33, 0x33));
        view.setBackgroundColor(background);
        view.setMinHeight(48);
        return view;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        main.post(this::reportShown);
    }

    private void reportShown() {
        if (!loaded || shown) return;
        shown = true;
        listener.onContentImpression("1");
        listener.onAdImpression("1");
    }
}
