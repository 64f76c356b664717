/*
 * Date callback that takes a LocalDate and does nothing with it beyond a null check. One shared
 * INSTANCE serves all callers.
 */
package ro.teldara.waterly.ui.history;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PreviewDateClickListener extends Lambda implements Function1 {
    public static final PreviewDateClickListener INSTANCE = new PreviewDateClickListener();

    PreviewDateClickListener() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        onClick((LocalDate) value);
        return Unit.INSTANCE;
    }

    /**
     * A null date fails the check and throws; any other date returns with no effect.
     */
    public final void onClick(LocalDate localDate) {
        Intrinsics.checkNotNullParameter(localDate, "it");
    }
}
