/*
 * Zero-argument callback whose run body is empty, so invoking it does nothing.
 * ShakeUndoContentLambda passes this shared INSTANCE as the second argument of ShakeUndoView.
 */
package ui.sheets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/* compiled from: ShakeUndoSheet.kt */
final class ShakeUndoContentDismissLambda extends Lambda<Unit> implements Function0<Unit> {
    public static final ShakeUndoContentDismissLambda INSTANCE = new ShakeUndoContentDismissLambda();

    @Override // kotlin.jvm.functions.Function0
    public  Unit invoke (){
run();
return Unit.INSTANCE ;
}

    public final void run() {
				}

    ShakeUndoContentDismissLambda() {
    		super(0);
   }
}
