/*
 * Carries the options for Ampli.load: an environment and an opt-out flag. Either may be null,
 * which load treats as DEVELOPMENT and as not opted out.
 */
package app.analytics;

public final class LoadOptions {
    private final Ampli.Environment environment;
    private final Boolean optOut;

    public LoadOptions(Ampli.Environment environment, Boolean optOut, ClientOptions plugin) {
        this.environment = environment;
        this.optOut = optOut;
    }

    public ClientOptions getPlugin() { return null; }

    public Boolean getOptOut() { return optOut; }

    public Ampli.Environment getEnvironment() { return environment; }
}
