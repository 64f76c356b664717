package g0;

public final class ComposablesKt {
    private ComposablesKt() {
    }

    public static native void invalidApplier();

    public static native void c();  // invalidApplier
}
