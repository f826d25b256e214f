/*
 * Builds a fixed-width confirmation dialog whose content is a ConfirmDialogView: a message over a
 * row holding a confirm button, a short divider and a cancel button. Both buttons close the
 * dialog, and only cancel also reports through AdActions.reportDialogCancel with the title given
 * to the constructor. show and dismiss do nothing unless the context is an Activity that is not
 * finishing. The listeners are attached after the two-argument view constructor has run
 * buildLayout, which is why the view's setters find real buttons here.
 */
package ads.skip.countdown;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.reward.blindbox.StringFogDecoder;
import ad.sdk.core.util.AdActions;
import sdk.ad.core.util.DisplayUtils;
import app.util.IdGenerator;

public class ConfirmDialog {
    private Context context;
    /**
     * The title is never displayed; it is used only as the argument of the cancel report.
     */
    private String title;
    private Dialog dialog;
    private ConfirmDialogView contentView;

    public ConfirmDialog(Context context, String appName, String title) {
        this.context = context;
        this.title = title;
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Only appName reaches the view, where it is inserted into the message text.
        contentView = new ConfirmDialogView(context, appName);
        dialog.setContentView(contentView);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(IdGenerator.dialogBackground(context));
            WindowManager.LayoutParams attributes = window.getAttributes();
            if (attributes != null) {
                attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                // The width is fixed at 328dp converted to pixels, and the height follows the
                // content.
                attributes.width = DisplayUtils.dp2px(context, 328);
                window.setAttributes(attributes);
            }
        }
        // Outside taps leave the dialog open, so the buttons are the intended way out.
        dialog.setCanceledOnTouchOutside(false);
        contentView.setConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        contentView.setCancelListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // The dialog is dismissed before the report is sent; the confirm path sends no
                // report.
                AdActions.reportDialogCancel(title);
            }
        });

    }

    public void show() {
        if (dialog != null && !dialog.isShowing() && context != null && context instanceof Activity && !((Activity) context).isFinishing()) {
            dialog.show();
        }
    }

    public void dismiss() {
        if (dialog != null && context != null && context instanceof Activity && !((Activity) context).isFinishing()) {
            dialog.dismiss();
        }
    }

    /**
     * Vertical layout with the message on top and the button row below, built in code rather than
     * inflated.
     */
    public static class ConfirmDialogView extends LinearLayout {

        private TextView titleView;
        private LinearLayout buttonLayout;
        private TextView cancelButton;
        private TextView confirmButton;
        private String message;

        /**
         * Neither this constructor nor the three-argument one calls buildLayout, so no children
         * exist and both listener setters do nothing.
         */
        public ConfirmDialogView(Context context) {
            this(context, null, 0);
        }

        public ConfirmDialogView(Context context, String appName) {
            this(context, null, 0);
            // A null or empty appName selects a separate decoded message, so the format pattern is
            // used only when there is a name to insert.
            if (TextUtils.isEmpty(appName)) {
                message = StringFogDecoder.decode(new byte[]{}, new byte[]{});
            } else {
                message = String.format(StringFogDecoder.decode(new byte[]{}, new byte[]{}), appName);
            }
            // buildLayout must run after message is set, because it copies message into titleView.
            buildLayout(context);
        }

        public ConfirmDialogView(Context context, AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
        }

        private void buildLayout(Context context) {
            setOrientation(VERTICAL);
            setBackgroundColor(Color.WHITE);

            titleView = new TextView(context);

            // 按钮布局
            buttonLayout = new LinearLayout(context);
            buttonLayout.setOrientation(LinearLayout.HORIZONTAL);

            cancelButton = new TextView(context);
            confirmButton = new TextView(context);

            titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
            titleView.setTextColor(Color.parseColor(StringFogDecoder.decode(new byte[]{}, new byte[]{})));
            titleView.setIncludeFontPadding(false);
            titleView.setTypeface(Typeface.DEFAULT_BOLD);
            // The message gets 26.67dp side padding, 32dp above and 20dp below, all converted to
            // pixels.
            int sidePadding = DisplayUtils.dp2px(context, 26.67f);
            int paddingTop = DisplayUtils.dp2px(context, 32);
            int paddingBottom = DisplayUtils.dp2px(context, 20);
            titleView.setPadding(sidePadding, paddingTop, sidePadding, paddingBottom);
            titleView.setGravity(Gravity.CENTER);
            titleView.setText(message);
            // Long messages stop at two lines and end with an ellipsis.
            titleView.setMaxLines(2);
            titleView.setEllipsize(TextUtils.TruncateAt.END);
            addView(titleView);

            // One params object serves both buttons, so they get the same weight and split the row
            // evenly around the divider.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.weight = 1;

            int buttonPadding = DisplayUtils.dp2px(context, 17.3f);
            confirmButton.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
            confirmButton.setTextColor(Color.parseColor(StringFogDecoder.decode(new byte[]{}, new byte[]{})));
            confirmButton.setIncludeFontPadding(false);
            confirmButton.setText(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            confirmButton.setGravity(Gravity.CENTER);
            confirmButton.setPadding(0, buttonPadding, 0, buttonPadding);

            // Adding in this order puts confirm on the left and cancel on the right of the
            // divider.
            buttonLayout.addView(confirmButton, params);

            View line = new View(context);
            line.setBackgroundColor(Color.parseColor(StringFogDecoder.decode(new byte[]{}, new byte[]{})));
            // The divider is 1dp wide and 20dp tall, pinned to the bottom of the row and lifted
            // 16dp, so it spans only part of the row's height.
            LinearLayout.LayoutParams lineParams = new LinearLayout.LayoutParams(DisplayUtils.dp2px(context, 1), DisplayUtils.dp2px(context, 20));
            lineParams.gravity = Gravity.BOTTOM;
            lineParams.bottomMargin = DisplayUtils.dp2px(context, 16);
            buttonLayout.addView(line, lineParams);

            cancelButton.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
            cancelButton.setTextColor(Color.parseColor(StringFogDecoder.decode(new byte[]{}, new byte[]{})));
            cancelButton.setIncludeFontPadding(false);
            cancelButton.setText(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            cancelButton.setGravity(Gravity.CENTER);
            cancelButton.setPadding(0, buttonPadding, 0, buttonPadding);

            buttonLayout.addView(cancelButton, params);

            addView(buttonLayout);
        }

        /**
         * The null check matters for views made by constructors that skip buildLayout.
         */
        public void setCancelListener(View.OnClickListener listener) {
            if (cancelButton != null) {
                cancelButton.setOnClickListener(listener);
            }
        }

        public void setConfirmListener(View.OnClickListener listener) {
            if (confirmButton != null) {
                confirmButton.setOnClickListener(listener);
            }
        }
    }

}
