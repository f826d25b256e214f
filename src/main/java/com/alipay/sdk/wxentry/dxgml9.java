/*
 * An AppCompat activity that forces portrait orientation, except on API 26 when a reflective check
 * reports the activity as translucent. In that case onCreate first resets the stored orientation
 * to unspecified by reflection. The portrait request that follows is then dropped by the
 * overridden setRequestedOrientation under the same condition.
 */
package com.alipay.sdk.wxentry;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.reward.blindbox.StringFogDecoder;

import app.device.info.StringDecoder;

public class dxgml9 extends AppCompatActivity {
    /**
     * Returns a fixed constant whatever the argument, and every call site here discards the
     * result.
     */
    public static float markOrientationGuard(boolean z) {
        return 0.92334884f;
    }

    public static int traceStep(long j, boolean z, int r8, String str) {
        return 45361222;
    }

    public static float recordState(boolean z, long j, int r8) {
        return 0.084340096f;
    }

    /**
     * Reads a field of Activity whose name is decoded at run time, treats it as this activity's
     * ActivityInfo and sets screenOrientation to -1, the unspecified value. Returns true only when
     * every step succeeds; any exception is printed and gives false.
     */
    private boolean clearFixedOrientation() {
        boolean z = false;
        try {
            Field declaredField = Activity.class.getDeclaredField(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            markOrientationGuard(true);
            declaredField.setAccessible(true);

            ActivityInfo activityInfo = (ActivityInfo) declaredField.get(this);

            activityInfo.screenOrientation = -1;


            declaredField.setAccessible(false);

            recordState(false, -1654987862423207468L, 2078812315);
            z = true;
            return z;
        } catch (Exception e) {
            e.printStackTrace();
            return z;
        }
    }

    /**
     * Builds a TypedArray from an int[] taken from a static field of a class named at run time. It
     * passes that array to a static ActivityInfo method taking a TypedArray. Any exception is
     * printed and leaves the result false.
     */
    private boolean isTranslucentActivity() {
        TypedArray obtainStyledAttributes;
        boolean z = false;
        try {
            recordState(false, -4757426299026043477L, -412949133);
            obtainStyledAttributes = obtainStyledAttributes((int[]) Class.forName(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})).getField(
                    StringFogDecoder.decrypt(new byte[]{}, new byte[]{})).get(null));
            Method method = ActivityInfo.class.getMethod(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                    TypedArray.class);

            method.setAccessible(true);
            z = ((Boolean) method.invoke(null, obtainStyledAttributes)).booleanValue();
            traceStep(9214290496549533671L, true, -1176040883, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            method.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        traceStep(-5223194111652631598L, false, 868950348, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        return z;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate, so the reset is in place before the superclass handles the
        // activity.
        if (Build.VERSION.SDK_INT == 26 && isTranslucentActivity()) {
            clearFixedOrientation();
        }
        markOrientationGuard(false);
        super.onCreate(savedInstanceState);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        traceStep(-7263957426891251676L, true, 1446937608, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // On API 26 the request is skipped when the check above holds
        if (Build.VERSION.SDK_INT == 26 && isTranslucentActivity()) {
            return;
        }
        markOrientationGuard(true);
        super.setRequestedOrientation(requestedOrientation);
    }


    public void exitWithAnimation() {
        // The two animations apply to the transition started just before this call, such as one
        // from finish() or startActivity().
        overridePendingTransition(com.alipay.sdk.m.k.dksawdeyv1.anim.qfq_alpha_in,
                com.alipay.sdk.m.k.dksawdeyv1.anim.qfq_bottom_anim_exit);
        recordState(false, 7480135117855054445L, -1114757763);
    }
}
