/*
 * Stand-in for Firebase Crashlytics (the Firebase SDK is not served by the registry): it sends
 * nothing and records each logged message, in order, where tests can read it.
 */
package com.google.firebase.crashlytics;

import java.util.ArrayList;
import java.util.List;

public final class FirebaseCrashlytics {
    /** Every message logged in this process. */
    public static final List<String> loggedMessages = new ArrayList<>();

    private static final FirebaseCrashlytics instance = new FirebaseCrashlytics();

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return instance;
    }

    public void log(String message) {
        synchronized (loggedMessages) {
            loggedMessages.add(message);
        }
    }
}
