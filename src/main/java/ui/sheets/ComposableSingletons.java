/*
 * Holds the composable lambda used as the Save button's content in AddDrinkSheet, built once from
 * SaveButtonContent.
 */
package ui.sheets;

import r.w0_2;

import kotlin.Unit;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    /**
     * Made once when the class loads and shared by every AddDrinkSheet call. Its key, -1957345519,
     * matches the key that SaveButtonContent traces under.
     */
    public static kotlin.jvm.functions.Function3<w0_2, g0.k_2, Integer, Unit> lambda1 = (kotlin.jvm.functions.Function3<w0_2, g0.k_2, Integer, Unit>) (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1957345519, false, SaveButtonContent.INSTANCE);

    public final kotlin.jvm.functions.Function3<w0_2, g0.k_2, Integer, Unit> getLambda1() {
        return lambda1;
    }
}
