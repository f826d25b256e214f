/*
 * Holds one shared on/off flag in a LiveData and lets callers read it, change it from any thread,
 * and watch it either forever or tied to a lifecycle. A static instance is created eagerly and
 * returned by getInstance, while the public constructor also allows separate holders with their
 * own state.
 */
package ad.splash.adapter;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public class BooleanStateHolder {
    private static BooleanStateHolder instance = new BooleanStateHolder();
    private final MutableLiveData<Boolean> state = new MutableLiveData<>();

    public BooleanStateHolder() {}

    public static BooleanStateHolder getInstance() { return instance; }

    public boolean isEnabled() {
        // Until a value is first set the LiveData holds null, which is reported as false.
        return state.getValue() != null ? state.getValue() : false;
    }

    public void addObserver(Observer<Boolean> observer) {
        // Observers added here are not bound to a lifecycle and keep getting changes until
        // removeObserver is called with the same instance.
        state.observeForever(observer);
    }
    
    public void removeObserver(Observer<Boolean> observer) {
        state.removeObserver(observer);
    }
    
    public void removeObservers(LifecycleOwner owner) {
        state.removeObservers(owner);
    }

    public void setEnabled(boolean isEnabled) {
        // setValue applies at once but only on the main thread; other threads use postValue, which
        // queues the change, so isEnabled can still return the old value right after the call.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            state.setValue(isEnabled);
        } else {
            state.postValue(isEnabled);
        }
    }

    public void observe(LifecycleOwner owner, Observer<Boolean> observer) {
        state.observe(owner, observer);
    }
}
