package n3;

/** R8 name of androidx.room.RoomSQLiteQuery. */
public abstract class z_2 implements androidx.sqlite.db.SupportSQLiteQuery {
    /** acquire */
    public static native z_2 c(String query, int argumentCount);

    /** bindLong */
    public native void C(int index, long value);

    /** release */
    public native void n();
}
