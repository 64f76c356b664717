package f9;

/** Alias of kotlin.jvm.internal.DefaultConstructorMarker. */
/** Semi-renamed kotlin.jvm.internal.DefaultConstructorMarker. */
public final class DefaultConstructorMarker {
    private DefaultConstructorMarker() {
    }
}
