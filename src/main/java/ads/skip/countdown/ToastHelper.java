/*
 * Shows one custom-styled short toast near the top of the screen, cancelling any toast this helper
 * showed before so they never queue. Only the application context is kept, so a null context, or
 * one with no application context, leaves the helper doing nothing.
 */
package ads.skip.countdown;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

import sdk.ad.core.util.DisplayUtils;
import app.util.IdGenerator;

public class ToastHelper {
    private Toast toast;
    private Context context;

    public ToastHelper(Context context) {
        if (context != null) {
            // Keeping the application context avoids holding on to an Activity after it is gone.
            if (context.getApplicationContext() != null) {
                this.context = context.getApplicationContext();
            }
        }
    }

    public void cancelToast() {
        if (toast != null) {
            toast.cancel();
            toast = null;
        }
    }

    public void showToast(String toastStr) {
        // Null or empty text shows nothing and leaves any current toast in place.
        if (context == null || TextUtils.isEmpty(toastStr)) {
            return;
        }
        if (toast != null) {
            toast.cancel();
            toast = null;
        }
        toast = new Toast(context);
        TextView textView = new TextView(context);
        textView.setBackground(IdGenerator.toastBackground(context));
        textView.setText(toastStr);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        int verticalMargin = DisplayUtils.dp2px(context, 8);
        int horizontalMargin = DisplayUtils.dp2px(context, 16);
        textView.setPadding(horizontalMargin, verticalMargin, horizontalMargin, verticalMargin);
        textView.setTextColor(Color.WHITE);
        toast.setView(textView);
        toast.setDuration(Toast.LENGTH_SHORT);
        int height = DisplayUtils.getScreenHeight(context);
        // The offset is 6% of the screen height; for 2400 px the toast sits 144 px below the top.
        int yOffset = (int) (height * 0.06f);
        toast.setGravity(Gravity.TOP, 0, yOffset);
        toast.show();
    }
}
