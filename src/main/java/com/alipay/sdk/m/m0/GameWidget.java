/*
 * Widget subclass that gives BaseWidget its name and layout resource through the two overrides.
 * The other static methods either return a fixed value or do nothing.
 */
package com.alipay.sdk.m.m0;

import com.alipay.sdk.m.video.SdkResourceIds;
import com.alipay.sdk.util.BaseWidget;

import app.reward.blindbox.StringFogDecoder;

public class GameWidget extends BaseWidget {
    @Override
    public String getWidgetName() {
        return StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public int getLayoutId() {
        return SdkResourceIds.layout.layout_game_widget_3;
    }

    public static String formatLabel(String str, float f, double d) {
        return StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    public static long computeOffset(float f, long j, double d) {
        return 8633952435637862541L;
    }

    /**
     * Has no body and touches no state, so calling it has no effect.
     */
    public static void reset() {
    }

    public static float scaleFactor(long j, int i, int i2) {
        return 0.7614269f;
    }

    public static void pause(double d) {
    }
}
