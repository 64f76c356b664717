/*
 * A (Beverage, VolumeMeasure) handler that does nothing except check both arguments for null.
 * SheetPreviewContent passes it as VolumeInput's onAddWater, so selections go nowhere.
 */
package ui.sheets;

import app.drink.Beverage;
import app.drink.VolumeMeasure;

import kotlin.Unit;

final class EmptyBeverageHandler extends kotlin.jvm.internal.Lambda implements e9.p_2 {
    public static final EmptyBeverageHandler INSTANCE = new EmptyBeverageHandler();

    EmptyBeverageHandler() {
        super(2);
    }

    /**
     * Returns Unit after the casts; wrong argument types throw a ClassCastException.
     */
    @Override
    public Object G0(Object p1, Object p2) {
        Invoke((Beverage) p1, (VolumeMeasure) p2);
        return Unit.INSTANCE;
    }

    public final void Invoke(Beverage beverage, VolumeMeasure volumeMeasure) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(beverage, "beverage");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(volumeMeasure, "volumeMeasure");
    }
}
