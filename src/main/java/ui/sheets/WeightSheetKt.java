/*
 * Shows a sheet for entering a weight. A text field is seeded from an optional WeightMeasure and
 * accepts only decimal input, and a save handler turns the text into a WeightMeasure in the given
 * unit system. WeightSheet holds the text in one MutableState. WeightInput shows and edits it
 * through getText and setText, and SaveWeight parses it, calling onClickSave on success or onError
 * on failure. The title comes from a string resource and the label from the unit system, and both
 * lambdas go to SheetComponentsKt.SheetSkeleton. A restart lambda calls WeightSheet again with the
 * same arguments.
 */
package ui.sheets;

import a0.j2_2;
import a0.x0_2;

import g0.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import g0.p1_2;
import androidx.compose.runtime.MutableState;
import g0.z1_2;

import app.drink.Measurement;
import app.drink.UnitSystem;
import app.drink.WeightMeasure;

import r.m0_2;

import r1.h0_2;

import ro.teldara.waterly.R;
import ro.teldara.waterly.ui.home.HomeScreenViewKt;
import ro.teldara.waterly.util.DecimalNumbers;

import kotlin.Unit;

import x1.z_2;

public final class WeightSheetKt {
    /**
     * weightMeasure is the only object parameter that is not null-checked. A null value starts the
     * field empty.
     */
    public static final void WeightSheet(androidx.compose.ui.Modifier modifier, final UnitSystem unitSystem, final WeightMeasure weightMeasure, final e9.Function1<? super WeightMeasure, Unit> onClickSave, final e9.Function0<Unit> onError, Composer composer, final int changed, final int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(unitSystem, "unitSystem");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClickSave, "onClickSave");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onError, "onError");
        Composer restartComposer = composer.p(830946061);
        androidx.compose.ui.Modifier sheetModifier = (defaults & 1) != 0 ? androidx.compose.ui.Modifier.Companion : modifier;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(830946061, changed, -1, "ro.teldara.waterly.ui.sheets.WeightSheet (WeightSheet.kt:26)");
        }
        restartComposer.e(-492369756);
        Object remembered = restartComposer.f();
        // The seed is computed only when the fetched value equals Composer.a.a(). A later
        // weightMeasure or unitSystem does not by itself re-seed the text.
        if (remembered == Composer.a.a()) {
            String initialText;
            // A null weightMeasure and a null result from printValue both fall back to "".
            // Otherwise the weight is printed in unitSystem.
            if (weightMeasure == null || (initialText = Measurement.CC.$default$printValue(weightMeasure, unitSystem, false, null, 4, null)) == null) {
                initialText = "";
            }
            remembered = z1_2.h(initialText, null, 2, null);
            restartComposer.G(remembered);
        }
        restartComposer.M();
        final MutableState textState = (MutableState) remembered;
        String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.your_weight, restartComposer, 0);
        // The label comes from unitSystem, the same system used when printing the seed and when
        // building the saved measure.
        String prettyWeightDisplay = HomeScreenViewKt.getPrettyWeightDisplay(unitSystem, restartComposer, (changed >> 3) & 14);
        // Builds the sheet content: a circle-shaped decimal text field whose edits go through
        // UpdateText before reaching the state.
        final class WeightInput extends kotlin.jvm.internal.Lambda<Unit> implements kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.ColumnScope, Composer, Integer, Unit> {
            WeightInput() {
                super(3);
            }

            @Override
            public Unit invoke(androidx.compose.foundation.layout.ColumnScope columnScope, Composer contentComposer, Integer contentChanged) {
                invoke(columnScope, contentComposer, contentChanged.intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(androidx.compose.foundation.layout.ColumnScope columnScope, Composer contentComposer, int contentChanged) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$SheetSkeleton");
                // The early return comes before traceEventStart, so no traceEventEnd is owed on
                // that path.
                if ((contentChanged & 81) == 16 && contentComposer.s()) {
                    contentComposer.A();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1941814981, contentChanged, -1, "ro.teldara.waterly.ui.sheets.WeightSheet.<anonymous> (WeightSheet.kt:45)");
                }
                androidx.compose.foundation.shape.RoundedCornerShape fieldShape = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
                y.x_2 keyboardOptions = y.x_2.c(y.x_2.e.a(), 0, false, z_2.a.b(), 0, 11, null);
                h0_2 textStyle = h0_2.c(contentComposer.H(j2_2.e()), 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, c2.j_2.g(c2.j_2.b.a()), null, 0L, null, null, null, null, null, 4177919, null);
                androidx.compose.ui.Modifier fieldModifier = m0_2.k(androidx.compose.ui.Modifier.Companion, f2.g_2.o(32), 0.0f, 2, null);
                String text = WeightSheetKt.getText(textState);
                final MutableState<String> state = textState;
                contentComposer.e(1157296644);
                boolean invalid = contentComposer.P(state);
                Object onValueChange = contentComposer.f();
                if (invalid || onValueChange == Composer.a.a()) {
                    final class UpdateText extends kotlin.jvm.internal.Lambda implements e9.Function1<String, Unit> {
                        UpdateText() {
                            super(1);
                        }

                        @Override
                        public Unit X(String it) {
                            invoke(it);
                            return Unit.INSTANCE;
                        }

                        /**
                         * Rejected input leaves the state unchanged. For example, if
                         * DecimalNumbers.isDecimal rejects "72,5", the field keeps its prior
                         * value.
                         */
                        public final void invoke(String it) {
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                            // Accept only an empty field or a decimal number.
                            if (it.length() == 0 || DecimalNumbers.isDecimal(it)) {
                                WeightSheetKt.setText(state, it);
                            }
                        }
                    }
                    onValueChange = new UpdateText();
                    contentComposer.G(onValueChange);
                }
                contentComposer.M();
                x0_2.a(text, (e9.Function1) onValueChange, fieldModifier, false, false, textStyle, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, fieldShape, null, contentComposer, 384, 24576, 765912);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }
        // The content is wrapped under -1941814981, the same key its trace call uses, before the
        // save handler is set up.
        androidx.compose.runtime.internal.ComposableLambda content = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(restartComposer, -1941814981, true, new WeightInput());
        // SaveWeight depends on these four values. If any of them differs, a new handler is built,
        // so a new callback or unit system replaces the captured one.
        Object[] keys = {textState, onClickSave, unitSystem, onError};
        restartComposer.e(-568225417);
        boolean invalid = false;
        // |= does not short-circuit, so every key is compared even after one has already changed.
        for (int i = 0; i < 4; i++) {
            invalid |= restartComposer.P(keys[i]);
        }
        Object onSave = restartComposer.f();
        if (invalid || onSave == Composer.a.a()) {
            final class SaveWeight extends kotlin.jvm.internal.Lambda implements e9.Function0<Unit> {
                SaveWeight() {
                    super(0);
                }

                @Override
                public Unit H() {
                    invoke();
                    return Unit.INSTANCE;
                }

                public final void invoke() {
                    // For example, "72.5" yields WeightMeasure(72.5, unitSystem), while an empty
                    // field gives null and calls onError.
                    Number amount = kotlin.text.StringsKt.toDoubleOrNull(WeightSheetKt.getText(textState));
                    Unit unit = null;
                    if (amount != null) {
                        double doubleValue = amount.doubleValue();
                        onClickSave.X(new WeightMeasure(doubleValue, unitSystem));
                        unit = Unit.INSTANCE;
                    }
                    // unit stays null only when parsing failed, so each invocation runs exactly
                    // one of onClickSave or onError.
                    if (unit == null) {
                        onError.H();
                    }
                }
            }
            onSave = new SaveWeight();
            restartComposer.G(onSave);
        }
        restartComposer.M();
        // onSave is cast back from the fetched Object, and changed & 14 forwards the caller's
        // modifier flags.
        SheetComponentsKt.SheetSkeleton(sheetModifier, title, prettyWeightDisplay, (kotlin.jvm.functions.Function3) content, (e9.Function0) onSave, restartComposer, (changed & 14) | 3072, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // This runs after the body. A null scope means no restart lambda is handed over.
        p1_2 scope = restartComposer.y();
        if (scope != null) {
            final androidx.compose.ui.Modifier restartModifier = sheetModifier;
            final class RestartWeightSheet extends kotlin.jvm.internal.Lambda<Unit> implements kotlin.jvm.functions.Function2<Composer, Integer, Unit> {
                RestartWeightSheet() {
                    super(2);
                }

                @Override
                public Unit invoke(Composer restartedComposer, Integer force) {
                    invoke(restartedComposer, force.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartedComposer, int force) {
                    // changed goes through updateChangedFlags with its lowest bit set, and the
                    // original defaults and weightMeasure are passed, so the replay sees the same
                    // inputs.
                    WeightSheetKt.WeightSheet(restartModifier, unitSystem, weightMeasure, onClickSave, onError, restartedComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            scope.a(new RestartWeightSheet());
        }
    }

    private static final String readText(MutableState<String> state) {
        return state.getValue();
    }

    private static final void writeText(MutableState<String> state, String value) {
        state.setValue(value);
    }

    /**
     * getText and setText are the public routes the lambdas use to reach the state. They do no
     * validation; filtering lives in UpdateText and parsing in SaveWeight.
     */
    public static final String getText(MutableState state) {
        return readText(state);
    }

    public static final void setText(MutableState state, String value) {
        writeText(state, value);
    }
}
