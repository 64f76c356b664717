/*
 * Stand-in for the Amplitude client (the Amplitude SDK is not served by the registry): it sends
 * nothing and records each tracked event, in order, where tests can read it.
 */
package com.amplitude.android;

import com.amplitude.core.events.BaseEvent;
import com.amplitude.core.events.EventOptions;
import com.amplitude.core.platform.Plugin;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function3;

public class Amplitude {
    /** Every event any client tracked in this process. */
    public static final List<BaseEvent> trackedEvents = new ArrayList<>();

    private final Configuration configuration;
    private final List<Plugin> plugins = new ArrayList<>();

    public Amplitude(Configuration configuration) {
        this.configuration = configuration;
    }

    public Configuration getConfiguration() {
        return configuration;
    }

    public void add(Plugin plugin) {
        plugins.add(plugin);
    }

    public void track(BaseEvent event, EventOptions options, Function3<?, ?, ?, ?> callback) {
        synchronized (trackedEvents) {
            trackedEvents.add(event);
        }
    }

    public static void track$default(Amplitude amplitude, BaseEvent event, EventOptions options,
            Function3<?, ?, ?, ?> callback, int mask, Object marker) {
        amplitude.track(event, options, (mask & 4) != 0 ? null : callback);
    }
}
