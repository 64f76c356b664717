package z2;

/** R8 name of androidx.datastore.preferences.core.Preferences. */
public abstract class d_2 {
}
