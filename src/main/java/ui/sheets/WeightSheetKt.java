package ui.sheets;

import a0.j2_2;
import a0.x0_2;

import g0.Composer;
import g0.ComposerKt;
import g0.j1_2;
import g0.p1_2;
import g0.v0_2;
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
     * Edits a weight. The field starts with weightMeasure formatted in unitSystem, or empty when
     * there is none. Text that yields no number calls onError.
     */
    public static final void WeightSheet(r0.g_2 modifier, final UnitSystem unitSystem, final WeightMeasure weightMeasure, final e9.Function1<? super WeightMeasure, Unit> onClickSave, final e9.Function0<Unit> onError, Composer composer, final int changed, final int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(unitSystem, "unitSystem");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClickSave, "onClickSave");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onError, "onError");
        Composer restartComposer = composer.p(830946061);
        r0.g_2 sheetModifier = (defaults & 1) != 0 ? r0.g_2.p : modifier;
        if (ComposerKt.P()) {
            ComposerKt.a0(830946061, changed, -1, "ro.teldara.waterly.ui.sheets.WeightSheet (WeightSheet.kt:26)");
        }
        restartComposer.e(-492369756);
        Object remembered = restartComposer.f();
        if (remembered == Composer.a.a()) {
            String initialText;
            // Both a null weightMeasure and a null formatted result leave the field empty.
            if (weightMeasure == null || (initialText = Measurement.CC.$default$printValue(weightMeasure, unitSystem, false, null, 4, null)) == null) {
                initialText = "";
            }
            remembered = z1_2.h(initialText, null, 2, null);
            restartComposer.G(remembered);
        }
        restartComposer.M();
        final v0_2 textState = (v0_2) remembered;
        String title = o1.StringResources_androidKt.a(R.string.your_weight, restartComposer, 0);
        // Shifts unitSystem's change bits (bits 4-6) down into the first-parameter slot (mask 14)
        // expected by getPrettyWeightDisplay.
        String prettyWeightDisplay = HomeScreenViewKt.getPrettyWeightDisplay(unitSystem, restartComposer, (changed >> 3) & 14);
        final class WeightInput extends f9.Lambda implements e9.Function3<r.o_2, Composer, Integer, Unit> {
            WeightInput() {
                super(3);
            }

            @Override
            public Unit V(r.o_2 columnScope, Composer contentComposer, Integer contentChanged) {
                invoke(columnScope, contentComposer, contentChanged.intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(r.o_2 columnScope, Composer contentComposer, int contentChanged) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$SheetSkeleton");
                if ((contentChanged & 81) == 16 && contentComposer.s()) {
                    contentComposer.A();
                    return;
                }
                if (ComposerKt.P()) {
                    ComposerKt.a0(-1941814981, contentChanged, -1, "ro.teldara.waterly.ui.sheets.WeightSheet.<anonymous> (WeightSheet.kt:45)");
                }
                x.f_2 fieldShape = ((x.g_2) null).d();
                y.x_2 keyboardOptions = ((y.x_2) null).c(((y.x_2) null).e.a(), 0, false, z_2.a.b(), 0, 11, null);
                h0_2 textStyle = h0_2.c(contentComposer.H(j2_2.e()), 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, c2.j_2.g(c2.j_2.b.a()), null, 0L, null, null, null, null, null, 4177919, null);
                r0.g_2 fieldModifier = m0_2.k(r0.g_2.p, f2.g_2.o(32), 0.0f, 2, null);
                String text = WeightSheetKt.getText(textState);
                final v0_2<String> state = textState;
                contentComposer.e(1157296644);
                boolean invalid = contentComposer.P(state);
                Object onValueChange = contentComposer.f();
                if (invalid || onValueChange == Composer.a.a()) {
                    final class UpdateText extends f9.Lambda implements e9.Function1<String, Unit> {
                        UpdateText() {
                            super(1);
                        }

                        @Override
                        public Unit X(String it) {
                            invoke(it);
                            return Unit.INSTANCE;
                        }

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
                if (ComposerKt.P()) {
                    ComposerKt.Z();
                }
            }
        }
        n0.a_2 content = n0.c_2.b(restartComposer, -1941814981, true, new WeightInput());
        // The save callback is keyed on every value it captures, so a change to any of them
        // rebuilds it. weightMeasure is not captured, so it is not a key.
        Object[] keys = {textState, onClickSave, unitSystem, onError};
        restartComposer.e(-568225417);
        boolean invalid = false;
        // Uses |= with no early exit so that every key is compared and its slot updated on each
        // pass.
        for (int i = 0; i < 4; i++) {
            invalid |= restartComposer.P(keys[i]);
        }
        Object onSave = restartComposer.f();
        if (invalid || onSave == Composer.a.a()) {
            final class SaveWeight extends f9.Lambda implements e9.Function0<Unit> {
                SaveWeight() {
                    super(0);
                }

                @Override
                public Unit H() {
                    invoke();
                    return Unit.INSTANCE;
                }

                public final void invoke() {
                    Number amount = kotlin.text.StringsKt.toDoubleOrNull(WeightSheetKt.getText(textState));
                    Unit unit = null;
                    if (amount != null) {
                        double doubleValue = amount.doubleValue();
                        // The saved weight takes the unitSystem parameter, not the unit of the
                        // incoming weightMeasure.
                        onClickSave.X(new WeightMeasure(doubleValue, unitSystem));
                        unit = Unit.INSTANCE;
                    }
                    if (unit == null) {
                        onError.H();
                    }
                }
            }
            onSave = new SaveWeight();
            restartComposer.G(onSave);
        }
        restartComposer.M();
        // (changed & 14) passes the caller's modifier change bits straight through, and 3072 marks
        // the content lambda as static.
        SheetComponentsKt.SheetSkeleton(sheetModifier, title, prettyWeightDisplay, (e9.Function3) content, (e9.Function0) onSave, restartComposer, (changed & 14) | 3072, 0);
        if (ComposerKt.P()) {
            ComposerKt.Z();
        }
        // On restart, the same arguments are reused, and changed | 1 forces recomposition.
        p1_2 scope = restartComposer.y();
        if (scope != null) {
            final r0.g_2 restartModifier = sheetModifier;
            final class RestartWeightSheet extends f9.Lambda implements e9.Function2<Composer, Integer, Unit> {
                RestartWeightSheet() {
                    super(2);
                }

                @Override
                public Unit G0(Composer restartedComposer, Integer force) {
                    invoke(restartedComposer, force.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartedComposer, int force) {
                    WeightSheetKt.WeightSheet(restartModifier, unitSystem, weightMeasure, onClickSave, onError, restartedComposer, j1_2.a(changed | 1), defaults);
                }
            }
            scope.a(new RestartWeightSheet());
        }
    }

    private static final String readText(v0_2<String> state) {
        return state.getValue();
    }

    private static final void writeText(v0_2<String> state, String value) {
        state.setValue(value);
    }

    public static final String getText(v0_2 state) {
        return readText(state);
    }

    public static final void setText(v0_2 state, String value) {
        writeText(state, value);
    }
}
