/*
 * Holds the home screen's reusable composable lambdas as static singletons, each wrapping one
 * lambda class's INSTANCE under a fixed integer key. The same key is passed to traceEventStart
 * inside that class. The button and icon entries take a row scope, composer and flags, while
 * homeScreenLambda takes only a composer and flags. Only the settings icon and get-started lambdas
 * have getters; the others are read from the public static fields.
 */
package ro.teldara.waterly.ui.home;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class HomeScreenComposables {
    public final static HomeScreenComposables INSTANCE = new HomeScreenComposables();

    /**
     * Created once when the class loads, so every use shares the same wrapped instance instead of
     * building a new lambda each time.
     */
    public static Function3<RowScope, Composer, Integer, Unit> plusButtonLambda
      = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-1891419506, false, PlusButtonLambda.INSTANCE);
    public static Function3<RowScope, Composer, Integer, Unit> minusButtonLambda
      = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-1980384137, false, MinusButtonLambda.INSTANCE);
    public static Function3<RowScope, Composer, Integer, Unit> settingsIconLambda
      = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(1715729461, false, SettingsIconLambda.INSTANCE);
    public static Function3<RowScope, Composer, Integer, Unit> getStartedLambda
      = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-1460569501, false, GetStartedButtonLambda.INSTANCE);
    public static Function2<Composer, Integer, Unit> homeScreenLambda
      = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1396871501, false, HomeScreenContentLambda.INSTANCE);

    public final Function3<RowScope, Composer, Integer, Unit> getSettingsIcon() {
        return settingsIconLambda;
    }

    public final Function3<RowScope, Composer, Integer, Unit> getGetStarted() {
        return getStartedLambda;
    }
}
