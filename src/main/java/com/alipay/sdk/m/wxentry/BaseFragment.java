/*
 * Base fragment that inflates the subclass layout, applies top padding, creates its handler, and
 * then calls initViews, setupListeners and initData in that order. Visibility is tracked from
 * onResume, onPause, onHiddenChanged and setUserVisibleHint, and becoming visible restarts a
 * serial task queue. addTask appends a task and schedules the head to run 300 ms later, but only
 * while visible. The head stays queued until the subclass calls scheduleFinish, which removes it
 * 100 ms later and schedules the next one. onDestroy drops every message posted to this fragment's
 * handler.
 */
package com.alipay.sdk.m.wxentry;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import app.ad.feed.display.ScreenMetrics;
import app.ads.WalletViewModel;
import ad.action.AdHelper;

import com.alipay.sdk.m.video.SdkResourceIds;

/**
 * 所有Fragment的基类
 * 提供布局加载、可见性回调、顺序执行的任务队列、顶部padding适配与下拉刷新的辅助方法
 */
public abstract class BaseFragment extends Fragment {
    public boolean visible;
    private View rootView;
    /**
     * Static, so it is replaced by whichever instance ran onCreateView last. Each instance keeps
     * its own reference in taskHandler.
     */
    public static Handler mainHandler;
    // 本Fragment创建的Handler，自身任务只投递到这里，销毁时只清除这里的消息
    private Handler taskHandler;
    // 0：空闲；1：已有任务在等待或执行中
    private int loadState;
    /**
     * First-in, first-out queue. The running task stays at index 0 and is removed only in
     * finishTask.
     */
    private List<Runnable> pendingTasks;
    public SwipeRefreshLayout swipeRefreshLayout;
    public BaseFragment() {
        pendingTasks = new ArrayList<>();
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        updateTopPadding();
        // A no-argument Handler binds to the current thread's looper, which is the main thread for
        // onCreateView. taskHandler must be set before initViews, because addTask and
        // scheduleFinish dereference it.
        mainHandler = new Handler();
        taskHandler = mainHandler;
        //主动通知到子类去实例化UI组件、初始化操作
        initViews();
        setupListeners();
        initData();
        return rootView;
    }

    @Override
    public void onDestroy() {
        if (taskHandler != null) {
            taskHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
        // After this, findViewById and getToolbarOrRoot return null.
        rootView = null;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateVisible(!hidden);
    }

    @Override
    public void onResume() {
        super.onResume();
        updateVisible(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        updateVisible(false);
    }

    /**
     * 可见性变化回调，可见时尝试执行队列中的任务
     *
     * @param visible 是否可见
     */
    public void onFragmentVisible(boolean visible) {
        this.visible = visible;
        // Becoming hidden does not cancel a run that is already posted. Instead, canRunPending
        // rejects that run when it fires.
        if (this.visible) {
            scheduleNextTask();
        }
    }

    private void updateVisible(boolean visible) {
        // Fires only on a real change, so onResume after setUserVisibleHint(true) does not
        // schedule twice.
        if (this.visible != visible) {
            this.visible = visible;
            onFragmentVisible(visible);
        }
    }

    /**
     * 获取布局资源ID
     *
     * @return 布局资源ID
     */
    @LayoutRes
    public abstract int getContentLayoutId();

    private boolean canRunPending() {
        // Runs only if the fragment is visible, the queue is non-empty, and either no login gate
        // is declared or WalletViewModel reports isLoading. Any refusal resets loadState to 0 so a
        // later visibility change or addTask can post again.
        if (this.visible && this.pendingTasks.size() > 0 && (!requiresLoginBefore() || WalletViewModel.getInstance().isLoading())) {
            return true;
        }
        loadState = 0;
        return false;
    }

    private void runNextTask() {

        if (canRunPending()) {
            Runnable task;
            try {
                // The task is not removed here. If it never leads to scheduleFinish, loadState
                // stays 1 and no later task runs. If it throws, loadState resets but the same task
                // stays at the head to be retried.
                task = pendingTasks.get(0);
                task.run();
            } catch (Exception e) {
                loadState = 0;
                return;
            }
        }
    }

    public boolean requiresLoginBefore() {
        return false;
    }

    public boolean needsTopPadding() {
        return false;
    }

    private void updateTopPadding() {
        if (!needsTopPadding()) {
            return;
        }
        applyTopPadding(getToolbarOrRoot());
    }

    //移除已完成的队首任务，再尝试执行下一个
    private void finishTask() {
        // Acts only while a task is marked running. Otherwise the call is ignored.
        if (loadState == 1) {
            try {
                if (pendingTasks.size() > 0) {
                    pendingTasks.remove(0);
                }
            } catch (Exception e) {
            }
            loadState = 0;
            //尝试取下一个
            scheduleNextTask();
        }
    }

    /**
     * Example: adding A and then B while visible runs A after 300 ms. When A calls scheduleFinish,
     * A is removed 100 ms later and B runs 300 ms after that.
     */
    public void addTask(Runnable runnable) {
        pendingTasks.add(runnable);
        scheduleNextTask();
    }

    public void scheduleNextTask() {
        // 无任务在等待，可以停止
        if (pendingTasks.isEmpty()) {
            loadState = 0;
            return;
        }
        //如果没有在处理，延迟执行队首任务
        if (loadState == 0) {
            // The loadState flag ensures only one delayed run is pending at a time.
            loadState = 1;
            taskHandler.postDelayed(() -> runNextTask(), 300);
        }
    }

    @ColorInt
    public int resolveColor(@ColorRes int colorRes) {
        // Passes a null theme when the fragment has no activity.
        return getResources().getColor(colorRes, getActivity() == null ? null : getActivity().getTheme());
    }

    public TextView setTextView(@IdRes int id, CharSequence text) {
        // Returns null, without setting text, if the view is missing or the layout is not
        // inflated.
        TextView textView = findViewById(id);
        if (textView != null) {
            textView.setText(text);
        }
        return textView;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        updateVisible(isVisibleToUser);
    }

    public <T extends View> T findViewById(@IdRes int id) {
        if (rootView != null) {
            return rootView.findViewById(id);
        }
        return null;
    }

    public void initSwipeRefresh() {
        // The layout stays disabled until stopRefreshing enables it.
        swipeRefreshLayout = findViewById(SdkResourceIds.id.swipeLayout);
        if (null != swipeRefreshLayout) {
            //初始保持不可用
            swipeRefreshLayout.setEnabled(false);
            swipeRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright,
                    android.R.color.holo_green_light,
                    android.R.color.holo_orange_light,
                    android.R.color.holo_red_light);
        }
    }

    //延迟结束当前任务
    public void scheduleFinish() {
        taskHandler.postDelayed(() -> finishTask(), 100);
    }

    public void stopRefreshing() {
        if (null != swipeRefreshLayout) {
            swipeRefreshLayout.setEnabled(true);
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    public View getToolbarOrRoot() {
        // Falls back to the whole root view when the layout has no toolbar id.
        View toolbar = findViewById(SdkResourceIds.id.ll_toolbar);
        if (toolbar == null) {
            toolbar = rootView;
        }
        return toolbar;
    }

    public void applyTopPadding(View toolbar) {
        if (toolbar == null) {
            return;
        }
        // In fullscreen the padding is the window inset plus 10 px, for example 72 gives 82.
        // Otherwise it is AdHelper.getNavBarHeight. A result of 0 falls back to 20 dp. With no
        // activity the padding stays 0.
        int topPadding = 0;
        FragmentActivity activity = getActivity();
        if (activity != null) {
            if (AdHelper.isFullScreen(activity)) {
                int statusHeight = AdHelper.getWindowInset(activity);
                topPadding = 10 + statusHeight;
            } else {
                topPadding = AdHelper.getNavBarHeight(activity);
            }
            if (topPadding == 0) {
                topPadding = ScreenMetrics.dpToPx(activity, 20.0F);
            }
        }
        // Only the top padding changes. Start, end and bottom are preserved.
        toolbar.setPadding(toolbar.getPaddingStart(), topPadding, toolbar.getPaddingEnd(), toolbar.getPaddingBottom());
    }

    public void cancelAnimation(View who) {
        // Cancels the running animation, then detaches it from the view.
        if (who != null && who.getAnimation() != null) {
            who.getAnimation().cancel();
            who.clearAnimation();
        }
    }

    public Context getApplicationContext() {
        // Falls back to getContext, which may be null when the fragment is detached.
        return getActivity() != null ? getActivity().getApplicationContext() : getContext();
    }

    //简单封装log的逻辑
    public void log(String msg) {
        getClass().getSimpleName();
        String.valueOf(msg);
    }

    public String getClassName() {
        return getClass().getName();
    }

    public boolean isFragmentDestory() {
        // True if any of these holds: not added, detached, no activity, or the activity is
        // finishing or destroyed.
        boolean destory = !isAdded() || isDetached() || getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed();
        return destory;
    }

    // 以下为返回固定值的空方法
    public static long constantLong(boolean flag, boolean otherFlag, int value, long number) {
        return 2229849643054343619L;
    }

    public static void noop(boolean flag, int value, double ratio, int otherValue) {}

    public static float constantFloat(String text, int value) {
        return 0.62859863F;
    }

    public static int constantInt(float value) {
        return -1291827337;
    }

    public abstract void initViews();

    public abstract void initData();

    public abstract void setupListeners();
}
