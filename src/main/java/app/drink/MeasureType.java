/*
 * Declares three measure kinds, and DailyWaterLog defaults to VOLUME.
 */
package app.drink;

public enum MeasureType {
    VOLUME,
    WEIGHT,
    LENGTH
}
