package n3;

/** R8 name of androidx.room.RoomDatabase. */
public abstract class w_2 extends androidx.room.RoomDatabase {
    /** assertNotSuspendingTransaction */
    public native void d();

    /** beginTransaction */
    public native void e();

    /** setTransactionSuccessful */
    public native void B();

    /** endTransaction */
    public native void i();
}
