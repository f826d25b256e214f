// Part of the CSJ/Pangle SDK stand-in (no class of the SDK): the plain view its express, feed and splash ads show,
// a label with the ad's code id and, once a dislike callback is set, a close mark that opens the dislike dialog.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

final class AdView extends FrameLayout {
    private final TextView close;

    AdView(Context context, String codeId) {
        super(context);
        TextView label = new TextView(context);
        label.setText("CSJ ad " + codeId);
        label.setGravity(Gravity.CENTER);
        label.setTextColor(Color.rgb(0x33, 0x33, 0x33));
        label.setBackgroundColor(Color.rgb(0xFF, 0xE0, 0xB2));
        label.setMinHeight(48);
        addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        close = new TextView(context);
        close.setText("×");
        close.setPadding(16, 0, 16, 0);
        close.setVisibility(GONE);
        addView(close, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
    }

    void showClose(TTAdDislike dislike) {
        close.setVisibility(VISIBLE);
        close.setOnClickListener(v -> dislike.showDislikeDialog());
    }

    /** Runs r once, when view is first attached to a window (on the next main-thread turn if it already is). */
    static void onFirstShow(View view, Runnable r) {
        if (view.isAttachedToWindow()) {
            TTAdSdk.post(r);
            return;
        }
        view.addOnAttachStateChangeListener(new OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                r.run();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }
}
