/*
 * Zero-argument callback whose run body is empty, so invoking it has no effect.
 * NotificationsContentLambda passes this shared INSTANCE as the second argument of
 * NotificationsPermissionsView.
 */
package ui.sheets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/* compiled from: NotifcationsPermissionsSheet.kt */
final class NotificationsContentDismissLambda extends Lambda<Unit> implements Function0<Unit> {
    public static final NotificationsContentDismissLambda INSTANCE = new NotificationsContentDismissLambda();

    @Override // kotlin.jvm.functions.Function0
    public  Unit invoke (){
run();
return Unit.INSTANCE ;
}

    public final void run() {
				}

    NotificationsContentDismissLambda() {
    		super(0);
   }
}
