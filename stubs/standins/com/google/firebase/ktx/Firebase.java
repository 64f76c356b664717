/* Stand-in for Firebase's Firebase object (see FirebaseAnalytics): the receiver of Firebase.analytics. */
package com.google.firebase.ktx;

public final class Firebase {
    public static final Firebase INSTANCE = new Firebase();

    private Firebase() {
    }
}
