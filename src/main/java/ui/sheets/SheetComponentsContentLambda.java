/*
 * Composable content with no receiver that calls SheetDragHandle. The first argument is built by
 * m0_2.i from r0.g_2.p and f2.g_2.o(100), and the second is 0L. Trace events run around the call
 * only while tracing is active. The boxed invoke unboxes the flag and defers to the primitive
 * overload.
 */
package ui.sheets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import r.m0_2;

/* compiled from: SheetComponents.kt */
final class SheetComponentsContentLambda extends Lambda implements Function2<Composer, Integer, Unit> {
    public static final SheetComponentsContentLambda INSTANCE = new SheetComponentsContentLambda();

    @Override // kotlin.jvm.functions.Function2
    public  Unit invoke ( Composer composer, Integer num ){
invoke (composer, num.intValue() );
return Unit.INSTANCE ;
}

    public final void invoke(Composer composer, int $changed) {
	    // A $changed of 2 gives 2 & 11 == 2, so a skipping composer reuses the previous group. A
	    // $changed of 3 gives 3, and the body runs.
	    if (($changed & 11) == 2 && composer.getSkipping()) {
	        composer.skipToGroupEnd();
	        return;
	    }
	    if (ComposerKt.isTraceInProgress()) {
	        ComposerKt.traceEventStart(-974278783, $changed, -1, "com.example.waterly.ui.sheets.ComposableSingletons$SheetComponentsKt.lambda-2.<anonymous> (SheetComponents.kt:87)");
	    }
	    // The first argument is rebuilt on every composition that is not skipped, because it is
	    // created inline.
	    SheetComponentsKt.SheetDragHandle(m0_2.i(r0.g_2.p, f2.g_2.o(100)), 0L, composer, 6, 2);
	    if (ComposerKt.isTraceInProgress()) {
	        ComposerKt.traceEventEnd();
	    }
}

    SheetComponentsContentLambda() {
    		super(2);
   }
}
