package u4;

/** R8 name of the picker library's WheelTimePickerKt (stand-in: picker.WheelTimePickerKt); a is WheelTimePicker. */
public final class a_2 {
    private a_2() {
    }

    /**
     * Bodiless native: calling it throws UnsatisfiedLinkError, unlike the real composable.
     */
    @SuppressWarnings("rawtypes")
    public static native void a(androidx.compose.ui.Modifier modifier, java.time.LocalTime startTime,
            java.time.LocalTime minTime, java.time.LocalTime maxTime, picker.TimeFormat timeFormat, long size,
            int rowCount, r1.h0_2 textStyle, long textColor, v4.j_2 selectorProperties,
            kotlin.jvm.functions.Function1 onSnappedTime, androidx.compose.runtime.Composer composer, int changed,
            int changed1, int defaults);
}
