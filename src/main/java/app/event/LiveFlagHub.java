/*
 * Keeps one process-wide hub holding two independent pieces of state: a map from string keys to
 * Runnables, and a Boolean LiveData flag. registerAction stores a Runnable, and post(key)
 * schedules it onto the main thread. The flag is written through setFlag from any thread and read
 * either directly with isEnabled or through lifecycle-bound observers.
 */
package app.event;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

import app.ui.util.SingletonHolder;

public class LiveFlagHub {
    private static SingletonHolder<LiveFlagHub> instanceFactory = new SingletonHolder<LiveFlagHub>() {
        @Override
        public LiveFlagHub create() {
            return new LiveFlagHub();
        }
    };

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Map<Object, Runnable> pendingActions = new HashMap<>();
    private final MutableLiveData<Boolean> liveFlag = new MutableLiveData<>();

    public static LiveFlagHub getInstance() {
        return instanceFactory.get();
    }
    
    /**
     * The Runnable is looked up when the posted task runs, not when post was called, so a
     * registerAction with the same key in between makes the newer Runnable run.
     */
    private void runAction(String key) {
        pendingActions.get(key).run();
    }
    
    /**
     * Returns true only when the key is already registered, and in that case the action runs later
     * on the main thread, never inside this call.
     */
    public boolean post(String key) {
        if (pendingActions.containsKey(key)) {
            mainHandler.post(() -> runAction(key));
            return true;
        }
        return false;
    }

    /**
     * @param key        唯一标识
     * @param runnable   在主线程执行事件
     */
    public void registerAction(String key, Runnable runnable) {
        // An empty key or a null runnable is ignored silently, and a repeated key replaces the
        // earlier Runnable.
        if (TextUtils.isEmpty(key)) return;
        if (runnable == null) return;

        pendingActions.put(key, runnable);
    }

    public boolean isEnabled() {
        // A flag that was never set reads as null, so it counts as false here.
        return liveFlag.getValue() != null && liveFlag.getValue();
    }
    
    public void unobserve(LifecycleOwner owner) {
        liveFlag.removeObservers(owner);
    }
    
    public void setFlag(boolean flag) {
        // setValue is only allowed on the main thread; postValue from other threads is delivered
        // later, so isEnabled may still return the old value right after setFlag returns.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            liveFlag.setValue(flag);
        } else {
            liveFlag.postValue(flag);
        }
    }
    
    public void observe(LifecycleOwner owner, Observer<Boolean> observer) {
        liveFlag.observe(owner, observer);
    }
}
