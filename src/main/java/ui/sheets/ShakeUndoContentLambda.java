/*
 * Composable content with no receiver that calls ShakeUndoView with a null first argument and a
 * single callback that does nothing. Unlike the delete and notifications content lambdas, it
 * passes only one callback. The boxed invoke unboxes the flag and defers to the primitive
 * overload.
 */
package ui.sheets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/* compiled from: ShakeUndoSheet.kt */
final class ShakeUndoContentLambda extends Lambda implements Function2<Composer, Integer, Unit> {
    public static final ShakeUndoContentLambda INSTANCE = new ShakeUndoContentLambda();

    @Override // kotlin.jvm.functions.Function2
    public  Unit invoke ( Composer composer, Integer num ){
invoke (composer, num.intValue() );
return Unit.INSTANCE ;
}

    public final void invoke(Composer composer, int $changed) {
	    // A $changed of 2 gives 2 & 11 == 2, so a skipping composer reuses the prior group. A
	    // $changed of 3 gives 3 and runs the body.
	    if (($changed & 11) == 2 && composer.getSkipping()) {
	        composer.skipToGroupEnd();
	        return;
	    }
	    if (ComposerKt.isTraceInProgress()) {
	        ComposerKt.traceEventStart(-1128674924, $changed, -1, "com.example.waterly.ui.sheets.ComposableSingletons$ShakeUndoSheetKt.lambda-2.<anonymous> (ShakeUndoSheet.kt:88)");
	    }
	    // The trailing integers 48 and 1 belong to this call's argument list and differ from the
	    // 432 and 1 used by the two-callback views.
	    ShakeUndoSheetKt.ShakeUndoView(null, ShakeUndoContentDismissLambda.INSTANCE, composer, 48, 1);
	    if (ComposerKt.isTraceInProgress()) {
	        ComposerKt.traceEventEnd();
	    }
}

    ShakeUndoContentLambda() {
    		super(2);
   }
}
