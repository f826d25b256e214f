// Stand-in for the Kuaishou ad SDK's motion trigger (com.kwad.sdk.core.trigger.TriggerDetector): reports once when the device's
// acceleration change passes the threshold, until reset().
package com.kwad.sdk.core.trigger;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

public class TriggerDetector implements SensorEventListener {
    private float threshold;
    private TriggerListener listener;
    private boolean triggered;
    private float[] last;

    public TriggerDetector(float threshold) {
        this.threshold = threshold;
    }

    public void setListener(TriggerListener listener) {
        this.listener = listener;
    }

    public void setThreshold(float threshold) {
        this.threshold = threshold;
    }

    public void reset() {
        triggered = false;
    }

    public void start(Context context) {
        SensorManager sm = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        Sensor sensor = sm == null ? null : sm.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        if (sensor != null) sm.registerListener(this, sensor, SensorManager.SENSOR_DELAY_UI);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float[] v = event.values;
        if (last != null && !triggered && listener != null) {
            double d = Math.sqrt(Math.pow(v[0] - last[0], 2) + Math.pow(v[1] - last[1], 2) + Math.pow(v[2] - last[2], 2));
            if (d >= threshold) {
                triggered = true;
                listener.onTrigger(d);
            }
        }
        last = v.clone();
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
