package f9;

/** Semi-renamed kotlin.jvm.internal.DefaultConstructorMarker. */
public final class DefaultConstructorMarker {
    private DefaultConstructorMarker() {
    }
}
