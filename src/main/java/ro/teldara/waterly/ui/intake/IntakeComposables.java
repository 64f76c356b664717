/*
 * Holds the intake screen's composable lambdas as static fields. Each field is built once by
 * wrapping a lambda singleton with composableLambdaInstance. Each wrapper's key is the same number
 * that its lambda passes to traceEventStart. The three button contents take a RowScope, a Composer
 * and change flags; the preview content takes only a Composer and flags.
 */
package ro.teldara.waterly.ui.intake;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Compose lambdas used by the intake screen.
 */
public final class IntakeComposables {
    @org.jetbrains.annotations.NotNull
    public static final ro.teldara.waterly.ui.intake.IntakeComposables INSTANCE = new IntakeComposables();
    /**
     * The double cast turns the untyped composableLambdaInstance result into the typed function
     * interface.
     */
    public static Function3<RowScope, Composer, Integer, Unit> useSuggestedButtonContent = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(719284605, false,
            UseSuggestedButtonLambda.INSTANCE);
    public static Function3<RowScope, Composer, Integer, Unit> calculateButtonContent = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-25518522, false,
            CalculateButtonLambda.INSTANCE);
    public static Function3<RowScope, Composer, Integer, Unit> setCustomButtonContent = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-100064988, false,
            SetCustomButtonLambda.INSTANCE);
    /**
     * Wraps the preview drawing, which takes no RowScope, so it is typed as Function2.
     */
    public static Function2<Composer, Integer, Unit> intakePreviewContent = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-298787107, false, IntakePreviewLambda.INSTANCE);
    
    /**
     * The fields are not final, so each getter returns whatever the static field holds when it is
     * called.
     */
    @org.jetbrains.annotations.NotNull
    public final Function3<RowScope, Composer, Integer, Unit> getUseSuggestedButtonContent() {
        return useSuggestedButtonContent;
    }
    
    @org.jetbrains.annotations.NotNull
    public final Function3<RowScope, Composer, Integer, Unit> getCalculateButtonContent() {
        return calculateButtonContent;
    }
    
    @org.jetbrains.annotations.NotNull
    public final Function3<RowScope, Composer, Integer, Unit> getSetCustomButtonContent() {
        return setCustomButtonContent;
    }
}
