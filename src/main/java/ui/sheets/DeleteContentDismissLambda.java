/*
 * Zero-argument callback whose run body is empty, so calling it does nothing. DeleteContentLambda
 * passes this shared INSTANCE as the second argument of DeleteSheetView.
 */
package ui.sheets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/* compiled from: DeleteSheet.kt */
final class DeleteContentDismissLambda extends Lambda<Unit> implements Function0<Unit> {
    public static final DeleteContentDismissLambda INSTANCE = new DeleteContentDismissLambda();

    @Override // kotlin.jvm.functions.Function0
    public  Unit invoke (){
run();
return Unit.INSTANCE ;
}

    public final void run() {
				}

    DeleteContentDismissLambda() {
    		super(0);
   }
}
