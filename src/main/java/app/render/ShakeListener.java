/*
 * Detects a shake from accelerometer and orientation sensor events. Accelerometer samples taken at
 * least gyroInterval ms apart give a speed from the change in x, y and z. Orientation samples
 * record an initial heading and two boundary headings, limitValue1 and limitValue2, which are
 * cleared after resetInterval ms. After each event a turn angle is computed (computeAngle in mode
 * 7, computeShakeAngle otherwise), and the callback's onShake fires when the speed reaches
 * speedThreshold and the angle exceeds angleLimit. Other modes then unregister the sensors, while
 * mode 7 marks the shake active, and a following swing back of at least angleDelta with enough
 * peak speed calls onCancel instead; events are processed only after start, or after
 * setEnabled(true) plus registerSensors.
 */
package app.render;

import static app.core.common.util.DoubleUtils.isEqual;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import app.core.common.util.Logger;

/**
 * 通用的摇一摇监听器，同时负责方向检测以及速度阈值触发。
 */
public class ShakeListener implements SensorEventListener {
    private static final String TAG = "ShakeListener";
    /**
     * Minimum currentSpeed for a trigger; speed is the size of the change in acceleration between
     * accepted samples, divided by their gap in ms, times 100.
     */
    private double speedThreshold = 10;
    /**
     * Milliseconds after which handleOrientation clears the baseline and limits; it is checked
     * only when an orientation event arrives.
     */
    private long resetInterval = 500L;
    private Context context;
    private double currentSpeed = 0;
    private double maxSpeed = 0;
    /**
     * Cleared after the first accepted accelerometer sample, which only seeds lastX, lastY and
     * lastZ because there is nothing to compare it with; reset() does not set it again.
     */
    private boolean skipFirstSample = true;
    private volatile boolean registered;
    /**
     * Mode 7: true from a trigger until shakeWindow runs out, a cancel fires or
     * setShakeActive(false) is called; while it is true no further onShake is sent and peakSpeed
     * is tracked.
     */
    private boolean shakeActive = false;
    private boolean enabled = false;
    private long shakeStartTime = 0;
    /**
     * Length in ms of the mode-7 active window, counted from shakeStartTime.
     */
    private long shakeWindow = 1000;
    private double peakThreshold = 5;
    /**
     * Highest speed seen since the last mode-7 trigger; it is compared with peakThreshold for a
     * cancel.
     */
    private double peakSpeed = 0;
    /**
     * The value 7 selects the mode-7 branches everywhere; any other value uses the default path.
     */
    private int mode = 4;
    private double angleLimit = 15;
    private double angleDelta = 5;
    private long gyroInterval = 100;
    private ShakeCallback callback;
    private SensorManager sensorManager;
    /**
     * The last orientation that was accepted, used to drop changes under 2°.
     */
    public double lastAngle = Double.MAX_VALUE;
    /**
     * Largest angle ever computed by computeAngle or computeShakeAngle; reset() leaves it
     * unchanged.
     */
    public double maxAngleDelta = 0;
    /**
     * Double.MAX_VALUE marks an unset limit; every check compares against it with isEqual.
     */
    public double limitValue1 = Double.MAX_VALUE;
    public double limitValue2 = Double.MAX_VALUE;
    private double initAngle = Double.MAX_VALUE;
    private boolean firstOrientation = true;
    /**
     * Starts at 0, so the first accelerometer event always passes the interval check.
     */
    private long lastSampleTime;
    private long lastResetTime;
    private float lastX;
    private float lastY;
    private float lastZ;

    /**
     * 创建摇一摇监听器。
     *
     * @param context 上下文
     */
    public ShakeListener(Context context) {
        this.context = context;
    }

    /**
     * 在模式 7 以外的模式下更新角度限制。
     */
    private void updateLimitsNormal(double currentAngle) {
        // The half circle that starts at initAngle and runs 180° forward is one side, and the rest
        // is the other. On the forward side limitValue2 moves to any larger angle, and an angle
        // that does not go past it fills limitValue1 once. On the other side limitValue1 is set on
        // the first visit and later replaced only by a sample farther from initAngle. For example,
        // with initAngle 30, samples of 60 and then 50 give limitValue2 60 and limitValue1 50.
        if (0 <= initAngle && initAngle < 180) {
            if (currentAngle >= initAngle && currentAngle < initAngle + 180) {
                if (!isEqual(limitValue2, Double.MAX_VALUE)
                        && !(currentAngle > limitValue2)) {
                    if (isEqual(limitValue1, Double.MAX_VALUE)) {
                        limitValue1 = currentAngle;
                    }
                    return;
                }
                limitValue2 = currentAngle;
            } else {
                if (isEqual(limitValue1, Double.MAX_VALUE)) {
                    limitValue1 = currentAngle;
                    return;
                }
                double previousLimit = limitValue1;
                limitValue1 = pickCloserAngle(currentAngle, initAngle, limitValue1);
                // When the distance check keeps the old limitValue1 and limitValue2 is still
                // unset, the sample becomes limitValue2, so both limits can be filled from this
                // side.
                if (previousLimit == limitValue1 && isEqual(limitValue2, Double.MAX_VALUE)) {
                    limitValue2 = currentAngle;
                }
                return;
            }
            return;
        }
        // Mirror image for initAngle in [180, 360): the 180° span before initAngle feeds
        // limitValue1 with smaller angles, and the remainder feeds limitValue2.
        if (180 <= initAngle && initAngle < 360) {
            if (currentAngle >= initAngle - 180 && currentAngle < initAngle) {
                if (!isEqual(limitValue1, Double.MAX_VALUE)
                        && !(currentAngle < limitValue1)) {
                    if (isEqual(limitValue2, Double.MAX_VALUE)) {
                        limitValue2 = currentAngle;
                    }
                    return;
                }
                limitValue1 = currentAngle;
            } else {
                if (isEqual(limitValue2, Double.MAX_VALUE)) {
                    limitValue2 = currentAngle;
                    return;
                }
                double previousLimit = limitValue2;
                limitValue2 = pickCloserAngle(currentAngle, initAngle, limitValue2);
                if (previousLimit == limitValue2 && isEqual(limitValue1, Double.MAX_VALUE)) {
                    limitValue1 = currentAngle;
                }
            }
        }
    }

    /**
     * 在模式 7 下更新角度限制。
     */
    private void updateLimitsReverse(double currentAngle) {
        // Unlike the default path, limitValue1 is set here only once limitValue2 exists, and
        // crossing to the other side of initAngle snaps it to initAngle itself. For example, with
        // initAngle 30, a swing to 80 sets limitValue2 to 80 and a swing back to 20 sets
        // limitValue1 to 30. onSensorChanged can then cancel if peakSpeed is high enough and the
        // 50° gap is at least angleDelta.
        if (0 <= initAngle && initAngle < 180) {
            if (currentAngle >= initAngle && currentAngle < initAngle + 180) {
                if (!isEqual(limitValue2, Double.MAX_VALUE)
                        && !(currentAngle > limitValue2)) {
                    if (!isEqual(limitValue2, Double.MAX_VALUE)) {
                        limitValue1 = currentAngle;
                    }
                    return;
                }
                limitValue2 = currentAngle;
            } else {
                if (!isEqual(limitValue2, Double.MAX_VALUE)) {
                    limitValue1 = initAngle;
                } else {
                    limitValue1 = Double.MAX_VALUE;
                }
            }
        } else if (180 <= initAngle && initAngle < 360) {
            // For initAngle in [180, 360), the span before initAngle plays the snapping role and
            // the remaining half carries limitValue2, which keeps whichever angle is farther from
            // initAngle.
            if (currentAngle >= initAngle - 180 && currentAngle < initAngle) {
                if (!isEqual(limitValue2, Double.MAX_VALUE)) {
                    limitValue1 = initAngle;
                } else {
                    limitValue1 = Double.MAX_VALUE;
                }
            } else if (isEqual(limitValue2, Double.MAX_VALUE)) {
                limitValue2 = currentAngle;
            } else {
                if (isEqual(limitValue2, Double.MAX_VALUE)) {
                    return;
                }
                double previousLimit = limitValue2;
                limitValue2 = pickCloserAngle(currentAngle, initAngle, limitValue2);
                if (previousLimit == limitValue2 && isEqual(limitValue1, Double.MAX_VALUE)) {
                    limitValue1 = currentAngle;
                }
            }
        }
    }

    /**
     * 根据与初始角度的距离选择角度，保留距初始角度更远的一个。
     */
    private double pickCloserAngle(double currentAngle, double initAngle, double limitAngle) {
        // Distances wrap across 0°, and a tie keeps limitAngle. For example, initAngle 350,
        // currentAngle 10 and limitAngle 340 give distances of 20 and 10, so 10 is returned.
        double angleDifference = currentAngle - initAngle;
        double limitDifference = limitAngle - initAngle;

        // 处理角度跨越0°的情况
        if (Math.abs(angleDifference) > 180) {
            if (Math.abs(limitDifference) > 180) {
                // 两个差值都大于180°，按跨越后的角度比较
                if (!(360 - Math.abs(angleDifference) > 360 - Math.abs(limitDifference))) {
                    currentAngle = limitAngle;
                }
            } else {
                // 只有angleDifference大于180°，按跨越后的角度比较
                if (!(360 - Math.abs(angleDifference) > Math.abs(limitDifference))) {
                    currentAngle = limitAngle;
                }
            }
        } else {
            if (Math.abs(limitDifference) > 180) {
                // 只有limitDifference大于180°，按跨越后的角度比较
                if (!(Math.abs(angleDifference) > 360 - Math.abs(limitDifference))) {
                    currentAngle = limitAngle;
                }
            } else {
                // 两个差值都在0°到180°之间，直接比较差值
                if (!(Math.abs(angleDifference) > Math.abs(limitDifference))) {
                    currentAngle = limitAngle;
                }
            }
        }

        return currentAngle;
    }

    /**
     * 处理方向传感器数据并更新角度状态。
     */
    private void handleOrientation(SensorEvent event, int mode) {
        // values[0] of an orientation event is the azimuth in degrees.
        float[] values = event.values;
        long currentTime = System.currentTimeMillis();
        // Time since the last reset.
        long elapsed = currentTime - lastResetTime;
        // In mode 7 an active shake keeps its baseline for shakeWindow ms from the trigger instead
        // of resetInterval, and then ends the active state as well.
        if (mode == 7) {
            if (shakeActive) {
                if (System.currentTimeMillis() - shakeStartTime > shakeWindow) {
                    shakeActive = false;
                    reset();
                    lastResetTime = currentTime;
                }
            } else if (elapsed > resetInterval) {
                reset();
                lastResetTime = currentTime;
            }
        } else {
            if (elapsed > resetInterval) {
                reset();
                lastResetTime = currentTime;
            }
        }
        // The first sample after each reset becomes initAngle, so angles are measured from where
        // the device pointed at the start of the interval.
        if (firstOrientation) {
            firstOrientation = false;
            double angle = normalizeAngle(values[0]);
            initAngle = angle;
            lastAngle = angle;
            return;
        }
        double angle = normalizeAngle(values[0]);
        // Moves of less than 2° from the last accepted angle are dropped and do not update
        // lastAngle.
        if (Math.abs(angle - lastAngle) < 2) {
            return;
        }
        lastAngle = angle;
        if (mode == 7) {
            updateLimitsReverse(angle);
        } else {
            updateLimitsNormal(angle);
        }
    }

    /**
     * 处理加速度数据并计算当前速度。
     */
    private void handleAccelerometer(SensorEvent event) {
        long now = System.currentTimeMillis();
        long delta = now - lastSampleTime;
        // This uses the speed from the previous accepted sample, so peakSpeed can grow even on
        // events that the interval check drops; comparing lastSampleTime with shakeStartTime
        // counts only speeds measured after the trigger.
        if (shakeActive && lastSampleTime >= shakeStartTime) {
            if (currentSpeed > peakSpeed) {
                peakSpeed = currentSpeed;
            }
        }
        // Samples closer than gyroInterval ms to the last accepted one are dropped without
        // updating lastSampleTime.
        if (delta < gyroInterval) {
            return;
        }
        // Reachable only when gyroInterval is zero or negative; it keeps the division below from
        // using a zero or negative gap.
        if (delta <= 0) {
            return;
        }
        lastSampleTime = now;
        float[] values = event.values;
        float x = values[0];
        float y = values[1];
        float z = values[2];
        float dx = x - lastX;
        float dy = y - lastY;
        float dz = z - lastZ;
        lastX = x;
        lastY = y;
        lastZ = z;
        if (skipFirstSample) {
            skipFirstSample = false;
            return;
        }
        // For example, a change of (6, 8, 0) over 100 ms gives 10 / 100 * 100 = 10, which meets
        // the default speedThreshold of 10.
        double speed = Math.sqrt(dx * dx + dy * dy + dz * dz) / delta * 100f;
        // maxSpeed is never lowered, not even by reset().
        maxSpeed = Math.max(speed, maxSpeed);
        currentSpeed = speed;
        if (shakeActive && lastSampleTime >= shakeStartTime) {
            if (speed > peakSpeed) {
                peakSpeed = speed;
            }
        }
    }

    /**
     * Clears the orientation baseline and both limits so the next orientation sample starts a new
     * measurement; speed fields, peakSpeed and maxAngleDelta are kept.
     */
    private void reset() {
        firstOrientation = true;
        registered = false;
        initAngle = Double.MAX_VALUE;
        limitValue1 = Double.MAX_VALUE;
        limitValue2 = Double.MAX_VALUE;
    }

    /**
     * 统一处理传感器事件并判断摇一摇触发条件。
     *
     * @param event 传感器事件
     */
    @Override
    public void onSensorChanged(SensorEvent event) {
        // Events are dropped until setEnabled(true) or start() is called, even if the sensors are
        // registered.
        if (!enabled) {
            return;
        }
        if (event == null || event.sensor == null || event.values == null) {
            return;
        }
        // 如果是加速度计数据，处理速度计算
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            handleAccelerometer(event);
        }
        // 如果是方向传感器数据，处理方向计算
        else if (event.sensor.getType() == Sensor.TYPE_ORIENTATION) {
            handleOrientation(event, mode);
        }

        // The angle is recomputed on every event of either sensor from the stored limits, so an
        // accelerometer event can trigger on limits set by earlier orientation events.
        double angle = mode == 7 ? computeAngle() : computeShakeAngle();
        boolean isAngle = angle > angleLimit;

        if (isAngle) {
            Logger.log(TAG, String.format("limitValue1 = %s, initAngle = %s, limitValue2 = %s",
                    limitValue1, initAngle, limitValue2));
        }

        // The cancel check runs before the trigger check and returns on a cancel, so one event
        // never both cancels and triggers.
        if (mode == 7) {
            if (!isEqual(limitValue1, Double.MAX_VALUE) && !isEqual(limitValue2, Double.MAX_VALUE)
                    && peakSpeed >= peakThreshold) {
                // Limits more than 180° apart are compared across 0°; for example, 350 and 10 are
                // 20° apart, which is enough for the default angleDelta of 5.
                if (Math.abs(limitValue2 - limitValue1) >= 180) {
                    if (360 - Math.abs(limitValue2 - limitValue1) >= angleDelta) {
                        shakeActive = false;
                        reset();
                        peakSpeed = 0;
                        if (callback != null) {
                            callback.onCancel();
                        }
                        return;
                    }
                } else {
                    if (Math.abs(limitValue2 - limitValue1) >= angleDelta) {
                        shakeActive = false;
                        reset();
                        peakSpeed = 0;
                        if (callback != null) {
                            callback.onCancel();
                        }
                        return;
                    }
                }
            }
            // Requiring !shakeActive allows one trigger per active window, and zeroing peakSpeed
            // makes the cancel check depend only on motion after this trigger.
            if (currentSpeed >= speedThreshold && isAngle && !shakeActive) {
                shakeStartTime = System.currentTimeMillis();
                shakeActive = true;
                peakSpeed = 0;
                if (callback != null) {
                    callback.onShake(mode, angle, currentSpeed);
                }
            }
        } else {
            if (currentSpeed >= speedThreshold && isAngle) {
                // The state is reset before the callback and both sensors are unregistered after
                // it, so a trigger in these modes ends listening until registerSensors runs again.
                reset();
                if (callback != null) {
                    callback.onShake(mode, angle, currentSpeed);
                }
                unregisterSensors();
            }
        }
    }

    public double getMaxAngleDelta() {
        return maxAngleDelta;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setCallback(ShakeCallback callback) {
        this.callback = callback;
    }

    /**
     * Minimum post-trigger peakSpeed that a mode-7 cancel needs.
     */
    public void setPeakThreshold(double peakThreshold) {
        this.peakThreshold = peakThreshold;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    public double getSpeedThreshold() {
        return speedThreshold;
    }

    public void setResetInterval(long i) {
        resetInterval = i;
    }

    public double getAngleLimit() {
        return angleLimit;
    }

    /**
     * Does nothing when registerSensors has never stored a SensorManager.
     */
    public void unregisterSensors() {
        if (sensorManager != null) {
            try {
                registered = false;
                sensorManager.unregisterListener(this);
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * The controller sets this to the length of the mode-7 animation.
     */
    public void setShakeWindow(long duration) {
        this.shakeWindow = duration;
    }

    public void setAngleLimit(double angleLimit) {
        this.angleLimit = angleLimit;
    }

    public double getMaxSpeed() {
        return maxSpeed;
    }

    /**
     * Returns 0 until both limits are set, though maxAngleDelta still tracks the distance from
     * initAngle to a limit that exists. It then checks the wrapped distances from initAngle to
     * limitValue1, from limitValue1 to limitValue2 and from initAngle to limitValue2, in that
     * order. It returns the first one above angleLimit, or the largest of the three if none is.
     * For example, initAngle 100, limitValue1 90, limitValue2 120 and angleLimit 15 give 10 and
     * then 30, so 30 is returned.
     */
    public double computeShakeAngle() {
        double delta;
        if (isEqual(limitValue1, Double.MAX_VALUE) || isEqual(limitValue2, Double.MAX_VALUE)) {
            if (!isEqual(limitValue1, Double.MAX_VALUE)) {
                if (Math.abs(limitValue1 - initAngle) > 180) {
                    maxAngleDelta = 360 - Math.abs(limitValue1 - initAngle);
                } else {
                    maxAngleDelta = Math.abs(limitValue1 - initAngle);
                }
            }
            if (!isEqual(limitValue2, Double.MAX_VALUE)) {
                if (Math.abs(limitValue2 - initAngle) > 180) {
                    maxAngleDelta = 360 - Math.abs(limitValue2 - initAngle);
                } else {
                    maxAngleDelta = Math.abs(limitValue2 - initAngle);
                }
            }
            return 0;
        }
        if (Math.abs(limitValue1 - initAngle) > 180) {
            if (360 - Math.abs(limitValue1 - initAngle) > angleLimit) {
                delta = 360 - Math.abs(limitValue1 - initAngle);
                if (delta > maxAngleDelta) {
                    maxAngleDelta = delta;
                }
                return delta;
            }
            delta = 360 - Math.abs(limitValue1 - initAngle);
            if (delta > maxAngleDelta) {
                maxAngleDelta = delta;
            }
        } else {
            if (Math.abs(limitValue1 - initAngle) > angleLimit) {
                delta = Math.abs(limitValue1 - initAngle);
                if (delta > maxAngleDelta) {
                    maxAngleDelta = delta;
                }
                return delta;
            }
            double temp = Math.abs(limitValue1 - initAngle);
            delta = temp > 0 ? temp : 0;
            if (delta > maxAngleDelta) {
                maxAngleDelta = delta;
            }
        }
        if (Math.abs(limitValue2 - limitValue1) > 180) {
            if (360 - Math.abs(limitValue2 - limitValue1) > angleLimit) {
                delta = 360 - Math.abs(limitValue2 - limitValue1);
                if (delta > maxAngleDelta) {
                    maxAngleDelta = delta;
                }
                return delta;
            }
            if (360 - Math.abs(limitValue2 - limitValue1) > delta) {
                delta = 360 - Math.abs(limitValue2 - limitValue1);
            }
            if (delta > maxAngleDelta) {
                maxAngleDelta = delta;
            }
        } else {
            if (Math.abs(limitValue2 - limitValue1) > angleLimit) {
                delta = Math.abs(limitValue2 - limitValue1);
                if (delta > maxAngleDelta) {
                    maxAngleDelta = delta;
                }
                return delta;
            }
            if (Math.abs(limitValue2 - limitValue1) > delta) {
                delta = Math.abs(limitValue2 - limitValue1);
            }
            if (delta > maxAngleDelta) {
                maxAngleDelta = delta;
            }
        }
        if (Math.abs(limitValue2 - initAngle) > 180) {
            if (360 - Math.abs(limitValue2 - initAngle) > angleLimit) {
                delta = 360 - Math.abs(limitValue2 - initAngle);
                if (delta > maxAngleDelta) {
                    maxAngleDelta = delta;
                }
                return delta;
            }
            if (360 - Math.abs(limitValue2 - initAngle) > delta) {
                delta = 360 - Math.abs(limitValue2 - initAngle);
            }
            if (delta > maxAngleDelta) {
                maxAngleDelta = delta;
            }
        } else {
            if (Math.abs(limitValue2 - initAngle) > angleLimit) {
                delta = Math.abs(limitValue2 - initAngle);
                if (delta > maxAngleDelta) {
                    maxAngleDelta = delta;
                }
                return delta;
            }
            if (Math.abs(limitValue2 - initAngle) > delta) {
                delta = Math.abs(limitValue2 - initAngle);
            }
            if (delta > maxAngleDelta) {
                maxAngleDelta = delta;
            }
        }
        return delta;
    }

    /**
     * 注册加速度传感器与方向传感器监听。
     */
    public void registerSensors() {
        if (context == null && !registered) {
            return;
        }
        registered = true;
        // The manager is kept so that unregisterSensors can later remove this listener.
        SensorManager sm = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        sensorManager = sm;
        if (sm != null) {
            // 注册加速度传感器监听器，用来计算速度
            Sensor accel = sm.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            if (accel != null) {
                // A failure to register one sensor is logged and does not stop the other from
                // being registered.
                try {
                    sm.registerListener(this, accel, SensorManager.SENSOR_DELAY_NORMAL, 2);
                } catch (Exception e) {
                    Logger.log(TAG, e.getMessage() + "");
                }
            }
            // 注册方向传感器监听器，用来计算方向
            Sensor orient = sm.getDefaultSensor(Sensor.TYPE_ORIENTATION);
            if (orient != null) {
                try {
                    sm.registerListener(this, orient, SensorManager.SENSOR_DELAY_NORMAL, 2);
                } catch (Exception e) {
                    Logger.log(TAG, e.getMessage() + "");
                }
            }
        }
    }

    /**
     * 设置是否处于摇动进行状态。
     *
     * @param active true 表示摇动进行中（模式 7 下不再重复触发），false 表示未在进行
     */
    public void setShakeActive(boolean active) {
        shakeActive = active;
    }

    /**
     * Minimum gap between the mode-7 limits that, with enough peakSpeed, causes a cancel.
     */
    public void setAngleDelta(double angleDelta) {
        this.angleDelta = angleDelta;
    }

    /**
     * Minimum milliseconds between accepted accelerometer samples; closer samples are ignored.
     */
    public void setGyroInterval(long gyroInterval) {
        this.gyroInterval = gyroInterval;
    }

    /**
     * 计算最新的摇动角度。
     */
    public double computeAngle() {
        // The mode-7 angle is the wrapped distance from initAngle to limitValue2, or 0 while
        // limitValue2 is unset. For example, initAngle 350 and limitValue2 20 give 360 - 330 = 30.
        double delta = 0;
        if (!isEqual(limitValue2, Double.MAX_VALUE)) {
            if (Math.abs(limitValue2 - initAngle) > 180) {
                delta = 360 - Math.abs(limitValue2 - initAngle);
            } else {
                delta = Math.abs(limitValue2 - initAngle);
            }
        }
        if (delta > maxAngleDelta) {
            maxAngleDelta = delta;
        }
        return delta;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /** Starts listening for shakes (InteractAdView.startShake). */
    public void start() {
        setEnabled(true);
        registerSensors();
    }

    /** Stops listening for shakes (InteractAdView.stopShake). */
    public void stop() {
        // enabled is cleared first so that events still delivered before unregistering are
        // ignored.
        setEnabled(false);
        unregisterSensors();
    }

    public void setSpeedThreshold(double speedThreshold) {
        this.speedThreshold = speedThreshold;
    }

    /**
     * 将角度归一化到0-360°范围内。
     */
    private double normalizeAngle(double a) {
        // Adding 720 first keeps the remainder non-negative for inputs down to -720; for example,
        // -30 gives 690 % 360 = 330.
        return (a + 720f) % 360f;
    }

    /**
     * 向外通知摇一摇事件的接口。
     */
    public interface ShakeCallback {

        /**
         * 完成摇一摇动作时回调。
         *
         * @param mode         摇动方式
         * @param currentAngle 最终角度
         * @param speed        当前速度
         */
        void onShake(int mode, double currentAngle, double speed);

        /**
         * Called only in mode 7, when both limits are set, they lie at least angleDelta apart, and
         * peakSpeed has reached peakThreshold.
         */
        void onCancel();
    }
}
