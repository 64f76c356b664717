package repository

import app.drink.WaterLog
import app.waterlog.WaterLogDao
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * The water logs, kept by Room. Days are local days in the system time zone; the DAO's bounds are
 * exclusive, so a day runs from one millisecond before its start to the start of the next day.
 */
class WaterRepository(private val dao: WaterLogDao) {

    suspend fun insert(log: WaterLog) {
        dao.insert(log)
    }

    /** The DAO deletes blocking, so this moves to IO whatever thread calls it. */
    suspend fun delete(log: WaterLog) = withContext(Dispatchers.IO) { dao.delete(log) }

    /** The logs of one day, updated on every change to the table. */
    fun getLogs(date: LocalDate): Flow<List<WaterLog>> =
        dao.getLogsBetween(startOf(date) - 1, startOf(date.plusDays(1)))

    /** The logs of the month that holds the given day. */
    fun getLogsForMonth(month: LocalDate): Flow<List<WaterLog>> {
        val first = month.withDayOfMonth(1)
        return dao.getLogsBetween(startOf(first) - 1, startOf(first.plusMonths(1)))
    }

    /** The logs from the start of the given day on. */
    fun observeLogs(startDay: LocalDate): Flow<List<WaterLog>> =
        dao.getLogsBetween(startOf(startDay) - 1, Long.MAX_VALUE)

    /** How many distinct days have at least one log. */
    suspend fun countUniqueDays(): Int =
        dao.getLogsBetween(Long.MIN_VALUE, Long.MAX_VALUE).first()
            .map { Instant.ofEpochMilli(it.date).atZone(ZoneId.systemDefault()).toLocalDate() }
            .distinct()
            .size

    private fun startOf(date: LocalDate): Long =
        date.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
}
