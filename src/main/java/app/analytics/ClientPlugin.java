package app.analytics;

import com.amplitude.core.platform.Plugin;

/**
 * The plugin Ampli.load adds to the client it builds.
 */
public final class ClientPlugin implements Plugin {
}
