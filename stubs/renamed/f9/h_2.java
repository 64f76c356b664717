package f9;

/** R8 name of kotlin.jvm.internal.DefaultConstructorMarker. */
public final class h_2 {
    private h_2() {
    }
}
