/*
 * Lists the three unit systems and attaches per-system defaults, plus a companion that picks a
 * system from the default locale's country code. detectFromLocale reads the country, upper-cases
 * it under the default locale's rules, and maps the result to a system.
 */
package app.drink;

import java.util.Locale;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum UnitSystem {
    IMPERIAL,
    IMPERIAL_US,
    METRIC;

    public static final UnitSystemDetector Companion = new UnitSystemDetector(null);

    /**
     * Both imperial variants share one increment and METRIC has a separate, larger one. An enum
     * constant without a case here would reach the default branch and throw.
     */
    public final int getDefaultIncrement() {
        switch (this) {
            case IMPERIAL:
            case IMPERIAL_US:
                return 30;
            case METRIC:
                return 800;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public final int getMinimumInterval() {
        // Gives the same result, zero, for every system.
        return 0;
    }

    public static final class UnitSystemDetector {
        private UnitSystemDetector() {
        }

        public /* synthetic */ UnitSystemDetector(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        // GB, LR and MM use imperial units, US uses US customary units, all others metric.
        public final UnitSystem detectFromLocale() {
            String country = Locale.getDefault().getCountry();
            Intrinsics.checkNotNullExpressionValue(country, "getDefault().country");
            Locale locale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
            String upperCase = country.toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(locale)");
            // The hash comparison only narrows the candidates. Each branch still checks equals, so
            // a different code with a colliding hash falls through to METRIC.
            int hashCode = upperCase.hashCode();
            if (hashCode != 2267) {
                if (hashCode != 2438) {
                    if (hashCode != 2464) {
                        if (hashCode != 2718 || !upperCase.equals("US")) {
                            return UnitSystem.METRIC;
                        }
                        return UnitSystem.IMPERIAL_US;
                    } else if (!upperCase.equals("MM")) {
                        return UnitSystem.METRIC;
                    }
                } else if (!upperCase.equals("LR")) {
                    return UnitSystem.METRIC;
                }
            } else if (!upperCase.equals("GB")) {
                return UnitSystem.METRIC;
            }
            return UnitSystem.IMPERIAL;
        }
    }
}
