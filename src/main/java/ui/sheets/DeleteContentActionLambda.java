/*
 * Zero-argument callback whose run body is empty, so calling it does nothing. DeleteContentLambda
 * passes this shared INSTANCE as the third argument of DeleteSheetView.
 */
package ui.sheets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/* compiled from: DeleteSheet.kt */
final class DeleteContentActionLambda extends Lambda<Unit> implements Function0<Unit> {
    public static final DeleteContentActionLambda INSTANCE = new DeleteContentActionLambda();

    @Override // kotlin.jvm.functions.Function0
    public  Unit invoke (){
run();
return Unit.INSTANCE ;
}

    public final void run() {
				}

    DeleteContentActionLambda() {
    		super(0);
   }
}
