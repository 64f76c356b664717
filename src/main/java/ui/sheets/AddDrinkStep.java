package ui.sheets;

/**
 * The add-drink sheet's step: picking the time, or the volume.
 */
enum AddDrinkStep {
    Time,
    Volume
}
