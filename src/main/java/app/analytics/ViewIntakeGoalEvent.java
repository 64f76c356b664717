package app.analytics;

import d4.a_2;

public final class ViewIntakeGoalEvent extends a_2 {
    /**
     * Takes no arguments; Ampli.viewIntakeGoal creates a new one each time.
     */
    public ViewIntakeGoalEvent() { K0("view_intake_goal"); }
}
