package ui.sheets;

import r.w0_2;

import kotlin.Unit;

/**
 * Each content lambda is built once, when this class loads, so every pass reuses the same
 * instances.
 */
public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    /**
     * Each key here matches the trace key in its content class; change them together.
     */
    public static e9.q_2<w0_2, g0.k_2, Integer, Unit> lambda1 = (e9.q_2<w0_2, g0.k_2, Integer, Unit>) (e9.q_2) n0.c_2.c(-1957345519, false, SaveButtonContent.INSTANCE);

    public final e9.q_2<w0_2, g0.k_2, Integer, Unit> getLambda1() {
        return lambda1;
    }
}
