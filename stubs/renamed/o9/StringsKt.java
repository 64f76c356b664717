package o9;

/** Alias of kotlin.text.StringsKt (member names are real). */
public final class StringsKt {
    private StringsKt() {
    }

    public static native Double toDoubleOrNull(String string);
}
