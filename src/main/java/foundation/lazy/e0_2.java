/*
 * Creates or restores a d0_2 for the current composition. Omitted arguments default to zero
 * through the $default bit mask. A factory that captures both values is remembered, keyed on them,
 * and is passed to o0.b_2.b together with the saver from d0_2.v.
 */
package foundation.lazy;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class e0_2 {
    public static final d0_2 a(int initialFirstVisibleItemCount, int initialFirstVisibleItemScrollOffset, Composer $composer, int $changed, int $default) {
        $composer.startReplaceableGroup(1470655220);
        // Bit 0 of $default marks the first argument as omitted and bit 1 the second; for example,
        // $default 3 resets both to 0 whatever was passed.
        if (($default & 1) != 0) {
            initialFirstVisibleItemCount = 0;
        }
        if (($default & 2) != 0) {
            initialFirstVisibleItemScrollOffset = 0;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1470655220, $changed, -1, "androidx.compose.foundation.lazy.rememberLazyListState (LazyListState.kt:59)");
        }
        Object[] objectArray = new Object[]{};
        o0.i_2 saver = d0_2.v.a();
        Object object = initialFirstVisibleItemCount;
        Object object2 = initialFirstVisibleItemScrollOffset;
        $composer.startReplaceableGroup(511388516);
        // The factory is rebuilt when either initial value differs from the last composition, so
        // its captured values always match the current arguments.
        boolean bl = $composer.changed(object) | $composer.changed(object2);
        Object k$iv = $composer.rememberedValue();
        if (bl || k$iv == Composer.Companion.getEmpty()) {
            // A local class capturing both initial values; each invoke call builds a new d0_2 from
            // them.
            final class StateFactory extends Lambda<d0_2> implements Function0<d0_2> {
                final int $initialFirstVisibleItemCount;
                final int $initialFirstVisibleItemScrollOffset;

                StateFactory(int $initialFirstVisibleItemCount, int $initialFirstVisibleItemScrollOffset) {
                    this.$initialFirstVisibleItemCount = $initialFirstVisibleItemCount;
                    this.$initialFirstVisibleItemScrollOffset = $initialFirstVisibleItemScrollOffset;
                    super(0);
                }

                @Override
                public final d0_2 invoke() {
                    return new d0_2(this.$initialFirstVisibleItemCount, this.$initialFirstVisibleItemScrollOffset);
                }
            }
            // The remembered value is this factory, not a d0_2; a d0_2 exists only once invoke is
            // called on it.
            k$iv = new StateFactory(initialFirstVisibleItemCount, initialFirstVisibleItemScrollOffset);
            $composer.updateRememberedValue(k$iv);
        }
        $composer.endReplaceableGroup();
        Object s$iv = (d0_2)o0.b_2.b(objectArray, saver, null, (Function0)k$iv, $composer, 72, 4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return (d0_2)s$iv;
    }
}
