package app.analytics;

import android.content.Context;

import c4.b_2;
import d4.c_2;
import f9.o_2;

/**
 * Builds the client config once per instance; getConfig returns that same object.
 */
public final class ClientConfigFactory {
    private final b_2 clientConfig;

    public ClientConfigFactory(String apiKey, Context context) {
        o_2.j(apiKey, "apiKey");
        o_2.j(context, "context");

        // Only the application context is kept, so a short-lived Activity passed in is not held by
        // the config.
        Context appContext = context.getApplicationContext();
        o_2.i(appContext, "context.applicationContext");

        // The same config object Ampli.load hands to the client afterwards.
        c_2 defaultInstance = AmpliDefaults.getConfig();

        clientConfig = new b_2(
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
                defaultInstance,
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

    public final b_2 getConfig() {
        return clientConfig;
    }
}
