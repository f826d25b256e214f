package app.core.render.click;

/**
 * How an ad click came about: for a shake, the limits it had to pass and the angle and speed it reached.
 */
public class ClickInfo {
    public final boolean shake;
    public final double angleLimit;
    public final double speedThreshold;
    public final double angle;
    public final double speed;

    public ClickInfo(boolean shake, double angleLimit, double speedThreshold, double angle, double speed) {
        this.shake = shake;
        this.angleLimit = angleLimit;
        this.speedThreshold = speedThreshold;
        this.angle = angle;
        this.speed = speed;
    }
}
