package p3;

/** R8 name of androidx.room.util.DBUtil; b is query. */
public final class b_2 {
    private b_2() {
    }

    public static native android.database.Cursor b(androidx.room.RoomDatabase db,
            androidx.sqlite.db.SupportSQLiteQuery query, boolean maybeCopy, android.os.CancellationSignal signal);
}
