/*
 * Builds fixed pour settings for each drink in a given unit system: a Stepped mode, a lower and
 * upper volume bound, and three preset step volumes. presetFor picks one builder per Beverage
 * constant. Each builder picks its three step amounts and gets its bounds from minFor/maxFor, or
 * for water from waterMin/waterMax directly, and these in turn call the matching per-drink min and
 * max methods. Nothing is cached or shared, so every call builds new VolumeMeasure objects. Only
 * METRIC has its own numbers; IMPERIAL and IMPERIAL_US share one set of values, and each
 * VolumeMeasure keeps the unit system it was built with.
 */
package app.drink;

import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import t8.q_2;

/**
 * Has no fields, so the static methods hold no state between calls and may be called in any order.
 * Each number lives in one branch of one method, so changing a bound or step for one drink and one
 * unit family means editing one constructor call.
 */
public final class DrinkPresets {

    /**
     * Entry point for a full preset. It gets its result by calling exactly one per-drink builder.
     * For example, presetFor(coffee, METRIC) reaches coffeePreset, which returns Stepped with min
     * 30, max 500 and steps 30, 150, 250. With an IMPERIAL argument, the same path gives min 1,
     * max 16 and steps 1, 6, 9.
     */
    public static final RecipientSettings presetFor(Beverage beverage, UnitSystem unitSystem) {
        // Both arguments are checked before any switch runs, so a null beverage or unit system
        // fails here and names the parameter. The beverage check reports the name "<this>", not
        // "beverage".
        Intrinsics.checkNotNullParameter(beverage, "<this>");
        Intrinsics.checkNotNullParameter(unitSystem, "unitSystem");

        RecipientSettings settings;
        // Each case only delegates, so the numbers for a drink live in its own builder and in its
        // own min and max methods, not here.
        switch (beverage) {
            case milk:
                settings = milkPreset(unitSystem);
                break;
            case water:
                settings = waterPreset(unitSystem);
                break;
            case tea:
                settings = teaPreset(unitSystem);
                break;
            case coffee:
                settings = coffeePreset(unitSystem);
                break;
            case juice:
                settings = juicePreset(unitSystem);
                break;
            case beer:
                settings = beerPreset(unitSystem);
                break;
            case energyDrink:
                settings = energyDrinkPreset(unitSystem);
                break;
            case wine:
                settings = winePreset(unitSystem);
                break;
            // Reached only by a Beverage constant with no case above. A new constant needs its own
            // case here and in minFor and maxFor, since each of the three switches throws
            // NoWhenBranchMatchedException on its own.
            default:
                throw new NoWhenBranchMatchedException();
        }

        // The returned object is new on each call. Changing it cannot affect later calls, because
        // no instance is kept.
        return settings;
    }

    /**
     * Lower bound lookup with the same shape as presetFor. The builders call it too, so a change
     * to a per-drink min method shows up both here and in that drink's preset, except for water,
     * which bypasses this method.
     */
    public static final VolumeMeasure minFor(Beverage beverage, UnitSystem unitSystem) {
        Intrinsics.checkNotNullParameter(beverage, "<this>");
        Intrinsics.checkNotNullParameter(unitSystem, "unitSystem");

        VolumeMeasure result;

        // Dispatch only. milk, water, juice, beer and wine end at 50 (METRIC) or 2 (imperial), and
        // tea, coffee and energyDrink end at 30 or 1.
        switch (beverage) {
            case milk:
                result = milkMin(unitSystem);
                break;
            case water:
                result = waterMin(unitSystem);
                break;
            case tea:
                result = teaMin(unitSystem);
                break;
            case coffee:
                result = coffeeMin(unitSystem);
                break;
            case juice:
                result = juiceMin(unitSystem);
                break;
            case beer:
                result = beerMin(unitSystem);
                break;
            case energyDrink:
                result = energyDrinkMin(unitSystem);
                break;
            case wine:
                result = wineMin(unitSystem);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return result;
    }

    /**
     * Upper bound lookup that mirrors minFor case for case. A Beverage constant missing here but
     * present in minFor would still throw, but only once a caller asks for the maximum.
     */
    public static final VolumeMeasure maxFor(Beverage beverage, UnitSystem unitSystem) {
        Intrinsics.checkNotNullParameter(beverage, "<this>");
        Intrinsics.checkNotNullParameter(unitSystem, "unitSystem");

        VolumeMeasure result;

        // milk, water, juice, beer and wine end at 650 (METRIC) or 20 (imperial), and tea, coffee
        // and energyDrink end at 500 or 16.
        switch (beverage) {
            case milk:
                result = milkMax(unitSystem);
                break;
            case water:
                result = waterMax(unitSystem);
                break;
            case tea:
                result = teaMax(unitSystem);
                break;
            case coffee:
                result = coffeeMax(unitSystem);
                break;
            case juice:
                result = juiceMax(unitSystem);
                break;
            case beer:
                result = beerMax(unitSystem);
                break;
            case energyDrink:
                result = energyDrinkMax(unitSystem);
                break;
            case wine:
                result = wineMax(unitSystem);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return result;
    }

    /**
     * Builds the milk preset from three separate unit-system switches, one per step, plus bound
     * lookups. For METRIC the result is min 50, steps 150, 250, 500 and max 650. For either
     * imperial system it is min 2, steps 2, 10, 16 and max 20, so the first step sits exactly on
     * the lower bound.
     */
    public static final RecipientSettings milkPreset(UnitSystem unitSystem) {
        Intrinsics.checkNotNullParameter(unitSystem, "unitSystem");

        VolumeMeasure stepOne;
        // METRIC gets its own value, while the two imperial constants share the next branch. Each
        // step switch repeats this split, so a new UnitSystem constant must be added to all three
        // step switches as well as to both bound methods.
        switch (unitSystem) {
            case METRIC:
                stepOne = new VolumeMeasure(150.0, unitSystem);
                break;
            // IMPERIAL and IMPERIAL_US fall through to one branch, so both get the number 2.0.
            // They differ only in the unitSystem stored in the VolumeMeasure.
            case IMPERIAL:
            case IMPERIAL_US:
                stepOne = new VolumeMeasure(2.0, unitSystem);
                break;
            // Reached only by a UnitSystem constant other than the three listed, because null was
            // already rejected above.
            default:
                throw new NoWhenBranchMatchedException();
        }

        VolumeMeasure stepTwo;
        // The second step is 250 for METRIC and 10 for imperial, between the first and third steps
        // in both unit families.
        switch (unitSystem) {
            case METRIC:
                stepTwo = new VolumeMeasure(250.0, unitSystem);
                break;
            case IMPERIAL:
            case IMPERIAL_US:
                stepTwo = new VolumeMeasure(10.0, unitSystem);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        VolumeMeasure stepThree;
        // The third step is the largest (500 or 16), still below milkMax's 650 or 20.
        switch (unitSystem) {
            case METRIC:
                stepThree = new VolumeMeasure(500.0, unitSystem);
                break;
            case IMPERIAL:
            case IMPERIAL_US:
                stepThree = new VolumeMeasure(16.0, unitSystem);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        // Steps go into the array in ascending order: first, second, third. The bounds come from
        // minFor and maxFor with Beverage.milk, which route back to milkMin and milkMax in this
        // class.
        return new RecipientSettings(
                PourMode.Stepped,
                minFor(Beverage.milk, unitSystem),
                maxFor(Beverage.milk, unitSystem),
                q_2.o(new VolumeMeasure[]{stepOne, stepTwo, stepThree})
        );
    }

    /**
     * Has the same numbers as milk for every unit system: steps 150, 250, 500 (METRIC) or 2, 10,
     * 16 (imperial), within bounds of 50 to 650 or 2 to 20.
     */
    public static final RecipientSettings waterPreset(UnitSystem unitSystem) {
        Intrinsics.checkNotNullParameter(unitSystem, "unitSystem");

        VolumeMeasure stepOne;
        // Same split as the other builders: one METRIC value and one shared value for both
        // imperial systems.
        switch (unitSystem) {
            case METRIC:
                stepOne = new VolumeMeasure(150.0, unitSystem);
                break;
            case IMPERIAL:
            case IMPERIAL_US:
                stepOne = new VolumeMeasure(2.0, unitSystem);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        VolumeMeasure stepTwo;
        switch (unitSystem) {
            case METRIC:
                stepTwo = new VolumeMeasure(250.0, unitSystem);
                break;
            case IMPERIAL:
            case IMPERIAL_US:
                stepTwo = new VolumeMeasure(10.0, unitSystem);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        VolumeMeasure stepThree;
        // The top step (500 or 16) stays below waterMax, which is 650 or 20.
        switch (unitSystem) {
            case METRIC:
                stepThree = new VolumeMeasure(500.0, unitSystem);
                break;
            case IMPERIAL:
            case IMPERIAL_US:
                stepThree = new VolumeMeasure(16.0, unitSystem);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        // Unlike the other builders, the bounds here come from waterMin and waterMax directly
        // instead of going through minFor and maxFor. The values are the same, since minFor and
        // maxFor route water to those same two methods.
        return new RecipientSettings(
                PourMode.Stepped,
                waterMin(unitSystem),
                waterMax(unitSystem),
                q_2.o(new VolumeMeasure[]{stepOne, stepTwo, stepThree})
        );
    }

    /**
     * Uses the same step numbers as milk but narrower bounds from teaMin and teaMax, 30 to 500
     * (METRIC) or 1 to 16 (imperial). So the third step equals the upper bound in both unit
     * families.
     */
    public static final RecipientSettings teaPreset(UnitSystem unitSystem) {
        Intrinsics.checkNotNullParameter(unitSystem, "unitSystem");

        VolumeMeasure stepOne;
        switch (unitSystem) {
            case METRIC:
                stepOne = new VolumeMeasure(150.0, unitSystem);
                break;
            case IMPERIAL:
            case IMPERIAL_US:
                stepOne = new VolumeMeasure(2.0, unitSystem);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        VolumeMeasure stepTwo;
        switch (unitSystem) {
            case METRIC:
                stepTwo = new VolumeMeasure(250.0, unitSystem);
                break;
            case IMPERIAL:
            case IMPERIAL_US:
                stepTwo = new VolumeMeasure(10.0, unitSystem);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        VolumeMeasure stepThree;
        // The largest tea step, 500 or 16, is exactly teaMax for the same unit system. Raising it
        // would put a preset step above the maximum that maxFor reports for tea.
        switch (unitSystem) {
            case METRIC:
                stepThree = new VolumeMeasure(500.0, unitSystem);
                break;
            case IMPERIAL:
            case IMPERIAL_US:
                stepThree = new VolumeMeasure(16.0, unitSystem);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        // The bounds for tea come through minFor and maxFor, which call teaMin and teaMax.
        return new RecipientSettings(
                PourMode.Stepped,
                minFor(Beverage.tea, unitSystem),
                maxFor(Beverage.tea, unitSystem),
                q_2.o(new VolumeMeasure[]{stepOne, stepTwo, stepThree})
        );
    }

    /**
     * The only builder with its own step numbers: 30, 150, 250 for METRIC and 1, 6, 9 for
     * imperial. The first step equals coffeeMin in both cases (30 or 1), and the steps stay well
     * under coffeeMax (500 or 16).
     */
    public static final RecipientSettings coffeePreset(UnitSystem unitSystem) {
        Intrinsics.checkNotNullParameter(unitSystem, "unitSystem");

        VolumeMeasure stepOne;
        // The smallest coffee step matches the lower bound from coffeeMin, unlike milk and water
        // in METRIC, whose first step of 150 is above their minimum of 50.
        switch (unitSystem) {
            case METRIC:
                stepOne = new VolumeMeasure(30.0, unitSystem);
                break;
            case IMPERIAL:
            case IMPERIAL_US:
                stepOne = new VolumeMeasure(1.0, unitSystem);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        VolumeMeasure stepTwo;
        // The middle coffee step is 150 or 6. Both sit between the first and third values, so the
        // list stays ascending.
        switch (unitSystem) {
            case METRIC:
                stepTwo = new VolumeMeasure(150.0, unitSystem);
                break;
            case IMPERIAL:
            case IMPERIAL_US:
                stepTwo = new VolumeMeasure(6.0, unitSystem);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        VolumeMeasure stepThree;
        // The third coffee step, 250 or 9, is the largest of the three, so the list stays
        // ascending.
        switch (unitSystem) {
            case METRIC:
                stepThree = new VolumeMeasure(250.0, unitSystem);
                break;
            case IMPERIAL:
            case IMPERIAL_US:
                stepThree = new VolumeMeasure(9.0, unitSystem);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        // The bounds come from coffeeMin and coffeeMax through minFor and maxFor, giving 30 to 500
        // or 1 to 16.
        return new RecipientSettings(
                PourMode.Stepped,
                minFor(Beverage.coffee, unitSystem),
                maxFor(Beverage.coffee, unitSystem),
                q_2.o(new VolumeMeasure[]{stepOne, stepTwo, stepThree})
        );
    }

    /**
     * Same numbers as milk and water: steps 150, 250, 500 or 2, 10, 16, with bounds of 50 to 650
     * or 2 to 20 from juiceMin and juiceMax.
     */
    public static final RecipientSettings juicePreset(UnitSystem unitSystem) {
        Intrinsics.checkNotNullParameter(unitSystem, "unitSystem");

        VolumeMeasure stepOne;
        switch (unitSystem) {
            case METRIC:
                stepOne = new VolumeMeasure(150.0, unitSystem);
                break;
            case IMPERIAL:
            case IMPERIAL_US:
                stepOne = new VolumeMeasure(2.0, unitSystem);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        VolumeMeasure stepTwo;
        switch (unitSystem) {
            case METRIC:
                stepTwo = new VolumeMeasure(250.0, unitSystem);
                break;
            case IMPERIAL:
            case IMPERIAL_US:
                stepTwo = new VolumeMeasure(10.0, unitSystem);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        VolumeMeasure stepThree;
        // The third step, 500 or 16, sits below juiceMax, which is 650 or 20.
        switch (unitSystem) {
            case METRIC:
                stepThree = new VolumeMeasure(500.0, unitSystem);
                break;
            case IMPERIAL:
            case IMPERIAL_US:
                stepThree = new VolumeMeasure(16.0, unitSystem);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        // The bounds are looked up by Beverage.juice, so they follow whatever juiceMin and
        // juiceMax return.
        return new RecipientSettings(
                PourMode.Stepped,
                minFor(Beverage.juice, unitSystem),
                maxFor(Beverage.juice, unitSystem),
                q_2.o(new VolumeMeasure[]{stepOne, stepTwo, stepThree})
        );
    }

    /**
     * Same numbers as milk, water, juice and wine: steps 150, 250, 500 or 2, 10, 16, within 50 to
     * 650 or 2 to 20.
     */
    public static final RecipientSettings beerPreset(UnitSystem unitSystem) {
        Intrinsics.checkNotNullParameter(unitSystem, "unitSystem");

        VolumeMeasure stepOne;
        switch (unitSystem) {
            case METRIC:
                stepOne = new VolumeMeasure(150.0, unitSystem);
                break;
            case IMPERIAL:
            case IMPERIAL_US:
                stepOne = new VolumeMeasure(2.0, unitSystem);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        VolumeMeasure stepTwo;
        switch (unitSystem) {
            case METRIC:
                stepTwo = new VolumeMeasure(250.0, unitSystem);
                break;
            case IMPERIAL:
            case IMPERIAL_US:
                stepTwo = new VolumeMeasure(10.0, unitSystem);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        VolumeMeasure stepThree;
        switch (unitSystem) {
            case METRIC:
                stepThree = new VolumeMeasure(500.0, unitSystem);
                break;
            case IMPERIAL:
            case IMPERIAL_US:
                stepThree = new VolumeMeasure(16.0, unitSystem);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        // beerMin and beerMax are reached through minFor and maxFor, so this builder has no number
        // of its own for the bounds.
        return new RecipientSettings(
                PourMode.Stepped,
                minFor(Beverage.beer, unitSystem),
                maxFor(Beverage.beer, unitSystem),
                q_2.o(new VolumeMeasure[]{stepOne, stepTwo, stepThree})
        );
    }

    /**
     * Shares tea's layout: steps 150, 250, 500 or 2, 10, 16, with bounds of 30 to 500 or 1 to 16.
     * The top step equals the maximum in both unit families.
     */
    public static final RecipientSettings energyDrinkPreset(UnitSystem unitSystem) {
        Intrinsics.checkNotNullParameter(unitSystem, "unitSystem");

        VolumeMeasure stepOne;
        switch (unitSystem) {
            case METRIC:
                stepOne = new VolumeMeasure(150.0, unitSystem);
                break;
            case IMPERIAL:
            case IMPERIAL_US:
                stepOne = new VolumeMeasure(2.0, unitSystem);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        VolumeMeasure stepTwo;
        switch (unitSystem) {
            case METRIC:
                stepTwo = new VolumeMeasure(250.0, unitSystem);
                break;
            case IMPERIAL:
            case IMPERIAL_US:
                stepTwo = new VolumeMeasure(10.0, unitSystem);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        VolumeMeasure stepThree;
        // 500 or 16 is exactly energyDrinkMax for the same unit system, so this step sits on the
        // upper bound.
        switch (unitSystem) {
            case METRIC:
                stepThree = new VolumeMeasure(500.0, unitSystem);
                break;
            case IMPERIAL:
            case IMPERIAL_US:
                stepThree = new VolumeMeasure(16.0, unitSystem);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        // The bounds come through minFor and maxFor with Beverage.energyDrink, which call
        // energyDrinkMin and energyDrinkMax.
        return new RecipientSettings(
                PourMode.Stepped,
                minFor(Beverage.energyDrink, unitSystem),
                maxFor(Beverage.energyDrink, unitSystem),
                q_2.o(new VolumeMeasure[]{stepOne, stepTwo, stepThree})
        );
    }

    /**
     * Same numbers as milk, water, juice and beer: steps 150, 250, 500 or 2, 10, 16, with bounds
     * of 50 to 650 or 2 to 20 from wineMin and wineMax.
     */
    public static final RecipientSettings winePreset(UnitSystem unitSystem) {
        Intrinsics.checkNotNullParameter(unitSystem, "unitSystem");

        VolumeMeasure stepOne;
        switch (unitSystem) {
            case METRIC:
                stepOne = new VolumeMeasure(150.0, unitSystem);
                break;
            case IMPERIAL:
            case IMPERIAL_US:
                stepOne = new VolumeMeasure(2.0, unitSystem);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        VolumeMeasure stepTwo;
        switch (unitSystem) {
            case METRIC:
                stepTwo = new VolumeMeasure(250.0, unitSystem);
                break;
            case IMPERIAL:
            case IMPERIAL_US:
                stepTwo = new VolumeMeasure(10.0, unitSystem);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        VolumeMeasure stepThree;
        switch (unitSystem) {
            case METRIC:
                stepThree = new VolumeMeasure(500.0, unitSystem);
                break;
            case IMPERIAL:
            case IMPERIAL_US:
                stepThree = new VolumeMeasure(16.0, unitSystem);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        // Like every builder here, the mode is always PourMode.Stepped and the step list always
        // has three entries.
        return new RecipientSettings(
                PourMode.Stepped,
                minFor(Beverage.wine, unitSystem),
                maxFor(Beverage.wine, unitSystem),
                q_2.o(new VolumeMeasure[]{stepOne, stepTwo, stepThree})
        );
    }

    /**
     * Lower bound for milk: 50 for METRIC and 2 for either imperial system. In the imperial case
     * this equals milkPreset's first step.
     */
    public static final VolumeMeasure milkMin(UnitSystem unitSystem) {
        Intrinsics.checkNotNullParameter(unitSystem, "unitSystem");

        VolumeMeasure result;
        switch (unitSystem) {
            case METRIC:
                result = new VolumeMeasure(50.0, unitSystem);
                break;
            case IMPERIAL:
            case IMPERIAL_US:
                result = new VolumeMeasure(2.0, unitSystem);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return result;
    }

    /**
     * Upper bound for milk: 650 or 20. Both stay above milkPreset's largest step, 500 or 16.
     */
    public static final VolumeMeasure milkMax(UnitSystem unitSystem) {
        Intrinsics.checkNotNullParameter(unitSystem, "unitSystem");

        VolumeMeasure result;
        switch (unitSystem) {
            case METRIC:
                result = new VolumeMeasure(650.0, unitSystem);
                break;
            case IMPERIAL:
            case IMPERIAL_US:
                result = new VolumeMeasure(20.0, unitSystem);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return result;
    }

    /**
     * Called both through minFor and directly by waterPreset. Returns 50 or 2.
     */
    public static final VolumeMeasure waterMin(UnitSystem unitSystem) {
        Intrinsics.checkNotNullParameter(unitSystem, "unitSystem");

        VolumeMeasure result;
        switch (unitSystem) {
            case METRIC:
                result = new VolumeMeasure(50.0, unitSystem);
                break;
            case IMPERIAL:
            case IMPERIAL_US:
                result = new VolumeMeasure(2.0, unitSystem);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return result;
    }

    /**
     * Called both through maxFor and directly by waterPreset. Returns 650 or 20.
     */
    public static final VolumeMeasure waterMax(UnitSystem unitSystem) {
        Intrinsics.checkNotNullParameter(unitSystem, "unitSystem");

        VolumeMeasure result;
        switch (unitSystem) {
            case METRIC:
                result = new VolumeMeasure(650.0, unitSystem);
                break;
            case IMPERIAL:
            case IMPERIAL_US:
                result = new VolumeMeasure(20.0, unitSystem);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return result;
    }

    /**
     * Lower bound for tea: 30 or 1. Both are below teaPreset's first step, 150 or 2.
     */
    public static final VolumeMeasure teaMin(UnitSystem unitSystem) {
        Intrinsics.checkNotNullParameter(unitSystem, "unitSystem");

        VolumeMeasure result;
        switch (unitSystem) {
            case METRIC:
                result = new VolumeMeasure(30.0, unitSystem);
                break;
            case IMPERIAL:
            case IMPERIAL_US:
                result = new VolumeMeasure(1.0, unitSystem);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return result;
    }

    /**
     * Upper bound for tea: 500 or 16. This value equals teaPreset's third step, so lowering it
     * would leave that step outside the range.
     */
    public static final VolumeMeasure teaMax(UnitSystem unitSystem) {
        Intrinsics.checkNotNullParameter(unitSystem, "unitSystem");

        VolumeMeasure result;
        switch (unitSystem) {
            case METRIC:
                result = new VolumeMeasure(500.0, unitSystem);
                break;
            case IMPERIAL:
            case IMPERIAL_US:
                result = new VolumeMeasure(16.0, unitSystem);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return result;
    }

    /**
     * Lower bound for coffee: 30 or 1. This equals coffeePreset's first step in each unit family.
     */
    public static final VolumeMeasure coffeeMin(UnitSystem unitSystem) {
        Intrinsics.checkNotNullParameter(unitSystem, "unitSystem");

        VolumeMeasure result;
        switch (unitSystem) {
            case METRIC:
                result = new VolumeMeasure(30.0, unitSystem);
                break;
            case IMPERIAL:
            case IMPERIAL_US:
                result = new VolumeMeasure(1.0, unitSystem);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return result;
    }

    /**
     * Upper bound for coffee: 500 or 16. This is well above coffeePreset's largest step, 250 or 9.
     */
    public static final VolumeMeasure coffeeMax(UnitSystem unitSystem) {
        Intrinsics.checkNotNullParameter(unitSystem, "unitSystem");

        VolumeMeasure result;
        switch (unitSystem) {
            case METRIC:
                result = new VolumeMeasure(500.0, unitSystem);
                break;
            case IMPERIAL:
            case IMPERIAL_US:
                result = new VolumeMeasure(16.0, unitSystem);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return result;
    }

    /**
     * Lower bound for juice: 50 or 2. These are the same numbers as milk, water, beer and wine.
     */
    public static final VolumeMeasure juiceMin(UnitSystem unitSystem) {
        Intrinsics.checkNotNullParameter(unitSystem, "unitSystem");

        VolumeMeasure result;
        switch (unitSystem) {
            case METRIC:
                result = new VolumeMeasure(50.0, unitSystem);
                break;
            case IMPERIAL:
            case IMPERIAL_US:
                result = new VolumeMeasure(2.0, unitSystem);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return result;
    }

    /**
     * Upper bound for juice: 650 or 20. juicePreset's largest step, 500 or 16, sits below it.
     */
    public static final VolumeMeasure juiceMax(UnitSystem unitSystem) {
        Intrinsics.checkNotNullParameter(unitSystem, "unitSystem");

        VolumeMeasure result;
        switch (unitSystem) {
            case METRIC:
                result = new VolumeMeasure(650.0, unitSystem);
                break;
            case IMPERIAL:
            case IMPERIAL_US:
                result = new VolumeMeasure(20.0, unitSystem);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return result;
    }

    /**
     * Lower bound for beer: 50 or 2. In the imperial case this equals beerPreset's first step of
     * 2.
     */
    public static final VolumeMeasure beerMin(UnitSystem unitSystem) {
        Intrinsics.checkNotNullParameter(unitSystem, "unitSystem");

        VolumeMeasure result;
        switch (unitSystem) {
            case METRIC:
                result = new VolumeMeasure(50.0, unitSystem);
                break;
            case IMPERIAL:
            case IMPERIAL_US:
                result = new VolumeMeasure(2.0, unitSystem);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return result;
    }

    /**
     * Upper bound for beer: 650 or 20. It is built fresh on each call, like every VolumeMeasure in
     * this class.
     */
    public static final VolumeMeasure beerMax(UnitSystem unitSystem) {
        Intrinsics.checkNotNullParameter(unitSystem, "unitSystem");

        VolumeMeasure result;
        switch (unitSystem) {
            case METRIC:
                result = new VolumeMeasure(650.0, unitSystem);
                break;
            case IMPERIAL:
            case IMPERIAL_US:
                result = new VolumeMeasure(20.0, unitSystem);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return result;
    }

    /**
     * Lower bound for energyDrink: 30 or 1. These are the same numbers as teaMin and coffeeMin.
     */
    public static final VolumeMeasure energyDrinkMin(UnitSystem unitSystem) {
        Intrinsics.checkNotNullParameter(unitSystem, "unitSystem");

        VolumeMeasure result;
        switch (unitSystem) {
            case METRIC:
                result = new VolumeMeasure(30.0, unitSystem);
                break;
            case IMPERIAL:
            case IMPERIAL_US:
                result = new VolumeMeasure(1.0, unitSystem);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return result;
    }

    /**
     * Upper bound for energyDrink: 500 or 16. This equals energyDrinkPreset's third step in each
     * unit family.
     */
    public static final VolumeMeasure energyDrinkMax(UnitSystem unitSystem) {
        Intrinsics.checkNotNullParameter(unitSystem, "unitSystem");

        VolumeMeasure result;
        switch (unitSystem) {
            case METRIC:
                result = new VolumeMeasure(500.0, unitSystem);
                break;
            case IMPERIAL:
            case IMPERIAL_US:
                result = new VolumeMeasure(16.0, unitSystem);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return result;
    }

    /**
     * Lower bound for wine: 50 or 2. METRIC's 50 is below winePreset's first step of 150.
     */
    public static final VolumeMeasure wineMin(UnitSystem unitSystem) {
        Intrinsics.checkNotNullParameter(unitSystem, "unitSystem");

        VolumeMeasure result;
        switch (unitSystem) {
            case METRIC:
                result = new VolumeMeasure(50.0, unitSystem);
                break;
            case IMPERIAL:
            case IMPERIAL_US:
                result = new VolumeMeasure(2.0, unitSystem);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return result;
    }

    /**
     * Upper bound for wine and the last of the eight per-drink max methods: 650 or 20. A new
     * UnitSystem constant needs a branch here and in every other min, max and step switch.
     */
    public static final VolumeMeasure wineMax(UnitSystem unitSystem) {
        Intrinsics.checkNotNullParameter(unitSystem, "unitSystem");

        VolumeMeasure result;
        switch (unitSystem) {
            case METRIC:
                result = new VolumeMeasure(650.0, unitSystem);
                break;
            case IMPERIAL:
            case IMPERIAL_US:
                result = new VolumeMeasure(20.0, unitSystem);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return result;
    }
}
