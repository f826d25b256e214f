// Stand-in for a part of the vivo ad SDK's ad model (obfuscated com.vivo.ad.model.c0): an interactive ad's swing,
// shake and click settings as its template gives them, scaled by d(scale); read back as the shake listener's reset
// interval c(), gyro interval i(), speed threshold e(), angle limit a(), angle delta b(), peak threshold h() and the
// shortest swipe f().
package com.vivo.ad.model;

import java.io.Serializable;

public class AdInteractConfig implements Serializable {
    private float scale = 1f;
    private float swingX;
    private float swingY;
    private float threshold;
    private float scaleX;
    private float scaleY;
    private long clickDelay;
    private long shakeInterval;

    public void d(float scale) {
        this.scale = scale;
    }

    public void e(float swingX) {
        this.swingX = swingX;
    }

    public void a(float swingY) {
        this.swingY = swingY;
    }

    public void c(float threshold) {
        this.threshold = threshold;
    }

    public void b(float scaleX) {
        this.scaleX = scaleX;
    }

    public void f(float scaleY) {
        this.scaleY = scaleY;
    }

    public void a(long clickDelay) {
        this.clickDelay = clickDelay;
    }

    public void b(long shakeInterval) {
        this.shakeInterval = shakeInterval;
    }

    public long c() {
        return shakeInterval;
    }

    public long i() {
        return clickDelay;
    }

    public double e() {
        return threshold;
    }

    public double a() {
        return swingY;
    }

    public double b() {
        return swingX;
    }

    public double h() {
        return scaleX * scaleY;
    }

    public float f() {
        return threshold * scale;
    }
}
