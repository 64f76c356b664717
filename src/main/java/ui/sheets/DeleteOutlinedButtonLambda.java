/*
 * Supplies the content of an outlined-button slot. It resolves R.string.maybe_later and reads a
 * text colour from the app theme, both through the composer, then passes them to j2_2.b with
 * optional trace events around the call. The boxed invoke unwraps the Integer flag and delegates
 * to the primitive invoke. DeleteSheetSingletons wraps the shared INSTANCE as lambda2 under the
 * same key as the one traced here.
 */
package ui.sheets;

import a0.j2_2;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import app.ui.theme.ThemeColors;
import app.ui.theme.ThemeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ro.teldara.waterly.R;

/* compiled from: DeleteSheet.kt */
final class DeleteOutlinedButtonLambda extends Lambda<Unit> implements Function3<RowScope, Composer, Integer, Unit> {
    public static final DeleteOutlinedButtonLambda INSTANCE = new DeleteOutlinedButtonLambda();

    @Override // kotlin.jvm.functions.Function3
    public  Unit invoke ( RowScope rowScope, Composer composer, Integer num ){
invoke (rowScope, composer, num.intValue() );
return Unit.INSTANCE ;
}

    public final void invoke(RowScope $this$OutlinedButton, Composer composer, int $changed) {
    	    // The RowScope receiver must not be null; checkNotNullParameter throws if it is.
    	    Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
    	    // For example, a $changed of 16 gives 16 & 81 == 16, so a skipping composer jumps to
    	    // the group end and nothing is emitted.
    	    if (($changed & 81) == 16 && composer.getSkipping()) {
    	        composer.skipToGroupEnd();
    	        return;
    	    }
    	    if (ComposerKt.isTraceInProgress()) {
    	        ComposerKt.traceEventStart(-1687263464, $changed, -1, "com.example.waterly.ui.sheets.ComposableSingletons$DeleteSheetKt.lambda-2.<anonymous> (DeleteSheet.kt:80)");
    	    }
    	    // The call differs from DeleteButtonLambda's in two places besides the string: the
    	    // third argument carries the theme text colour instead of 0L, and the final integer is
    	    // 131066 instead of 131070.
    	    j2_2.b(StringResources_androidKt.stringResource(R.string.maybe_later, composer, 0), null, ThemeKt.getTextColor(ThemeKt.getAppColors(composer, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
	    if (ComposerKt.isTraceInProgress()) {
	        ComposerKt.traceEventEnd();
	    }
}

    DeleteOutlinedButtonLambda() {
    		super(3);
   }
}
