/*
 * Adapts a three-argument composable content lambda to the four-argument per-item form by dropping
 * the item index and forwarding only the receiver, the composer and the receiver's change flags.
 */
package foundation.lazy;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class a0_2$c
        extends Lambda
        implements Function4 {
    final Function3<f_2, Composer, Integer, Unit> val$v;

    a0_2$c(Function3<? super f_2, ? super Composer, ? super Integer, Unit> content) {
        this.val$v = (Function3<f_2, Composer, Integer, Unit>) content;
        super(4);
    }

    public final void a(f_2 $this$item, int it, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$$receiver");
        // When the low flag bits hold no change information for the receiver, the composer is
        // asked directly, recording 4 when it changed and 2 when it did not.
        if (($changed & 0xE) == 0) {
            $changed |= $composer.changed($this$item) ? 4 : 2;
        }
        // The body is skipped only when the masked flags equal 130 and the composer allows
        // skipping, so the previous output is reused.
        if (($changed & 0x28B) == 130 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-735119482, $changed, -1, "androidx.compose.foundation.lazy.LazyListScopeImpl.item.<anonymous> (LazyListScopeImpl.kt:55)");
        }
        // Only the receiver bits (0xE) are passed on, since the wrapped content takes no index
        // parameter.
        this.val$v.invoke($this$item, $composer, $changed & 0xE);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        this.a((f_2)p1, ((Number)p2).intValue(), (Composer)p3, ((Number)p4).intValue());
        return Unit.INSTANCE;
    }
}
