package app.analytics;

import d4.a_2;

public final class ViewOnboardingEvent extends a_2 {
    /**
     * Takes no arguments; Ampli.viewOnboarding builds a new one on every call.
     */
    public ViewOnboardingEvent() { K0("view_onboarding"); }
}
