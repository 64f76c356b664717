package app.analytics2;

import android.content.Context;

import f9.e0_2;
import f9.x_2;

public final class DataStoreKt {

     /* ================= DATASTORE ================= */

    static final m9.h_2<Object>[] propertyDelegates = new m9.h_2[]{(m9.h_2) e0_2.g(new x_2(
            DataStoreKt.class, "dataStore",
            "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1))};

    /**
     * The name "preferences" is passed to the delegate's construction, and changing it changes
     * which store is used.
     */
    private static final i9.a_2 dataStoreDelegate =
            y2.a_2.b(
                    "preferences",
                    null, null, null, 14, null);

    /**
     * Each call goes through the one shared delegate, using entry 0 of propertyDelegates.
     */
    public static final w2.f_2<z2.d_2> getDataStore(Context $this$dataStore) {
        return (w2.f_2) dataStoreDelegate.a($this$dataStore, propertyDelegates[0]);
    }
}
