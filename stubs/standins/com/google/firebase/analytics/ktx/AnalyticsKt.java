/* Stand-in for Firebase Analytics' Firebase.analytics (see FirebaseAnalytics). */
package com.google.firebase.analytics.ktx;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.ktx.Firebase;

public final class AnalyticsKt {
    private AnalyticsKt() {
    }

    public static final FirebaseAnalytics getAnalytics(Firebase firebase) {
        // Null context, unlike Firebase, which passes the default app's.
        return FirebaseAnalytics.getInstance(null);
    }
}
