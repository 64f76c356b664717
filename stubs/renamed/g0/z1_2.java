package g0;

/** R8 name of androidx.compose.runtime.SnapshotStateKt; h is mutableStateOf$default. */
public final class z1_2 {
    private z1_2() {
    }

    @SuppressWarnings("rawtypes")
    public static native androidx.compose.runtime.MutableState h(Object value, androidx.compose.runtime.SnapshotMutationPolicy policy, int mask,
            Object marker);
}
