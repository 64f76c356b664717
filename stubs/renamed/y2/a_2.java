package y2;

/** R8 name of androidx.datastore.preferences.PreferenceDataStoreDelegateKt: b is preferencesDataStore$default. */
public final class a_2 {
    private a_2() {
    }

    /**
     * Bodiless native; the real one returns a DataStore delegate.
     */
    public static native kotlin.properties.ReadOnlyProperty b(String name, androidx.datastore.core.handlers.ReplaceFileCorruptionHandler corruptionHandler,
            kotlin.jvm.functions.Function1 produceMigrations, kotlinx.coroutines.CoroutineScope scope, int mask, Object marker);
}
