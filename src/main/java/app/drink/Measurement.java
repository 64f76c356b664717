package app.drink;

import kotlin.jvm.internal.Intrinsics;

import java.text.DecimalFormat;

public interface Measurement {
    String printValue(UnitSystem unitSystem, boolean withUnitLabel, String pattern);

    double getValue(UnitSystem unitSystem);

    String getUnitLabel(UnitSystem unitSystem);

    public static final class CC {
        /**
         * Mask bit 2 defaults withUnitLabel to true, and bit 4 defaults pattern to null. A
         * non-null marker throws.
         */
        public static String $default$printValue(Measurement _this, UnitSystem unitSystem, boolean withUnitLabel, String pattern, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: printValue");
            }
            if ((mask & 2) != 0) {
                withUnitLabel = true;
            }
            if ((mask & 4) != 0) {
                pattern = null;
            }
            return _this.printValue(unitSystem, withUnitLabel, pattern);
        }

        /**
         * pattern is a DecimalFormat pattern, not display text, and null falls back to the
         * unit system's pattern. With "0", 1234.6 prints "1235" before the optional label.
         */
        public static String printValue(Measurement _this, UnitSystem inSystem, boolean withUnitLabel, String pattern) {
            Intrinsics.checkNotNullParameter(inSystem, "inSystem");
            StringBuilder sb = new StringBuilder();
            DecimalFormat decimalFormat = pattern != null ? new DecimalFormat(pattern) : new DecimalFormat(UnitFormatKt.getFormatPattern(inSystem));
            sb.append(decimalFormat.format(_this.getValue(inSystem))).append(withUnitLabel ? " " + _this.getUnitLabel(inSystem) : "");
            return sb.toString();
        }
    }
}
