package o3;

/** R8 name of androidx.room.migration.Migration; a is migrate. */
public abstract class a_2 extends androidx.room.migration.Migration {
    public a_2(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    public abstract void a(r3.i_2 database);

    @Override
    public void migrate(androidx.sqlite.db.SupportSQLiteDatabase database) {
    }
}
