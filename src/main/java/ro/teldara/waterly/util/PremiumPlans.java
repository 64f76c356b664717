/*
 * Maps a plan id string to string resource ids. The monthly and yearly ids each get their own
 * title and billing-strategy strings, and any other id falls back to R.string.waterly_premium for
 * both.
 */
package ro.teldara.waterly.util;

import kotlin.jvm.internal.Intrinsics;

import ro.teldara.waterly.R;

public final class PremiumPlans {
    public static final PremiumPlans INSTANCE = new PremiumPlans();

    private PremiumPlans() {
    }

    public final int getBillStrategyRes(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        // The comparison is exact and case-sensitive, so an id with different case or extra spaces
        // gets the fallback resource.
        return Intrinsics.areEqual(id, "water-hero-premium-monthly") ? R.string.paywal_monthly_bill_strategy : (Intrinsics.areEqual(id, "water-hero-premium-yearly") ? R.string.paywall_yearly_bill_strategy : R.string.waterly_premium);
    }

    public final int getTitleRes(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        return Intrinsics.areEqual(id, "water-hero-premium-monthly") ? R.string.waterly_monthly : (Intrinsics.areEqual(id, "water-hero-premium-yearly") ? R.string.waterly_yearly : R.string.waterly_premium);
    }
}
