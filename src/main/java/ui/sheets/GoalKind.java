package ui.sheets;

/**
 * A goal is measured either in time or in volume.
 */
enum GoalKind {
    Time,
    Volume
}
