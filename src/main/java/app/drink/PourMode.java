/*
 * Declares two pour modes, and DrinkSetup allows steps only in Stepped.
 */
package app.drink;

public enum PourMode {
    Stepped,
    FreeFlow
}
