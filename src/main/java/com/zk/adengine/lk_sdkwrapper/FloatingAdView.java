/*
 * A floating FrameLayout that loads an engine-rendered view from the "floating/" subfolder of a
 * resource folder. It places itself over a parent view at a size and offset supplied by the loaded
 * ad. Construction sets the path, wraps content, hides the view and calls initAd, which creates
 * the AdEngine and loads the content view with this class's listener. When the engine reports load
 * complete, the listener reads the ad's size and position variables and, on the main thread, adds
 * this view to the parent if it has none yet. show then makes it visible and calls releaseAd,
 * which starts the engine when one exists.
 */
package com.zk.adengine.lk_sdkwrapper;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.Map;

import adsdk.engine.core.render.AdEngine;
import adsdk.engine.core.callback.AdEngineListener;

public class FloatingAdView extends FrameLayout {
    public Context context = null;
    private View parentView;
    public String adPath = null;

    public AdEngine adView;
    public View contentView = null;

    public FloatingAdView(Context ctx, View parentView, String filePath) {
        super(ctx);
        this.context = ctx;
        try {
            String newFilePath = filePath;
            // Normalizes the trailing slash, so "res/pack" and "res/pack/" both give
            // "res/pack/floating/". A null filePath throws and is caught, so initAd is never
            // called and no content loads.
            if (!filePath.endsWith("/")) {
                newFilePath = newFilePath + "/";
            }
            adPath = newFilePath + "floating/";
            this.parentView = parentView;
            LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
            this.setLayoutParams(lp);
            // Hidden until show is called, so the view stays invisible even after onLoadComplete
            // attaches it to the parent.
            this.setVisibility(GONE);
            this.initAd();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 内容view从左上角开始按其测量尺寸布局
     */
    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (contentView != null) {
            contentView.layout(0, 0, contentView.getMeasuredWidth(), contentView.getMeasuredHeight());
        }
    }

    /**
     * 内容view及其子view均按本容器的测量规格测量
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        try {
            if (contentView != null) {
                contentView.measure(widthMeasureSpec, heightMeasureSpec);
                // The content is assumed to be a ViewGroup. If it is not, the cast throws after
                // contentView has already been measured, and the catch keeps onMeasure from
                // failing.
                ViewGroup vg = (ViewGroup) contentView;
                for (int i = 0; i < vg.getChildCount(); i++) {
                    vg.getChildAt(i).measure(widthMeasureSpec, heightMeasureSpec);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public synchronized void releaseAd() {
        if (adView == null) {
            return;
        }
        adView.start();
    }

    public void show() {
        this.setVisibility(VISIBLE);
        // Visibility is set before the engine is started. releaseAd does nothing if loadAd never
        // created the engine.
        releaseAd();
    }

    public AdEngineListener listener = new AdEngineListener() {
        @Override
        public void onBridgeEvent(String bridgeType, int duration, String msg) {

        }

        @Override
        public void onLoadStart() {
        }

        //加载完成后按广告给出的位置挂到外部容器上
        @Override
        public void onLoadComplete() {
            try {
                // Read before posting, so the runnable captures plain final ints. adView is
                // already non-null here because loadAd assigns it before calling loadView with
                // this listener.
                final int adWidth = (int) adView.getVariables().getValue("ad_width");
                final int adHeight = (int) adView.getVariables().getValue("ad_height");
                final int adX = (int) adView.getVariables().getValue("ad_x");
                final int adY = (int) adView.getVariables().getValue("ad_y");
                final Handler mainHandler = new Handler(Looper.getMainLooper());
                // Posted to the main looper so the view hierarchy is changed on the UI thread,
                // whichever thread delivers the callback.
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // Prevents a second add if load completes more than once. For example,
                            // ad_width 300, ad_height 200, ad_x 40 and ad_y 100 give a 300x200
                            // view shifted 40 right and 100 down from where the parent lays it
                            // out.
                            if(getParent()==null){
                                LayoutParams lp = new FrameLayout.LayoutParams(adWidth, adHeight);
                                ((ViewGroup)parentView).addView(FloatingAdView.this, lp);
                                setTranslationX(adX);
                                setTranslationY(adY);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        @Override
        public void onResource(String path) {
        }

        @Override
        public void onViewEvent(View view, Map dataMap) {

        }

        @Override
        public void onClickEvent(String event, int action, int x, int y, Map dataMap) {

        }

        @Override
        public void onTrackEvent(String event, int x, int y, Map dataMap) {

        }

        @Override
        public void onExposeEvent(String event, int action, int x, int y, Map dataMap) {

        }

        @Override
        public void onCustomEvent(String event, int action, int x, int y, Map dataMap) {

        }


        @Override
        public void onTouchDown(MotionEvent event, int x, int y) {

        }

        @Override
        public void onFling(MotionEvent start, MotionEvent end, float speedX, float speedY) {

        }

        @Override
        public void onTouchUp(MotionEvent event, int x, int y) {

        }
    };

    public synchronized void loadAd() {
        try {
            if (adView == null) {
                adView = new AdEngine(context, 1, 0, 0);
            }
            this.contentView = adView.loadView(adPath, listener);
            if (contentView != null && contentView.getParent() == null) {
                // Content is added only to this view; attaching this view to parentView waits for
                // onLoadComplete.
                this.addView(contentView);
                this.invalidate();
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }

    }

    public void initAd() {
        loadAd();
    }
}
