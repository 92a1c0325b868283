package com.dranefen.kidsnumbers;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * Listens to the accelerometer from the moment it is created and reports a shake to its
 * OnShakeListener. A jolt is a change of acceleration between two readings of more than
 * FORCE_THRESHOLD; SHAKE_COUNT jolts, each within SHAKE_TIMEOUT_NS of the one before, make a shake.
 * A device at rest or moved gently changes by far less than the threshold.
 */
public class ShakeListener implements SensorEventListener {

	/** 12 m/s^2, a little more than one g of change between two readings. */
	private static final float FORCE_THRESHOLD = 12f;
	/** 500 ms, taken from the sensor events' timestamps. */
	private static final long SHAKE_TIMEOUT_NS = 500000000L;
	private static final int SHAKE_COUNT = 3;

	public interface OnShakeListener {
		public void onShake();
	}

	private OnShakeListener mShakeListener;
	private float[] mLastValues;
	private long mLastJoltTime;
	private int mJoltCount;

	public ShakeListener(Context context) {
		SensorManager sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
		sensorManager.registerListener(this,
				sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
				SensorManager.SENSOR_DELAY_GAME);
	}

	public void setOnShakeListener(OnShakeListener listener) {
		mShakeListener = listener;
	}

	@Override
	public void onSensorChanged(SensorEvent event) {
		float[] values = event.values;
		if (mLastValues != null) {
			float dx = values[0] - mLastValues[0];
			float dy = values[1] - mLastValues[1];
			float dz = values[2] - mLastValues[2];
			if (Math.sqrt(dx * dx + dy * dy + dz * dz) > FORCE_THRESHOLD) {
				if (event.timestamp - mLastJoltTime > SHAKE_TIMEOUT_NS) {
					mJoltCount = 0;
				}
				mLastJoltTime = event.timestamp;
				if (++mJoltCount >= SHAKE_COUNT) {
					mJoltCount = 0;
					mShakeListener.onShake();
				}
			}
		}
		mLastValues = values.clone();
	}

	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy) {
	}
}
