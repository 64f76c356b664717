/*
 * Builds the Amplitude client configuration for one API key at construction and hands the same
 * object out through getConfig. The configuration gets the application context derived from the
 * passed context and the shared Plan from AmpliDefaults. Ampli.load then creates the client from
 * it.
 */
package app.analytics;

import android.content.Context;

import com.amplitude.android.Configuration;
import com.amplitude.core.events.Plan;
import kotlin.jvm.internal.Intrinsics;

public final class ClientConfigFactory {
    private final Configuration clientConfig;

    public ClientConfigFactory(String apiKey, Context context) {
        Intrinsics.checkNotNullParameter(apiKey, "apiKey");
        Intrinsics.checkNotNullParameter(context, "context");

        // The configuration keeps the application-wide context rather than the caller's, so it
        // does not hold on to a shorter-lived context such as an Activity.
        Context appContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(appContext, "context.applicationContext");

        Plan plan = AmpliDefaults.getConfig();

        // Only the key, the context and the plan are set by position here; the other slots receive
        // zeros, false or null.
        clientConfig = new Configuration(
                apiKey,
                appContext,
                0,
                0,
                null,
                false,
                null,
                null,
                null,
                null,
                null,
                0,
                false,
                null,
                null,
                plan,
                null,
                false,
                false,
                false,
                null,
                false,
                false,
                false,
                0L,
                false,
                0L,
                null,
                268402684,
                null
        );
    }

    public final Configuration getConfig() {
        return clientConfig;
    }
}
