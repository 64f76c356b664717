/*
 * Draws a full-width column with a localized title and then one circular button for each
 * UnitSystem constant. Each button is labelled with that system's volume display text and passes
 * its constant to onClickUnitSystem when clicked. UnitPickerSheet first folds its change flags
 * into dirty and skips the body when the skip test passes. Otherwise it builds the column node,
 * emits the title, loops over the enum, and closes the groups it opened in reverse order. On both
 * paths it ends by giving the scope, when there is one, a RestartUnitPickerSheet that calls
 * UnitPickerSheet again with the same callback and defaults.
 */
package ui.sheets;

import a0.j2_2;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import g0.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import g0.m2_2;
import g0.p1_2;
import g0.r1_2;

import j1.e0_2;
import j1.v_2;

import app.drink.UnitSystem;

import r.m0_2;
import r.w0_2;
import r.y0_2;

import r1.h0_2;

import ro.teldara.waterly.R;
import ro.teldara.waterly.ui.home.HomeScreenViewKt;

import kotlin.Unit;

import app.ui.theme.AppTypography;
import app.ui.theme.Dimens;
import app.ui.theme.ThemeColors;

public final class UnitPickerSheetKt {
    /**
     * Bit 1 of defaults marks modifier as omitted and bit 2 marks onClickUnitSystem as omitted.
     * changed carries the caller's flags, which the restart lambda passes back with its lowest bit
     * set.
     */
    public static final void UnitPickerSheet(androidx.compose.ui.Modifier modifier, final e9.Function1<? super UnitSystem, Unit> onClickUnitSystem, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClickUnitSystem, "onClickUnitSystem");
        Composer restartComposer = composer.p(-1944703192);
        // When modifier was omitted, its flag bits are forced to 6. When the caller supplied no
        // flag for it (changed & 14 is zero), the composer is asked about modifier and 4 or 2 is
        // ORed in.
        int defaultModifier = defaults & 1;
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartComposer.P(modifier) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.l(onClickUnitSystem) ? 32 : 16;
        }
        // Skip the body when no input changed since the last composition.
        if ((dirty & 91) == 18 && restartComposer.s()) {
            restartComposer.A();
        } else {
            // Modifier.Companion replaces an omitted modifier before any use. The restart lambda
            // later captures whatever modifier holds at that point.
            if (defaultModifier != 0) {
                modifier = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1944703192, dirty, -1, "ro.teldara.waterly.ui.sheets.UnitPickerSheet (UnitPickerSheet.kt:24)");
            }
            // The column modifier is derived from the caller's modifier, so the caller's own chain
            // stays at its head. Dimens.getSmallSize() is the only non-zero size passed to the
            // outer call.
            androidx.compose.ui.Modifier columnModifier = m0_2.m(y0_2.n(modifier, 0.0f, 1, null), 0.0f, 0.0f, 0.0f, Dimens.getSmallSize(), 7, null);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            restartComposer.e(-483455358);
            // The two arguments make the column stack children from the top and centre them
            // horizontally.
            e0_2 measurePolicy = r.n_2.a(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), horizontalAlignment, restartComposer, 48);
            restartComposer.e(-1323940314);
            // Density, layout direction and view configuration are read here and then written onto
            // the node below, so the column uses the surrounding values.
            androidx.compose.ui.unit.Density density = restartComposer.H(CompositionLocalsKt.getLocalDensity());
            androidx.compose.ui.unit.LayoutDirection layoutDirection = restartComposer.H(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = restartComposer.H(CompositionLocalsKt.getLocalViewConfiguration());
            l1.g_2.a_2 nodeCompanion = l1.g_2.l;
            e9.Function0<l1.g_2> nodeConstructor = nodeCompanion.a();
            kotlin.jvm.functions.Function3<r1_2<l1.g_2>, Composer, Integer, Unit> materializer = v_2.b(columnModifier);
            // ComposablesKt.invalidApplier() is called before any node work if the current applier
            // is not an androidx.compose.runtime.Applier.
            if (!(restartComposer.w() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            restartComposer.r();
            // When restartComposer.m() is true, a fresh node is built from nodeConstructor. Either
            // branch is followed by the same four updater writes.
            if (restartComposer.m()) {
                restartComposer.t(nodeConstructor);
            } else {
                restartComposer.F();
            }
            restartComposer.u();
            Composer updater = m2_2.a(restartComposer);
            // The measure policy and the three locals are written through the node companion's
            // setters, in the same order on every pass.
            m2_2.c(updater, measurePolicy, nodeCompanion.d());
            m2_2.c(updater, density, nodeCompanion.b());
            m2_2.c(updater, layoutDirection, nodeCompanion.c());
            m2_2.c(updater, viewConfiguration, nodeCompanion.f());
            restartComposer.h();
            // The materializer built from columnModifier runs against this node before any child
            // is emitted.
            materializer.invoke(r1_2.a(r1_2.b(restartComposer)), restartComposer, 0);
            restartComposer.e(2058660585);
            androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.choose_units, restartComposer, 0);
            h0_2 titleStyle = AppTypography.getTypography(restartComposer, 0).getTitle();
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // f2.g_2.o(32) and f2.g_2.o(12) are the only non-zero sizes passed around the title.
            androidx.compose.ui.Modifier titleModifier = m0_2.m(companion, 0.0f, f2.g_2.o(32), 0.0f, f2.g_2.o(12), 5, null);
            long titleColor = ThemeColors.getAppColors(restartComposer, 0).l();
            j2_2.b(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, restartComposer, 48, 0, 65528);
            restartComposer.e(-1557244345);
            // Every UnitSystem constant is visited in declaration order, so a new constant adds a
            // button without any change here. An enum with no constants would leave only the
            // title.
            UnitSystem[] values = UnitSystem.values();
            int length = values.length;
            int index = 0;
            while (index < length) {
                // unitSystem is a final local, so both lambdas below capture this iteration's
                // constant.
                final UnitSystem unitSystem = values[index];
                androidx.compose.foundation.shape.RoundedCornerShape buttonShape = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
                // Every button gets the same modifier chain built from the sizes 56, 12 and 50,
                // plus the circle shape from the line above.
                androidx.compose.ui.Modifier buttonModifier = y0_2.n(y0_2.h(m0_2.m(m0_2.k(androidx.compose.ui.Modifier.Companion, f2.g_2.o(56), 0.0f, 2, null), 0.0f, f2.g_2.o(12), 0.0f, 0.0f, 13, null), 0.0f, f2.g_2.o(50), 1, null), 0.0f, 1, null);
                restartComposer.e(511388516);
                // The non-short-circuit | means both the callback and this iteration's constant
                // are checked. If either differs, or the fetched value equals Composer.a.a(), a
                // new SelectUnitSystem is created.
                boolean invalid = restartComposer.P(onClickUnitSystem) | restartComposer.P(unitSystem);
                Object onClick = restartComposer.f();
                if (invalid || onClick == Composer.a.a()) {
                    // Turns the one-argument callback into a no-argument click handler bound to
                    // unitSystem. H() runs invoke() and returns Unit.INSTANCE.
                    final class SelectUnitSystem extends kotlin.jvm.internal.Lambda implements e9.Function0<Unit> {
                        SelectUnitSystem() {
                            super(0);
                        }

                        @Override
                        public Unit H() {
                            invoke();
                            return Unit.INSTANCE;
                        }

                        public final void invoke() {
                            // For example, the button built for the second constant passes that
                            // constant, not the one from the last loop pass.
                            onClickUnitSystem.X(unitSystem);
                        }
                    }
                    onClick = new SelectUnitSystem();
                    restartComposer.G(onClick);
                }
                restartComposer.M();
                // The button body is a single text whose string comes from
                // HomeScreenViewKt.getVolumeDisplay for this unitSystem.
                final class UnitSystemButtonContent extends kotlin.jvm.internal.Lambda<Unit> implements kotlin.jvm.functions.Function3<w0_2, Composer, Integer, Unit> {
                    UnitSystemButtonContent() {
                        super(3);
                    }

                    @Override
                    public Unit invoke(w0_2 rowScope, Composer buttonComposer, Integer contentChanged) {
                        invoke(rowScope, buttonComposer, contentChanged.intValue());
                        return Unit.INSTANCE;
                    }

                    public final void invoke(w0_2 rowScope, Composer buttonComposer, int contentChanged) {
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                        // The early return comes before traceEventStart, so no matching
                        // traceEventEnd is needed on that path.
                        if ((contentChanged & 81) == 16 && buttonComposer.s()) {
                            buttonComposer.A();
                            return;
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1983612560, contentChanged, -1, "ro.teldara.waterly.ui.sheets.UnitPickerSheet.<anonymous>.<anonymous>.<anonymous> (UnitPickerSheet.kt:46)");
                        }
                        j2_2.b(HomeScreenViewKt.getVolumeDisplay(unitSystem, buttonComposer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, buttonComposer, 0, 0, 131070);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }
                // The content lambda is wrapped by composableLambda under 1983612560, the same key
                // its trace call uses. onClick is the handler chosen above.
                a0.e_2.a((e9.Function0) onClick, buttonModifier, false, null, null, buttonShape, null, null, null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(restartComposer, 1983612560, true, new UnitSystemButtonContent()), restartComposer, 805306416, 476);
                index++;
            }
            // These five closing calls pair with the groups and the node opened above, in reverse
            // order. Adding or removing an opener above needs a matching change here.
            restartComposer.M();
            restartComposer.M();
            restartComposer.N();
            restartComposer.M();
            restartComposer.M();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // This runs after both the skipped and the full path. A null scope means no restart lambda
        // is handed over.
        p1_2 scope = restartComposer.y();
        if (scope != null) {
            final androidx.compose.ui.Modifier restartModifier = modifier;
            final class RestartUnitPickerSheet extends kotlin.jvm.internal.Lambda<Unit> implements kotlin.jvm.functions.Function2<Composer, Integer, Unit> {
                RestartUnitPickerSheet() {
                    super(2);
                }

                @Override
                public Unit invoke(Composer restartedComposer, Integer force) {
                    invoke(restartedComposer, force.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartedComposer, int force) {
                    // changed goes through updateChangedFlags with its lowest bit set, and
                    // defaults is passed unchanged, so the replay takes the same default branches
                    // as the first call.
                    UnitPickerSheetKt.UnitPickerSheet(restartModifier, onClickUnitSystem, restartedComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            scope.a(new RestartUnitPickerSheet());
        }
    }
}
