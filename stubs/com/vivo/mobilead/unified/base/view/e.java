// Stand-in for the vivo ad SDK's retain prompt (com.vivo.mobilead.unified.base.view.e, the content of the reward
// ad's exit dialog): a line of text and two buttons. "Continue" is reported as the action (onAction), "Quit" as the
// finish (onFinish), each with the point where it was clicked; nothing is reported without a click.
package com.vivo.mobilead.unified.base.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vivo.mobilead.model.a;

import ads.mobile.sdk.unified.base.ui.content.model.ActionInfo;
import video.listener.AdActionHandler;

public class e extends LinearLayout {
    private AdActionHandler listener;
    private int rawX, rawY, x, y;

    public e(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.WHITE);
        TextView message = new TextView(context);
        message.setText("观看完整视频才能获得奖励");
        message.setTextColor(Color.DKGRAY);
        addView(message);
        TextView resume = button(context, "继续观看", Color.rgb(0x1E, 0x88, 0xE5));
        resume.setOnClickListener(v -> {
            if (listener != null) listener.onAction(new ActionInfo(rawX, rawY, x, y), a.b.CLICK);
        });
        TextView quit = button(context, "放弃奖励", Color.GRAY);
        quit.setOnClickListener(v -> {
            if (listener != null) listener.onFinish(new ActionInfo(rawX, rawY, x, y), a.b.CLICK);
        });
        addView(resume);
        addView(quit);
    }

    private static TextView button(Context context, String text, int color) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setTextColor(Color.WHITE);
        button.setBackgroundColor(color);
        button.setGravity(Gravity.CENTER);
        button.setPadding(40, 20, 40, 20);
        return button;
    }

    public void setActionClickListener(AdActionHandler listener) {
        this.listener = listener;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        rawX = (int) event.getRawX();
        rawY = (int) event.getRawY();
        x = (int) event.getX();
        y = (int) event.getY();
        return super.dispatchTouchEvent(event);
    }
}
