/*
 * Formats a millisecond duration as locale-aware text by walking Unit from DAY down to a chosen
 * smallest unit. For each unit, convertToDurationUnit turns the current millis into a count of
 * that unit through a_2.J, and format then updates millis before moving to the next, smaller unit.
 * unitLabel supplies a narrow ICU unit name on API 28 and later, or a fixed English abbreviation
 * on older devices. Equality, hashing and toString depend only on the locale.
 */
package ro.teldara.waterly.util;

import android.icu.text.MeasureFormat;
import android.icu.util.MeasureUnit;
import android.os.Build;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import p9.a_2;
import p9.c_2;
import p9.d_2;

import t8.q_2;

public final class DurationFormat {
    /**
     * Used both for NumberFormat and for unit labels, and fixed after construction.
     */
    private final Locale locale;

    public DurationFormat() {
        // Passes mask 1 so the bridge constructor substitutes Locale.getDefault() for the null
        // locale.
        this(null, 1, null);
    }

    public DurationFormat(Locale locale) {
        Intrinsics.checkNotNullParameter(locale, "locale");
        this.locale = locale;
    }

    /**
     * A Kotlin default-argument bridge: when bit 0 of n is set, the passed locale is ignored and
     * may be null.
     */
    public DurationFormat(Locale locale, int n, DefaultConstructorMarker defaultMarker) {
        this((n & 1) != 0 ? Locale.getDefault() : locale);
    }

    /**
     * Maps the unit by ordinal to its d_2 counterpart and returns a_2.J(millis, that unit); the
     * default branch is unreachable while Unit keeps five constants.
     */
    private final long convertToDurationUnit(Unit unit, long millis) {
        d_2 durationUnit;
        switch (unit.ordinal()) {
            case 0: {
                durationUnit = d_2.DAYS;
                break;
            }
            case 1: {
                durationUnit = d_2.HOURS;
                break;
            }
            case 2: {
                durationUnit = d_2.MINUTES;
                break;
            }
            case 3: {
                durationUnit = d_2.SECONDS;
                break;
            }
            case 4: {
                durationUnit = d_2.MILLISECONDS;
                break;
            }
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
        return a_2.J(millis, durationUnit);
    }

    private final String unitLabel(Unit unit) {
        String string;
        // Below API 28 (P) the labels come from fixed English text, so they ignore the locale.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // NARROW width asks ICU for its shortest unit name.
            MeasureFormat format = MeasureFormat.getInstance(this.locale, MeasureFormat.FormatWidth.NARROW);
            switch (unit.ordinal()) {
                case 0: {
                    string = format.getUnitDisplayName(MeasureUnit.DAY);
                    break;
                }
                case 1: {
                    string = format.getUnitDisplayName(MeasureUnit.HOUR);
                    break;
                }
                case 2: {
                    string = format.getUnitDisplayName(MeasureUnit.MINUTE);
                    break;
                }
                case 3: {
                    string = format.getUnitDisplayName(MeasureUnit.SECOND);
                    break;
                }
                case 4: {
                    string = format.getUnitDisplayName(MeasureUnit.MILLISECOND);
                    break;
                }
                default: {
                    throw new NoWhenBranchMatchedException();
                }
            }
        } else {
            switch (unit.ordinal()) {
                case 0: {
                    string = "day";
                    break;
                }
                case 1: {
                    string = "hour";
                    break;
                }
                case 2: {
                    string = "min";
                    break;
                }
                case 3: {
                    string = "sec";
                    break;
                }
                case 4: {
                    string = "msec";
                    break;
                }
                default: {
                    throw new NoWhenBranchMatchedException();
                }
            }
        }
        return string;
    }

    // Lists every non-zero unit down to smallestUnit; if none is non-zero, shows zero of smallestUnit.
    public final String format(long millis, Unit smallestUnit) {
        Intrinsics.checkNotNullParameter(smallestUnit, "smallestUnit");
        // Holds "count label" pieces in unit order; they are joined with single spaces at the end.
        ArrayList<String> parts = new ArrayList<String>();
        for (Unit unit : Unit.values()) {
            long part = this.convertToDurationUnit(unit, millis);
            d_2 durationUnit;
            // This is the same ordinal-to-d_2 mapping as in convertToDurationUnit, and the two
            // must change together or the count and the update would use different units.
            switch (unit.ordinal()) {
                case 0: {
                    durationUnit = d_2.DAYS;
                    break;
                }
                case 1: {
                    durationUnit = d_2.HOURS;
                    break;
                }
                case 2: {
                    durationUnit = d_2.MINUTES;
                    break;
                }
                case 3: {
                    durationUnit = d_2.SECONDS;
                    break;
                }
                case 4: {
                    durationUnit = d_2.MILLISECONDS;
                    break;
                }
                default: {
                    throw new NoWhenBranchMatchedException();
                }
            }
            // millis is replaced by a_2.H of itself and the count converted back through c_2.p, so
            // the next, smaller unit is read from this updated value and not from the original
            // input.
            millis = a_2.H(millis, c_2.p(part, durationUnit));
            String label = this.unitLabel(unit);
            // Zero counts add nothing, so a zero unit between two non-zero ones leaves no "0"
            // entry.
            if (part > 0L) {
                parts.add(NumberFormat.getInstance(this.locale).format(part) + " " + label);
            }
            // Units finer than smallestUnit are never reached because of the break below.
            if (unit != smallestUnit) continue;
            String formatedValue = NumberFormat.getInstance(this.locale).format(0L);
            // parts can only be empty here if every count up to smallestUnit was zero; one zero of
            // smallestUnit is then added, so the result is never empty.
            if (parts.isEmpty()) {
                parts.add(formatedValue + " " + label);
            }
            break;
        }
        // Joins parts through q_2.c0 with a single space as the separator.
        return q_2.c0(parts, " ", null, null, 0, null, null, 62, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DurationFormat)) {
            return false;
        }
        DurationFormat durationFormat = (DurationFormat) other;
        // Only the locale decides equality, in step with hashCode.
        if (!Intrinsics.areEqual(this.locale, durationFormat.locale)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.locale.hashCode();
    }

    @Override
    public String toString() {
        return "DurationFormat(locale=" + this.locale + ")";
    }

    /**
     * Declaration order is relied on by every ordinal switch and by the loop in format. Keep it
     * from largest to smallest.
     */
    public enum Unit {
        DAY,
        HOUR,
        MINUTE,
        SECOND,
        MILLISECOND
    }
}
