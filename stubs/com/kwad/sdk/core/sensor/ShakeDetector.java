// Stand-in for the Kuaishou ad SDK's shake detector (com.kwad.sdk.core.sensor.ShakeDetector): reports a shake once when the device's
// acceleration beyond gravity passes the threshold (m/s²), until reset().
package com.kwad.sdk.core.sensor;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

public class ShakeDetector implements SensorEventListener {
    private double threshold;
    private ShakeListener listener;
    private boolean fired;

    public ShakeDetector(double threshold) {
        this.threshold = threshold;
    }

    public void setShakeListener(ShakeListener listener) {
        this.listener = listener;
    }

    public void setThreshold(double threshold) {
        this.threshold = threshold;
    }

    public void reset() {
        fired = false;
    }

    public void register(Context context) {
        SensorManager sm = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        Sensor sensor = sm == null ? null : sm.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        if (sensor != null) sm.registerListener(this, sensor, SensorManager.SENSOR_DELAY_UI);
    }

    public void unregister(Context context) {
        SensorManager sm = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        if (sm != null) sm.unregisterListener(this);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float[] v = event.values;
        double a = Math.abs(Math.sqrt(v[0] * v[0] + v[1] * v[1] + v[2] * v[2]) - SensorManager.GRAVITY_EARTH);
        if (!fired && listener != null && a >= threshold) {
            fired = true;
            listener.onShakeEvent(a);
            listener.onShakeEnd();
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
