package o3;

/** R8 name of androidx.room.migration.Migration; a is migrate. */
public abstract class a_2 {
    public a_2(int startVersion, int endVersion) {
    }

    public abstract void a(r3.i_2 database);
}
