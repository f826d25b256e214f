/*
 * Lays a tip bar over whichever Activity comes to the front after the host, and learns which
 * Activity that is from Application lifecycle callbacks. enable registers the callbacks. Each
 * resumed Activity other than the host becomes the target, and destroying that target removes the
 * tip and forgets it. show builds the TextView into the target's content frame when none is
 * attached; dismiss only hides it, while close detaches it and drops the reference.
 */
package ads.overlay;

import android.app.Activity;
import android.app.Application;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.lang.ref.WeakReference;

import wit.linshunzqbp.tip.R;

/**
 * The reward-video tip: while enabled, a tip bar is laid over the Activity the ad opens; show, dismiss
 * and close put it up, hide it and take it away.
 */
public class OverlayLifecycleController implements Application.ActivityLifecycleCallbacks {
    /**
     * onActivityResumed compares against this reference by identity, so the host is never taken as
     * the target.
     */
    private final WeakReference<Activity> hostRef;
    private final Application application;
    /**
     * Starts empty so that get() returns null and show does nothing until a non-host Activity
     * resumes.
     */
    private WeakReference<Activity> adActivityRef = new WeakReference<>(null);
    private TextView tipView;
    /**
     * Keeps the callbacks from being registered twice, which would deliver each lifecycle event
     * twice.
     */
    private boolean enabled;

    public OverlayLifecycleController(Activity host) {
        this.hostRef = new WeakReference<>(host);
        // A null host leaves application null, which makes enable and disable do nothing apart
        // from disable's close.
        this.application = host == null ? null : host.getApplication();
    }

    public void enable() {
        if (application != null && !enabled) {
            enabled = true;
            application.registerActivityLifecycleCallbacks(this);
        }
    }

    public void disable() {
        if (application != null && enabled) {
            enabled = false;
            application.unregisterActivityLifecycleCallbacks(this);
        }
        // Runs even when the controller was never enabled, so a tip already shown is always taken
        // down.
        close();
    }

    public void show() {
        Activity activity = adActivityRef.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // A new view is built when there is no tip or the old one has lost its parent. A tip still
        // attached is only made visible again.
        if (tipView == null || tipView.getParent() == null) {
            ViewGroup content = activity.findViewById(android.R.id.content);
            if (content == null) {
                return;
            }
            tipView = new TextView(activity);
            tipView.setText(R.string.g_reward_video_tip);
            tipView.setTextColor(Color.WHITE);
            tipView.setBackgroundColor(0xB3000000);
            tipView.setGravity(Gravity.CENTER);
            // Converts 8 dp to pixels, so density 2.0 gives 16 px. The cast truncates, so density
            // 1.75 gives 14.
            int padding = (int) (8 * activity.getResources().getDisplayMetrics().density);
            tipView.setPadding(padding, padding, padding, padding);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP);
            content.addView(tipView, params);
        }
        tipView.setVisibility(View.VISIBLE);
    }

    public void dismiss() {
        if (tipView != null) {
            tipView.setVisibility(View.GONE);
        }
    }

    public void close() {
        if (tipView != null && tipView.getParent() instanceof ViewGroup) {
            ((ViewGroup) tipView.getParent()).removeView(tipView);
        }
        // Cleared even when the view had no parent, so the next show always builds a fresh view.
        tipView = null;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (activity != hostRef.get()) {
            // Each resume of a non-host Activity replaces the previous target, so the tip follows
            // the most recently resumed one.
            adActivityRef = new WeakReference<>(activity);
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Only the current target's destruction closes the tip. Destroying any other Activity
        // leaves the tip alone.
        if (activity == adActivityRef.get()) {
            close();
            adActivityRef = new WeakReference<>(null);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
