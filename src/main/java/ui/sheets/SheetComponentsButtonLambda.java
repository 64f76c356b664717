/*
 * Supplies the content of a row-scoped button slot. It resolves R.string.save through the composer
 * and passes it to j2_2.b, with trace events around the call only while tracing runs. The boxed
 * invoke unwraps the Integer flag and delegates to the primitive invoke. SheetComponentsSingletons
 * wraps the shared INSTANCE as lambda1 under the same key as the one traced here.
 */
package ui.sheets;

import a0.j2_2;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ro.teldara.waterly.R;

/* compiled from: SheetComponents.kt */
final class SheetComponentsButtonLambda extends Lambda<Unit> implements Function3<RowScope, Composer, Integer, Unit> {
    public static final SheetComponentsButtonLambda INSTANCE = new SheetComponentsButtonLambda();

    @Override // kotlin.jvm.functions.Function3
    public  Unit invoke ( RowScope rowScope, Composer composer, Integer num ){
// Unboxing num via intValue throws NullPointerException if num is null.
invoke (rowScope, composer, num.intValue() );
return Unit.INSTANCE ;
}

    public final void invoke(RowScope $this$Button, Composer composer, int $changed) {
    	    Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
    	    // For example, a $changed of 16 gives 16 & 81 == 16, so a skipping composer jumps to
    	    // the group end without resolving the string.
    	    if (($changed & 81) == 16 && composer.getSkipping()) {
    	        composer.skipToGroupEnd();
    	        return;
    	    }
    	    if (ComposerKt.isTraceInProgress()) {
    	        ComposerKt.traceEventStart(-1429332345, $changed, -1, "com.example.waterly.ui.sheets.ComposableSingletons$SheetComponentsKt.lambda-1.<anonymous> (SheetComponents.kt:78)");
    	    }
    	    // The call takes the same argument pattern as the other filled-button labels, with 0L
    	    // in the third slot and 131070 last. Only the string resource differs.
    	    j2_2.b(StringResources_androidKt.stringResource(R.string.save, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    	    if (ComposerKt.isTraceInProgress()) {
    	        ComposerKt.traceEventEnd();
    	    }
    	}

    SheetComponentsButtonLambda() {
    		super(3);
   }
}
