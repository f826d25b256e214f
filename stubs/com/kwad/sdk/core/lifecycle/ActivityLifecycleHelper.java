// Stand-in for the Kuaishou ad SDK's activity tracker (com.kwad.sdk.core.lifecycle.ActivityLifecycleHelper): the resumed activity.
package com.kwad.sdk.core.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.kwad.sdk.service.ServiceProvider;

import java.lang.ref.WeakReference;

public class ActivityLifecycleHelper implements Application.ActivityLifecycleCallbacks {
    private static ActivityLifecycleHelper instance;
    private static WeakReference<Activity> current;

    public static synchronized ActivityLifecycleHelper getInstance() {
        if (instance == null) {
            instance = new ActivityLifecycleHelper();
            ((Application) ServiceProvider.getContext().getApplicationContext()).registerActivityLifecycleCallbacks(instance);
        }
        return instance;
    }

    public static Activity getCurrentActivity() {
        return current == null ? null : current.get();
    }

    @Override
    public void onActivityResumed(Activity activity) {
        current = new WeakReference<>(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (getCurrentActivity() == activity) current = null;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
