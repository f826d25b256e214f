/*
 * Ties shake detection to an ad's media view. When the model's shake config is enabled, a
 * ShakeListener forwards the angle and speed of each shake to the dialog lifecycle target. The
 * listener runs only while the media view is attached to a window: it starts on attach and stops
 * on detach, and it starts at once if the view is already attached. Every path returns -1.
 */
package ads.sdk.core.ui.interact.tip.lifecycle;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.vivo.ad.model.AdModel;

import app.render.AdActionHelper;
import app.render.ShakeListener;
import sdk.core.ad.component.video.ui.lifecycle.AdDialogLifecycle;

/**
 * Joins an ad's media to its gestures: when the ad turns shaking on, a shake of the phone while
 * the media is attached goes to the gesture target. It adds no view to the media, so the id it
 * returns (of a view added there) is -1.
 */
public class AdViewBinder {

    public static int bind(final AdDialogLifecycle target, int id, AdModel model, Context context, ViewGroup media,
                           AdActionHelper helper) {
        // A missing target, model or shake config, or a disabled config, returns before any
        // listener exists, so nothing is registered on the media view.
        if (target == null || model == null || model.getShakeConfig() == null || !model.getShakeConfig().isEnabled()) {
            return -1;
        }
        final ShakeListener shakeListener = new ShakeListener(context);
        // A threshold of 0 or less leaves the listener's speed threshold unset here.
        if (model.getShakeConfig().getInfo() != null && model.getShakeConfig().getInfo().getThreshold() > 0) {
            shakeListener.setSpeedThreshold(model.getShakeConfig().getInfo().getThreshold());
        }
        shakeListener.setCallback(new ShakeListener.ShakeCallback() {
            @Override
            public void onShake(int mode, double angle, double speed) {
                // The mode argument is dropped; only angle and speed reach the target.
                target.onShake(angle, speed);
            }

            @Override
            public void onCancel() {
            }
        });
        media.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                shakeListener.start();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                shakeListener.stop();
            }
        });
        // The attach listener fires only on later attaches, so a view that is already attached
        // needs this direct start.
        if (media.isAttachedToWindow()) {
            shakeListener.start();
        }
        return -1;
    }
}
