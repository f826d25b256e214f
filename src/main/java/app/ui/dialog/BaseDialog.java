/*
 * Provides an abstract dialog that builds its whole UI inside the constructor. It inflates the
 * subclass layout, applies a dimmed, slightly translucent window with a transparent status bar,
 * and finds title, message and button views by fixed ids. It wires the buttons so that each click
 * dismisses the dialog and then calls onPositive or onNegative, and finally calls onViewsReady.
 * show() does nothing when the dialog is already showing or its Activity is finishing or
 * destroyed.
 */
package app.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

import plib.core.common.R;

import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class BaseDialog extends Dialog {

    public WeakReference<Activity> activityRef;
    public TextView titleView;
    public TextView messageView;
    public View positiveButton;
    public View negativeButton;

    public BaseDialog(@NonNull Activity activity) {
        this(activity, R.style.QfqDialogTranslucentTheme);
    }

    /**
     * The dialog is dismissed before the callback runs, so onPositive may show another dialog or
     * finish the Activity.
     */
    private void onPositiveClicked() {
        dismiss();
        onPositive();
    }

    private int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @LayoutRes
    public abstract int getLayoutId();

    private void initViews() {
        Window currentWindow = getWindow();
        // Without a window nothing is inflated, and every view field stays null, including for
        // onViewsReady, which is also skipped.
        if (currentWindow == null) {
            return;
        }
        setContentView(getLayoutId());
        applyWindowStyle();

        // A layout that lacks one of these ids leaves that field null, and a missing button simply
        // gets no click handler.
        titleView = findViewById(R.id.tv_title);
        messageView = findViewById(R.id.tv_message);
        positiveButton = findViewById(R.id.btn_positive);
        negativeButton = findViewById(R.id.btn_negative);
        if (positiveButton != null) {
            QfqFunctionUtil.setClickEvent(positiveButton, this::onPositiveClicked);
        }
        if (negativeButton != null) {
            QfqFunctionUtil.setClickEvent(negativeButton, this::onNegativeClicked);
        }

        onViewsReady();
    }

    private void onNegativeClicked() {
        dismiss();
        onNegative();
    }

    /**
     * initViews runs inside this constructor, so getLayoutId and onViewsReady are called before
     * any subclass constructor body or field initializer has run.
     */
    public BaseDialog(@NonNull Activity activity, int theme) {
        super(activity, theme);
        // A weak reference lets the Activity be collected even while this dialog object is still
        // held.
        activityRef = new WeakReference<Activity>(activity);
        initViews();
    }

    /**
     * 所有view初始化完成之后的回调
     */
    public abstract void onViewsReady();

    public abstract void onPositive();

    public abstract void onNegative();

    @Override
    public void show() {
        if (isActivityUnavailable()) {
            return;
        }
        super.show();
    }

    /**
     * 已在显示中，或所属 Activity 已销毁/正在结束时返回 true
     */
    public boolean isActivityUnavailable() {
        return isShowing() || (activityRef != null && (activityRef.get().isDestroyed() || activityRef.get().isFinishing()));
    }

    public WindowManager.LayoutParams createWindowParams() {
        WindowManager.LayoutParams windowParams = getWindow().getAttributes();
        // 0.8 darkens the content behind the dialog strongly, and alpha 0.95 makes the dialog
        // window itself slightly see-through.
        windowParams.dimAmount = 0.8f;
        windowParams.alpha = 0.95f;
        return windowParams;
    }

    public void applyWindowStyle() {
        Window window = getWindow();

        window.setAttributes(createWindowParams());
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // Layout extends under the status bar; clearing FLAG_TRANSLUCENT_STATUS and adding
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS are both needed for setStatusBarColor to take effect.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getStatusBarColor());
    }

    public String getDialogName() {
        return getClass().getName();
    }
}
