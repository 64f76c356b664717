package n3;

/** R8 name of androidx.room.EntityInsertionAdapter. */
public abstract class k_2<T> {
    public k_2(androidx.room.RoomDatabase database) {
    }

    /** createQuery */
    public abstract String e();

    /** bind */
    public abstract void i(r3.m_2 statement, T entity);

    /** insertAndReturnId */
    public final native long j(T entity);
}
