/*
 * Composable content with no receiver that calls DeleteSheetView with a null first argument and
 * two callbacks that do nothing. As a result, the sheet composes without any dismiss or action
 * behaviour attached. The boxed invoke unboxes the flag and defers to the primitive overload.
 */
package ui.sheets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/* compiled from: DeleteSheet.kt */
final class DeleteContentLambda extends Lambda implements Function2<Composer, Integer, Unit> {
    public static final DeleteContentLambda INSTANCE = new DeleteContentLambda();

    @Override // kotlin.jvm.functions.Function2
    public  Unit invoke ( Composer composer, Integer num ){
invoke (composer, num.intValue() );
return Unit.INSTANCE ;
}

    public final void invoke(Composer composer, int $changed) {
	    // With the 11 mask, a $changed of 2 gives 2 & 11 == 2, so a skipping composer reuses the
	    // prior group. A $changed of 3 gives 3, and the body runs.
	    if (($changed & 11) == 2 && composer.getSkipping()) {
	        composer.skipToGroupEnd();
	        return;
	    }
	    if (ComposerKt.isTraceInProgress()) {
	        ComposerKt.traceEventStart(-1324183936, $changed, -1, "com.example.waterly.ui.sheets.ComposableSingletons$DeleteSheetKt.lambda-3.<anonymous> (DeleteSheet.kt:89)");
	    }
	    // Both callbacks are shared singletons, so every composition passes the same instances.
	    DeleteSheetKt.DeleteSheetView(null, DeleteContentDismissLambda.INSTANCE, DeleteContentActionLambda.INSTANCE, composer, 432, 1);
	    if (ComposerKt.isTraceInProgress()) {
	        ComposerKt.traceEventEnd();
	    }
}

    DeleteContentLambda() {
    		super(2);
   }
}
