/*
 * Holds the composable lambda for a save-labelled button slot as a static field, created once when
 * the class loads. The lambda is built by wrapping SheetComponentsButtonLambda.INSTANCE in
 * composableLambdaInstance under the key that lambda traces with, and the getter returns the
 * current field value.
 */
package ui.sheets;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/* compiled from: SheetComponents.kt */
public final class SheetComponentsSingletons {
    public static final SheetComponentsSingletons INSTANCE = new SheetComponentsSingletons();
    /**
     * false is the tracking flag. The key -1429332345 must keep matching
     * SheetComponentsButtonLambda's traceEventStart key.
     */
    public static Function3<RowScope, Composer, Integer, Unit> lambda1 = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-1429332345, false, SheetComponentsButtonLambda.INSTANCE);

    public final Function3<RowScope, Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }
}
