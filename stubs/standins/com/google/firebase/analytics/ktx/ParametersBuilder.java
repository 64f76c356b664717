/* Stand-in for Firebase Analytics' ParametersBuilder (see FirebaseAnalytics): event parameters. */
package com.google.firebase.analytics.ktx;

import android.os.Bundle;

/**
 * Lacks Firebase's long and Bundle param overloads.
 */
public final class ParametersBuilder {
    private final Bundle bundle = new Bundle();

    public final Bundle getBundle() {
        return bundle;
    }

    public final void param(String key, String value) {
        bundle.putString(key, value);
    }

    public final void param(String key, double value) {
        bundle.putDouble(key, value);
    }
}
