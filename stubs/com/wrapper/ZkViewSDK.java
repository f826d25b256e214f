// Stand-in for the ZK template SDK (com.wrapper.ZkViewSDK), which renders an ad template into a view. It does not
// render: createView answers a plain container for the template it was given, reports on the main thread that it
// rendered (or, for an empty template, that rendering failed), and reports a click when that view is clicked.
// The tree calls it in two shapes (ViewEventListener with pause/resume/destroy, ViewListener with
// pauseView/resumeView/destroyView); both are here.
package com.wrapper;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Map;

public class ZkViewSDK {
    private static final ZkViewSDK INSTANCE = new ZkViewSDK();
    private final Handler main = new Handler(Looper.getMainLooper());

    public static ZkViewSDK getInstance() {
        return INSTANCE;
    }

    public static class ClickData {
        public int clickX;
        public int clickY;
    }

    public static class TemplateInfo {
        public int clickX;
        public int clickY;
    }

    public interface ViewEventListener {
        void onClick(Map context, String sdkInfo, ClickData clickData, int pageId, String backupUrl, int appId, Map clientInfo);

        void onRenderSuccess(Map context, String sdkInfo, int webMsg, Map clientInfo);

        void onRenderFail(Map context, String sdkInfo, Map clientInfo);

        void onWebMessage(Map context, String sdkInfo, String webMsg, int displayDuration, Map clientInfo);

        void onSizeChanged(Map context, String sdkInfo, int appId, int width, int height, Map clientInfo);

        void onPageShow(Map context, String sdkInfo, int pageId, int displayDuration, Map clientInfo);

        void onContentSizeChanged(Map context, String sdkInfo, int appId, int width, int height, Map clientInfo);

        void onClose(Map context, Map clientInfo);

        void onDisplayClick(Map context, String sdkInfo, ClickData clickData, int displayDuration, Map clientInfo);

        void onChildEvent(Map context, String sdkInfo, int pageId, int posType, int childId, Map clientInfo);

        void onBackupClick(Map context, String sdkInfo, ClickData clickData, String backupUrl, int appId, Map clientInfo);
    }

    public interface ViewListener {
        void onRenderSuccess(Map customInfo, String instanceId, int loadResult, Map map);

        void onViewClick(Map customInfo, String instanceId, TemplateInfo templateInfo, int clickPosInfo, String extraInfo,
                         int touchAreaInfo, Map exposure);

        void onRenderFail(Map customInfo, String instanceId, Map exposure);

        void onExpose(Map customInfo, String instanceId, TemplateInfo templateInfo, int clickPosInfo, Map exposure);

        void onPlayProgress(Map customInfo, String instanceId, int playTime, int totalPlayTime, Map exposure);

        void onFeedback(Map customInfo, String instanceId, String feedbackInfo, int clickPosInfo, Map exposure);

        void onDislike(Map customInfo, String instanceId, TemplateInfo templateInfo, String action, int clickPosInfo,
                       Map exposure);

        void onProgressUpdate(Map map, String instanceId, int a, int b, int c, Map map1);

        void onProgressStart(Map map, String instanceId, int a, int b, int c, Map map1);

        void onProgressEnd(Map map, String instanceId, int a, int b, int c, Map map1);

        void onClose(Map map, Map map1);
    }

    /** The template view; remembers where it was last touched, for the click report. */
    private static class TemplateView extends FrameLayout {
        int touchX, touchY;
        boolean paused, muted;

        TemplateView(Context context) {
            super(context);
        }

        @Override
        public boolean dispatchTouchEvent(MotionEvent event) {
            touchX = (int) event.getX();
            touchY = (int) event.getY();
            return super.dispatchTouchEvent(event);
        }
    }

    public View createView(Activity activity, Context appContext, String template, boolean autoPlay, Map customInfo,
                           int flags, String instanceId, ViewEventListener listener) {
        TemplateView view = new TemplateView(activity);
        Map<String, Object> context = new HashMap<>();
        main.post(() -> {
            if (TextUtils.isEmpty(template)) {
                listener.onRenderFail(context, instanceId, null);
            } else {
                listener.onRenderSuccess(context, instanceId, 0, null);
            }
        });
        view.setOnClickListener(v -> {
            ClickData data = new ClickData();
            data.clickX = view.touchX;
            data.clickY = view.touchY;
            listener.onClick(context, instanceId, data, 0, null, 0, null);
        });
        return view;
    }

    public View createView(Activity activity, Context appContext, String template, boolean autoPlay, Map customInfo,
                           int flags, String instanceId, ViewListener listener) {
        TemplateView view = new TemplateView(activity);
        Map<String, Object> context = new HashMap<>();
        main.post(() -> {
            if (TextUtils.isEmpty(template)) {
                listener.onRenderFail(context, instanceId, null);
            } else {
                listener.onRenderSuccess(context, instanceId, 0, null);
            }
        });
        view.setOnClickListener(v -> {
            TemplateInfo info = new TemplateInfo();
            info.clickX = view.touchX;
            info.clickY = view.touchY;
            listener.onViewClick(context, instanceId, info, 0, null, 0, null);
        });
        return view;
    }

    public void setMute(View view, boolean muted) {
        if (view instanceof TemplateView) {
            ((TemplateView) view).muted = muted;
        }
    }

    public void pause(View view) {
        if (view instanceof TemplateView) {
            ((TemplateView) view).paused = true;
        }
    }

    public void resume(View view) {
        if (view instanceof TemplateView) {
            ((TemplateView) view).paused = false;
        }
    }

    public void destroy(View view) {
        if (view != null) {
            view.setOnClickListener(null);
        }
    }

    public void pauseView(View view) {
        pause(view);
    }

    public void resumeView(View view) {
        resume(view);
    }

    public void destroyView(View view) {
        destroy(view);
    }
}
