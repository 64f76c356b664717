/*
 * Holds the two composable lambdas for the delete sheet's button slots as static fields, each
 * created once when the class loads. Each field wraps a shared lambda INSTANCE through
 * composableLambdaInstance, and the key it uses equals the trace key inside that lambda. The
 * getters return whatever the fields currently hold.
 */
package ui.sheets;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/* compiled from: DeleteSheet.kt */
public final class DeleteSheetSingletons {
    public static final DeleteSheetSingletons INSTANCE = new DeleteSheetSingletons();
    /**
     * false is passed as the tracking flag. The key -145816230 must stay equal to the key in
     * DeleteButtonLambda's traceEventStart.
     */
    public static Function3<RowScope, Composer, Integer, Unit> lambda1 = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-145816230, false, DeleteButtonLambda.INSTANCE);
    /**
     * The fields are not final, so the getters return any later reassignment instead of the
     * instance created here.
     */
    public static Function3<RowScope, Composer, Integer, Unit> lambda2 = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-1687263464, false, DeleteOutlinedButtonLambda.INSTANCE);

    public final Function3<RowScope, Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }

    public final Function3<RowScope, Composer, Integer, Unit> getLambda2() {
        return lambda2;
    }
}
