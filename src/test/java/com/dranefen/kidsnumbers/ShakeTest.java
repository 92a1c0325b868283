/*
 * Feeds made-up accelerometer readings through Robolectric's shadow SensorManager to every
 * registered listener, and checks which scene results. Each reading's timestamp comes from a field
 * that grows by 50 ms per reading plus any extra gap, so jolt timing is fixed exactly.
 */
package com.dranefen.kidsnumbers;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import org.andengine.entity.scene.Scene;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

/** Job 6: shaking the device moves to the next learning scene. */
@RunWith(RobolectricTestRunner.class)
public class ShakeTest {

	private SensorManager sensors;
	private Sensor accelerometer;
	private long time;

	@Before
	public void addAccelerometer() {
		sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
		// Added before each test launches the app, so getDefaultSensor finds an accelerometer when
		// listeners register.
		shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
		accelerometer = sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
	}

	private void read(float x, float y, float z) {
		time += 50000000L;
		shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accelerometer)
				.setValues(new float[] { x, y, z }).setTimestamp(time).build());
	}

	private void shake() {
		// The 2 s gap exceeds the 500 ms jolt window, so the jolt count restarts. The following
		// readings give three jolts of 15 or 30 m/s^2, 50 ms apart, which fires once per call.
		time += 2000000000L;
		read(0, 0, 9.81f);
		read(15, 0, 9.81f);
		read(-15, 0, 9.81f);
		read(15, 0, 9.81f);
	}

	@Test
	public void shakingSwitchesNumberCountFinger() {
		BaseActivity activity = Play.toMainMenu();
		Play.tap(activity, 133, 120);
		shake();
		assertTrue(Play.scene(activity) instanceof CountScene);
		shake();
		assertTrue(Play.scene(activity) instanceof FingerScene);
		shake();
		assertTrue(Play.scene(activity) instanceof NumberScene);
	}

	/** At rest, moved gently, or jolted too seldom, the scene stays; so does a scene without a shake of its own. */
	@Test
	public void onlyAShakeInALearningSceneSwitches() {
		BaseActivity activity = Play.toMainMenu();
		Play.tap(activity, 133, 120);
		Scene number = Play.scene(activity);
		// Neighbouring readings differ by about 1 m/s^2 at most, far below the 12 m/s^2 threshold.
		for (int i = 0; i < 20; i++) {
			read(0.1f * (i % 2), 0, 9.81f + 0.5f * (i % 3));
		}
		// Changes of 8 m/s^2 stay under the threshold.
		read(8, 0, 9.81f);
		read(0, 0, 9.81f);
		read(8, 0, 9.81f);
		// Each 1 s gap resets the count, so each pair reaches at most two jolts and never the
		// three a shake needs.
		for (int i = 0; i < 3; i++) {
			time += 1000000000L;
			read(15, 0, 9.81f);
			read(-15, 0, 9.81f);
		}
		assertSame(number, Play.scene(activity));

		// On the main menu a full shake leaves the scene as it is.
		Play.back(activity);
		Scene menu = Play.scene(activity);
		shake();
		assertSame(menu, Play.scene(activity));
	}
}
