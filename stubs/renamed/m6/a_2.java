package m6;

/** R8 name of com.google.firebase.analytics.ktx.AnalyticsKt: a is getAnalytics (Firebase.analytics). */
public final class a_2 {
    private a_2() {
    }

    public static native com.google.firebase.analytics.FirebaseAnalytics a(q7.a_2 firebase);
}
