/*
 * Item selection callback for WaterLog values that checks for null and then ignores the value. It
 * is shared through INSTANCE.
 */
package ro.teldara.waterly.ui.history;

import app.drink.WaterLog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PreviewItemSelectListener extends Lambda implements Function1 {
    public static final PreviewItemSelectListener INSTANCE = new PreviewItemSelectListener();

    PreviewItemSelectListener() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        onSelect((WaterLog) value);
        return Unit.INSTANCE;
    }

    /**
     * Null fails the check with an exception; any other log returns with no effect.
     */
    public final void onSelect(WaterLog it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }
}
