package n3;

/** R8 name of androidx.room.CoroutinesRoom: b is execute, a is createFlow. */
public final class f_2 {
    private f_2() {
    }

    public static native <R> Object b(androidx.room.RoomDatabase db, boolean inTransaction,
            java.util.concurrent.Callable<R> callable, kotlin.coroutines.Continuation<? super R> continuation);

    public static native <R> kotlinx.coroutines.flow.c_2<R> a(androidx.room.RoomDatabase db, boolean inTransaction,
            String[] tableNames, java.util.concurrent.Callable<R> callable);
}
