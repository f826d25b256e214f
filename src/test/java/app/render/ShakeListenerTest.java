/*
 * Feeds orientation and accelerometer events through ShadowSensorManager into ShakeListener and
 * checks what reaches its ShakeCallback. Later tests wrap the listener in ShakeHintController to
 * check ad clicks, vibration and the hint's progress. setUp adds both sensors before building and
 * starting the listener. Every callback or click is appended to calls with its angles rounded.
 * shakeWith turns to 40° and then 330°, then sends two accelerometer samples 110 ms apart.
 */
package app.render;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.os.SystemClock;
import android.os.Vibrator;

import com.vivo.ad.view.j;
import com.vivo.mobilead.model.a;

import org.robolectric.RuntimeEnvironment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

import app.core.common.ad.interaction.click.AdClickHandler;
import app.core.model.ad.bean.data.AdData;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Shake-to-interact: the listener and hint controller that InteractAdView sets up, fed through the sensor service. */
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
        // Both sensors are in the shadow manager before the listener is built and started, which
        // the first test confirms through hasListener.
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
        // Only the x component carries the value; the event goes to the listeners registered for
        // that sensor.
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(sensor, new float[]{x, 0, 0}).build(), sensor);
    }

    /** Turns the phone to 40° and back past 0° to 330°, with accelerometer samples 110 ms apart. */
    private void shakeWith(float acceleration) throws InterruptedException {
        send(orient, 0);
        send(orient, 40);
        // The expected mode-4 angle of 30 equals 360 − 330, the distance of this last reading past
        // 0°.
        send(orient, 330);
        send(accel, 0);
        // SystemClock and the wall clock both move on by 110 ms, so the gap between the two
        // accelerometer samples holds whichever clock the listener reads.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis() + 110);
        Thread.sleep(110);
        send(accel, acceleration);
    }

    @Test
    public void aFastWideShakeFiresOnceAndStopsListening() throws InterruptedException {
        assertTrue(sensors.hasListener(shake));
        // A jump from 0 to 1000 fires mode 4 once with angle 30, after which the listener has
        // unregistered itself.
        shakeWith(1000);
        assertEquals(List.of("shake 4 30"), calls);
        assertFalse(sensors.hasListener(shake));
    }

    @Test
    public void aSlowTurnOrAStoppedListenerFiresNothing() throws InterruptedException {
        // A change of only 0.5 counts as no shake; once stop() has run, even 1000 fires nothing.
        shakeWith(0.5f);
        assertEquals(List.of(), calls);
        shake.stop();
        shakeWith(1000);
        assertEquals(List.of(), calls);
    }

    @Test
    public void modeSevenShakesAgainOnceTheWindowHasPassed() throws InterruptedException {
        // With mode 7 and a 100 ms window, the first shake reports the 40° peak. After 110 ms
        // more, a 0-to-40 turn alone fires again without new accelerometer samples.
        shake.setMode(7);
        shake.setShakeWindow(100);
        shakeWith(1000);
        assertEquals(List.of("shake 7 40"), calls);
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis() + 110);
        Thread.sleep(110);
        send(orient, 0);
        send(orient, 40);
        assertEquals(List.of("shake 7 40", "shake 7 40"), calls);
    }

    private ShakeHintController controllerWithHint(j hint) {
        Context context = RuntimeEnvironment.getApplication();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.VIBRATE);
        // The ad reports the SHAKE type, and the click handler records the type, the shake flag
        // and the rounded angle against its limit.
        AdData ad = () -> a.b.SHAKE;
        AdClickHandler clicks = (adData, info, type) ->
                calls.add("click " + type + " " + info.shake + " " + Math.round(info.angle) + " > " + Math.round(info.angleLimit));
        return new ShakeHintController(context, shake, hint, null, ad, clicks, false);
    }

    @Test
    public void aShakeClicksTheAdAndVibrates() throws InterruptedException {
        shake.setCallback(controllerWithHint(null));
        shakeWith(1000);
        // The click reports angle 30 against a limit of 15, and the device vibrates for 200 ms,
        // which relies on the VIBRATE grant in controllerWithHint.
        assertEquals(List.of("click SHAKE true 30 > 15"), calls);
        Vibrator vibrator = (Vibrator) RuntimeEnvironment.getApplication().getSystemService(Context.VIBRATOR_SERVICE);
        assertEquals(200, shadowOf(vibrator).getMilliseconds());
    }

    @Test
    public void modeSevenClicksWhenTheHintFillsUnlessCancelled() {
        j hint = new j(RuntimeEnvironment.getApplication());
        hint.setDuration(5000);
        ShakeHintController controller = controllerWithHint(hint);
        // Calling onShake directly with mode 7, angle 40 and speed 12 starts the hint. Cancelling
        // at once leaves progress at 0, and no click arrives within 2 s.
        controller.onShake(7, 40, 12);
        controller.onCancel();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertEquals(List.of(), calls);
        assertEquals(0f, hint.getProgress(), 0f);

        controller.onShake(7, 40, 12);
        // Uncancelled, the hint reaches progress 1 within 2 s of looper time and the click follows
        // with angle 40.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertEquals(List.of("click SHAKE true 40 > 15"), calls);
        assertEquals(1f, hint.getProgress(), 0f);
    }

    @Test
    public void aCancelBeforeAnyHintLeavesModeSevenWorking() {
        j hint = new j(RuntimeEnvironment.getApplication());
        hint.setDuration(5000);
        ShakeHintController controller = controllerWithHint(hint);
        // A cancel while no hint is running must not block the next mode-7 shake.
        controller.onCancel();
        controller.onShake(7, 40, 12);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertEquals(List.of("click SHAKE true 40 > 15"), calls);
    }
}
