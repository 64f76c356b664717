/*
 * Date selection callback that accepts a LocalDate and ignores it after checking it is not null.
 * The single INSTANCE is shared.
 */
package ro.teldara.waterly.ui.history;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PreviewDateSelectListener extends Lambda implements Function1 {
    public static final PreviewDateSelectListener INSTANCE = new PreviewDateSelectListener();

    PreviewDateSelectListener() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        onSelect((LocalDate) value);
        return Unit.INSTANCE;
    }

    /**
     * Throws on a null date and otherwise returns at once, with no state changed.
     */
    public final void onSelect(LocalDate it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }
}
