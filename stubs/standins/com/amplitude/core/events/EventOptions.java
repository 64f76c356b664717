/* Stand-in for Amplitude's per-event options (the Amplitude SDK is not served by the registry). */
package com.amplitude.core.events;

public class EventOptions {
}
