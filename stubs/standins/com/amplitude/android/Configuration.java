/*
 * Stand-in for Amplitude's client configuration (the Amplitude SDK is not served by the registry):
 * the API key, the application context and the tracking plan; the other settings are taken and
 * ignored.
 */
package com.amplitude.android;

import android.content.Context;

import com.amplitude.core.events.Plan;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class Configuration {
    private final String apiKey;
    private final Context context;
    private Plan plan;

    public Configuration(String apiKey, Context context, int flushQueueSize, int flushIntervalMillis,
            Object instanceName, boolean optOut, Object storageProvider, Object loggerProvider,
            Object minIdLength, Object partnerId, Object callback, int flushMaxRetries,
            boolean useBatch, Object serverZone, Object serverUrl, Plan plan, Object ingestionMetadata,
            boolean useAdvertisingIdForDeviceId, boolean useAppSetIdForDeviceId, boolean newDeviceIdPerInstall,
            Object trackingOptions, boolean enableCoppaControl, boolean locationListening,
            boolean flushEventsOnClose, long minTimeBetweenSessionsMillis, boolean trackingSessionEvents,
            long identifyBatchIntervalMillis, Object identityStorageProvider, int mask,
            DefaultConstructorMarker marker) {
        this.apiKey = apiKey;
        this.context = context;
        this.plan = plan;
    }

    public String getApiKey() {
        return apiKey;
    }

    public Plan getPlan() {
        return plan;
    }

    public void setPlan(Plan plan) {
        this.plan = plan;
    }
}
