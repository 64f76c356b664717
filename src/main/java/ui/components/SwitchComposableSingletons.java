/*
 * Holds six composable lambdas created once at class initialisation, each from one SwitchLambda
 * singleton passed to n0.c_2.c with false and an integer key. Each key is the same number that
 * lambda's body uses as its trace key, for example -1618167333 for SwitchLambda1.
 */
package ui.components;

import e9.Function2;
import e9.Function3;

import g0.Composer;

import s8.Unit;

public final class SwitchComposableSingletons {
    public static final SwitchComposableSingletons INSTANCE = new SwitchComposableSingletons();
    /**
     * Only lambda4Content to lambda6Content have getters; the first three are read through the
     * static fields directly.
     */
    public static Function2<Composer, Integer, Unit> lambda1Content = (Function2<Composer, Integer, Unit>) (Function2) n0.c_2.c(-1618167333, false, SwitchLambda1.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda2Content = (Function2<Composer, Integer, Unit>) (Function2) n0.c_2.c(-237004396, false, SwitchLambda2.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda3Content = (Function2<Composer, Integer, Unit>) (Function2) n0.c_2.c(-939600235, false, SwitchLambda3.INSTANCE);
    /**
     * lambda4Content takes an r.i_2 argument ahead of the composer, and SwitchLambda4 casts that
     * argument to BoxScope.
     */
    public static Function3<r.i_2, Composer, Integer, Unit> lambda4Content = (Function3<r.i_2, Composer, Integer, Unit>) (Function3) n0.c_2.c(-401523577, false, SwitchLambda4.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda5Content = (Function2<Composer, Integer, Unit>) (Function2) n0.c_2.c(-1684593093, false, SwitchLambda5.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda6Content = (Function2<Composer, Integer, Unit>) (Function2) n0.c_2.c(800470618, false, SwitchLambda6.INSTANCE);

    public final Function3<r.i_2, Composer, Integer, Unit> getLambda4Content() {
        return SwitchComposableSingletons.lambda4Content;
    }

    public final Function2<Composer, Integer, Unit> getLambda5Content() {
        return SwitchComposableSingletons.lambda5Content;
    }

    public final Function2<Composer, Integer, Unit> getLambda6Content() {
        return SwitchComposableSingletons.lambda6Content;
    }
}
