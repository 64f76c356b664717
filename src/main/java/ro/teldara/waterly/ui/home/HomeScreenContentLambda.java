/*
 * Composes HomeScreenView in the Loading state, with a remembered collapsed expand holder and
 * callbacks that do nothing. Its key matches homeScreenLambda in HomeScreenComposables.
 */
package ro.teldara.waterly.ui.home;

import a0.u0_2;
import a0.v0_2;
import a0.w0_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import ui.components.ExpandState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import m.n0_2;

final class HomeScreenContentLambda extends Lambda implements Function2 {
    public static final HomeScreenContentLambda INSTANCE = new HomeScreenContentLambda();

    HomeScreenContentLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        homeScreenContent((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void homeScreenContent(Composer composer, int i) {
        // The body is skipped only when the flags masked with 11 equal 2 and the composer permits
        // skipping.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1396871501, i, -1, "ro.teldara.waterly.ui.home.ComposableSingletons$HomeScreenViewKt.lambda-5.<anonymous> (HomeScreenView.kt:504)");
            }
            // The replaceable group and remembered slot keep one n0_2 across recompositions. It is
            // created holding ExpandState.Collapsed only while the slot still holds the Empty
            // sentinel, so later passes reuse the same object and whatever state it holds.
            composer.startReplaceableGroup(-492369756);
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new n0_2<>(ExpandState.Collapsed);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            // Every action slot gets an inert callback (IgnoredParamsLambda, IgnoredItemLambda and
            // the seven NoOpCallback instances), so interactions in this rendering change nothing.
            HomeScreenViewKt.HomeScreenView(HomeViewModel.HomeState.Loading.INSTANCE, u0_2.e(w0_2.Hidden, null, null, false, 14, null), (n0_2) rememberedValue, IgnoredParamsLambda.INSTANCE, IgnoredItemLambda.INSTANCE, NoOpCallbackOne.INSTANCE, NoOpCallbackTwo.INSTANCE, NoOpCallbackThree.INSTANCE, NoOpCallbackFour.INSTANCE, NoOpCallbackFive.INSTANCE, NoOpCallbackSix.INSTANCE, NoOpCallbackSeven.INSTANCE, composer, 920349702 | (n0_2.d << 6) | (v0_2.e << 3), 54);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
