// Stand-in for the maker's compass helper: reads the device's heading from the accelerometer and
// the magnetometer and reports the old and new whole degrees (0..359) when the heading changes;
// after start() the first heading read is reported, with 0 (the dial's resting angle) as the old one.
package stark.common.basic.utils;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.blankj.utilcode.util.Utils;

public class CompassUtil implements SensorEventListener {
    private static final CompassUtil INSTANCE = new CompassUtil();
    private final float[] gravity = new float[3];
    private final float[] magnetic = new float[3];
    private boolean hasGravity;
    private boolean hasMagnetic;
    /** The last heading reported since start(), or -1 before the first. */
    private int angle;
    private IListener listener;
    private SensorManager sensorManager;

    public static CompassUtil getInstance() {
        return INSTANCE;
    }

    public void start(IListener listener) {
        stop();
        angle = -1;
        this.listener = listener;
        sensorManager = (SensorManager) Utils.getApp().getSystemService(Context.SENSOR_SERVICE);
        sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_UI);
        sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD), SensorManager.SENSOR_DELAY_UI);
    }

    public void stop() {
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
            sensorManager = null;
        }
        listener = null;
        hasGravity = hasMagnetic = false;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            System.arraycopy(event.values, 0, gravity, 0, 3);
            hasGravity = true;
        } else if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
            System.arraycopy(event.values, 0, magnetic, 0, 3);
            hasMagnetic = true;
        }
        float[] rotation = new float[9];
        if (!hasGravity || !hasMagnetic || !SensorManager.getRotationMatrix(rotation, null, gravity, magnetic)) {
            return;
        }
        float[] orientation = new float[3];
        SensorManager.getOrientation(rotation, orientation);
        int newAngle = ((int) Math.round(Math.toDegrees(orientation[0])) + 360) % 360;
        if (newAngle != angle && listener != null) {
            int oldAngle = Math.max(angle, 0);
            angle = newAngle;
            listener.onAngleChanged(oldAngle, newAngle);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    public interface IListener {
        void onAngleChanged(int oldAngle, int newAngle);
    }
}
