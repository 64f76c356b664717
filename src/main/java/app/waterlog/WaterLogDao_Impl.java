/*
 * Implements the water log DAO over a Room database, storing each WaterLog as a row of water_logs
 * with its two enums saved as text names. Inserts and deletes go through Room entity adapters
 * inside a transaction. The insert runs as a coroutine through CoroutinesRoom, while the delete
 * blocks the calling thread. getLogsBetween returns a Flow that reruns its query whenever
 * water_logs changes and rebuilds WaterLog objects from each cursor row, and count reads a single
 * aggregate. The enum converters for writing and reading must stay in step, since stored text with
 * no matching case makes a read throw.
 */
package app.waterlog;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.coroutines.Continuation;

import app.drink.Beverage;
import app.drink.UnitSystem;
import app.drink.WaterLog;

public final class WaterLogDao_Impl implements WaterLogDao {
    private final RoomDatabase __db;
    /**
     * Built once in the constructor and shared by every insert call.
     */
    private final EntityInsertionAdapter<WaterLog> __insertionAdapterOfWaterLog;
    private final EntityDeletionOrUpdateAdapter<WaterLog> __deletionAdapterOfWaterLog;

    public WaterLogDao_Impl(androidx.room.RoomDatabase database) {
        __db = database;
        __insertionAdapterOfWaterLog = new EntityInsertionAdapter<WaterLog>(database) {
            @Override
            public String createQuery() {
                // OR REPLACE makes a log whose id already exists overwrite that row instead of
                // failing. The column order here must match the placeholder indexes set in bind()
                // below.
                return "INSERT OR REPLACE INTO `water_logs` (`id`,`date`,`value`,`unitSystem`,`beverage`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, WaterLog waterLog) {
                // bindString rejects null, so a null id is bound explicitly as SQL NULL.
                if (waterLog.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, waterLog.getId());
                }
                // The date is stored as a raw long, and getLogsBetween compares against this same
                // number.
                statement.bindLong(2, waterLog.getDate());
                statement.bindDouble(3, waterLog.getValue());
                // Enums are stored by name, for example UnitSystem.METRIC becomes the text METRIC;
                // a null enum binds NULL.
                if (waterLog.getUnitSystem() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, WaterLogDao_Impl.this.__UnitSystem_enumToString(waterLog.getUnitSystem()));
                }
                if (waterLog.getBeverage() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, WaterLogDao_Impl.this.__Beverage_enumToString(waterLog.getBeverage()));
                }
            }
        };
        // Deletion matches on id alone, so the log's other fields do not affect which row is
        // removed.
        __deletionAdapterOfWaterLog = new EntityDeletionOrUpdateAdapter<WaterLog>(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM `water_logs` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, WaterLog waterLog) {
                if (waterLog.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, waterLog.getId());
                }
            }
        };
    }

    /**
     * Maps each Beverage to text equal to its constant name, for example energyDrink to
     * "energyDrink". The default case throws for a constant that has no case here.
     */
    private String __Beverage_enumToString(Beverage beverage) {
        if (beverage == null) {
            return null;
        }
        switch (beverage) {
            case water:
                return "water";
            case coffee:
                return "coffee";
            case tea:
                return "tea";
            case juice:
                return "juice";
            case beer:
                return "beer";
            case milk:
                return "milk";
            case energyDrink:
                return "energyDrink";
            case wine:
                return "wine";
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + beverage);
        }
    }

    /**
     * This is the inverse of __Beverage_enumToString. The match is case-sensitive, so "Water"
     * throws instead of mapping to water; null maps to null.
     */
    private Beverage __Beverage_stringToEnum(String value) {
        if (value == null) {
            return null;
        }
        switch (value) {
            case "energyDrink":
                return Beverage.energyDrink;
            case "coffee":
                return Beverage.coffee;
            case "tea":
                return Beverage.tea;
            case "beer":
                return Beverage.beer;
            case "milk":
                return Beverage.milk;
            case "wine":
                return Beverage.wine;
            case "juice":
                return Beverage.juice;
            case "water":
                return Beverage.water;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
        }
    }

    /**
     * Same scheme as the Beverage mapping: the text is the constant name, and null passes through.
     */
    private String __UnitSystem_enumToString(UnitSystem unitSystem) {
        if (unitSystem == null) {
            return null;
        }
        switch (unitSystem) {
            case IMPERIAL:
                return "IMPERIAL";
            case IMPERIAL_US:
                return "IMPERIAL_US";
            case METRIC:
                return "METRIC";
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + unitSystem);
        }
    }

    /**
     * Any text other than the three exact names, such as "metric", throws.
     */
    private UnitSystem __UnitSystem_stringToEnum(String value) {
        if (value == null) {
            return null;
        }
        switch (value) {
            case "METRIC":
                return UnitSystem.METRIC;
            case "IMPERIAL_US":
                return UnitSystem.IMPERIAL_US;
            case "IMPERIAL":
                return UnitSystem.IMPERIAL;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
        }
    }

    /**
     * No type converter classes are needed, because the private methods above convert the enums.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Object insert(WaterLog waterLog, Continuation<? super Long> continuation) {
        // With inTransaction set to true, CoroutinesRoom runs the Callable on Room's transaction
        // executor and resumes the continuation with the returned row id.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Long>() {
            @Override
            public Long call() {
                WaterLogDao_Impl.this.__db.beginTransaction();
                try {
                    // This returns the SQLite rowid of the written row, not the text id column.
                    long id = WaterLogDao_Impl.this.__insertionAdapterOfWaterLog.insertAndReturnId(waterLog);
                    // setTransactionSuccessful() is reached only after a successful insert.
                    // endTransaction() runs on every path, including when the insert throws.
                    WaterLogDao_Impl.this.__db.setTransactionSuccessful();
                    return id;
                } finally {
                    WaterLogDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public kotlinx.coroutines.flow.Flow<List<WaterLog>> getLogsBetween(long startingDate, long endingDate) {
        // The bounds are strict: with startingDate 100 and endingDate 200, rows dated 100 or 200
        // are left out and rows dated 101 through 199 are returned.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from water_logs where date > ? and date < ?", 2);
        query.bindLong(1, startingDate);
        query.bindLong(2, endingDate);
        // The false flag means no transaction. The table array makes the Flow rerun call() after
        // each change Room tracks on water_logs.
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"water_logs"}, new Callable<List<WaterLog>>() {
            @Override
            public List<WaterLog> call() {
                // This runs once per emission, so every change yields a fresh list. The cursor is
                // closed in finally even when a column lookup throws.
                Cursor cursor = androidx.room.util.DBUtil.query(WaterLogDao_Impl.this.__db, query, false, null);
                List<WaterLog> list;
                try {
                    // Columns are found by name, not position, so SELECT * still maps correctly if
                    // the column order differs; a missing column throws.
                    int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int dateIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "date");
                    int valueIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "value");
                    int unitSystemIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "unitSystem");
                    int beverageIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "beverage");
                    // Presized to the row count. An empty result gives an empty list, not null.
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                        long date = cursor.getLong(dateIndex);
                        double value = cursor.getDouble(valueIndex);
                        // A NULL unitSystem or beverage column reads as null. Unknown text throws
                        // from the converter and aborts this emission.
                        UnitSystem unitSystem = WaterLogDao_Impl.this.__UnitSystem_stringToEnum(cursor.getString(unitSystemIndex));
                        Beverage beverage = WaterLogDao_Impl.this.__Beverage_stringToEnum(cursor.getString(beverageIndex));
                        list.add(new WaterLog(id, date, value, unitSystem, beverage));
                    }
                } finally {
                    cursor.close();
                }
                return list;
            }

            // The query is built once per getLogsBetween call and reused by every run of call(),
            // so release() runs only when this Callable is finalized.
            @Override
            protected void finalize() {
                query.release();
            }
        });
    }

    @Override
    public void delete(WaterLog waterLog) {
        // Fails fast when called inside a suspending transaction, because this method does its
        // blocking write on the calling thread.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle binds the log's id and runs the DELETE. An id that matches no row deletes
            // nothing and raises no error.
            __deletionAdapterOfWaterLog.handle(waterLog);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int count() {
        // The second argument is zero because the statement has no placeholders.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT count(*) from water_logs", 0);
        __db.assertNotSuspendingTransaction();
        Cursor cursor = androidx.room.util.DBUtil.query(__db, query, false, null);
        try {
            // count(*) returns one row even for an empty table, giving 0, so the fallback is
            // reached only if the cursor has no row.
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
            // Here the query serves a single read, so release() runs right after it.
            query.release();
        }
    }
}
