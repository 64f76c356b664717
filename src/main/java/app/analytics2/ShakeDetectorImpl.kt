/*
 * Detects shakes from the accelerometer and reports each one to a single listener. start registers
 * the inner sensor listener at normal delay and stop unregisters it. Between those calls every
 * reading updates a smoothed change of acceleration magnitude. setListener can be called at any
 * time, and shakes detected before it is set are dropped.
 */
package app.analytics2

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import kotlin.math.abs
import kotlin.math.sqrt

class ShakeDetectorImpl(private val context: Context) : ShakeDetector{
    private val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager

    private var peakCount = 0
    private var magnitude = SensorManager.GRAVITY_EARTH
    private var previousMagnitude = SensorManager.GRAVITY_EARTH
    /**
     * Starting at 10, a device at rest decays this value by a factor of 0.9 per reading (10, 9,
     * 8.1…), which stays under the threshold of 12.
     */
    private var filteredMagnitude = 10f
    private var listener: ShakeListener? = null
    private val sensorListener = object : SensorEventListener {
        override fun onSensorChanged(event: SensorEvent) {
            val (x, y, z) = event.values
            previousMagnitude = magnitude
            // At rest this is about 9.81, so the delta is near zero.
            magnitude = sqrt(x * x + y * y + z * z)
            val delta = magnitude - previousMagnitude
            // Smoothed change of acceleration; two strong peaks count as a shake
            filteredMagnitude = abs(filteredMagnitude * 0.9f + delta)
            // With a filtered value of 11 and a delta of +3, 9.9 + 3 = 12.9 counts as a peak;
            // peaks are reset only after a shake, so two peaks far apart in time still count.
            if (filteredMagnitude > 12) {
                peakCount++
            }
            if (peakCount >= 2) {
                listener?.onShake()
                peakCount = 0
            }
        }

        override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
        }
    }

    override fun setListener(listener: ShakeListener) {
        this.listener = listener
    }

    override fun stop() {
        sensorManager.unregisterListener(sensorListener)
    }

    override fun start() {
        sensorManager.registerListener(
            sensorListener,
            sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_NORMAL
        )
    }
}
