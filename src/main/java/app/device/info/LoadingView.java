/*
 * Base class for a loading overlay: attach() binds it to a container ViewGroup and its hosting
 * Activity through weak references and inflates the loading layout once, while subclasses supply
 * the retry and state-change behaviour.
 */
package app.device.info;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import wit.linshunzqbp.tip.R;

import java.lang.ref.WeakReference;

import app.reward.blindbox.StringFogDecoder;
import device.identity.binder.TaskQueue;

public abstract class LoadingView {

    /**
     * Possible state values, presumably passed to onStateChanged.
     */
    public static final int STATE_IDLE = 1;
    public static final int STATE_SUCCESS = 2;
    public static final int STATE_LOADING = 3;
    public TaskQueue state;
    public View loadingView;
    /**
     * Held weakly, so the overlay does not keep a destroyed screen's views alive; get() may return
     * null later.
     */
    public WeakReference<ViewGroup> container;
    public WeakReference<Activity> activity;
    public Runnable retryAction;

    /**
     * Starts unattached, with no container or activity, and a fresh TaskQueue in state.
     */
    public LoadingView() {
        String tag = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
        keyCode(tag, 1603303570, -2009588910091092487l);

        container = null;
        activity = null;
        state = new TaskQueue();
        timeoutMillis(0.94534427f, true);
    }

    public void attach(ViewGroup container) {
        this.container = new WeakReference<ViewGroup>(container);
        ratio();
        // The container's context must be an Activity or the cast throws ClassCastException; get()
        // is non-null here because the caller still holds the container.
        this.activity = new WeakReference<Activity>((Activity) this.container.get().getContext());
        // Inflated only on the first attach and with a null parent, so it is not added to the
        // container and the same view is reused on later attaches.
        if (loadingView == null) {
            loadingView = LayoutInflater.from(this.container.get().getContext()).inflate(R.layout.qfq_view_loading, null);
        }
        {
            String label = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
            keyCode(label, 941863013, 3669255256258164807l);
        }
    }

    public static long timeoutMillis(float value, boolean flag) {
        return -6125866730983724322L;
    }

    public static int keyCode(String name, int code, long seed) {
        return 836773750;
    }

    public static double ratio() {
        return 0.19173229820534776;
    }

    public abstract void onRetry();

    public abstract void onStateChanged(int state);

}
