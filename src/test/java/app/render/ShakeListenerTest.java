package app.render;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.SystemClock;

import org.robolectric.RuntimeEnvironment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

import java.util.ArrayList;
import java.util.List;

/** Shake-to-interact: the listener that InteractAdView starts, fed through the sensor service. */
@RunWith(RobolectricTestRunner.class)
public class ShakeListenerTest {

    private final Sensor accel = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
    private final Sensor orient = ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION);
    private final List<String> calls = new ArrayList<>();
    private ShadowSensorManager sensors;
    private ShakeListener shake;

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        sensors = shadowOf((SensorManager) context.getSystemService(Context.SENSOR_SERVICE));
        sensors.addSensor(accel);
        sensors.addSensor(orient);
        shake = new ShakeListener(context);
        shake.setCallback(new ShakeListener.ShakeCallback() {
            @Override
            public void onShake(int mode, double currentAngle, double speed) {
                calls.add("shake " + mode + " " + Math.round(currentAngle));
            }

            @Override
            public void onCancel() {
                calls.add("cancel");
            }
        });
        shake.start();
    }

    private void send(Sensor sensor, float x) throws InterruptedException {
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(sensor, new float[]{x, 0, 0}).build(), sensor);
    }

    /** Turns the phone to 40° and back past 0° to 330°, with accelerometer samples 110 ms apart. */
    private void shakeWith(float acceleration) throws InterruptedException {
        send(orient, 0);
        send(orient, 40);
        send(orient, 330);
        send(accel, 0);
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis() + 110);
        Thread.sleep(110);
        send(accel, acceleration);
    }

    @Test
    public void aFastWideShakeFiresOnceAndStopsListening() throws InterruptedException {
        assertTrue(sensors.hasListener(shake));
        shakeWith(1000);
        assertEquals(List.of("shake 4 30"), calls);
        assertFalse(sensors.hasListener(shake));
    }

    @Test
    public void aSlowTurnOrAStoppedListenerFiresNothing() throws InterruptedException {
        shakeWith(0.5f);
        assertEquals(List.of(), calls);
        shake.stop();
        shakeWith(1000);
        assertEquals(List.of(), calls);
    }
}
