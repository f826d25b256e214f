/*
 * A full-size FrameLayout that loads an engine-rendered view from the "close/" subfolder of a
 * given resource folder, hosts it, and attaches itself to a parent view as soon as it is built.
 * The constructor derives the folder path and calls show. show runs loadAd, which creates the
 * AdEngine, loads the content view with this class's listener, and adds both layers to the
 * hierarchy. The listener reacts only to an "anim_end" bridge event, running a one-shot runnable
 * set through setAnimEndRunable. dismiss goes through releaseAd, which calls start on the engine
 * when one exists.
 */
package com.zk.adengine.lk_sdkwrapper;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.Map;

import adsdk.engine.core.render.AdEngine;
import adsdk.engine.core.callback.AdEngineListener;

public class CloseAdLayout extends FrameLayout {
    private View parentView;
    public String closePath = null;
    public Context context;

    public AdEngine adView;
    private Runnable animEndRunnable;
    public View contentView = null;

    public CloseAdLayout(Context ctx, View parentView, String filePath) {
        super(ctx);
        this.context = ctx;
        try {
            String newFilePath = filePath;
            // Normalizes the trailing slash, so "res/pack" and "res/pack/" both give closePath
            // "res/pack/close/". A null filePath throws here; the catch absorbs it, leaving
            // closePath null and skipping show.
            if (!filePath.endsWith("/")) {
                newFilePath = newFilePath + "/";
            }
            closePath = newFilePath + "close/";
            this.parentView = parentView;
            LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.MATCH_PARENT);
            this.setLayoutParams(lp);
            this.show();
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
            // The content is pinned at 0,0 at its measured size, whatever position super.onLayout
            // gave it.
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

    public void setAnimEndRunable(Runnable runnable) {
        this.animEndRunnable = runnable;
    }

    public AdEngineListener listener = new AdEngineListener() {
        @Override
        public void onBridgeEvent(String bridgeType, int duration, String msg) {
            if (bridgeType == null) {
                return;
            }
            if (bridgeType.equals("anim_end")) {
                // Cleared after running so the runnable fires at most once, even if anim_end
                // arrives again.
                if (animEndRunnable != null) {
                    animEndRunnable.run();
                    animEndRunnable = null;
                }
            }
        }

        @Override
        public void onLoadStart() {
        }

        @Override
        public void onLoadComplete() {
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
                // The engine is created once and reused on later loads.
                adView = new AdEngine(context, 1, 0, 0);
            }
            this.contentView = adView.loadView(closePath, listener);
            // The parent check keeps addView from failing when the loaded view is already attached
            // elsewhere.
            if (contentView != null && contentView.getParent() == null) {
                this.addView(contentView);
                invalidate();
            }
            // parentView must be a ViewGroup. This layout is added to it even when no content view
            // was loaded.
            if(parentView != null) {
                ((ViewGroup)parentView).addView(this);
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    public synchronized void releaseAd() {
        if (adView == null) {
            return;
        }
        adView.start();
    }

    public void show() {
        loadAd();
    }

    public void dismiss() {
        releaseAd();
    }
}
