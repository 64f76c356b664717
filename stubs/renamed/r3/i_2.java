package r3;

/** R8 name of androidx.sqlite.db.SupportSQLiteDatabase; l is execSQL. */
public interface i_2 extends androidx.sqlite.db.SupportSQLiteDatabase {
    void l(String sql);
}
