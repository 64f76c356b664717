/*
 * Shows a sheet where the user types a daily intake goal as a decimal number in the current unit
 * system, then saves it as a VolumeMeasure. The text lives in remembered mutable state, seeded
 * from currentGoal printed in unitSystem. The field's change handler accepts only empty or decimal
 * input. The save lambda parses the text, calling onClickSave on success and onError when parsing
 * fails. SheetSkeleton hosts the field and receives that lambda, and both lambdas reach the text
 * only through the access$ getText and setText wrappers.
 */
package ui.sheets;

import a0.TextKt;
import a0.x0_2;

import c2.TextAlign;

import e9.Function0;
import e9.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import f2.Dp;

import kotlin.jvm.internal.Intrinsics;

import g0.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import g0.ScopeUpdateScope;
import g0.SnapshotStateKt;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.text.StringsKt;

import androidx.compose.foundation.layout.ColumnScope;
import r.PaddingKt;

import androidx.compose.ui.Modifier;

import r1.TextStyle;

import ro.teldara.waterly.R;
import ro.teldara.waterly.ui.home.HomeScreenViewKt;
import ro.teldara.waterly.util.DecimalNumbers;

import kotlin.Unit;

import androidx.compose.foundation.shape.RoundedCornerShape;
import x.RoundedCornerShapeKt;

import x1.KeyboardType;

import y.KeyboardOptions;

import app.drink.Measurement;
import app.drink.UnitSystem;
import app.drink.VolumeMeasure;

public final class IntakeGoalSheetKt {
    /**
     * Unlike the other sheets, this function computes no change flags and has no skip branch, so
     * its body runs on every composition. All four object parameters must be non-null.
     */
    public static final void IntakeGoalSheet(Modifier modifier, final UnitSystem unitSystem, final VolumeMeasure currentGoal, final Function1<? super VolumeMeasure, Unit> onClickSave, final Function0<Unit> onError, Composer composer, final int $changed, final int $default) {
        Intrinsics.checkNotNullParameter(unitSystem, "unitSystem");
        Intrinsics.checkNotNullParameter(currentGoal, "currentGoal");
        Intrinsics.checkNotNullParameter(onClickSave, "onClickSave");
        Intrinsics.checkNotNullParameter(onError, "onError");
        Composer $composer = composer.startRestartGroup(369307659);
        Modifier modifier2 = ($default & 1) != 0 ? Modifier.Companion : modifier;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(369307659, $changed, -1, "ro.teldara.waterly.ui.sheets.IntakeGoalSheet (IntakeGoalSheet.kt:26)");
        }
        $composer.startReplaceableGroup(-492369756);
        Object it$iv = $composer.rememberedValue();
        if (it$iv == Composer.Companion.getEmpty()) {
            // The text is seeded from currentGoal only once. Later changes to currentGoal or
            // unitSystem do not reset what the user has typed.
            it$iv = SnapshotStateKt.mutableStateOf$default(Measurement.CC.$default$printValue(currentGoal, unitSystem, false, null, 4, null), null, 2, null);
            $composer.updateRememberedValue(it$iv);
        }
        $composer.endReplaceableGroup();
        final MutableState text = (MutableState) it$iv;
        String stringResource = StringResources_androidKt.stringResource(R.string.daily_goal, $composer, 0);
        // The shift moves unitSystem's three-bit slot (bits 4 to 6) into the first slot position
        // expected by getPrettyVolumeDisplay.
        String prettyVolumeDisplay = HomeScreenViewKt.getPrettyVolumeDisplay(unitSystem, $composer, ($changed >> 3) & 14);
        ComposableLambda content = ComposableLambdaKt.composableLambda($composer, -995874759, true, new Function3() {
            @Override
            public Object invoke(Object obj, Object obj2, Object obj3) {
                invoke((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(ColumnScope $this$SheetSkeleton, Composer composer2, int $changed2) {
                Intrinsics.checkNotNullParameter($this$SheetSkeleton, "$this$SheetSkeleton");
                if (($changed2 & 81) != 16 || !composer2.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-995874759, $changed2, -1, "ro.teldara.waterly.ui.sheets.IntakeGoalSheet.<anonymous> (IntakeGoalSheet.kt:44)");
                    }
                    RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();
                    KeyboardOptions keyboardOptions = KeyboardOptions.copy$default(KeyboardOptions.Companion.getDefault(), 0, false, KeyboardType.Companion.b(), 0, 11, null);
                    // Starts from the ambient LocalTextStyle and changes only the text alignment.
                    TextStyle textStyle = TextStyle.copy$default((TextStyle) composer2.consume(TextKt.getLocalTextStyle()), 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, TextAlign.boximpl(TextAlign.Companion.a()), null, 0L, null, null, null, null, null, 4177919, null);
                    Modifier textFieldModifier = PaddingKt.padding$default(Modifier.Companion, Dp.constructorimpl(32), 0.0f, 2, null);
                    String text$delegate = IntakeGoalSheetKt.access$getText(text);
                    composer2.startReplaceableGroup(1157296644);
                    // The change handler is rebuilt only when the text state object itself
                    // changes, not on each keystroke.
                    boolean invalid$iv = composer2.changed(text);
                    Object it$iv = composer2.rememberedValue();
                    if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
                        it$iv = new Function1() {
                            @Override
                            public Object invoke(Object obj) {
                                invoke((String) obj);
                                return Unit.INSTANCE;
                            }

                            public final void invoke(String it) {
                                Intrinsics.checkNotNullParameter(it, "it");
                                // An empty string is accepted so the field can be cleared. Any
                                // other edit must pass DecimalNumbers.isDecimal. A rejected edit
                                // is dropped and the field keeps its previous text.
                                if (it.length() == 0 || DecimalNumbers.isDecimal(it)) {
                                    IntakeGoalSheetKt.access$setText(text, it);
                                }
                            }
                        };
                        composer2.updateRememberedValue(it$iv);
                    }
                    composer2.endReplaceableGroup();
                    // Receives the current text and the filtering handler; the field only shows
                    // what that handler stored.
                    x0_2.a(text$delegate, (Function1) it$iv, textFieldModifier, false, false, textStyle, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, shape, null, composer2, 384, 24576, 765912);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
            }
        });
        // The save callback is recreated whenever any of the captured values changes.
        Object[] keys = {text, onClickSave, unitSystem, onError};
        $composer.startReplaceableGroup(-568225417);
        boolean invalid$iv = false;
        // Each of the four keys is checked, and any single change forces a new save lambda.
        for (int index = 0; index < 4; index++) {
            invalid$iv |= $composer.changed(keys[index]);
        }
        Object it$iv2 = $composer.rememberedValue();
        if (invalid$iv || it$iv2 == Composer.Companion.getEmpty()) {
            Object value = new Function0() {
                @Override
                public Object H() {
                    save();
                    return Unit.INSTANCE;
                }

                public final void save() {
                    // The text is parsed when save runs. For example, "2.5" gives 2.5, and
                    // onClickSave receives VolumeMeasure(2.5, unitSystem). An empty field gives
                    // null and leads to onError.
                    Number optional = StringsKt.toDoubleOrNull(IntakeGoalSheetKt.access$getText(text));
                    Unit unit = null;
                    if (optional != null) {
                        Function1<? super VolumeMeasure, Unit> function12 = onClickSave;
                        UnitSystem unitSystem1 = unitSystem;
                        double volume = optional.doubleValue();
                        function12.invoke(new VolumeMeasure(volume, unitSystem1));
                        unit = Unit.INSTANCE;
                    }
                    // unit stays null only when parsing failed, so exactly one of onClickSave and
                    // onError is called per save.
                    if (unit == null) {
                        onError.H();
                    }
                }
            };
            it$iv2 = value;
            $composer.updateRememberedValue(value);
        }
        $composer.endReplaceableGroup();
        // Forwards only the modifier's slot (bits 1 to 3 of $changed) and passes the unit label
        // from getPrettyVolumeDisplay as the third argument.
        SheetComponentsKt.SheetSkeleton(modifier2, stringResource, prettyVolumeDisplay, (Function3) content, (Function0) it$iv2, $composer, ($changed & 14) | 3072, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope $this$endRestartGroup = $composer.endRestartGroup();
        if ($this$endRestartGroup != null) {
            final Modifier modifier3 = modifier2;
            $this$endRestartGroup.updateScope(new Function2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int it) {
                    // Restart lambda: re-runs the sheet with the same captured arguments. The
                    // remembered text is not re-seeded from currentGoal.
                    IntakeGoalSheetKt.IntakeGoalSheet(modifier3, unitSystem, currentGoal, onClickSave, onError, composer2, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                }
            });
        }
    }

    /**
     * Reads the current text.
     */
    private static final String getText(MutableState<String> text$delegate) {
        return text$delegate.getValue();
    }

    private static final void setText(MutableState<String> text$delegate, String str) {
        text$delegate.setValue(str);
    }

    // Accessors for the delegated text state, called from the lambdas.
    public static final String access$getText(MutableState text$delegate) {
        return getText(text$delegate);
    }

    /**
     * Writes a new text value to the state.
     */
    public static final void access$setText(MutableState text$delegate, String str) {
        setText(text$delegate, str);
    }
}
