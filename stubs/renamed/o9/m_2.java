package o9;

/** R8 name of kotlin.text.StringsKt; f is toDoubleOrNull. */
public final class m_2 {
    private m_2() {
    }

    public static native Double f(String string);
}
