/*
 * Composable content with no receiver that calls NotificationsPermissionsView with a null first
 * argument and two callbacks that do nothing. Because of that, the view composes with no dismiss
 * or action behaviour. The boxed invoke unboxes the flag and defers to the primitive overload,
 * which may skip entirely when nothing has changed.
 */
package ui.sheets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/* compiled from: NotifcationsPermissionsSheet.kt */
final class NotificationsContentLambda extends Lambda implements Function2<Composer, Integer, Unit> {
    public static final NotificationsContentLambda INSTANCE = new NotificationsContentLambda();

    @Override // kotlin.jvm.functions.Function2
    public  Unit invoke ( Composer composer, Integer num ){
invoke (composer, num.intValue() );
return Unit.INSTANCE ;
}

    public final void invoke(Composer composer, int $changed) {
	    // A $changed of 2 gives 2 & 11 == 2, so a skipping composer reuses the previous group. Any
	    // value with bit 0 or bit 3 set, such as 3, fails the test and the body runs.
	    if (($changed & 11) == 2 && composer.getSkipping()) {
	        composer.skipToGroupEnd();
	        return;
	    }
	    if (ComposerKt.isTraceInProgress()) {
	        ComposerKt.traceEventStart(-535173167, $changed, -1, "com.example.waterly.ui.sheets.ComposableSingletons$NotifcationsPermissionsSheetKt.lambda-3.<anonymous> (NotifcationsPermissionsSheet.kt:99)");
	    }
	    // The same two singleton callbacks are passed on every composition.
	    NotificationsPermissionsSheetKt.NotificationsPermissionsView(null, NotificationsContentDismissLambda.INSTANCE, NotificationsContentActionLambda.INSTANCE, composer, 432, 1);
	    if (ComposerKt.isTraceInProgress()) {
	        ComposerKt.traceEventEnd();
	    }
}

    NotificationsContentLambda() {
    		super(2);
   }
}
