package g0;

/** R8 name of androidx.compose.runtime.SnapshotStateKt. */
public final class z1_2 {
    private z1_2() {
    }

    /** mutableStateOf$default */
    public static native v0_2<?> h(Object value, androidx.compose.runtime.SnapshotMutationPolicy<?> policy, int mask,
            Object marker);
}
