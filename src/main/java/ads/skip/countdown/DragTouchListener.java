/*
 * Records a touch gesture into a DragCallback and, on release, tells the AdDialogLifecycle
 * listener about a drag when the gesture is long enough and its angle passes the callback's check.
 * Down resets the recorded path and stores the start point; move and up add further points. Every
 * event returns true, including when the context, callback, model or the model's b() data is
 * missing, so the view always consumes the touch. dragListener is used without a null check once a
 * drag qualifies, so setDragListener has to be called first.
 */
package ads.skip.countdown;

import android.content.Context;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.View;

import com.vivo.ad.model.AdModel;
import com.vivo.ad.model.AdCacheInfo;

import ads.mobile.sdk.unified.base.ui.drag.AdDialogLifecycle;
import ads.mobile.sdk.unified.base.ui.drag.DragCallback;

public class DragTouchListener implements View.OnTouchListener {
    private Context context;
    private AdModel adModel;
    private AdDialogLifecycle dragListener;
    private float downX = 0;
    private float downY = 0;
    private DragCallback dragCallback;

    public DragTouchListener(Context context, AdModel adModel, DragCallback dragCallback) {
        this.context = context;
        this.adModel = adModel;
        this.dragCallback = dragCallback;
    }

    public void setDragListener(AdDialogLifecycle dragListener) {
        this.dragListener = dragListener;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (context == null) {
            return true;
        }
        if (dragCallback == null) {
            return true;
        }
        if (adModel == null) {
            return true;
        }
        AdCacheInfo adData = adModel.b();
        if (adData == null) {
            return true;
        }
        // The start point is kept in raw screen coordinates so the end distance is measured
        // against the same origin.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downX = event.getRawX();
            downY = event.getRawY();
            dragCallback.reset();
            dragCallback.addPoint(new Pair<>(downX, downY));
            return true;
        }
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            float moveX = event.getRawX();
            float moveY = event.getRawY();
            dragCallback.addPoint(new Pair<>(moveX, moveY));
            return true;
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            float moveX = event.getRawX();
            float moveY = event.getRawY();
            dragCallback.addPoint(new Pair<>(moveX, moveY));
            // The distance runs in a straight line from down to up in screen pixels; for down
            // (100,100) and up (220,260) it is sqrt(120²+160²)=200, which is not below 200, so the
            // gesture goes on.
            double adDist = Math.sqrt(Math.pow(moveX - downX, 2) + Math.pow(moveY - downY, 2));
            if (adDist < 200) {
                return true;
            }
            // The gesture is reported only when k() on the data is true.
            if (!adData.k()) {
                return true;
            }
            double dragAngle = dragCallback.computeAngle(adData);
            if (dragCallback.isAngleValid(dragAngle)) {
                // interactType stays -1 unless g() returns 1 or 2, in which case it becomes 1.
                int interactType = -1;
                if (adData.g() == 1 || adData.g() == 2) {
                    interactType = 1;
                }
                // Both screen (raw) and view-local coordinates of the release point are passed on.
                dragListener.onDragTriggered(interactType, dragAngle, v, (int) event.getRawX(), (int) event.getRawY(), (int) event.getX(), (int) event.getY());
            }
        }
        return true;
    }
}
