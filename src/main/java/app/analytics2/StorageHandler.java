package app.analytics2;

/**
 * Storage contract of load, save and clear, where save takes a ShakeListener.
 */
public interface StorageHandler {
    void load();
    void save(ShakeListener shakeListener);
    void clear();
}
