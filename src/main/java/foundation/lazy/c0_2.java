/*
 * Remembers the semantic-state object for a lazy list across recompositions. It is rebuilt through
 * u.b0_2.a only when state or reverseScrolling changes, or when nothing has been stored yet.
 */
package foundation.lazy;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.internal.Intrinsics;

public final class c0_2 {
    public static final u.a0_2 a(d0_2 state, boolean reverseScrolling, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        $composer.startReplaceableGroup(596174919);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(596174919, $changed, -1, "androidx.compose.foundation.lazy.rememberLazyListSemanticState (LazyListSemantics.kt:23)");
        }
        // The flag is boxed so that the composer's Object-based changed check can compare it with
        // its previous value.
        Object object = reverseScrolling;
        $composer.startReplaceableGroup(511388516);
        // The non-short-circuit | makes both changed calls run every time, so each value is
        // recorded even when the first one already changed.
        boolean bl = $composer.changed((Object)state) | $composer.changed(object);
        Object k$iv = $composer.rememberedValue();
        // Empty means no value has been remembered yet, as on the first composition.
        if (bl || k$iv == Composer.Companion.getEmpty()) {
            k$iv = u.b0_2.a(state, reverseScrolling);
            $composer.updateRememberedValue(k$iv);
        }
        $composer.endReplaceableGroup();
        Object s$iv = (u.a0_2)k$iv;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return (u.a0_2)s$iv;
    }
}
