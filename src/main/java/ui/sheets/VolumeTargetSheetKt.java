/*
 * Shows a sheet for editing the volume of one VolumeTarget. A text field is seeded from the
 * target's stored volume and accepts only decimal input, and a save handler rebuilds the same kind
 * of target with the typed amount. VolumeTargetSheet keeps the field text in one MutableState.
 * VolumeInput reads and writes that state through getText and setText, and SaveVolume parses it
 * again whenever it is invoked. Both lambdas go to SheetComponentsKt.SheetSkeleton together with a
 * title from VolumeTargetKt and a unit label for the target's UnitSystem. A final restart lambda
 * calls VolumeTargetSheet again with the same arguments.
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
import app.drink.VolumeMeasure;

import r.m0_2;

import r1.h0_2;

import ro.teldara.waterly.ui.home.HomeScreenViewKt;
import ro.teldara.waterly.ui.input.VolumeTarget;
import ro.teldara.waterly.ui.input.VolumeTargetKt;
import ro.teldara.waterly.util.DecimalNumbers;

import kotlin.Unit;

import x1.z_2;

public final class VolumeTargetSheetKt {
    public static final void VolumeTargetSheet(androidx.compose.ui.Modifier modifier, final VolumeTarget volumeTarget, final e9.Function1<? super VolumeTarget, Unit> onClickSave, final e9.Function0<Unit> onError, Composer composer, final int changed, final int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(volumeTarget, "volumeTarget");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClickSave, "onClickSave");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onError, "onError");
        Composer restartComposer = composer.p(-235339477);
        // Only bit 1 of defaults is checked. When it is set, the passed modifier is ignored in
        // favour of Modifier.Companion.
        androidx.compose.ui.Modifier sheetModifier = (defaults & 1) != 0 ? androidx.compose.ui.Modifier.Companion : modifier;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-235339477, changed, -1, "ro.teldara.waterly.ui.sheets.VolumeTargetSheet (VolumeTargetSheet.kt:26)");
        }
        restartComposer.e(-492369756);
        Object remembered = restartComposer.f();
        // The seed text is computed only when the fetched value equals Composer.a.a(). No check
        // here involves volumeTarget, so a different target passed in later does not by itself
        // re-seed the field.
        if (remembered == Composer.a.a()) {
            String initialText;
            // An add-recipient target starts with a blank field. The other three kinds start with
            // their stored volume printed in the target's own unit system.
            if (volumeTarget instanceof VolumeTarget.AddRecipientTarget) {
                initialText = "";
            } else {
                VolumeMeasure volumeMeasure;
                if (volumeTarget instanceof VolumeTarget.CurrentLevelTarget) {
                    volumeMeasure = ((VolumeTarget.CurrentLevelTarget) volumeTarget).getVolumeMeasure();
                } else if (volumeTarget instanceof VolumeTarget.MaximumTarget) {
                    volumeMeasure = ((VolumeTarget.MaximumTarget) volumeTarget).getVolumeMeasure();
                } else if (!(volumeTarget instanceof VolumeTarget.MinimumTarget)) {
                    // This is reached only by a VolumeTarget that is none of the four kinds
                    // matched here.
                    throw new kotlin.NoWhenBranchMatchedException();
                } else {
                    volumeMeasure = ((VolumeTarget.MinimumTarget) volumeTarget).getVolumeMeasure();
                }
                // The value is printed in volumeTarget.getUnitSystem(), the same system the label
                // below is built from, so the seeded number and the label agree.
                initialText = Measurement.CC.$default$printValue(volumeMeasure, volumeTarget.getUnitSystem(), false, null, 4, null);
            }
            // The seed is wrapped by z1_2.h and cast to MutableState below. The field and
            // SaveVolume both read that one object.
            remembered = z1_2.h(initialText, null, 2, null);
            restartComposer.G(remembered);
        }
        restartComposer.M();
        final MutableState textState = (MutableState) remembered;
        String title = VolumeTargetKt.getTitle(volumeTarget, restartComposer, 8);
        String volumeDisplayWithLabel = HomeScreenViewKt.getVolumeDisplayWithLabel(volumeTarget.getUnitSystem(), restartComposer, 0);
        // Builds the sheet content: a circle-shaped text field showing the current text. Its
        // keyboard options come from z_2.a.b(), and its style is a copy of the surrounding text
        // style changed in one slot.
        final class VolumeInput extends kotlin.jvm.internal.Lambda<Unit> implements kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.ColumnScope, Composer, Integer, Unit> {
            VolumeInput() {
                super(3);
            }

            @Override
            public Unit invoke(androidx.compose.foundation.layout.ColumnScope columnScope, Composer contentComposer, Integer contentChanged) {
                invoke(columnScope, contentComposer, contentChanged.intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(androidx.compose.foundation.layout.ColumnScope columnScope, Composer contentComposer, int contentChanged) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$SheetSkeleton");
                if ((contentChanged & 81) == 16 && contentComposer.s()) {
                    contentComposer.A();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1286866777, contentChanged, -1, "ro.teldara.waterly.ui.sheets.VolumeTargetSheet.<anonymous> (VolumeTargetSheet.kt:55)");
                }
                androidx.compose.foundation.shape.RoundedCornerShape fieldShape = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
                y.x_2 keyboardOptions = y.x_2.c(y.x_2.e.a(), 0, false, z_2.a.b(), 0, 11, null);
                h0_2 textStyle = h0_2.c(contentComposer.H(j2_2.e()), 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, c2.j_2.g(c2.j_2.b.a()), null, 0L, null, null, null, null, null, 4177919, null);
                androidx.compose.ui.Modifier fieldModifier = m0_2.k(androidx.compose.ui.Modifier.Companion, f2.g_2.o(32), 0.0f, 2, null);
                // The text is read on each run of this lambda, so the field shows the latest
                // accepted value.
                String text = VolumeTargetSheetKt.getText(textState);
                final MutableState<String> state = textState;
                contentComposer.e(1157296644);
                // onValueChange is rebuilt only when state differs or the fetched value equals
                // Composer.a.a(). After the first composition, state is the same object each time.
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
                         * Rejected input leaves the state untouched, so the field keeps its last
                         * accepted text. For example, if DecimalNumbers.isDecimal rejects "1.5x",
                         * the field stays at "1.5".
                         */
                        public final void invoke(String it) {
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                            // Accept only an empty field or a decimal number.
                            if (it.length() == 0 || DecimalNumbers.isDecimal(it)) {
                                VolumeTargetSheetKt.setText(state, it);
                            }
                        }
                    }
                    onValueChange = new UpdateText();
                    contentComposer.G(onValueChange);
                }
                contentComposer.M();
                // text and the filtering lambda are passed together, so each edit must pass
                // through UpdateText before it can appear.
                x0_2.a(text, (e9.Function1) onValueChange, fieldModifier, false, false, textStyle, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, fieldShape, null, contentComposer, 384, 24576, 765912);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }
        // Unlike the save handler in WeightSheet, this one is created anew on every run of
        // VolumeTargetSheet rather than being cached.
        final class SaveVolume extends kotlin.jvm.internal.Lambda implements e9.Function0<Unit> {
            SaveVolume() {
                super(0);
            }

            @Override
            public Unit H() {
                invoke();
                return Unit.INSTANCE;
            }

            public final void invoke() {
                // The state is read at invoke time, not at composition time. For example, "250"
                // parses to 250.0, while an empty field gives null and leads to onError.
                Number amount = kotlin.text.StringsKt.toDoubleOrNull(VolumeTargetSheetKt.getText(textState));
                Unit unit = null;
                // unit stays null exactly when parsing failed, and that is what routes control to
                // onError.
                if (amount != null) {
                    double doubleValue = amount.doubleValue();
                    // The new measure takes the target's unit system, the same one the field was
                    // seeded and labelled in.
                    VolumeMeasure volumeMeasure = new VolumeMeasure(doubleValue, volumeTarget.getUnitSystem());
                    VolumeTarget updatedTarget;
                    // Each branch rebuilds the same subtype with the new measure and copies the
                    // unit system. CurrentLevelTarget also carries its level over unchanged.
                    if (volumeTarget instanceof VolumeTarget.AddRecipientTarget) {
                        updatedTarget = new VolumeTarget.AddRecipientTarget(volumeMeasure, volumeTarget.getUnitSystem());
                    } else if (volumeTarget instanceof VolumeTarget.CurrentLevelTarget) {
                        updatedTarget = new VolumeTarget.CurrentLevelTarget(((VolumeTarget.CurrentLevelTarget) volumeTarget).getLevel(), volumeMeasure, volumeTarget.getUnitSystem());
                    } else if (volumeTarget instanceof VolumeTarget.MaximumTarget) {
                        updatedTarget = new VolumeTarget.MaximumTarget(volumeMeasure, volumeTarget.getUnitSystem());
                    } else if (!(volumeTarget instanceof VolumeTarget.MinimumTarget)) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    } else {
                        updatedTarget = new VolumeTarget.MinimumTarget(volumeMeasure, volumeTarget.getUnitSystem());
                    }
                    // Per invocation, onClickSave runs when parsing succeeds and onError runs when
                    // it fails.
                    onClickSave.X(updatedTarget);
                    unit = Unit.INSTANCE;
                }
                if (unit == null) {
                    onError.H();
                }
            }
        }
        // changed & 14 forwards the caller's modifier flags to SheetSkeleton. The content lambda
        // is wrapped under 1286866777, the same key its trace call uses.
        SheetComponentsKt.SheetSkeleton(sheetModifier, title, volumeDisplayWithLabel, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(restartComposer, 1286866777, true, new VolumeInput()), new SaveVolume(), restartComposer, (changed & 14) | 3072, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // This runs after the body. A null scope means no restart lambda is handed over.
        p1_2 scope = restartComposer.y();
        if (scope != null) {
            final androidx.compose.ui.Modifier restartModifier = sheetModifier;
            final class RestartVolumeTargetSheet extends kotlin.jvm.internal.Lambda<Unit> implements kotlin.jvm.functions.Function2<Composer, Integer, Unit> {
                RestartVolumeTargetSheet() {
                    super(2);
                }

                @Override
                public Unit invoke(Composer restartedComposer, Integer force) {
                    invoke(restartedComposer, force.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer restartedComposer, int force) {
                    // changed goes through updateChangedFlags with its lowest bit set, and
                    // defaults is passed unchanged, so an omitted modifier is replaced again on
                    // the replay.
                    VolumeTargetSheetKt.VolumeTargetSheet(restartModifier, volumeTarget, onClickSave, onError, restartedComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            scope.a(new RestartVolumeTargetSheet());
        }
    }

    /**
     * Used only through the public getText, which the local lambdas call.
     */
    private static final String readText(MutableState<String> state) {
        return state.getValue();
    }

    private static final void writeText(MutableState<String> state, String value) {
        state.setValue(value);
    }

    /**
     * getText and setText are the public routes the lambdas use to reach the state. They do no
     * validation; filtering lives in UpdateText and parsing in SaveVolume.
     */
    public static final String getText(MutableState state) {
        return readText(state);
    }

    public static final void setText(MutableState state, String value) {
        writeText(state, value);
    }
}
