package app.analytics;

/**
 * Client settings a caller may hand to Ampli.load through LoadOptions; none are read.
 */
public final class ClientOptions {
}
