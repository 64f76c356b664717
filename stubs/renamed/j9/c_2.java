package j9;

/** R8 name of kotlin.random.Random; field u is Default. */
public abstract class c_2 extends kotlin.random.Random {
    public static final a_2 u = null;

    c_2() {
    }

    /** Random$Default; f is nextInt(int, int). */
    public abstract static class a_2 extends c_2 {
        a_2() {
        }

        public native int f(int from, int until);
    }
}
