package ui.sheets;

import app.drink.Beverage;
import app.drink.VolumeMeasure;

import s8.x_2;

/**
 * Handler that takes a beverage and volume and does nothing with them, so previews record no
 * drink.
 */
final class EmptyBeverageHandler extends f9.p_2 implements e9.p_2 {
    public static final EmptyBeverageHandler INSTANCE = new EmptyBeverageHandler();

    EmptyBeverageHandler() {
        super(2);
    }

    @Override
    public Object G0(Object p1, Object p2) {
        Invoke((Beverage) p1, (VolumeMeasure) p2);
        return x_2.a;
    }

    public final void Invoke(Beverage beverage, VolumeMeasure volumeMeasure) {
        f9.o_2.j(beverage, "beverage");
        f9.o_2.j(volumeMeasure, "volumeMeasure");
    }
}
