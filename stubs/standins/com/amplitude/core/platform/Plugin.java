/* Stand-in for Amplitude's plugin type (the Amplitude SDK is not served by the registry). */
package com.amplitude.core.platform;

public interface Plugin {
}
