package c4;

/** R8 name of the Amplitude client configuration (its constructor with defaults). */
public class b_2 {
    public b_2(String apiKey, android.content.Context context, int flushQueueSize, int flushIntervalMillis,
            Object instanceName, boolean optOut, Object storageProvider, Object loggerProvider,
            Object minIdLength, Object partnerId, Object callback, int flushMaxRetries,
            boolean useBatch, Object serverZone, Object serverUrl, d4.c_2 plan, Object ingestionMetadata,
            boolean useAdvertisingIdForDeviceId, boolean useAppSetIdForDeviceId, boolean newDeviceIdPerInstall,
            Object trackingOptions, boolean enableCoppaControl, boolean locationListening,
            boolean flushEventsOnClose, long minTimeBetweenSessionsMillis, boolean trackingSessionEvents,
            long identifyBatchIntervalMillis, Object identityStorageProvider, int mask,
            f9.h_2 marker) {
    }
}
