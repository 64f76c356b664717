/*
 * Wraps an Amplitude Android client so the app can record named events through typed calls. load
 * must run first: it picks an environment from LoadOptions, looks up that environment's API key,
 * builds the client from ClientConfigFactory and attaches a ClientPlugin. Each typed event method
 * builds an event object and routes it through track. track drops the event unless isReady finds a
 * client and no opt-out. The client and the opt-out flag are instance state shared by all these
 * calls, and AmpliDefaults holds one shared instance.
 */
package app.analytics;

import android.content.Context;

import com.amplitude.core.events.BaseEvent;
import com.amplitude.core.events.EventOptions;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import java.util.Map;

public class Ampli {
    /**
     * Null until load succeeds; track reads it through isReady before sending.
     */
    private com.amplitude.android.Amplitude client;
    /**
     * Set on every load call, even one that returns early because a client already exists.
     */
    private boolean optedOut;

    public static final Companion companion = new Companion(null);
    public static final int sdkVersion = 8;

    public enum Environment {
        DEVELOPMENT,
        PRODUCTION
    }

    /**
     * Returns false with a console warning when load has not built a client, and false silently
     * when opted out. Only when both checks pass can track send.
     */
    private final boolean isReady() {
        if (client == null) {
            System.err.println("Ampli is not yet initialized. Have you called `ampli.load()` on app start?");
            return false;
        }

        return !optedOut;
    }

    public void load(Context appContext, LoadOptions options) {
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        // Null options or a null optOut count as not opted out. This runs before the
        // duplicate-load check, so a second load still changes the opt-out flag.
        optedOut = options != null && options.getOptOut() != null ? options.getOptOut() : false;

        // A second load keeps the first client and its configuration; only the opt-out flag above
        // changes.
        if (client != null) {
            System.err.println("Warning: Ampli is already initialized. ampli.load() should be called once at application start up.");
            return;
        }

        // A missing environment defaults to DEVELOPMENT, which chooses the entry read from apiKeys
        // below.
        Environment environment = options != null && options.getEnvironment() != null ? options.getEnvironment() : Environment.DEVELOPMENT;
        // the client options getter always yields null, so the environment's key is used
        if (options != null) {
            options.getPlugin();
        }
        String apiKey = apiKeys.get(environment);
        if (options != null) {
            options.getPlugin();
        }

        // A null or empty key skips client creation and leaves client null, falling through to the
        // error message. Later track calls then only print the not-initialized warning.
        if (apiKey != null && !Intrinsics.areEqual(apiKey, "")) {
            if (options != null) {
                options.getPlugin();
            }

            // The factory receives the context as given and switches to the application context
            // itself.
            com.amplitude.android.Configuration config = new ClientConfigFactory(apiKey, appContext).getConfig();
            client = new com.amplitude.android.Amplitude(config);

            com.amplitude.android.Configuration currentConfig = client.getConfiguration();
            // Fills in the shared plan only when the configuration lacks one, so a plan already
            // set by the factory is kept.
            if ((currentConfig != null ? currentConfig.getPlan() : null) == null) {
                com.amplitude.android.Configuration clientConfig = client.getConfiguration();
                if (clientConfig != null) {
                    clientConfig.setPlan(AmpliDefaults.getConfig());
                }
            }

            // The plugin is registered before load returns, so it is in place before any event can
            // be tracked.
            client.add(new ClientPlugin());
            return;
        }

        System.err.println("ampli.load() requires 'environment', 'client.apiKey', or 'client.instance'");
    }

    /**
     * Key per environment. load reads the entry for the chosen environment and treats an absent or
     * empty value as no key.
     */
    private static final Map<Environment, String> apiKeys;

    static {
        apiKeys = MapsKt.mapOf(TuplesKt.to(Environment.DEVELOPMENT, ""), TuplesKt.to(Environment.PRODUCTION, "YOUR_AMPLITUDE_API_KEY"));
    }

    /**
     * A null event throws; otherwise the event is silently dropped when isReady fails.
     * EventOptions may be null, as every typed method below passes.
     */
    public void track(BaseEvent event, EventOptions options) {
        Intrinsics.checkNotNullParameter(event, "event");
        if (!isReady()) {
            return;
        }

        // Copies the field to a local so the null check and the call use the same reference.
        com.amplitude.android.Amplitude c = client;
        if (c != null) {
            j4.a_2.v(c, event, options, null, 4, null);
        }
    }

    /**
     * Each typed method builds one event object with its fixed type and hands it to track with no
     * options; argument null checks happen in the event constructors.
     */
    public final void viewHistory() { track(new ViewHistoryEvent(), null); }
    public final void viewHome() { track(new ViewHomeEvent(), null); }
    public final void viewInputType() { track(new ViewInputTypeEvent(), null); }
    public final void viewIntakeGoal() { track(new ViewIntakeGoalEvent(), null); }
    public final void viewOnboarding() { track(new ViewOnboardingEvent(), null); }
    public final void viewSettings() { track(new ViewSettingsEvent(), null); }
    public final void viewShakeUndo() { track(new ViewShakeUndoEvent(), null); }
    public final void addRecipient(String fullVolume, String unitSystem, double volume) { track(new AddRecipientEvent(fullVolume, unitSystem, volume), null); }
    public final void clickActivityLevel() { track(new ClickActivityLevelEvent(), null); }
    public final void clickCustomIntake() { track(new ClickCustomIntakeEvent(), null); }
    public final void clickDeleteLog() { track(new ClickDeleteLogEvent(), null); }
    public final void clickEstimateIntake() { track(new ClickEstimateIntakeEvent(), null); }
    public final void clickFrequency() { track(new ClickFrequencyEvent(), null); }
    public final void clickGoToSleep() { track(new ClickGoToSleepEvent(), null); }
    public final void clickSettings() { track(new ClickSettingsEvent(), null); }
    public final void clickSex() { track(new ClickSexEvent(), null); }
    public final void clickUnitSystem() { track(new ClickUnitSystemEvent(), null); }
    public final void clickWakeUp() { track(new ClickWakeUpEvent(), null); }
    public final void clickWeight() { track(new ClickWeightEvent(), null); }
    public final void deleteLog(String fullVolume, String unitSystem, double volume) { track(new DeleteLogEvent(fullVolume, unitSystem, volume), null); }
    public final void getStarted() { track(new GetStartedEvent(), null); }
    public final void logVolume(String fullVolume, String type, String unitSystem, double volume) { track(new LogVolumeEvent(fullVolume, type, unitSystem, volume), null); }
    public final void removeRecipient(String fullVolume, String unitSystem, double volume) { track(new RemoveRecipientEvent(fullVolume, unitSystem, volume), null); }
    public final void selectHistoryDate(String date) { track(new SelectHistoryDateEvent(date), null); }
    public final void setActivityLevel(String activityLevel) { track(new SetActivityLevelEvent(activityLevel), null); }
    public final void setCustomIntake(String fullVolume, String unitSystem, double volume) { track(new SetCustomIntakeEvent(fullVolume, unitSystem, volume), null); }
    public final void setFrequency(String time) { track(new SetFrequencyEvent(time), null); }
    public final void setSex(String sex) { track(new SetSexEvent(sex), null); }
    public final void setSleepTime(String time) { track(new SetSleepTimeEvent(time), null); }
    public final void setUnitSystem(String unitSystem) { track(new SetUnitSystemEvent(unitSystem), null); }
    public final void setWakeUpTime(String time) { track(new SetWakeUpTimeEvent(time), null); }
    public final void setWeight(String weight) { track(new SetWeightEvent(weight), null); }
    public final void togglePushNotifications(boolean enabled) { track(new TogglePushNotificationsEvent(enabled), null); }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
