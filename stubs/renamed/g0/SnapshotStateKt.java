package g0;

/** Alias of androidx.compose.runtime.SnapshotStateKt (member names are real). */
public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    /**
     * Bodiless native here, whereas Compose's mutableStateOf creates the MutableState.
     */
    @SuppressWarnings("rawtypes")
    public static native androidx.compose.runtime.MutableState mutableStateOf$default(Object value,
            androidx.compose.runtime.SnapshotMutationPolicy policy, int mask, Object marker);
}
