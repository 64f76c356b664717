/*
 * Stand-in for Amplitude's event (the Amplitude SDK is not served by the registry): an event type
 * and its properties.
 */
package com.amplitude.core.events;

import java.util.Map;

public class BaseEvent {
    private String eventType;
    private Map<String, ?> eventProperties;

    public String getEventType() {
        return eventType;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public Map<String, ?> getEventProperties() {
        return eventProperties;
    }

    public void setEventProperties(Map<String, ?> eventProperties) {
        this.eventProperties = eventProperties;
    }
}
