package n3;

/** R8 name of androidx.room.EntityDeletionOrUpdateAdapter. */
public abstract class j_2<T> {
    public j_2(androidx.room.RoomDatabase database) {
    }

    /** createQuery */
    public abstract String e();

    /** bind */
    public abstract void i(r3.m_2 statement, T entity);

    /** handle */
    public final native int j(T entity);
}
