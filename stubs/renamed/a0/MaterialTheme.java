package a0;

/** Semi-renamed androidx.compose.material.MaterialTheme. */
public final class MaterialTheme {
    /**
     * Null here, unlike Compose's singleton instance.
     */
    public static final MaterialTheme INSTANCE = null;
    public static final int $stable = 0;

    private MaterialTheme() {
    }

    public native Colors getColors(androidx.compose.runtime.Composer composer, int changed);
}
