package app.waterlog;

import java.util.List;

import kotlin.coroutines.Continuation;

import app.drink.WaterLog;

public interface WaterLogDao {

    /**
     * Completes with the insert's row id. A row with the same id is replaced.
     */
    Object insert(WaterLog waterLog, Continuation<? super Long> continuation);

    /**
     * Logs with a date strictly between the two bounds, observed for table changes.
     */
    kotlinx.coroutines.flow.Flow<List<WaterLog>> getLogsBetween(long startingDate, long endingDate);

    void delete(WaterLog waterLog);

    int count();
}
