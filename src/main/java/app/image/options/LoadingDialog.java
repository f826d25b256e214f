/*
 * Shows a small modal spinner dialog with a text label over an Activity, and closes it on request
 * or automatically after ten seconds. show and dismiss post their work to the UI thread through
 * the activity, so any thread may call them. The inner SpinnerDialog is built on the first show
 * and reused afterwards. A main-looper Handler carries the timeout message that show schedules and
 * dismiss cancels. After release the activity is cleared, so later show and dismiss calls do
 * nothing.
 */
package app.image.options;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

import ad.bidding.report.Base642;
import app.ads.waterfall.Logger;
import app.reward.blindbox.StringFogDecoder;

/**
 * Holds the host activity, the label text and the cancel flag, and owns at most one SpinnerDialog
 * at a time.
 */
public class LoadingDialog {
    /** Base64-encoded spinner icon. */
    public static String iconData;
    public static final String defaultText = StringFogDecoder.decrypt(new byte[]{},
            new byte[]{});
    public static final String fallbackText = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String extraText = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public SpinnerDialog dialog;
    public Activity activity;
    /**
     * Read only when the dialog's content view is built on the first show, so changing it later
     * does not update a label already created.
     */
    public String message;
    public long startTime = -1L;
    public final int timeoutMessageId = 1;
    public final long timeoutMillis = 10000L;
    /**
     * Applied only when show first creates the dialog, so changing it after the first show does
     * not affect the existing dialog.
     */
    public boolean cancelable = false;

    // Dismisses the dialog once the timeout message is delivered.
    public Handler timeoutHandler = new Handler(Looper.getMainLooper()) {
        // Overriding dispatchMessage rather than handleMessage means every message delivered to
        // this handler, whatever its what code, calls dismiss.
        @Override
        public void dispatchMessage(Message message) {
            dismiss();
        }
    };

    public LoadingDialog(Activity activity) {
        this.activity = activity;
    }

    public LoadingDialog(Activity activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    public String getMessage() {
        return this.message;
    }

    public void dismiss() {
        // With no activity there is no UI thread to post to, so the call is dropped; this is also
        // the state after release.
        if (this.activity != null) {
            this.activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The isShowing check makes repeated or late dismiss calls, such as the
                    // timeout firing after a manual dismiss, do nothing.
                    if ((LoadingDialog.this.dialog != null)
                            && (LoadingDialog.this.dialog.isShowing())) {
                        try {
                            // Removing the pending timeout stops it from closing a later showing.
                            // For example, show at 0 s, dismiss at 3 s and show again at 5 s:
                            // without this line, the first message would close the second showing
                            // at 10 s, only 5 s in.
                            LoadingDialog.this.timeoutHandler.removeMessages(1);
                            LoadingDialog.this.dialog.dismiss();
                        } catch (Exception e) {
                            // Dismiss can throw if the activity's window is already gone; the
                            // exception is logged instead of reaching the UI thread.
                            Logger.logThrowable(e);
                        }
                    }
                }
            });
        }
    }

    public void release() {
        this.activity = null;
        this.dialog = null;
    }

    public void show() {
        if (this.activity != null) {
            this.activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The dialog is created once and reused, so cancelable takes effect only here.
                    if (LoadingDialog.this.dialog == null) {
                        LoadingDialog.this.dialog = LoadingDialog.this.new SpinnerDialog(LoadingDialog.this.activity);
                        LoadingDialog.this.dialog.setCancelable(LoadingDialog.this.cancelable);
                    }
                    try {
                        // This guard stops a second show call from scheduling a second timeout
                        // while the first is still pending.
                        if (!LoadingDialog.this.dialog.isShowing()) {
                            LoadingDialog.this.dialog.show();
                            // What code 1 matches removeMessages(1) in dismiss; the 10000 ms is
                            // counted from this showing.
                            LoadingDialog.this.timeoutHandler.sendEmptyMessageDelayed(1, 10000L);
                        }
                    } catch (Exception e) {
                        // Showing over a finishing or destroyed activity can throw a window token
                        // exception; it is logged instead of crashing.
                        Logger.logThrowable(e);
                    }
                }
            });
        }
    }

    public class SpinnerDialog extends AlertDialog {
        public SpinnerDialog(Context context) {
            super(context);
        }

        /**
         * Uses system resources when the context is null and truncates the result; for example, 17
         * dp at density 2.75 gives 46.75, which becomes 46 px.
         */
        private int dpToPx(Context context, float dp) {
            Resources resources = Resources.getSystem();
            if (context != null) {
                resources = context.getResources();
            }

            DisplayMetrics metrics = resources.getDisplayMetrics();
            return (int) (dp * metrics.density);
        }

        /**
         * Decodes the Base64 iconData into a bitmap scaled from the given source density to the
         * screen's density. Any failure is logged and yields null, so the spinner shows without an
         * image.
         */
        private Drawable loadIcon(Context context, String data, int density) {
            BitmapDrawable drawable = null;
            InputStream stream = null;
            try {
                stream = new ByteArrayInputStream(Base642.decode(data));
                BitmapFactory.Options options = new BitmapFactory.Options();
                // A density of zero or less falls back to 240. With the 480 passed below on a 320
                // dpi screen, a 96 px image decodes at 64 px.
                options.inDensity = density <= 0 ? 240 : density;
                options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
                Bitmap bitmap = BitmapFactory.decodeStream(stream, null, options);
                drawable = new BitmapDrawable(context.getResources(), bitmap);
            } catch (Throwable e) {
                Logger.logThrowable(e);
            } finally {
                if (stream != null) {
                    try {
                        stream.close();
                    } catch (Exception ignored) {
                    }
                }
            }

            return drawable;
        }

        private View buildContentView(Context context) {
            LinearLayout container = new LinearLayout(context);
            // -2 is WRAP_CONTENT for the width, and the height is fixed at 50 dp.
            FrameLayout.LayoutParams containerParams = new FrameLayout.LayoutParams(-2, dpToPx(context, 50.0F));

            // 17 is Gravity.CENTER and orientation 0 is horizontal, so the icon and label sit side
            // by side.
            containerParams.gravity = 17;
            container.setOrientation(0);
            container.setLayoutParams(containerParams);

            GradientDrawable background = new GradientDrawable();
            background.setColor(-450944201);
            background.setCornerRadius(dpToPx(context, 5.0F));
            container.setBackgroundDrawable(background);

            ImageView icon = new ImageView(context);
            LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(dpToPx(context, 20.0F), dpToPx(context, 20.0F));

            // 16 is Gravity.CENTER_VERTICAL, which aligns the icon with the label inside the 50 dp
            // row.
            iconParams.gravity = 16;
            iconParams.setMargins(dpToPx(LoadingDialog.this.activity, 17.0F), dpToPx(LoadingDialog.this.activity, 10.0F), dpToPx(LoadingDialog.this.activity, 8.0F), dpToPx(LoadingDialog.this.activity, 10.0F));

            icon.setLayoutParams(iconParams);
            icon.setScaleType(ImageView.ScaleType.FIT_CENTER);
            icon.setImageDrawable(loadIcon(context, LoadingDialog.iconData, 480));

            // Mode 1 is RELATIVE_TO_SELF, so both pivots at 0.5 turn the icon about its own
            // centre.
            Animation rotation = new RotateAnimation(0.0F, 359.0F, 1, 0.5F, 1, 0.5F);
            // -1 repeats forever; each turn takes 900 ms at constant speed because of the linear
            // interpolator.
            rotation.setRepeatCount(-1);
            rotation.setDuration(900L);
            rotation.setInterpolator(new LinearInterpolator());
            icon.startAnimation(rotation);

            TextView label = new TextView(context);
            // TextUtils.isEmpty treats null and "" alike, so either one uses the built-in text
            // instead.
            label.setText(TextUtils.isEmpty(LoadingDialog.this.message)
                    ? StringFogDecoder.decrypt(new byte[]{}, new byte[]{})
                    : LoadingDialog.this.message);
            label.setTextSize(16.0F);
            label.setTextColor(-1);

            LinearLayout.LayoutParams labelParams = new LinearLayout.LayoutParams(-2, -2);
            labelParams.gravity = 16;
            labelParams.setMargins(0, 0, dpToPx(context, 17.0F), 0);

            label.setLayoutParams(labelParams);
            container.addView(icon);

            container.addView(label);

            FrameLayout root = new FrameLayout(context);
            // The wrap-content root centred with gravity 17 keeps the dialog only as large as the
            // rounded row.
            root.setLayoutParams(new FrameLayout.LayoutParams(-2, -2, 17));
            root.addView(container);
            return root;
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Replaces AlertDialog's own layout with the spinner row built above.
            setContentView(buildContentView(getContext()));

            Window window = getWindow();

            if (window != null) {
                // A ColorDrawable of 0 is fully transparent, so only the rounded container is
                // visible.
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
        }
    }
}
