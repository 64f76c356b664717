/*
 * Exposes a preferences DataStore for any Context through a static getter. The getter reads one
 * shared read-only property delegate and passes it the single KProperty held in propertyDelegates.
 */
package app.analytics2;

import android.content.Context;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class DataStoreKt {

     /* ================= DATASTORE ================= */

    static final kotlin.reflect.KProperty<Object>[] propertyDelegates = new kotlin.reflect.KProperty[]{Reflection.property1(new PropertyReference1Impl(
            DataStoreKt.class, "dataStore",
            "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1))};

    /**
     * Built once when the class loads, from the name "preferences", and then shared by every
     * getDataStore call.
     */
    private static final kotlin.properties.ReadOnlyProperty dataStoreDelegate =
            y2.a_2.b(
                    "preferences",
                    null, null, null, 14, null);

    public static final androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences> getDataStore(Context $this$dataStore) {
        // The Context is the delegate's receiver and propertyDelegates[0] its property; the result
        // is cast to DataStore.
        return (androidx.datastore.core.DataStore) dataStoreDelegate.getValue($this$dataStore, propertyDelegates[0]);
    }
}
