package q7;

/** R8 name of com.google.firebase.ktx.Firebase: a is INSTANCE. */
public final class a_2 {
    private a_2() {
    }

    public static final a_2 a = null;
}
