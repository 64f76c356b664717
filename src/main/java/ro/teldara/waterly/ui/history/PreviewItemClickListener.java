/*
 * Item click callback for WaterLog values that only rejects null and otherwise does nothing. One
 * INSTANCE serves every caller.
 */
package ro.teldara.waterly.ui.history;

import app.drink.WaterLog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PreviewItemClickListener extends Lambda implements Function1 {
    public static final PreviewItemClickListener INSTANCE = new PreviewItemClickListener();

    PreviewItemClickListener() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        onClick((WaterLog) value);
        return Unit.INSTANCE;
    }

    /**
     * A null log throws from the check; a non-null log is ignored.
     */
    public final void onClick(WaterLog it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }
}
