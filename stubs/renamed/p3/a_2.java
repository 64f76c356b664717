package p3;

/** R8 name of androidx.room.util.CursorUtil; d is getColumnIndexOrThrow. */
public final class a_2 {
    private a_2() {
    }

    public static native int d(android.database.Cursor cursor, String name);
}
