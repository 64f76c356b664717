package app.analytics2;

/**
 * Shake detection: start and stop listening to the accelerometer, and the listener told of each shake.
 */
public interface ShakeDetector {
    void start();
    void setListener(ShakeListener shakeListener);
    void stop();
}
