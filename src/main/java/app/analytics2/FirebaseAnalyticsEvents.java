/*
 * Sends each user-interface and settings event to two analytics back ends: first through the
 * AmpliDefaults singleton, then straight to Firebase Analytics as a named event with a parameter
 * Bundle. The constructor obtains the Firebase instance and loads Ampli in the production
 * environment, so it should run before any event method is called. Screen-view events take their
 * Firebase name from the matching Ampli event class, while click and setting events use literal
 * snake_case names. Volume events flatten a VolumeMeasure into a formatted text, a unit system
 * name and a raw value for both paths.
 */
package app.analytics2;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.analytics.Ampli;
import app.analytics.AmpliDefaults;
import app.analytics.GetStartedEvent;
import app.analytics.LoadOptions;
import app.analytics.ViewHistoryEvent;
import app.analytics.ViewHomeEvent;
import app.analytics.ViewInputTypeEvent;
import app.analytics.ViewIntakeGoalEvent;
import app.analytics.ViewOnboardingEvent;
import app.analytics.ViewSettingsEvent;
import app.analytics.ViewShakeUndoEvent;

import app.drink.ActivityLevel;
import app.drink.BiologicalSex;
import app.drink.Measurement;
import app.drink.PourMode;
import app.drink.UnitSystem;
import app.drink.VolumeMeasure;

/**
 * Firebase implementation of AnalyticsEvents.
 *
 * Every event is sent both through Ampli and directly to Firebase Analytics.
 */
public final class FirebaseAnalyticsEvents implements AnalyticsEvents {

    /**
     * Taken from the Firebase singleton, not from the Context, and used only for logEvent.
     */
    private final FirebaseAnalytics analytics;

    /**
     * The context is used only to load Ampli, and the load options always select the production
     * environment.
     */
    public FirebaseAnalyticsEvents(Context context) {
        // Obtain the Firebase Analytics instance
        this.analytics = com.google.firebase.analytics.ktx.AnalyticsKt.getAnalytics(com.google.firebase.ktx.Firebase.INSTANCE);

        // Load Ampli with production environment
        AmpliDefaults.getInstance().load(context, new LoadOptions(Ampli.Environment.PRODUCTION, null, null));
    }

    // ── UI Navigation / Click Events ─────────────────────────────────────

    @Override
    public void viewHistory() {
        // The Ampli call runs first; if it throws, the Firebase event below is never logged.
        AmpliDefaults.getInstance().viewHistory();
        // The name is read from ViewHistoryEvent.getEventType(), so both back ends share one event
        // name; the Bundle is empty because the event has no properties.
        analytics.logEvent(new ViewHistoryEvent().getEventType(), new com.google.firebase.analytics.ktx.ParametersBuilder().getBundle());
    }

    @Override
    public void viewHome() {
        AmpliDefaults.getInstance().viewHome();
        analytics.logEvent(new ViewHomeEvent().getEventType(), new com.google.firebase.analytics.ktx.ParametersBuilder().getBundle());
    }

    @Override
    public void viewInputType() {
        AmpliDefaults.getInstance().viewInputType();
        analytics.logEvent(new ViewInputTypeEvent().getEventType(), new com.google.firebase.analytics.ktx.ParametersBuilder().getBundle());
    }

    @Override
    public void viewSettings() {
        AmpliDefaults.getInstance().viewSettings();
        // Like the other view events, this sends a fresh, empty Bundle under the name that the
        // Ampli event class reports.
        analytics.logEvent(new ViewSettingsEvent().getEventType(), new com.google.firebase.analytics.ktx.ParametersBuilder().getBundle());
    }

    @Override
    public void viewIntakeGoal() {
        AmpliDefaults.getInstance().viewIntakeGoal();
        analytics.logEvent(new ViewIntakeGoalEvent().getEventType(), new com.google.firebase.analytics.ktx.ParametersBuilder().getBundle());
    }

    @Override
    public void viewOnboarding() {
        AmpliDefaults.getInstance().viewOnboarding();
        // The onboarding view uses the same pattern: the name comes from ViewOnboardingEvent and
        // no parameters are sent.
        analytics.logEvent(new ViewOnboardingEvent().getEventType(), new com.google.firebase.analytics.ktx.ParametersBuilder().getBundle());
    }

    @Override
    public void viewShakeUndo() {
        AmpliDefaults.getInstance().viewShakeUndo();
        analytics.logEvent(new ViewShakeUndoEvent().getEventType(), new com.google.firebase.analytics.ktx.ParametersBuilder().getBundle());
    }

    @Override
    public void getStarted() {
        AmpliDefaults.getInstance().getStarted();
        // getStarted also takes its name from an Ampli event class (GetStartedEvent), although it
        // is not a view event.
        analytics.logEvent(new GetStartedEvent().getEventType(), new com.google.firebase.analytics.ktx.ParametersBuilder().getBundle());
    }

    @Override
    public void clickWeight() {
        AmpliDefaults.getInstance().clickWeight();
        // Click events use a literal event name, so renaming the Ampli event does not change what
        // Firebase receives.
        analytics.logEvent("click_weight", new com.google.firebase.analytics.ktx.ParametersBuilder().getBundle());
    }

    // ── Data / Input Events ──────────────────────────────────────────────

    @Override
    public void selectHistoryDate(String date) {
        AmpliDefaults.getInstance().selectHistoryDate(date);

        // Direct path to Firebase
        com.google.firebase.analytics.ktx.ParametersBuilder bundle = new com.google.firebase.analytics.ktx.ParametersBuilder();
        // The date string is forwarded unchanged; its format is set by the caller.
        bundle.param("date", date);
        analytics.logEvent("select_history_date", bundle.getBundle());
    }

    @Override
    public void logVolume(PourMode type, VolumeMeasure volume) {
        // Arguments are evaluated left to right, so a null type or volume throws a
        // NullPointerException before either path logs anything.
        // Ampli takes (fullVolume, type, unitSystem, volume): the formatted volume first, then the
        // input type, as the Firebase path below sends them.
        AmpliDefaults.getInstance().logVolume(
                Measurement.CC.$default$printValue(volume, volume.getUnitSystem(), true, null, 4, null),
                type.name(),
                volume.getUnitSystem().name(),
                volume.getValue()
        );

        // Direct path to Firebase
        // The Firebase event carries the same four values as the Ampli call under snake_case keys.
        // The formatted text is computed a second time rather than reused.
        com.google.firebase.analytics.ktx.ParametersBuilder bundle = new com.google.firebase.analytics.ktx.ParametersBuilder();
        bundle.param("input_type", type.name());
        bundle.param("full_volume", Measurement.CC.$default$printValue(volume, volume.getUnitSystem(), true, null, 4, null));
        bundle.param("unit_system", volume.getUnitSystem().name());
        bundle.param("volume", volume.getValue());
        analytics.logEvent("log_volume", bundle.getBundle());
    }

    @Override
    public void addRecipient(VolumeMeasure volume) {
        // Sends the same values as logVolume minus the input type, in the order formatted text,
        // unit system name, raw value; a null volume throws before either back end logs anything.
        AmpliDefaults.getInstance().addRecipient(
                Measurement.CC.$default$printValue(volume, volume.getUnitSystem(), true, null, 4, null),
                volume.getUnitSystem().name(),
                volume.getValue()
        );

        // Direct path to Firebase
        com.google.firebase.analytics.ktx.ParametersBuilder bundle = new com.google.firebase.analytics.ktx.ParametersBuilder();
        // These keys match the ones logVolume uses, so the volume events share parameter names in
        // Firebase.
        bundle.param("full_volume", Measurement.CC.$default$printValue(volume, volume.getUnitSystem(), true, null, 4, null));
        bundle.param("unit_system", volume.getUnitSystem().name());
        bundle.param("volume", volume.getValue());
        analytics.logEvent("add_recipient", bundle.getBundle());
    }

    @Override
    public void removeRecipient(VolumeMeasure volume) {
        // Mirrors addRecipient with the same three values, differing only in the Ampli method and
        // the Firebase event name.
        AmpliDefaults.getInstance().removeRecipient(
                Measurement.CC.$default$printValue(volume, volume.getUnitSystem(), true, null, 4, null),
                volume.getUnitSystem().name(),
                volume.getValue()
        );

        // Direct path to Firebase
        com.google.firebase.analytics.ktx.ParametersBuilder bundle = new com.google.firebase.analytics.ktx.ParametersBuilder();
        bundle.param("full_volume", Measurement.CC.$default$printValue(volume, volume.getUnitSystem(), true, null, 4, null));
        bundle.param("unit_system", volume.getUnitSystem().name());
        bundle.param("volume", volume.getValue());
        analytics.logEvent("remove_recipient", bundle.getBundle());
    }

    @Override
    public void deleteLog(VolumeMeasure volume) {
        // The deleted entry's volume is reported in its own unit system, formatted the same way as
        // for logging.
        AmpliDefaults.getInstance().deleteLog(
                Measurement.CC.$default$printValue(volume, volume.getUnitSystem(), true, null, 4, null),
                volume.getUnitSystem().name(),
                volume.getValue()
        );

        // Direct path to Firebase
        com.google.firebase.analytics.ktx.ParametersBuilder bundle = new com.google.firebase.analytics.ktx.ParametersBuilder();
        // The formatted text is computed again here, exactly as in the Ampli call above.
        bundle.param("full_volume", Measurement.CC.$default$printValue(volume, volume.getUnitSystem(), true, null, 4, null));
        bundle.param("unit_system", volume.getUnitSystem().name());
        bundle.param("volume", volume.getValue());
        analytics.logEvent("delete_log", bundle.getBundle());
    }

    @Override
    public void clickDeleteLog() {
        // Records only the click; the deletion itself, with its volume, is reported separately by
        // deleteLog.
        AmpliDefaults.getInstance().clickDeleteLog();
        analytics.logEvent("click_delete_log", new com.google.firebase.analytics.ktx.ParametersBuilder().getBundle());
    }

    @Override
    public void clickCustomIntake() {
        AmpliDefaults.getInstance().clickCustomIntake();
        analytics.logEvent("click_custom_intake", new com.google.firebase.analytics.ktx.ParametersBuilder().getBundle());
    }

    @Override
    public void clickEstimateIntake() {
        AmpliDefaults.getInstance().clickEstimateIntake();
        analytics.logEvent("click_estimate_intake", new com.google.firebase.analytics.ktx.ParametersBuilder().getBundle());
    }

    @Override
    public void setCustomIntakeGoal(VolumeMeasure volume) {
        // The Ampli method is setCustomIntake while the Firebase event is set_custom_intake_goal,
        // so a change to one name does not carry over to the other.
        AmpliDefaults.getInstance().setCustomIntake(
                Measurement.CC.$default$printValue(volume, volume.getUnitSystem(), true, null, 4, null),
                volume.getUnitSystem().name(),
                volume.getValue()
        );

        // Direct path to Firebase
        com.google.firebase.analytics.ktx.ParametersBuilder bundle = new com.google.firebase.analytics.ktx.ParametersBuilder();
        bundle.param("full_volume", Measurement.CC.$default$printValue(volume, volume.getUnitSystem(), true, null, 4, null));
        bundle.param("unit_system", volume.getUnitSystem().name());
        bundle.param("volume", volume.getValue());
        analytics.logEvent("set_custom_intake_goal", bundle.getBundle());
    }

    @Override
    public void togglePushNotifications(boolean enabled) {
        AmpliDefaults.getInstance().togglePushNotifications(enabled);

        // Direct path to Firebase
        com.google.firebase.analytics.ktx.ParametersBuilder bundle = new com.google.firebase.analytics.ktx.ParametersBuilder();
        // Firebase receives the flag as the text "true" or "false", while Ampli receives the
        // boolean itself.
        bundle.param("enabled", String.valueOf(enabled));
        analytics.logEvent("toggle_push_notifications", bundle.getBundle());
    }

    @Override
    public void clickUnitSystem() {
        AmpliDefaults.getInstance().clickUnitSystem();
        analytics.logEvent("click_unit_system", new com.google.firebase.analytics.ktx.ParametersBuilder().getBundle());
    }

    @Override
    public void setUnitSystem(UnitSystem unitSystem) {
        // The enum's name() is sent to both back ends; a null unitSystem throws before either back
        // end logs anything.
        AmpliDefaults.getInstance().setUnitSystem(unitSystem.name());

        // Direct path to Firebase
        com.google.firebase.analytics.ktx.ParametersBuilder bundle = new com.google.firebase.analytics.ktx.ParametersBuilder();
        bundle.param("unit_system", unitSystem.name());
        analytics.logEvent("set_unit_system", bundle.getBundle());
    }

    @Override
    public void clickSex() {
        AmpliDefaults.getInstance().clickSex();
        analytics.logEvent("click_sex", new com.google.firebase.analytics.ktx.ParametersBuilder().getBundle());
    }

    @Override
    public void setSex(BiologicalSex sex) {
        // Uses toString() rather than name(), so the text sent is whatever BiologicalSex.toString
        // returns.
        AmpliDefaults.getInstance().setSex(sex.toString());

        // Direct path to Firebase
        com.google.firebase.analytics.ktx.ParametersBuilder bundle = new com.google.firebase.analytics.ktx.ParametersBuilder();
        bundle.param("sex", sex.toString());
        analytics.logEvent("set_sex", bundle.getBundle());
    }

    @Override
    public void clickActivityLevel() {
        AmpliDefaults.getInstance().clickActivityLevel();
        analytics.logEvent("click_activity_level", new com.google.firebase.analytics.ktx.ParametersBuilder().getBundle());
    }

    @Override
    public void setActivityLevel(ActivityLevel activityLevel) {
        // Like setSex, this sends toString() to both back ends, not name().
        AmpliDefaults.getInstance().setActivityLevel(activityLevel.toString());

        // Direct path to Firebase
        com.google.firebase.analytics.ktx.ParametersBuilder bundle = new com.google.firebase.analytics.ktx.ParametersBuilder();
        bundle.param("activity_level", activityLevel.toString());
        analytics.logEvent("set_activity_level", bundle.getBundle());
    }

    @Override
    public void clickSettings() {
        AmpliDefaults.getInstance().clickSettings();
        // Click events such as this one carry no parameters, only the event name.
        analytics.logEvent("click_settings", new com.google.firebase.analytics.ktx.ParametersBuilder().getBundle());
    }

    @Override
    public void setWakeUpTime(String time) {
        AmpliDefaults.getInstance().setWakeUpTime(time);

        // Direct path to Firebase
        com.google.firebase.analytics.ktx.ParametersBuilder bundle = new com.google.firebase.analytics.ktx.ParametersBuilder();
        // The time string is passed through as the caller formatted it.
        bundle.param("time", time);
        analytics.logEvent("set_wake_up_time", bundle.getBundle());
    }

    @Override
    public void clickWakeUp() {
        AmpliDefaults.getInstance().clickWakeUp();
        // A click on the wake-up picker, recorded separately from setWakeUpTime, which carries the
        // chosen value.
        analytics.logEvent("click_wake_up", new com.google.firebase.analytics.ktx.ParametersBuilder().getBundle());
    }

    @Override
    public void setSleepTime(String time) {
        AmpliDefaults.getInstance().setSleepTime(time);

        // Direct path to Firebase
        com.google.firebase.analytics.ktx.ParametersBuilder bundle = new com.google.firebase.analytics.ktx.ParametersBuilder();
        bundle.param("time", time);
        // The sleep time uses the same "time" key as setWakeUpTime, and the event name tells the
        // two apart.
        analytics.logEvent("set_sleep_time", bundle.getBundle());
    }

    @Override
    public void clickGoToSleep() {
        AmpliDefaults.getInstance().clickGoToSleep();
        analytics.logEvent("click_go_to_sleep", new com.google.firebase.analytics.ktx.ParametersBuilder().getBundle());
    }

    @Override
    public void clickFrequency() {
        AmpliDefaults.getInstance().clickFrequency();
        // Logs only the opening of the frequency picker; the chosen value arrives later through
        // setFrequency.
        analytics.logEvent("click_frequency", new com.google.firebase.analytics.ktx.ParametersBuilder().getBundle());
    }

    @Override
    public void setFrequency(String time) {
        AmpliDefaults.getInstance().setFrequency(time);

        // Direct path to Firebase
        com.google.firebase.analytics.ktx.ParametersBuilder bundle = new com.google.firebase.analytics.ktx.ParametersBuilder();
        // The frequency value goes under the key "time", because the parameter is named time, not
        // under a "frequency" key.
        bundle.param("time", time);
        analytics.logEvent("set_frequency", bundle.getBundle());
    }

    @Override
    public void setWeight(String weight) {
        AmpliDefaults.getInstance().setWeight(weight);

        // Direct path to Firebase
        com.google.firebase.analytics.ktx.ParametersBuilder bundle = new com.google.firebase.analytics.ktx.ParametersBuilder();
        // The weight arrives as preformatted text and is sent without parsing or unit conversion.
        bundle.param("weight", weight);
        analytics.logEvent("set_weight", bundle.getBundle());
    }
}
