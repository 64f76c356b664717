/*
 * Orders DrinkSetup items by getOrder through compareValues for UserData.getSortedDrinksSetup; any
 * other object fails the cast.
 */
package app.drink;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class DrinkOrderComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ComparisonsKt.compareValues(((DrinkSetup) obj).getOrder(), ((DrinkSetup) obj2).getOrder());
    }
}
