package app.drink;

/**
 * The drinks a log can hold. Room stores the constant's name; the order is the one the drinks are
 * set up and listed in.
 */
public enum Beverage {
    water,
    coffee,
    tea,
    juice,
    beer,
    milk,
    energyDrink,
    wine
}
