/*
 * Shows an m view in a non-focusable, transparent PopupWindow at an absolute position over the
 * Activity's decor view, and moves the popup as that view reports drag deltas. showAd creates the
 * content and has to come first; updateImage returns without effect until then or while the popup
 * is hidden. dismiss is overridden with an empty body, so calls to it do nothing and only
 * dismissPopup closes the popup. Application lifecycle callbacks registered in the constructor
 * keep track of whether the owning Activity is resumed.
 */
package ads.skip.countdown;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.vivo.ad.model.AdModel;
import com.vivo.mobilead.unified.base.view.m;

import java.io.File;

import app.render.WidgetClickListener;
import video.listener.Notifier;
import sdk.ad.core.util.DisplayUtils;

public class DraggablePopup extends PopupWindow {
    /**
     * x and y hold the top-left position in pixels; a negative value makes showAd choose a default
     * position.
     */
    private int x, y;
    private Activity activity;
    private m dragView;
    /**
     * Starts true, on the assumption that the Activity is in the foreground when the popup is
     * created.
     */
    private boolean resumed = true;

    public DraggablePopup(Activity context, int x, int y) {
        super(context);
        this.activity = context;
        this.x = x;
        this.y = y;
        setFocusable(false);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        activity.getApplication().registerActivityLifecycleCallbacks(lifecycleCallbacks);
    }

    private m.u1eca dragListener = new m.u1eca() {
        @Override
        public void Ị(float x, float y) {
            // The float deltas are added to int fields, so each step is truncated: x=100 plus 2.7
            // gives 102.
            DraggablePopup.this.x += x;
            DraggablePopup.this.y += y;
            // Passing -1 for width and height keeps the popup's current size and moves only its
            // position.
            DraggablePopup.this.update(DraggablePopup.this.x, DraggablePopup.this.y, -1, -1);
        }
    };

    public void updateImage(AdModel adModel, Bitmap picture, byte[] gifByteArr, File movie) {
        if (dragView == null || !isShowing()) {
            return;
        }
        dragView.Ị(picture, gifByteArr, movie, adModel.f(), adModel.m(), adModel.X());
    }

    public void showAd(AdModel adModel, Bitmap picture, byte[] gifByteArr, File video, View.OnClickListener closeListener, WidgetClickListener clickListener, Notifier exposureNotifier) {
        dragView = new m(activity);
        dragView.setCloseListener(closeListener);
        dragView.setWidgetClickListener(clickListener);
        dragView.setDragListener(dragListener);
        dragView.setExposureListener(exposureNotifier);
        dragView.Ị(picture, gifByteArr, video, adModel.f(), adModel.m(), adModel.X());
        setContentView(dragView);
        // The default position is a quarter of the way down and 74dp from the right edge; on a
        // 1080x2400 screen at density 3 that gives y=600 and x=1080-42-180=858.
        if (x < 0 || y < 0) {
            DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();
            y = displayMetrics.heightPixels / 4;
            x = displayMetrics.widthPixels - DisplayUtils.dp2px(activity, 14) - DisplayUtils.dp2px(activity, 60);
        }
        // TOP|LEFT gravity makes x and y offsets from the decor view's top-left corner.
        super.showAtLocation(activity.getWindow().getDecorView(), Gravity.TOP | Gravity.LEFT, x, y);
    }

    public void dismissPopup() {
        super.dismiss();
    }

    @Override
    public void dismiss() {
        // 有意留空，关闭请调用dismissPopup()
    }

    /**
     * 获取Popup的位置和宽高信息
     */
    public Rect getBounds() {
        if (dragView != null) {
            // The size comes from the view's current width and height, which stay 0 until the view
            // has been laid out.
            return new Rect(x, y, x + dragView.getWidth(), y + dragView.getHeight());
        }
        return new Rect(x, y, x, y);
    }

    public boolean isResumed() {
        return resumed;
    }

    private Application.ActivityLifecycleCallbacks lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

        }

        @Override
        public void onActivityStarted(Activity activity) {

        }

        @Override
        public void onActivityResumed(Activity activity) {
            // The callbacks are application-wide, so only events for the popup's own Activity
            // change resumed.
            if (activity.equals(DraggablePopup.this.activity)) {
                resumed = true;
            }
        }

        @Override
        public void onActivityPaused(Activity activity) {
            if (activity.equals(DraggablePopup.this.activity)) {
                resumed = false;
            }
        }

        @Override
        public void onActivityStopped(Activity activity) {

        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            // Destroying any Activity removes the callbacks, and resumed then keeps its last
            // value.
            DraggablePopup.this.activity.getApplication().unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
        }
    };

}
