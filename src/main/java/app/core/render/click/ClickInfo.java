/*
 * Holds the facts of one ad click. The shake limits and the angle and speed it reached are fixed
 * at construction. x and y are mutable and default to 0 until the reporter sets them.
 */
package app.core.render.click;

import com.vivo.ad.model.AdCacheInfo;

/**
 * How an ad click came about: for a shake, the limits it had to pass and the angle and speed it reached.
 */
public class ClickInfo {
    public final boolean shake;
    public final double angleLimit;
    public final double speedThreshold;
    public final double angle;
    public final double speed;
    /** The point (or, for a shake, the angle and speed) that the click reporter passes on. */
    public double x;
    public double y;

    public ClickInfo(boolean shake, double angleLimit, double speedThreshold, double angle, double speed) {
        this.shake = shake;
        this.angleLimit = angleLimit;
        this.speedThreshold = speedThreshold;
        this.angle = angle;
        this.speed = speed;
    }

    /** A click on an ad whose cache info holds its interact config (the shake limits). */
    public ClickInfo(AdCacheInfo info) {
        // Always a non-shake click with angle and speed 0. angleLimit comes from f().a() and
        // speedThreshold from f().e(), and both are 0 when info or f() is null.
        this(false, info != null && info.f() != null ? info.f().a() : 0,
                info != null && info.f() != null ? info.f().e() : 0, 0, 0);
    }

    /**
     * Has no checks; any value, including a negative one, is stored as given.
     */
    public void setX(double x) {
        this.x = x;
    }

    public void setY(double y) {
        this.y = y;
    }
}
