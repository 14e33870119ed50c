// Stand-in for App Inventor's components runtime: AccelerometerSensor, whose Shaking event fires when the phone is jolted.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

public class AccelerometerSensor extends AndroidNonvisibleComponent implements SensorEventListener {
    /** The jolt, in m/s2 on one axis between two readings, that is a shake: weak (1), moderate (2), strong (3). */
    private static final float[] SHAKE_THRESHOLDS = {5, 13, 20};
    private int sensitivity = 2;
    private float[] last;

    public AccelerometerSensor(ComponentContainer container) {
        super(container.$form());
        SensorManager sensors = (SensorManager) form.getSystemService(Context.SENSOR_SERVICE);
        sensors.registerListener(this, sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_GAME);
        form.registerForOnDestroy(() -> sensors.unregisterListener(this));
    }

    public void Sensitivity(int sensitivity) {
        this.sensitivity = sensitivity;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float[] reading = event.values.clone();
        for (int axis = 0; last != null && axis < 3; axis++) {
            if (Math.abs(reading[axis] - last[axis]) > SHAKE_THRESHOLDS[sensitivity - 1]) {
                Shaking();
                break;
            }
        }
        last = reading;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    public void Shaking() {
        EventDispatcher.dispatchEvent(this, "Shaking");
    }
}
