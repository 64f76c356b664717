package r3;

/** R8 name of androidx.sqlite.db.SupportSQLiteStatement. */
public interface m_2 extends androidx.sqlite.db.SupportSQLiteStatement {
    /** bindNull */
    void U(int index);

    /** bindString */
    void m(int index, String value);

    /** bindLong */
    void C(int index, long value);

    /** bindDouble */
    void s(int index, double value);
}
