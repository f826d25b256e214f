/*
 * Keeps one floating view inside the content area of whichever activity is in front, moving it
 * from activity to activity as lifecycle callbacks arrive. register wires activity lifecycle
 * events and a login-state listener into the manager: a login installs an AdBaseHelper config
 * whose refresh creates the view and gives it a debounced click that opens a titled web page from
 * the current activity. Started and resumed events call showIn to place the view, paused and
 * stopped events call bindActivity to take it out, and created and destroyed events set or clear
 * targetActivity through the intent check in shouldShowFor. Activities and layouts are held only
 * through weak references, so the manager itself does not keep them reachable.
 */
package ad.action;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import com.alipay.sdk.m.floatwindow.hine3;
import com.alipay.sdk.m.h0.ammucnnyt6;
import com.alipay.sdk.tid.SessionManager;
import com.blankj.utilcode.util.ClickUtils;

import java.lang.ref.WeakReference;

import analytics.deviceinfo.AdBaseHelper;
import app.reward.blindbox.StringFogDecoder;
import app.ad.feed.display.ScreenMetrics;
import app.ads.bridge.WebPageLauncher;
import app.account.reflect.AdView;
import app.shortcut.AuthUtilStub;

public class FloatWindowManager implements AdView {

    /**
     * Lazily created by getInstance and then shared by every caller.
     */
    private static FloatWindowManager instance;
    private final String TAG;
    /**
     * Layout the view is added to, or is waiting to be added to once attach creates it.
     */
    private WeakReference<FrameLayout> contentLayout;
    /**
     * Set on each resume and used as the page launch origin when the view is clicked.
     */
    private WeakReference<Activity> currentActivity;
    /**
     * Activity whose intent passed shouldShowFor; showIn skips it, so the view is never placed in
     * it.
     */
    private WeakReference<Activity> targetActivity;
    /**
     * Created once by attach and then reparented between layouts, never recreated.
     */
    private hine3 floatView;

    private FloatWindowManager() {
        TAG = FloatWindowManager.class.getSimpleName();
    }

    private Activity getCurrentActivity() {
        if (currentActivity == null) return null;
        return currentActivity.get();
    }

    private FrameLayout.LayoutParams createLayoutParams() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Pins the view to the right edge and vertical centre of the content FrameLayout.
        params.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
        return params;
    }

    public static FloatWindowManager getInstance() {
        // Double-checked: the lock is taken only while no instance exists yet.
        if (instance == null) {
            synchronized (FloatWindowManager.class) {
                if (instance == null) {
                    instance = new FloatWindowManager();
                }
            }
        }
        return instance;
    }

    private void setupFloatWindow(AuthUtilStub check, boolean isLogin) {
        // Only a true login state installs the config; a false state does nothing here.
        if (isLogin) {
            AdHelper.setConfig(new AdBaseHelper() {
                @Override
                public void refresh() {
                    // The application context lets the view outlive any single activity it is
                    // shown in.
                    attach(ammucnnyt6.ᡧ.getApplicationContext());
                    // Clicks within 800 ms of the previous one are dropped.
                    setClickListener(new ClickUtils.OnDebouncingClickListener(800L) {
                        @Override
                        public void onDebouncingClick(View v) {
                            WebPageLauncher.openTitledPage(getCurrentActivity());
                        }
                    });
                }

                @Override 
                public boolean isDefaultPosition(String user) {
                    // Delegates to the caller's check when one was passed to register, otherwise
                    // keeps the base behaviour.
                    if (check != null) {
                        return check.isDefaultPosition(user);
                    } else {
                        return super.isDefaultPosition(user);
                    }
                }

                @Override 
                public boolean matches(String name) {
                    if (check != null) {
                        return check.matches(name);
                    } else {
                        return super.matches(name);
                    }
                }
            });
        }
    }

    // True when the intent's extra value ends with the expected suffix.
    private boolean shouldShowFor(Activity activity) {
        if (activity == null) return false;
        Intent intent = activity.getIntent();
        if (intent == null) return false;

        String className = intent.getStringExtra(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        return !TextUtils.isEmpty(className) && className.endsWith(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override 
    public void remove() {
    }

    private void addToContent(View view) {
        // Nothing is added while no layout is remembered; showIn adds the view later.
        if (getContentLayout() == null) return;
        getContentLayout().addView(view);
    }

    private FrameLayout getContentLayout() {
        if (contentLayout == null) return null;
        return contentLayout.get();
    }

    private FrameLayout findContentLayout(Activity activity) {
        if (activity == null) return null;
        try {
            Window window = activity.getWindow();
            View decorView = window.getDecorView();
            // android.R.id.content is the FrameLayout that holds the activity's own layout; a
            // failed cast or window lookup ends in null.
            return (FrameLayout) decorView.findViewById(android.R.id.content);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override 
    public void attach(Context context) {
        // Repeated refresh calls must not create a second view, so an existing one ends the call.
        if (floatView != null) return;

        floatView = new hine3(context);
        floatView.setLayoutParams(createLayoutParams());

        // 2 dp of translationZ makes it draw above siblings with lower elevation.
        floatView.setTranslationZ(ScreenMetrics.dpToPx(context, 2.0f));
        addToContent(floatView);

        String message = StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + floatView.getParent();
    }

    @Override 
    public void showIn(Activity activity) {
        if (targetActivity != null && targetActivity.get() == activity) return;

        FrameLayout layout = findContentLayout(activity);
        // Before login the view does not exist yet, so the layout is only remembered: attach then
        // adds the view straight into this activity.
        if (layout == null || floatView == null) {
            contentLayout = new WeakReference<>(layout);
            return;
        }

        // onActivityStarted and onActivityResumed both call this, so the second call ends here
        // once the view is already in the layout.
        if (floatView.getParent() == layout) return;

        // A view can have only one parent, so it is detached from the previous activity first.
        if (floatView.getParent() != null) {
            ((ViewGroup) floatView.getParent()).removeView(floatView);
        }
        contentLayout = new WeakReference<>(layout);

        addToContent(floatView);

        String message = StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + activity;
    }

    /**
     * 如果该Activity匹配，则清除目标Activity引用
     */
    @Override 
    public void dismiss(Activity activity) {
        if (shouldShowFor(activity)) {
            targetActivity = null;
        }
    }

    @Override 
    public void setClickListener(View.OnClickListener onClickListener) {
        if (floatView != null) {
            floatView.setClickListener(onClickListener);
        }
    }

    /**
     * 从Activity的内容布局中移除悬浮View
     */
    @Override 
    public void bindActivity(Activity activity) {
        if (floatView == null) return;

        FrameLayout layout = findContentLayout(activity);
        // Removal happens only while the view is attached to a window, so a repeated pause or stop
        // event does nothing.
        if (floatView != null && layout != null) {
            if (ViewCompat.isAttachedToWindow(floatView)) {
                layout.removeView(floatView);
            }
        }

        // Forgets the layout only if it belongs to this activity, so a later attach does not add
        // the view to a paused or stopped screen.
        if (getContentLayout() == layout) {
            contentLayout = null;
        }

        String message = StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + activity;
    }

    /**
     * 如果该Activity匹配，则记为目标Activity
     */
    @Override 
    public void unbindActivity(Activity activity) {
        if (shouldShowFor(activity)) {
            targetActivity = new WeakReference<>(activity);
        }
    }

    public void register(Application application, AuthUtilStub check) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override 
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                unbindActivity(activity);
            }

            @Override 
            public void onActivityStarted(@NonNull Activity activity) {
                showIn(activity);
            }

            @Override 
            public void onActivityResumed(@NonNull Activity activity) {
                // Set before showIn so a click always opens its page from the activity that was
                // resumed last.
                currentActivity = new WeakReference<>(activity);
                showIn(activity);
            }

            @Override 
            public void onActivityPaused(@NonNull Activity activity) {
                bindActivity(activity);
            }

            @Override 
            public void onActivityStopped(@NonNull Activity activity) {
                bindActivity(activity);
            }

            @Override 
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }

            @Override 
            public void onActivityDestroyed(@NonNull Activity activity) {
                dismiss(activity);
            }
        });
        // Each login state change goes through setupFloatWindow, so every login installs a new
        // config.
        SessionManager.getInstance().addStateListener(isLogin -> {
            setupFloatWindow(check, isLogin);
        });
    }
}
