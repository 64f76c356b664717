package o9;

/** R8 name of kotlin.text.Regex; d is matches. */
public final class j_2 {
    public j_2(String pattern) {
    }

    public native boolean d(CharSequence input);
}
